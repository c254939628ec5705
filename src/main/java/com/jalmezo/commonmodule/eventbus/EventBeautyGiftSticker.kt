/*
 * Serializable and mutable; only downloadurl must be passed, the others have defaults.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class EventBeautyGiftSticker(
    var downloadurl: String,
    var downloadurlMd5: String = "",
    var duration: Long = 0L
) : Serializable
