/*
 * Supplies the same bitmap log text as NewsPicImageLog, so the two cannot be told apart in logs.
 */
package com.jalmezo.videochat.utils

import android.graphics.Bitmap

internal class ReportPicImageLog(private val image: Bitmap?) : Function0<String> {
    override fun invoke(): String {
        return "uploadReportPicByNews image:$image"
    }
}
