package com.jalmezo.commonmodule.eventbus

/** The number of applicants for a party room's seats changed (room message): the room and count. */
class EventLiveRoomApply {
    var bizCode: String? = null
    var count: Int = 0
}
