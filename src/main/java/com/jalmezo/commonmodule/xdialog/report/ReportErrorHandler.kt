/*
 * Handles a failed report request according to callbackType. Type 0 closes the dialog and shows
 * the error. Any other type logs the error, then either opens the pull-black menu for code 2288 or
 * shows the error and closes the dialog.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class ReportErrorHandler(private val dialog: ReportContentInfoDialog, private val callbackType: Int) : OnError {

    override fun onError(error: ErrorInfo) {
        when (callbackType) {
            0 -> {
                dialog.dismiss()
                error.show()
            }
            else -> {
                CMLogger.dLazy("ReportContentInfoDialog", ReportUserErrorMessage(error))
                // Error code 2288 is answered with the pull-black menu instead of an error toast
                if (error.errorCode == 2288) {
                    // On this path the dialog is not dismissed and no error message is shown.
                    dialog.pullBlackMenu(error.errorMsg, false)
                } else {
                    error.show()
                    dialog.dismiss()
                }
            }
        }
    }
}
