/*
 * Holds one fans ranking snapshot: the rank list, the viewer's own entry, the target user, total
 * earnings and two fixed-gift rank-up entries, all mutable so it can start empty.
 */
package com.torvenix.dorvono.room.entity

import com.jalmezo.commonmodule.entity.UserInfo

/**
 * Defaults are zeros, empty strings and lists, and nulls, except fixedGiftRankNotice, which starts
 * true.
 */
data class UserFansRankInfoEntity(
    var lastTime: Long = 0,
    var myselfRankInfo: MyselfRankInfo? = null,
    var isNaturalWeek: Int = 0,
    var naturalWeekStr: String = "",
    var rankList: ArrayList<Rank> = ArrayList(),
    var totalEarning: Long = 0,
    var showRankSize: Int = 0,
    var toUserInfo: UserInfo? = null,
    var firstUserEnergyRankList: List<Rank> = ArrayList(),
    var fixedGiftRankUpInfoOne: RankFirstInfo? = null,
    var fixedGiftRankUpInfoTwo: RankFirstInfo? = null,
    var fixedGiftRankNotice: Boolean = true
)
