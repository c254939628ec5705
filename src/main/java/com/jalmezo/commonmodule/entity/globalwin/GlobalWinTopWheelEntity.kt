package com.jalmezo.commonmodule.entity.globalwin

/**
 * Server-wide notice of a top wheel win: who bet, the diamonds won and the room it came from.
 */
data class GlobalWinTopWheelEntity(
    var roomId: Long = 0,
    var roomName: String = "",
    var ownerId: Long = 0,
    var ownerPic: String = "",
    var pullUrl: String = "",
    var yxRoomId: Long = 0,
    var betUserName: String = "",
    var betUserPic: String = "",
    var rewardRechargeEnergy: Long = 0
) : GlobalWinBaseEntity()
