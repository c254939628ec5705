/*
 * Stores the entered report text on the pending entity, if there is one, and then completes the
 * selection through the manager.
 */
package com.jalmezo.commonmodule.xdialog.report

class CustomReportCallback(private val reportManager: ReportManager) : Function1<String, Unit> {

    override fun invoke(it: String) {
        reportManager.pendingEntity?.content = it
        reportManager.callBackReportSelected()
    }
}
