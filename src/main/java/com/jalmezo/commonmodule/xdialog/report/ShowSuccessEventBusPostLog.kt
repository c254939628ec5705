/*
 * Builds a debug log line with the posted entity's simple class name and its string form.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

class ShowSuccessEventBusPostLog(private val reportEntity: ChatMessageReportEntity) : Function0<Any?> {

    override fun invoke(): Any {
        return "EventBus Post :${reportEntity.javaClass.simpleName} reportEntity:$reportEntity"
    }
}
