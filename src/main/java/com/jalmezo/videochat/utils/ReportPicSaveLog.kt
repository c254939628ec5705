/*
 * Supplies the same save-path log text as NewsPicSaveLog.
 */
package com.jalmezo.videochat.utils

internal class ReportPicSaveLog(private val filePath: String) : Function0<String> {
    override fun invoke(): String {
        return "uploadReportPicByNews saveBitmap filePath:$filePath"
    }
}
