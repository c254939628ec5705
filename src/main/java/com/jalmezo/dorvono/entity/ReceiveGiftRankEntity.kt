/*
 * Groups a gift with its receiver, its sender and a ranked user list; absent users stay null.
 */
package com.jalmezo.dorvono.entity

import com.jalmezo.commonmodule.entity.GiftInfo

data class ReceiveGiftRankEntity(
    val giftInfo: GiftInfo? = null,
    val rankList: List<RankUserInfo> = arrayListOf(),
    val recUserInfo: RankUserInfo? = null,
    val sendUserInfo: RankUserInfo? = null,
)
