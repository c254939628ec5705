/*
 * Builds a debug log line showing the report manager's current pending entity.
 */
package com.jalmezo.commonmodule.xdialog.report

class CallBackReportSelectedLog(private val reportManager: ReportManager) : Function0<Any?> {

    override fun invoke(): Any {
        return "callBackReportSelected entity:${reportManager.pendingEntity}"
    }
}
