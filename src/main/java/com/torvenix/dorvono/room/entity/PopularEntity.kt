package com.torvenix.dorvono.room.entity

/**
 * A room of the popular list, as its waiting-seat cover shows it: the cover picture and the
 * owner's sex (which picks the default picture).
 */
class PopularEntity {
    var coverUrl: String? = null
    var sex: Int = 0
}
