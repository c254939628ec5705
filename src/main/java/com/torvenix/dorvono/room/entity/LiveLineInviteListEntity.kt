package com.torvenix.dorvono.room.entity

/**
 * A page of the line and PK invite list: the people on it and how many there are in all.
 */
class LiveLineInviteListEntity {
    var total: Int = 0
    var friendList: ArrayList<LiveLineInviteEntity> = ArrayList()
}
