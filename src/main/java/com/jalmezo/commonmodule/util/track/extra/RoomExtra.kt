/*
 * Collects live room tracking fields into extraMap, with each setter storing its string under one
 * key.
 */
package com.jalmezo.commonmodule.util.track.extra

class RoomExtra: BaseExtra() {

    /**
     * Only keys of properties that have been assigned are put into the map here.
     */
    var expId: String = ""
        set(value) {
            extraMap["expId"] = value
            field = value
        }

    var liveType: String = ""
        set(value) {
            extraMap["liveType"] = value
            field = value
        }

    var liveShowStatus: String = ""
        set(value) {
            extraMap["liveShowStatus"] = value
            field = value
        }

    var sourceType: String = ""
        set(value) {
            extraMap["sourceType"] = value
            field = value
        }

    var poolType: String = ""
        set(value) {
            extraMap["poolType"] = value
            field = value
        }

    var closeType: String = ""
        set(value) {
            extraMap["closeType"] = value
            field = value
        }

    var recommendLiveType: String = ""
        set(value) {
            // This writes "live_type", a different key from liveType's "liveType", so setting both
            // leaves two separate entries in the map.
            extraMap["live_type"] = value
            field = value
        }

}
