/*
 * Mutable fields for a one-click gift send, with every parameter defaulting to an empty string,
 * zero or null, so an instance can be built with no arguments.
 */
package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

data class OneClickSendGiftInfoEntity(
        var bizCode: String = "",
        var getterIds: Long = 0L,
        var giftId: Long = 0L,
        var energyConsume: Long = 0L,
        var count: Int = 0,
        var sourceType: String = "",
        var isSend: Int = 0,
        var querySourceType: Int = 0,
        var isPackageGift: Int = 0,
        var mLiveOneClickSendGiftEntity: LiveOneClickSendGiftEntity? = null,
        val namingUserInfo: NamingUserInfo? = null
)
