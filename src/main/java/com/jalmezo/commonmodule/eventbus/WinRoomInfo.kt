/*
 * Holds a room's IDs, type, stream settings and pull URL as one mutable Serializable value; only
 * sourceBizCode and type lack defaults.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class WinRoomInfo(
    var sourceBizCode: String,
    var roomId: Long = 0,
    var type: Int,
    var ownerId: Long = 0,
    var yxRoomId: Long = 0,
    var roomName: String? = "",
    var pullUrl: String? = "",
    var isRtcRoom: Int = 0,
    var encodeCodec: Int = 0,
    var streamId: String? = "",
) : Serializable
