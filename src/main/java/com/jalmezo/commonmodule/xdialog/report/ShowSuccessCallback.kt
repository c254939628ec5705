/*
 * Logs the post and then sends the report entity itself through EventBusHelper, so the entity
 * object is the event.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity

import eventbus.EventBusHelper

class ShowSuccessCallback(private val reportEntity: ChatMessageReportEntity) : Function0<Unit> {

    override fun invoke() {
        CMLogger.dLazy("ReportManager", ShowSuccessEventBusPostLog(reportEntity))
        EventBusHelper.getInstance().post(reportEntity)
    }
}
