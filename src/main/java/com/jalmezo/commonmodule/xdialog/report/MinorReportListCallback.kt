/*
 * Shows the second-level report types in a selection dialog after they are fetched for the chosen
 * first-level type. Each pick goes to MinorReportSelectedCallback.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.xdialog.report.dialog.ReportTypeSelectedDialog

import app.popup.PopupSettings
import app.resources.StringResourceIds

class MinorReportListCallback(private val reportManager: ReportManager) : Function1<List<Report>, Unit> {

    override fun invoke(it: List<Report>) {

        // An empty list opens no dialog, and the pending entity keeps only its first-level type.
        if (it.isEmpty()) return

        val typeReportList = ArrayList(it)
        typeReportList.add(Report(-1, CMApplication.getApplication().resources.getString(StringResourceIds.cancel), 0))

        ActivityUtils.getTopActivity()
        val popSettings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = true
        }

        // Unlike the first-level dialog, this one reads the user name from the manager's pending
        // entity and uses an empty string if it is missing.
        val dialog: BasePopupView = ReportTypeSelectedDialog(ActivityUtils.getTopActivity(), typeReportList, reportManager.pendingEntity?.userName
            ?: "", MinorReportSelectedCallback(reportManager)
        )
        dialog.c_3 = popSettings
        dialog.w()
    }
}
