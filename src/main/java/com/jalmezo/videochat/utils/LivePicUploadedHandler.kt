/*
 * Handles the result of a live picture upload. It logs success, deletes the local file if it still
 * exists, then passes the returned URL to ReportUploadUtils.uploadLiveScreenshot with the same
 * callback. When the URL is empty it reports error code -1 to the callback instead.
 */
package com.jalmezo.videochat.utils

import android.text.TextUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import java.io.File

class LivePicUploadedHandler(
        private val filePath: String,
        private val roomType: Int,
        private val roomId: Long,
        private val callback: Marker
) : Function1<ImageUploadTask.UploadCoverResult, Unit> {
    override fun invoke(it: ImageUploadTask.UploadCoverResult) {
        CMLogger.dLazy("ReportUploadUtils", LivePicSuccessLog(roomId))
        val file = File(filePath)
        // The local copy is removed before the URL check, so it is gone on both branches.
        if (file.exists()) {
            FileExtraUtils.deleteSingleFile(filePath)
        }
        if (!TextUtils.isEmpty(it.picUrl)) {
            ReportUploadUtils.uploadLiveScreenshot(roomType, it.picUrl, roomId, callback)
        } else {
            val errorMsg = "uploadCoverImage error:picUrl is empty"
            callback.onScreenShotError(-1, errorMsg)
        }

    }

}
