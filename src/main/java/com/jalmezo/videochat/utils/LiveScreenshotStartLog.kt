/*
 * Supplies log text with the room id when a live screenshot starts.
 */
package com.jalmezo.videochat.utils

internal class LiveScreenshotStartLog(private val roomId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadLiveScreenshot roomId:$roomId"
    }
}
