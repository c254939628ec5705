/*
 * Dialog button listener that answers a pending JsResult in a way chosen by the action code passed
 * at construction.
 */
package com.welrevan.easyads.webview

import android.content.DialogInterface
import android.webkit.JsResult

class JsDialogClickListener constructor(
    private val result: JsResult,
    private val action: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Codes 0 to 3 hand the result, dialog and button index to AdBaseWebChromeClient helpers.
        // Codes 4 and 6 dismiss the dialog and then confirm. Code 5 and any other value dismiss
        // and then cancel.
        when (action) {
            0 -> {
                AdBaseWebChromeClient.onJsConfirmPositive(result, dialog, which)
            }
            1 -> {
                AdBaseWebChromeClient.onJsConfirmNegative(result, dialog, which)
            }
            2 -> {
                AdBaseWebChromeClient.onJsAlertPositive(result, dialog, which)
            }
            3 -> {
                AdBaseWebChromeClient.onJsAlertNegative(result, dialog, which)
            }
            4 -> {
                dialog?.dismiss()
                result.confirm()
            }
            5 -> {
                dialog?.dismiss()
                result.cancel()
            }
            6 -> {
                dialog?.dismiss()
                result.confirm()
            }
            else -> {
                dialog?.dismiss()
                result.cancel()
            }
        }
    }
}
