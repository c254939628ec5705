/*
 * Receives the publisher-stream snapshot of a 1v1 call and, when a bitmap arrives and saves to a
 * non-empty path, queues its upload under recordId with type 1 and the remark, or an empty remark
 * when it is null.
 */
package com.jalmezo.videochat.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.FileExtraUtils
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback

class NewsSnapshotCallback(
    val recordId: Long,
    val remark: String?
) : IZegoPublisherTakeSnapshotCallback {
    override fun onPublisherTakeSnapshotResult(state: Int, image: Bitmap?) {
        CMLogger.dLazy(ReportUploadUtils.TAG) { "takePublishStreamSnapshot() bitmap--->$image" }
        // Only the bitmap is checked, never state; a null bitmap or empty save path ends without
        // any call.
        image?.let {
            val path = FileExtraUtils.saveBitmap(image)
            CMLogger.dLazy(ReportUploadUtils.TAG) { "takePublishStreamSnapshot() path--->$path" }
            if (!TextUtils.isEmpty(path)) {
                ReportUploadUtils.uploadPicToServe(recordId, path, remark ?: "", 1)
            }
        }
    }
}
