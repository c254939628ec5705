/*
 * Supplies log text with the room id for a successful live screenshot submission.
 */
package com.jalmezo.videochat.utils

internal class LiveScreenshotSuccessLog(private val roomId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadScreenshot success roomId:$roomId"
    }
}
