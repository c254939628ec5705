/*
 * Opens a live report dialog for one fixed target: the PK info, user id, request id and scene are
 * captured at construction and copied into a new LiveReportEntity with sourceType 1 on every
 * click.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

class ReportClickListener(
    liveInfoEntity: LivePkInfoEntity,
    toUserId: Long,
    requestId: String,
    scene: String
) : View.OnClickListener {

    private val liveInfoEntity: LivePkInfoEntity
    private val toUserId: Long
    private val requestId: String
    private val scene: String

    init {
        this.liveInfoEntity = liveInfoEntity
        this.toUserId = toUserId
        this.requestId = requestId
        this.scene = scene
    }

    override fun onClick(v: View?) {
        // Clicks that DoubleClickUtil flags within its 300 ms window are dropped, so a quick
        // double tap opens one dialog.
        if (DoubleClickUtil.isDoubleClick(300)) return
        val reportEntity: BaseReportEntity = LiveReportEntity()
        reportEntity.sourceType = 1
        // The name comes from callName in the stored PK info, while the id is the separate
        // toUserId argument, so the two are set independently.
        reportEntity.userName = liveInfoEntity.callName
        reportEntity.toUserId = toUserId
        reportEntity.requestId = requestId
        reportEntity.scene = scene
        CommonDialogManager.showReportDialog(reportEntity)
    }
}
