package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * A user in a room was muted (room message 601) or unmuted (687, isRemoveMute set on receipt):
 * the user, and the operator who did it.
 */
class EventLiveRoomMute : Serializable {
    var bizCode: String = ""
    var userid: Long = 0
    var name: String = ""
    var userpic: String = ""
    var sex: Int = 0
    var vLevel: Int = 0
    var optUserId: Long = 0
    var optUserName: String = ""
    var isSingle: Boolean = false
    var isRemoveMute: Boolean = false
}
