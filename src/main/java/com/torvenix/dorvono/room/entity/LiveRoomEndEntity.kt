/*
 * Holds a mutable summary of an ended live room: owner profile, country and language fields, and
 * totals such as earning, duration, user count and commission, all defaulting to zero or empty
 * strings.
 */
package com.torvenix.dorvono.room.entity

class LiveRoomEndEntity {
    /**
     * 是否关注 1:关注 2:未关注
     */
    var isFocus = 0
    var userpic = ""
    var username = ""
    var userLevel: Int = 0

    var countryNo = 0
    var countryName = ""
    var countryFlagUrl = ""
    var roomId: Long = 0
    var ownerId: Long = 0
    var earning: Long = 0
    var duration: Long = 0
    var userCount = 0
    var sex = 0
    var age = 0
    var commission: Long = 0
    var languageNo = ""
    var languageName = ""
    var secondLanguageNo = ""
    var secondLanguageName = ""
}
