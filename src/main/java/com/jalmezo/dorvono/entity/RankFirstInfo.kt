/*
 * Bundles a FansRankGiftInfo with two mutable Int fields, impactRankType and toRankNo.
 */
package com.jalmezo.dorvono.entity

import com.torvenix.dorvono.room.entity.FansRankGiftInfo

data class RankFirstInfo(
    var giftInfo: FansRankGiftInfo,
    var impactRankType:Int,
    var toRankNo:Int,
)
