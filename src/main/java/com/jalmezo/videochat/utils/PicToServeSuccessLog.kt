/*
 * Supplies log text with the report id once a report picture upload returns.
 */
package com.jalmezo.videochat.utils

internal class PicToServeSuccessLog(private val reportId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadPicToServe success  reportId:$reportId"
    }
}
