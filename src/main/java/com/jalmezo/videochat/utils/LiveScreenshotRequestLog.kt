/*
 * Supplies log text with the screenshot picture string and room id for a live screenshot request.
 */
package com.jalmezo.videochat.utils

internal class LiveScreenshotRequestLog(
        private val screenshotPic: String,
        private val roomId: Long
) : Function0<String> {
    override fun invoke(): String {
        return "uploadLiveScreenshot screenshotPic:$screenshotPic  roomId:$roomId"
    }
}
