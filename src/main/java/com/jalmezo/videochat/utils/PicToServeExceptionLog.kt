/*
 * Supplies log text for an exception caught while starting a report picture upload.
 */
package com.jalmezo.videochat.utils

internal class PicToServeExceptionLog(private val reportId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadPicToServe Exception  reportId:$reportId"
    }
}
