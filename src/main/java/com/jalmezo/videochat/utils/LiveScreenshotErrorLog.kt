/*
 * Supplies log text for a failed live screenshot submission, with the room id.
 */
package com.jalmezo.videochat.utils

internal class LiveScreenshotErrorLog(private val roomId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadScreenshot error roomId:$roomId"
    }
}
