package com.jalmezo.commonmodule.entity.globalwin

/**
 * Server-wide notice of a race game win: who bet, the diamonds won, whether it was the 3D race,
 * the game's type and source, and the room it came from.
 */
data class GlobalWinRaceGameEntity(
    var roomId: Long = 0,
    var roomName: String = "",
    var ownerId: Long = 0,
    var ownerPic: String = "",
    var pullUrl: String = "",
    var yxRoomId: Long = 0,
    var betUserName: String = "",
    var betUserPic: String = "",
    var rewardRechargeEnergy: Long = 0,
    var is3dRace: Boolean = false,
    var gameType: Int = 0,
    var sourceType: Int = 0
) : GlobalWinBaseEntity()
