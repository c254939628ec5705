/*
 * Formats a failed pullBlackMenu call's error code and message as a string when invoked.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.jalmezo.commonmodule.rxhttp.ErrorInfo

internal class PullBlackErrorMessage(private val errorInfo: ErrorInfo) : () -> Any {
    override fun invoke(): Any = "pullBlackMenu Error ${errorInfo.errorCode} ${errorInfo.errorMsg}"
}
