package com.torvenix.dorvono.room.entity

/**
 * A friend or host in the line and PK invite lists. status: 1 can be invited, 2 is in a PK,
 * 3 refuses invitations, 4 is already on a line.
 */
class LiveLineInviteEntity {
    var userId: Long = 0
    var username: String? = null
    var userPic: String = ""
    var sex: Int = 0
    var userLevel: Int = 0
    var countryFlagUrl: String? = null
    var pkCount: Int = 0
    var status: Int = 0
}
