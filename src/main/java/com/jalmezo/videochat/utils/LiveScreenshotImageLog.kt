/*
 * Supplies log text with the bitmap's string form; a null bitmap prints as null.
 */
package com.jalmezo.videochat.utils

import android.graphics.Bitmap

internal class LiveScreenshotImageLog(private val image: Bitmap?) : Function0<String> {
    override fun invoke(): String {
        return "uploadLiveScreenshot image:$image"
    }
}
