/*
 * Supplies log text with the report id and bizCode when a news report picture upload starts.
 */
package com.jalmezo.videochat.utils

internal class NewsPicStartLog(
        private val reportId: Long,
        private val bizCode: String
) : Function0<String> {
    override fun invoke(): String {
        return "uploadReportPicByNews reportId:$reportId bizCode:$bizCode"
    }
}
