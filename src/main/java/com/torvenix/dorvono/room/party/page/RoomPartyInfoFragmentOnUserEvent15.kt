/*
 * Callback run with a report result. It writes a lazy debug log, then shows a dismiss dialog on
 * the current top activity with the event's title and text. Confirming the dialog runs
 * RoomPartyInfoFragmentOnUserEvent15_2, which closes the fragment's activity when the reported
 * user is the anchor.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.xdialog.DialogManager

internal class   RoomPartyInfoFragmentOnUserEvent15(private val event: LiveReportEntity,private val fragment: RoomPartyInfoFragment) : (BaseReportEntity)->Unit {

    override fun invoke(report: BaseReportEntity) {
        CMLogger.dLazy("RoomPartyInfoFragment", RoomPartyInfoFragmentOnUserEvent15_1)
        val top = ActivityUtils.getTopActivity()
        DialogManager.showDismissDialog(
            top, event.dialogTitle, event.dialogContext,
            RoomPartyInfoFragmentOnUserEvent15_2(fragment, event)
        )
    }
}
