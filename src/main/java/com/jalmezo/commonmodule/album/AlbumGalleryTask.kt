/*
 * Runs one of three deferred actions on the gallery activity, chosen by type. Type 1 starts the
 * first item's video while the pager is still on page 0. Type 0 opens a report dialog for the
 * current album. Any other value finishes the activity once the adapter holds no items. Type 1 and
 * the fallback return at once if the activity is no longer alive.
 */
package com.jalmezo.commonmodule.album

import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

class AlbumGalleryTask(private val activity: AlbumGalleryActivity, private val type: Int) :
    Runnable {

    override fun run() {
        if (type == 1) {
            //当前是第一页时，开始播放第一个条目
            if (!ActivityUtils.isActivityAlive(activity)) return
            activity.apply {
                // A missing pager counts as page 0, so the first child's video still starts.
                if ((pageLayoutManager?.currentPageIndex ?: 0) == 0) {
                    adapter?.startOrReleaseVideo(0, binding?.recyclerView?.getChildAt(0))
                }
            }
        } else if (type == 0) {
            //举报
            var currentPos = 0
            activity.apply {
                pageLayoutManager?.let {
                    currentPos = it.currentPageIndex
                }
                // A missing adapter or an out-of-range index ends the task without showing
                // anything, and so does an album whose albumId is null.
                val albumGalleryData = adapter?.data?.getOrNull(currentPos) ?: return
                albumGalleryData.albumId?.let {
                    CommonDialogManager.showReportDialog(AlbumReportEntity(it, this.msgId ?: "").apply {
                        this.toUserId = activity.toUserId
                        this.userName = activity.toUserName
                    })
                }
            }
        } else {
            //没有数据时关闭页面
            if (!ActivityUtils.isActivityAlive(activity)) return
            activity.apply {
                if (adapter?.itemCount == 0) {
                    finish()
                }
            }
        }
    }
}
