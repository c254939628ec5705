/*
 * Starts the upload of a saved live-room picture and returns without waiting for it, even though
 * the function is suspend. The upload runs on the IO scheduler. Its result is delivered on the
 * Android main thread to LivePicUploadedHandler, which continues the chain. Upload errors and
 * exceptions thrown while setting up the call both reach callback.onScreenShotError.
 */
package com.jalmezo.videochat.utils

import com.blankj.utilcode.util.FileUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.rxhttp.getErrorCode
import com.jalmezo.commonmodule.rxhttp.getErrorMsg
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.util.uploadfile.LuBanSourceEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

suspend fun uploadLivePicToServeTask(
        filePath: String,
        callback: Marker,
        roomId: Long,
        roomType: Int
) {
    try {
        CMLogger.dLazy("ReportUploadUtils", LivePicStartLog(roomId, filePath))
        ImageUploadUtils().uploadCoverImage(filePath, FileUtils.getFileName(filePath),
                24, 1, LuBanSourceEnum.SCREENSHOT
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        LivePicUploadedHandler(filePath, roomType, roomId, callback)::invoke,
                        { throwable ->
                            CMLogger.dLazy("ReportUploadUtils", LivePicErrorLog(roomId))
                            callback.onScreenShotError(throwable.getErrorCode(), throwable.getErrorMsg())
                        }
                )
    } catch (e: Exception) {
        // Only errors thrown before the subscription is made land here; later failures go to the
        // error lambda above.
        callback.onScreenShotError(e.getErrorCode(), "uploadLivePicToServe exception:${e.getErrorMsg()}")
        CMLogger.dLazy("ReportUploadUtils", LivePicExceptionLog(roomId))
        e.printStackTrace()
    }

}
