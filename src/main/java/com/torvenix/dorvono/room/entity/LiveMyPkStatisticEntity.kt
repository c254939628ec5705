package com.torvenix.dorvono.room.entity

/**
 * @Description pk统计
 */
data class LiveMyPkStatisticEntity(
    val earnings: Long,
    val lostCount: Int,
    val totalCount: Int,
    val userId: Long,
    val winCount: Int,
    val winRate: Double
)
