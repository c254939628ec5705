/*
 * Receives the server reply to a successful upload, copies the screenshot flag onto the entity and
 * opens the manager's result dialog with true as its flag.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.ReportCallbackEntity

class UploadReportSuccessCallback(private val reportEntity: ChatMessageReportEntity, private val reportManager: ReportManager) : Function1<ReportCallbackEntity, Unit> {

    override fun invoke(it: ReportCallbackEntity) {

        reportEntity.isReportSuccess = true    //上报成功
        reportEntity.needScreen = (it.needScreenFlag == 1) //是否要截图，1 需要

        // A null feedback message is passed as an empty string.
        reportManager.showSuccessDialog(reportEntity, true, it.reportFeedBackMsg ?: "")

    }
}
