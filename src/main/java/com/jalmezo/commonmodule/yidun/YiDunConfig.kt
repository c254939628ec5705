/*
 * Preference JSON parsed by needCheckYiDun; its flag and IDs replace YiDunHelper defaults.
 */
package com.jalmezo.commonmodule.yidun

import androidx.annotation.Keep

@Keep
data class YiDunConfig(
    var open: Int = 0,
    var openAfter389: Int = 1,
    var openAfter392: Int = 1,
    var productId: String = "",
    var businessId: String = ""
)
