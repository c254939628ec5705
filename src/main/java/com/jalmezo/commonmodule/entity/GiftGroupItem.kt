package com.jalmezo.commonmodule.entity

/** One tab of the gift board: the gift type's id and name. */
class GiftGroupItem {
    var typeId: Int = 0
    var typeName: String = ""
    /** Whether the tab holds gifts the user has not seen (its red dot). */
    var hasNewGifts: Boolean = false
}
