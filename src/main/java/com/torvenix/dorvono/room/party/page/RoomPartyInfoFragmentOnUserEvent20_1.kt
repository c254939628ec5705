/*
 * Callback run with a report result. It writes a lazy debug log and shows a dismiss dialog on the
 * current top activity with the event's title and text. Its confirm action only logs, so unlike
 * RoomPartyInfoFragmentOnUserEvent15 it never finishes any activity.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

internal class RoomPartyInfoFragmentOnUserEvent20_1(private val event: LiveReportEntity) : (BaseReportEntity)-> Unit {
    override fun invoke(report: BaseReportEntity) {
        CMLogger.dLazy("RoomPartyInfoFragment", RoomPartyInfoFragmentOnUserEvent20_1_1)
        val top = ActivityUtils.getTopActivity()
        DialogManager.showDismissDialog(
            top, event.dialogTitle, event.dialogContext,
            RoomPartyInfoFragmentOnUserEvent20_1_2
        )
    }
}
