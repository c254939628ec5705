/*
 * Handles a pick in the first-level list. It logs the pick, records its type on the pending entity
 * and then fetches the second-level types for that type.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.Report

class MasterReportSelectedCallback(private val reportManager: ReportManager) : Function1<Report?, Unit> {

    override fun invoke(report: Report?) {

        CMLogger.dLazy("ReportManager", OnMasterReportItemClickLog(report))

        report?.let {
            // The cancel row (-1) returns here without changing any state.
            if (it.typeId == -1) return@invoke
            reportManager.pendingEntity?.typeId = it.typeId
            reportManager.mReportController.getReportMinor(it.typeId,MinorReportListCallback(reportManager))
        }
    }
}
