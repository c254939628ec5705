/*
 * Builds a debug message that includes the report event's string form, created only when invoked.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.report.LiveReportEntity

private class ReportEventLog(
    private val event: LiveReportEntity,
) : () -> Any {
    override fun invoke(): Any = "onUserEvent event:$event"
}
