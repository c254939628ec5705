/*
 * Handles the publisher-stream snapshot for a live-room audit screenshot: it saves the bitmap and
 * launches the upload task on ReportUploadUtils' main-thread scope, passing the dispatcher along,
 * and reports local failures to the dispatcher directly.
 */
package com.jalmezo.videochat.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.torvenix.dorvono.room.party.page.FragmentEventDispatcher
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.FileExtraUtils
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback
import kotlinx.coroutines.launch

class PublisherScreenshotCallback(
    val type: Int,
    val liveId: Long,
    val callback: FragmentEventDispatcher
) : IZegoPublisherTakeSnapshotCallback {
    override fun onPublisherTakeSnapshotResult(state: Int, image: Bitmap?,) {
        CMLogger.dLazy(ReportUploadUtils.TAG) { "uploadLiveScreenshot() bitmap--->$image" }
        // Error codes: -1 when no bitmap arrived, -2 when saving gave an empty path; state is not
        // checked.
        if (image == null) {
            callback.onScreenShotError(-1, "image is null")
        } else {
            val path = FileExtraUtils.saveBitmap(image)
            CMLogger.dLazy(ReportUploadUtils.TAG) { "uploadLiveScreenshot() path--->$path" }
            if (TextUtils.isEmpty(path)) {
                callback.onScreenShotError(-2, "save bitmap error , path is empty")
            } else {
                // type and liveId go to the task unchanged, along with the dispatcher.
                ReportUploadUtils.scope.launch { uploadLivePicToServeTask(path, callback, liveId, type) }
            }
        }
    }
}
