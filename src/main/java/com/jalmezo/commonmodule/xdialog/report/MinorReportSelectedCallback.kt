/*
 * Handles a pick in the second-level list. It stores the type on the pending entity and then
 * either asks for free text or completes the selection at once.
 */
package com.jalmezo.commonmodule.xdialog.report

import androidx.fragment.app.FragmentActivity

import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.xdialog.report.dialog.CustomReportDialog

class MinorReportSelectedCallback(private val reportManager: ReportManager) : Function1<Report?, Unit> {

    override fun invoke(report: Report?) {

        CMLogger.dLazy("ReportManager", OnMinorReportItemClickLog(report))

        report?.let {

            if (it.typeId == -1) return@invoke
            // This type is saved as a string in typeIds, while the first-level pick went into
            // typeId.
            reportManager.pendingEntity?.typeIds = "${it.typeId}"

            // A flag of 1 opens a text dialog, and its CustomReportCallback completes the
            // selection after the text is entered.
            if (it.editContentFlag == 1) {
                CMLogger.dLazy("ReportManager", ShowCustomReportDialogLog)
                CustomReportDialog(CustomReportCallback(reportManager)).show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)

            } else {
                reportManager.callBackReportSelected()
            }
        }
    }
}
