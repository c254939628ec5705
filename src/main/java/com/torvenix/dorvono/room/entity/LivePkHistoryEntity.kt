package com.torvenix.dorvono.room.entity

/**
 * @Description pk记录
 */
data class LivePkHistoryEntity(
    val lostCount: Int,
    val pkRecords: List<MyLivePkWinInfo>,
    val winCount: Int
)
