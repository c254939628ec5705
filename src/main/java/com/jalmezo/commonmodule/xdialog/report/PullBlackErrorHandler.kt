/*
 * When a pull-black request fails, logs the error and still shows the dialog's success message,
 * then closes the dialog and shows the error.
 */
package com.jalmezo.commonmodule.xdialog.report

import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class PullBlackErrorHandler(
    private val dialog: ReportContentInfoDialog,
    private val isPullBlack: Boolean,
    private val context: String
) : OnError {

    override fun onError(error: ErrorInfo) {
        CMLogger.dLazy("ReportContentInfoDialog", PullBlackErrorMessage(error))
        // The success message is shown before dismiss, using the stored text and flag.
        dialog.showSuccessDialog(context, isPullBlack)
        dialog.dismiss()
        error.show()
    }
}
