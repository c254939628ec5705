/*
 * Shows the first-level report types in a selection dialog once the list arrives. The list is
 * copied, a cancel row is added, and each pick goes to a MasterReportSelectedCallback bound to the
 * same manager.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.Report
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.xdialog.report.dialog.ReportTypeSelectedDialog

import app.popup.PopupSettings
import app.resources.StringResourceIds

class MasterReportListCallback(private val reportEntity: ChatMessageReportEntity, private val reportManager: ReportManager) : Function1<List<Report>, Unit> {

    override fun invoke(it: List<Report>) {

        // An empty list opens no dialog, so the report flow stops here.
        if (it.isEmpty()) return

        val typeReportList = ArrayList(it)
       // The cancel row has typeId -1, which both selected callbacks treat as a dismissal; for
       // example, three types become four rows with cancel last.
       typeReportList.add(Report(-1, CMApplication.getApplication().resources.getString(StringResourceIds.cancel), 0))

        ActivityUtils.getTopActivity()
        val popSettings = PopupSettings().apply {
            enableDrag = false
            dismissOnBackPress = true
        }

        // A null user name is shown as an empty string.
        val dialog: BasePopupView = ReportTypeSelectedDialog(ActivityUtils.getTopActivity(), typeReportList, reportEntity.userName
            ?: "", MasterReportSelectedCallback(reportManager)
        )
        dialog.c_3 = popSettings
        dialog.w()
    }
}
