/*
 * Turns a failed screenshot upload into an onScreenShotError call that carries the server error
 * code, then logs and shows the error. Kind 0 labels the message uploadCoverImage, and any other
 * kind labels it uploadLiveScreenshot.
 */
package com.jalmezo.videochat.utils

import com.torvenix.dorvono.room.party.page.FragmentEventDispatcher
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class UploadErrorHandler(
    val kind: Int,
    val recordId: Long,
    val callback: Marker
) : OnError {
    override fun onError(error: ErrorInfo) {
        when (kind) {
            0 -> {
                CMLogger.dLazy(ReportUploadUtils.TAG) { "uploadLivePicToServe() error record id is $recordId" }
                (callback as FragmentEventDispatcher).onScreenShotError(error.errorCode, "uploadCoverImage error:" + error.errorMsg)
                error.show()
            }
            else -> {
                (callback as FragmentEventDispatcher).onScreenShotError(error.errorCode, "uploadLiveScreenshot error:" + error.errorMsg)
                CMLogger.dLazy(ReportUploadUtils.TAG) { "uploadPicToServe() error record id is $recordId" }
                error.show()
            }
        }
    }
}
