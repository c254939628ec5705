/*
 * Supplies log text for a failed report picture upload, with the report id.
 */
package com.jalmezo.videochat.utils

class PicToServeErrorLog(private val reportId: Long) : Function0<String> {
    override fun invoke(): String {
        return "uploadPicToServe error  reportId:$reportId"
    }
}
