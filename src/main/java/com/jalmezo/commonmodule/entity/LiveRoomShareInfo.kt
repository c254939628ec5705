/*
 * Share payload that is kept from shrinking, with nullable fields defaulting to empty.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class LiveRoomShareInfo(
    val shareContent: String? = "",
    val shareUrl: String? = "",
    val ownerPicUrl: String? = ""
)
