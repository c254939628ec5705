/*
 * Handles the result of a publisher snapshot: it stamps a corrected time, saves the bitmap to a
 * file and uploads it, then hands the upload result to UploadScreenshotAction through
 * SingleLiveConsumer. The fragment's keepAlive flag and angleCheckObserver field are shared state
 * that this callback resets and replaces.
 */
package com.torvenix.dorvono.room.singleLive

import android.graphics.Bitmap
import android.text.TextUtils
import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.FileUtils
import com.jalmezo.commonmodule.entity.UploadLiveScreenshotEntity
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.util.uploadfile.LuBanSourceEnum
import com.rxjava.rxlife.RxLife
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import app.prefs.KeyValueStore
import java.io.File

/**
 * 主播开播截屏回调
 */
class LiveScreenshotCallback(
    private val fragment: SingleLivePrepareFragment,
    private val entity: LiveStartEntity,
) : IZegoPublisherTakeSnapshotCallback {

    override fun onPublisherTakeSnapshotResult(errorCode: Int, bitmap: Bitmap?) {
        // Local time corrected by the stored server time difference (seconds)
        val time = KeyValueStore.getLong(0L, "time_difference") * 1000 + System.currentTimeMillis()
        CMLogger.log(
            "即构截屏回调",
            "errorCode:" + errorCode + " image:" + bitmap?.isRecycled
        )
        // This is cleared before the bitmap check, so it is reset even when the snapshot failed or
        // returned no bitmap.
        fragment.keepAlive = false
        if (null != bitmap && !bitmap.isRecycled) {
            val filePath = FileExtraUtils.saveBitmap(bitmap)
            // An empty path from saveBitmap ends the callback without an upload.
            if (!TextUtils.isEmpty(filePath)) {
                CMLogger.log(
                    "直播截屏",
                    "saveBitmap filePath:" + filePath + "  size:" + File(filePath).length()
                )
                val uploadEntity = UploadLiveScreenshotEntity(
                    0,
                    entity.bizCode,
                    time,
                    filePath,
                )
                // Any earlier upload is disposed first, so the field tracks only the newest one.
                fragment.angleCheckObserver?.dispose()
                // The upload runs on the io scheduler and delivers on the main thread, and RxLife
                // binds it to the fragment lifecycle. Errors go to the default missing-error
                // handler.
                fragment.angleCheckObserver = ImageUploadUtils().uploadCoverImage(
                    uploadEntity.filePath,
                    FileUtils.getFileName(uploadEntity.filePath),
                    24,
                    1,
                    LuBanSourceEnum.SCREENSHOT
                )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .`as`(RxLife.asOnMain(fragment)).subscribe(
                        SingleLiveConsumer(28, UploadScreenshotAction(uploadEntity, fragment)),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
                    ) as LambdaObserver<*>
            }
        }
    }
}
