/*
 * Runs once a screenshot report returns. It logs, then shows a dismiss dialog with the event's
 * title and text. On dismissal, ScreenshotDismissCallback leaves the room if the host was
 * reported. The report argument itself is never read.
 */
package com.torvenix.dorvono.room.singleLive

import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

private class ScreenshotReportHandler(
    private val event: LiveReportEntity,
    private val fragment: SingleLiveInfoFragment,
) : (BaseReportEntity) -> Unit {
    override fun invoke(report: BaseReportEntity) {
        CMLogger.dLazy("SingleLiveInfoFragment", ScreenshotSuccessLabel)
        // The dialog is attached to whatever activity is on top at that moment, not necessarily
        // the fragment's own activity.
        DialogManager.showDismissDialog(
            ActivityUtils.getTopActivity(),
            event.dialogTitle,
            event.dialogContext,
            ScreenshotDismissCallback(fragment, event),
        )
    }
}
