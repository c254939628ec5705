/*
 * Supplies log text with the path a news report picture is saved to.
 */
package com.jalmezo.videochat.utils

internal class NewsPicSaveLog(private val filePath: String) : Function0<String> {
    override fun invoke(): String {
        return "uploadReportPicByNews saveBitmap filePath:$filePath"
    }
}
