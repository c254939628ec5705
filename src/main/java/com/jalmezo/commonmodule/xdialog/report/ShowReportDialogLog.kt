/*
 * Builds a debug log line with the report entity's string form for the show-dialog step.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

class ShowReportDialogLog(private val reportEntity: ChatMessageReportEntity) : Function0<Any?> {

    override fun invoke(): Any {
        return "showReportDialog reportEntity:$reportEntity"
    }
}
