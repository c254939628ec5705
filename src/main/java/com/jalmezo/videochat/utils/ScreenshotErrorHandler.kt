/*
 * Handles a failed picture upload by logging the record id and showing the error; both kind
 * branches do the same, so kind changes nothing.
 */
package com.jalmezo.videochat.utils

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class ScreenshotErrorHandler(
    val recordId: Long,
    val kind: Int
) : OnError {
    override fun onError(error: ErrorInfo) {
        when (kind) {
            0 -> {
                CMLogger.dLazy(ReportUploadUtils.TAG) { "uploadPicToServe() error record id is $recordId" }
                error.show()
            }
            else -> {
                CMLogger.dLazy(ReportUploadUtils.TAG) { "uploadPicToServe() error record id is $recordId" }
                error.show()
            }
        }
    }
}
