package com.jalmezo.commonmodule.entity

/**
 * One tool of the backpack gallery (/gallery detail): its id and type (1 a frame, 2 an entrance
 * effect), its picture, animation and entrance strip, where to get it (sourceLink, sourceDesc),
 * and the user's state of it (gained, in use, expired, offline: 1 each).
 */
class GalleryViewDetailEntity {
    var id: Long = 0
    var toolType: Int = 0
    var toolPic: String = ""
    var toolPag: String = ""
    var entryStripPicUrl: String = ""
    var entryStripPagUrl: String = ""
    var sourceLink: String? = null
    var sourceDesc: String? = null
    var hasGained: Int = 0
    var isInUse: Int = 0
    var isExpired: Int = 0
    var isOffline: Int = 0
    /** When the item was first got (as TimeUtil.getDailyDate takes it). */
    var firstGetTime: Long = 0
}
