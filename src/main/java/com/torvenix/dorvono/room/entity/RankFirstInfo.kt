/*
 * Value pairing a fans rank gift with its impact rank type and the rank number it moves to.
 */
package com.torvenix.dorvono.room.entity

data class RankFirstInfo(var giftInfo: FansRankGiftInfo, var impactRankType: Int, var toRankNo: Int)
