/*
 * Handles a finished report picture upload. It logs success and deletes the local file if present.
 * It then passes a non-empty returned URL to ReportUploadUtils.uploadScreenshot, together with the
 * report id, evidenceType, bizCode and sid.
 */
package com.jalmezo.videochat.utils

import android.text.TextUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import java.io.File

class PicToServeUploadedHandler(
        private val filePath: String,
        private val reportId: Long,
        private val evidenceType: Int,
        private val bizCode: String,
        private val sid: Long
) : Function1<ImageUploadTask.UploadCoverResult, Unit> {
    override fun invoke(it: ImageUploadTask.UploadCoverResult) {
        CMLogger.dLazy("ReportUploadUtils", PicToServeSuccessLog(reportId))
        val file = File(filePath)
        if (file.exists()) {
            FileExtraUtils.deleteSingleFile(filePath)
        }
        // An empty URL ends here silently, because this handler holds no callback to report to.
        if (!TextUtils.isEmpty(it.picUrl)) {
            ReportUploadUtils.uploadScreenshot(reportId, it.picUrl, evidenceType, bizCode, sid)
        }
    }

}
