/*
 * Supplies the WebView's browser-side handling. JavaScript confirm and alert calls are shown as
 * native AlertDialogs, and file-input requests open a system content chooser. Each dialog handler
 * returns true, so the page script waits until its JsResult is confirmed or cancelled; closing the
 * dialog with back or an outside touch cancels it. For file choosing, the WebView's callback is
 * stored in the companion's filePathCallback before the chooser starts, so whoever receives the
 * REQUEST_CODE_FILE_CHOOSER result can read it there and hand back the picked Uris.
 */
package com.welrevan.easyads.webview

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AlertDialog

import com.welrevan.easyads.R

open class AdBaseWebChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle("警告")
            .setMessage(message)
            .setPositiveButton("确认", JsDialogClickListener(result, 0))
            .setNegativeButton("取消", JsDialogClickListener(result, 1))
            .setOnCancelListener { result.cancel() }
            .create()
            .show()
        // Returning true tells the WebView that this code shows the dialog, so the JsResult must
        // then be confirmed or cancelled or the page script keeps waiting.
        return true
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        AlertDialog.Builder(view.context)
            .setTitle("警告")
            .setMessage(message)
            .setPositiveButton("确认", JsDialogClickListener(result, 2))
            .setNegativeButton("取消", JsDialogClickListener(result, 3))
            .setOnCancelListener { result.cancel() }
            .create()
            .show()
        return true
    }

    companion object {
        const val REQUEST_CODE_FILE_CHOOSER = 101

        // Shared with the hosting views so the chooser result can be delivered later
        var filePathCallback : ValueCallback<Array<android.net.Uri>>? = null

        /**
         * Each helper dismisses the dialog first and then settles the JsResult: the positive
         * helpers confirm and the negative ones cancel, and a null dialog only skips the dismiss.
         */
        fun onJsConfirmPositive(result: JsResult, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            result.confirm()
        }

        fun onJsConfirmNegative(result: JsResult, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            result.cancel()
        }

        fun onJsAlertPositive(result: JsResult, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            result.confirm()
        }

        fun onJsAlertNegative(result: JsResult, dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
            result.cancel()
        }
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<android.net.Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before the chooser starts because the picked files come back later through the
        // Activity's result, not through this method.
        AdBaseWebChromeClient.filePathCallback = filePathCallback

        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "*/*"
        i.addCategory(Intent.CATEGORY_OPENABLE)
        val intent = Intent.createChooser(i, webView.resources.getString(R.string.easyads_cover_photo_no_select))
        (webView.context as Activity).startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER)
        return true;
    }
}
