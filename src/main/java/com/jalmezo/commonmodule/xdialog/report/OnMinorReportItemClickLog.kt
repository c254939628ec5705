/*
 * Builds the debug log line for a second-level pick, which may be null.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.Report

class OnMinorReportItemClickLog(private val report: Report?) : Function0<Any?> {

    override fun invoke(): Any {
        return "onMinorReportItemClick report:$report"
    }
}
