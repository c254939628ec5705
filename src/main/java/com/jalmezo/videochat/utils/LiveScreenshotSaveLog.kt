/*
 * Supplies log text giving the path a live screenshot bitmap is saved to.
 */
package com.jalmezo.videochat.utils

internal class LiveScreenshotSaveLog(private val filePath: String) : Function0<String> {
    override fun invoke(): String {
        return "uploadLiveScreenshot saveBitmap filePath:$filePath"
    }
}
