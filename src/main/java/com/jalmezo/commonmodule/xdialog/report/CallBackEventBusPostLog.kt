/*
 * Builds a debug log line with the entity's simple class name and its string form.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

class CallBackEventBusPostLog(private val entity: ChatMessageReportEntity) : Function0<Any?> {

    override fun invoke(): Any {
        return "EventBus Post :${entity.javaClass.simpleName} reportEntity:$entity"
    }
}
