/*
 * Receives the error message from a failed upload and opens the manager's result dialog with false
 * as its flag and that message as its text.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

class UploadReportFailureCallback(private val reportEntity: ChatMessageReportEntity, private val reportManager: ReportManager) : Function1<String, Unit> {

    override fun invoke(it: String) {
        reportEntity.isReportSuccess = true
        reportManager.showSuccessDialog(reportEntity, false, it)
    }
}
