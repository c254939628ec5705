/*
 * Formats a failed report submission's error code as a string when invoked.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.rxhttp.ErrorInfo

internal class ReportUserErrorMessage(private val errorInfo: ErrorInfo) : () -> Any {
    override fun invoke(): Any = "reportUser error code:${errorInfo.errorCode}"
}
