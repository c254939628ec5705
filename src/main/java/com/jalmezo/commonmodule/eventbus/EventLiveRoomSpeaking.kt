package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * A user on a party room seat is speaking (status 1) or silent (0): sent by the host in the
 * stream's SEI data and by the room message 618. speakTime tells repeats of one event apart.
 */
class EventLiveRoomSpeaking : Serializable {
    var bizCode: String? = ""
    var userid: Long = 0
    var position: Int = 0
    var status: Int = 0
    var isSingle: Boolean = false
    var speakTime: Long = 0
    var versionCode: Int = 0
}
