/*
 * Supplies log text with the room id once a live picture upload returns a result.
 */
package com.jalmezo.videochat.utils

internal class LivePicSuccessLog(private val roomId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadLivePicToServe success  roomId:$roomId"
    }
}
