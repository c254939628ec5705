/*
 * Builds the debug log line for a first-level pick, which may be null.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.Report

class OnMasterReportItemClickLog(private val report: Report?) : Function0<Any?> {

    override fun invoke(): Any {
        return "onMasterReportItemClick report:$report"
    }
}
