/*
 * Supplies log text with the bitmap's string form for a news report picture.
 */
package com.jalmezo.videochat.utils

import android.graphics.Bitmap

internal class NewsPicImageLog(private val image: Bitmap?) : Function0<String> {
    override fun invoke(): String {
        return "uploadReportPicByNews image:$image"
    }
}
