/*
 * Builds a log message for showing report content only when invoked, embedding the report entity's
 * string form.
 */
package com.jalmezo.commonmodule.xdialog.common

import com.jalmezo.commonmodule.entity.report.BaseReportEntity

internal class ShowReportContentDialogLogger(private val reportEntity: BaseReportEntity) : () -> String {
    override fun invoke(): String {
        return "showReportContentDialog reportEntity:${reportEntity}"
    }

}
