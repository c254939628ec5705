/*
 * On a failed upload, counts it as done and calls uploadPicFinish(true) on the fragment. It then
 * prints the stack trace and shows the error.
 */
package com.jalmezo.videochat.verification

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class FaceVerifyErrorCallback(val fragment: FaceByteVerificationPageFragment) : OnError {

    override fun onError(error: ErrorInfo) {
        fragment.uploadedCount++
        fragment.uploadPicFinish(
            true
        )
        error.throwable.printStackTrace()
        error.show()
    }
}
