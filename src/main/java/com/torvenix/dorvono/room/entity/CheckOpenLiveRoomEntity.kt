package com.torvenix.dorvono.room.entity


/**
 * The answer of /live/checkOpenLiveRoom. Error codes 1 to 4 refuse to open the room (3 also shows
 * the error's dialog); otherwise the cover fields choose between the host page and the poster page.
 */
class CheckOpenLiveRoomEntity {
    var errorCode: Int = 0
    var errorDesc: String? = null
    var userCoverStatus: Int = 0
    var userCoverUrl: String? = null
    var isNeedFaceCheck: Int = 0
    var isUploadedVideoCoverForPartyRoom: Int = 0
    var liveRoomTitle: String? = null
}
