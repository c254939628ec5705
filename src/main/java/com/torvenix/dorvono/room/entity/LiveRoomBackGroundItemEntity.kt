package com.torvenix.dorvono.room.entity

/**
 * A party room background in the background list. The colour preview shows when the user's level
 * reaches privilegeLevel, the grey one otherwise. downloadStatus: 0 idle, 1 downloading, 2 done.
 */
class LiveRoomBackGroundItemEntity {
    var backdropId: Long = 0
    var zegoBackdropId: String? = null
    var privilegeLevel: Int = 0
    var colorPreview: String? = null
    var greyPreview: String? = null
    var backdropPic: String? = null
    var backdropPicMd5: String? = null
    var backdropGif: String? = null
    var backdropGifMd5: String? = null
    var isDownload: Boolean = false
    var downloadStatus: Int = 0
    var isSelect: Boolean = false
    /** 1 marks the room's current backdrop. */
    var chooseFlag: Int = 0
}
