/*
 * Holds one user's ranking record: rank number, earnings, energy, profile and country details,
 * plus level and status flags.
 */
package com.torvenix.dorvono.room.entity

/**
 * Every property has a default, so it can be built with no arguments; only userShowStatus starts
 * at 1.
 */
data class MyselfRankInfo(
        var anonymousFlag: Int = 0,
        var countryFlagUrl: String = "",
        var countryName: String = "",
        var countryNo: Int = 0,
        var earning: Long = 0L,
        var nickName: String = "",
        var no: Int = 0,
        var sex: Int = 0,
        var subscribeLevel: Int = 0,
        var userPic: String = "",
        var userid: Long = 0,
        var videoState: Int = 0,
        var userShowStatus: Int = 1,
        var vlevel: Int = 0,
        var energys: Long = 0,
)
