package com.jalmezo.commonmodule.entity

/**
 * Pairs an Int live status with an optional LiveListEntity room info, which defaults to null when
 * absent.
 */
data class UserRoomStatusEntity(
    val liveStatus : Int,
    val roomInfo : LiveListEntity? = null,
)
