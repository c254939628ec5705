/*
 * Mutable holder for one user's live-room cover change; toString prints every field except
 * position.
 */
package com.jalmezo.commonmodule.eventbus

class EventLiveRoomCoverSwitch {
    var coverStatus = 0
    var isSingle = false
    var userid: Long = 0
    var bizCode = ""
    var position = 0
    override fun toString(): String {
        return "EventLiveRoomCoverSwitch(bizCode='$bizCode', userid=$userid, coverStatus=$coverStatus, isSingle=$isSingle)"
    }

}
