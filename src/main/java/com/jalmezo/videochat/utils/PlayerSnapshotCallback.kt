/*
 * Completes a report by snapshotting the other party's played stream: it saves the bitmap, queues
 * the upload with the report's type, remark and time, then hands the event back through unit.
 */
package com.jalmezo.videochat.utils

import android.graphics.Bitmap
import android.text.TextUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.util.FileExtraUtils
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback

class PlayerSnapshotCallback(
    val unit: (BaseReportEntity) -> Unit,
    val event: BaseReportEntity,
    val recordId: Long,
    val reportType: Int,
    val remark: String?,
    val reportTime: Long
) : IZegoPlayerTakeSnapshotCallback {
    override fun onPlayerTakeSnapshotResult(state: Int, image: Bitmap?) {
        CMLogger.dLazy(ReportUploadUtils.TAG) { "reportPlayImage() bitmap--->$image" }
        // unit(event) runs once on every path (null bitmap, failed save or queued upload), so the
        // report goes on even without a picture.
        if (image == null) {
            unit(event)
        } else {
            val path = FileExtraUtils.saveBitmap(image)
            CMLogger.dLazy(ReportUploadUtils.TAG) { "reportPlayImage() path--->$path" }
            if (TextUtils.isEmpty(path)) {
                unit(event)
            } else {
                // The upload is only launched on ReportUploadUtils.scope, so unit runs before the
                // upload completes.
                ReportUploadUtils.uploadPicToServe(recordId, path, remark ?: "", reportType, reportTime)
                unit(event)
            }
        }
    }
}
