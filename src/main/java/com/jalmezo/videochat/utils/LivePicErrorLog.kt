/*
 * Supplies log text for a failed live picture upload, with the room id.
 */
package com.jalmezo.videochat.utils

internal class LivePicErrorLog(private val roomId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadLivePicToServe error  roomId:$roomId"
    }
}
