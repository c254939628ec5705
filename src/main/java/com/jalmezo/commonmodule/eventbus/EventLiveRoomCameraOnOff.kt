/*
 * Mutable event holder that requires bizCode, userid and type; the other fields default.
 */
package com.jalmezo.commonmodule.eventbus

class EventLiveRoomCameraOnOff(
    var bizCode: String,
    var userid: Long,
    var type: Int,
    var isSingle: Boolean = false,
    var isCloseVideoStream: Int = 0,
    var position: Int = 0
)
