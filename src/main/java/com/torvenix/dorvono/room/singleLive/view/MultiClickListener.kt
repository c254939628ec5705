package com.torvenix.dorvono.room.singleLive.view

import android.view.View
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager

/**
 * The PK view's report button. The constructor sets type, and onClick casts view back to the
 * matching class.
 */
class MultiClickListener : View.OnClickListener {
    private val type: Int

    constructor(
        view: LivePkingView,
        liveInfoEntity: LivePkInfoEntity,
        requestId: String,
        scene: String
    ) {
        type = 0
        this.view = view
        this.liveInfoEntity = liveInfoEntity
        this.requestId = requestId
        this.scene = scene
    }


    private lateinit var view: Any

    // LivePkingView
    private var liveInfoEntity: LivePkInfoEntity? = null
    private var requestId: String? = null
    private var scene: String? = null



    /**
     * For type 0, the first constructor set liveInfoEntity, requestId and scene, so the non-null
     * assertions hold.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                if (DoubleClickUtil.isDoubleClick(300)) return
                // The reported user comes from the view's current pkInfo at click time. Without it
                // no report opens. The name comes from the same pkInfo.
                val livePkInfo = (view as LivePkingView).pkInfo ?: return
                val reportEntity: BaseReportEntity = LiveReportEntity()
                reportEntity.sourceType = 1
                reportEntity.userName = livePkInfo.receiveName
                reportEntity.toUserId = livePkInfo.receiveUserId
                reportEntity.requestId = requestId!!
                reportEntity.scene = scene!!
                CommonDialogManager.showReportDialog(reportEntity)
            }
        }
    }
}
