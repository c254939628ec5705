/*
 * Builds a debug log line with the report entity and the message text passed in as context.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

class ShowSuccessDialogLog(private val reportEntity: ChatMessageReportEntity, private val context: String) : Function0<Any?> {

    override fun invoke(): Any {
        return "showSuccessDialog reportEntity:$reportEntity context:$context"
    }
}
