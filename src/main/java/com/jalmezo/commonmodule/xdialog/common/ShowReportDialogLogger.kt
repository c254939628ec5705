/*
 * A String-returning function that, on invocation, yields a log message containing the report
 * entity's string form.
 */
package com.jalmezo.commonmodule.xdialog.common

import com.jalmezo.commonmodule.entity.report.BaseReportEntity

internal class ShowReportDialogLogger(private val reportEntity: BaseReportEntity) : () -> String {
    override fun invoke(): String {
        return "reportEntity:${reportEntity}"
    }
}
