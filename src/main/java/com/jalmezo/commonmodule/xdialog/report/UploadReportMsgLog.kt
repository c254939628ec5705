/*
 * Builds the debug log line for the upload step with the report entity's string form.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

class UploadReportMsgLog(private val reportEntity: ChatMessageReportEntity) : Function0<Any?> {

    override fun invoke(): Any {
        return "uploadReportMsg reportEntity:$reportEntity"
    }
}
