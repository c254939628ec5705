package com.jalmezo.commonmodule.entity

/**
 * The timer of a single-room PK: its stage (status 1 waiting, 2 in progress, 3 punishment), the
 * seconds left in it, and each room's status (2: its host left).
 */
class LivePkTimerEntity {
    var status: Int = 0
    var surplusSeconds: Long = 0
    var callRoomStatus: Int = 0
    var receiveRoomStatus: Int = 0
}
