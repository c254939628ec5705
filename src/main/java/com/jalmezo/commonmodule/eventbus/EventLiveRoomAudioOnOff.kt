/*
 * Mutable event holder whose fields all have defaults, allowing no-argument construction.
 */
package com.jalmezo.commonmodule.eventbus

class EventLiveRoomAudioOnOff(
    var bizCode: String = "",
    var userid: Long = 0,
    var type: Int = 0,
    var position: Int = 0,
    var isSingle: Boolean = false
)
