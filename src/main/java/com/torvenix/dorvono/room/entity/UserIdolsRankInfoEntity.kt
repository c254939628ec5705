/*
 * Holds one idols ranking snapshot for a single target user, with mutable defaulted fields.
 */
package com.torvenix.dorvono.room.entity

/**
 * Unlike the other numeric fields, anonymousFlag defaults to 1.
 */
data class UserIdolsRankInfoEntity(
    var naturalWeekStr: String = "",
    var lastTime: Long = 0,
    var showRankSize: Int = 0,
    var toUserId: Long = 0,
    var toUserSex: Int = 0,
    var anonymousFlag: Int = 1,
    var rankList: ArrayList<IdolsRank> = ArrayList()
)
