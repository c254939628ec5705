/*
 * Starts the upload of a saved report picture on the IO scheduler and returns at once, handing the
 * result on the main thread to PicToServeUploadedHandler, which submits the returned URL. Upload
 * failures are only logged. Exceptions raised while setting up the call are logged and printed,
 * and nothing is reported back to the caller.
 */
package com.jalmezo.videochat.utils

import com.blankj.utilcode.util.FileUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.util.uploadfile.LuBanSourceEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

suspend fun uploadPicToServeTask(
        filePath: String,
        reportId: Long,
        evidenceType: Int,
        bizCode: String,
        sid: Long
) {
    try {
        CMLogger.dLazy("ReportUploadUtils", PicToServeStartLog(reportId, filePath))
        ImageUploadUtils().uploadCoverImage(filePath, FileUtils.getFileName(filePath),
              13,
          1,
              LuBanSourceEnum.SCREENSHOT
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        PicToServeUploadedHandler(filePath, reportId, evidenceType, bizCode, sid)::invoke,
                        { CMLogger.dLazy("ReportUploadUtils", PicToServeErrorLog(reportId)) }
                )
    } catch (e: Exception) {
        CMLogger.dLazy("ReportUploadUtils", PicToServeExceptionLog(reportId))
        e.printStackTrace()
    }

}
