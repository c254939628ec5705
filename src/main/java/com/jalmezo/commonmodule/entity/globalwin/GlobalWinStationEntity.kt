package com.jalmezo.commonmodule.entity.globalwin

/**
 * Server-wide notice of a world reputation (station) message and the room it came from.
 */
data class GlobalWinStationEntity(
    var roomId: Long = 0,
    var roomName: String = "",
    var ownerId: Long = 0,
    var ownerPic: String = "",
    var pullUrl: String = "",
    var yxRoomId: Long = 0
) : GlobalWinBaseEntity()
