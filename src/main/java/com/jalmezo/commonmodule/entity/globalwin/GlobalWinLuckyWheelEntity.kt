package com.jalmezo.commonmodule.entity.globalwin

/**
 * Server-wide notice of a lucky wheel win: who bet, the wheel's result, the diamonds won and the
 * room it came from.
 */
data class GlobalWinLuckyWheelEntity(
    var roomId: Long = 0,
    var roomName: String = "",
    var ownerId: Long = 0,
    var ownerPic: String = "",
    var pullUrl: String = "",
    var yxRoomId: Long = 0,
    var betUserName: String = "",
    var betUserPic: String = "",
    var rewardRechargeEnergy: Long = 0,
    var winResult: Long = 0
) : GlobalWinBaseEntity()
