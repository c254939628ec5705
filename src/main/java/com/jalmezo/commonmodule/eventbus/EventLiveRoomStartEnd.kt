/*
 * Mutable fields for a live room start or end notice; roomId and type default to -1, while status
 * and coverType default to 1.
 */
package com.jalmezo.commonmodule.eventbus

class EventLiveRoomStartEnd{
    var callerId: Long = 0          // 主叫id
    var retainTime: Long = 0
    var ownerId = 0L
    var coverType = 1
    var userid: Long = 1L
    var isSingle = false
    var ownerPic = ""
    var bizCode = ""
    var roomId:Long = -1
    var type = -1
    var status = 1
    var oldUserCloseFlag = 0
}
