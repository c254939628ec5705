/*
 * Supplies log text for a failed screenshot submission, with the report id.
 */
package com.jalmezo.videochat.utils

internal class ScreenshotErrorLog(private val reportId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadScreenshot error reportId:$reportId"
    }
}
