/*
 * Plain mutable holder for a one-click gift: id, name, images, energy cost, free flag, sender name
 * and timing counts.
 */
package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo

class LiveOneClickSendGiftEntity {
    var appearTime: Int = 0

    var namingUserInfo: NamingUserInfo? = null
        private set

    var quickCount: Int = 0

    var quickShakeTime: Int = 0

    var pic_url: String = ""

    var extend_pic_url: String = ""

    var shakeTime: Int = 0

    var showFlag: Int = 0

    var userName: String = ""

    var energy_consume: Long = 0

    var giftname: String = ""

    var giftid: Long = 0

    /**
     * Defaults to 3, while the other numeric fields start at 0.
     */
    var streamerTime: Int = 3

    var isFree: Int = 0
}
