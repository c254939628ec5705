/*
 * Supplies log text for an exception caught while starting a live picture upload.
 */
package com.jalmezo.videochat.utils

internal class LivePicExceptionLog(private val roomId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadLivePicToServe Exception  roomId:$roomId"
    }
}
