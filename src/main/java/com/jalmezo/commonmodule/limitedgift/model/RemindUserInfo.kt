/*
 * Holds one reminder user's id, picture URL and sex code.
 */
package com.jalmezo.commonmodule.limitedgift.model

import androidx.annotation.Keep

@Keep
data class RemindUserInfo(
    var userId: Long,
    var userPic: String,
    var sex: Int
)
