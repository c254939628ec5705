/*
 * Supplies log text with the report id and local file path when a report picture upload begins.
 */
package com.jalmezo.videochat.utils

internal class PicToServeStartLog(
        private val reportId: Long,
        private val filePath: String
) : Function0<String> {
    override fun invoke(): String {
        return "uploadPicToServe reportId:$reportId filePath:$filePath"
    }
}
