/*
 * Supplies log text when a report picture upload starts, with the report id, the event's toUserId
 * printed as ownId, evidenceType and bizCode.
 */
package com.jalmezo.videochat.utils

import com.jalmezo.commonmodule.entity.report.BaseReportEntity

internal class ReportPicStartLog(
        private val reportId: Long,
        private val event: BaseReportEntity,
        private val evidenceType: Int,
        private val bizCode: String
) : Function0<String> {
    override fun invoke(): String {
        return "uploadReportPic reportId:$reportId ownId:${event.toUserId} evidenceType:$evidenceType bizCode:$bizCode "
    }
}
