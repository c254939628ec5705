/*
 * Holds home live card tracking fields, mirroring each one into the inherited extraMap under its
 * own key whenever it is assigned. The initial empty strings are not written to extraMap; a key
 * appears there once its setter runs, and assigning "" still stores an empty entry.
 */
package com.jalmezo.commonmodule.util.track.extra

class HomeLiveExtra: BaseExtra() {

    var expId: String = ""
        set(value) {
            // The map is updated before the backing field, so both hold the same value once the
            // setter returns; every property below follows this pattern.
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

    var userShowStatus: String = ""
        set(value) {
            extraMap["userShowStatus"] = value
            field = value
        }

    var videoState: String = ""
        set(value) {
            extraMap["videoState"] = value
            field = value
        }

    var position: String = ""
        set(value) {
            extraMap["position"] = value
            field = value
        }

    var userListString: String = ""
        set(value) {
            extraMap["userListString"] = value
            field = value
        }

    var poolType: String = ""
        set(value) {
            extraMap["poolType"] = value
            field = value
        }


    var cardItemType: String = ""
        set(value) {
            extraMap["cardItemType"] = value
            field = value
        }

    var cardItemId: String = ""
        set(value) {
            extraMap["cardItemId"] = value
            field = value
        }


    var privateAlbumShow: String = ""
        set(value) {
            extraMap["privateAlbumShow"] = value
            field = value
        }

    override fun toString(): String {
        // Only three of the eleven properties are printed, so this text does not show the whole
        // map.
        return "HomeLiveExtra(cardItemType='$cardItemType', cardItemId='$cardItemId', privateAlbumShow='$privateAlbumShow')"
    }


}
