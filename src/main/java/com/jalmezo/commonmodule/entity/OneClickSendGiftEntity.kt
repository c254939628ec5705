/*
 * Holds one gift event from a sender to a recipient: both users' profile fields, the gift's
 * identity, price, count and images, and optional naming-user info.
 */
package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

/**
 * Every field has a default, so an empty instance can be built; streamerTime starts at 3,
 * namingUserInfo at null, the rest at zero or empty.
 */
data class OneClickSendGiftEntity(

    var bizCode: String = "",

    var from: Long = 0,

    var fromSex: Int = 0,

    var fromLev: Int = 0,

    var fromNickName: String = "",

    var fromUserPic: String = "",

    var to: Long = 0,

    var toSex: Int = 0,

    var toLevel: Int = 0,

    var toNickName: String = "",

    var toUserPic: String = "",

    var giftId: Long = 0,

    var giftPrice: Long = 0,

    var streamerTime: Int = 3,

    var shakeTime: Int = 0,

    var giftName: String = "",

    var giftCount: Int = 0,

    var giftUrl: String = "",

    var giftPicUrl: String = "",

    var namingUserInfo: NamingUserInfo?=null
)
