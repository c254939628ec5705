/*
 * Replaces WebView's JavaScript alert and confirm prompts with AppCompat dialogs and handles file
 * chooser requests by launching an image picker. Every dialog path completes the JsResult, either
 * through a button listener or through cancel. The chooser callback is stored in the companion so
 * it can be answered later.
 */
package app.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.welrevan.easyads.webview.JsDialogClickListener

class AlertWebChromeClient : WebChromeClient() {
companion object {
    /**
     * Kept static so the callback outlives onShowFileChooser. Each new chooser request overwrites
     * the previous callback.
     */
    @JvmField
    var filePathCallback : ValueCallback <Array<Uri> > ?= null
}
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * 重写WebChromeClient的onJsAlert，使用定制的弹窗
     */
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // A finishing or destroyed activity cannot show a dialog, so returning false leaves the
        // alert to WebView's default handling.
        if (view.context != null && view.context is Activity) {
            if ((view.context as Activity).isFinishing) {
                return false
            }
            if ((view.context as Activity).isDestroyed) {
                return false
            }
        }
        // Dismissing the dialog without pressing a button cancels the result, so the page script
        // is not left waiting.
        val alertDialog = AlertDialog.Builder(view.context).setTitle("警告").setMessage(message)
            .setPositiveButton("确认", JsDialogClickListener(result, 6))
            .setNegativeButton("取消", JsDialogClickListener(result, 7))
            .setOnCancelListener { result.cancel() }.create()
        alertDialog.show()
        return true
    }

    /**
     * 重写WebChromeClient的onJsConfirm，使用定制的弹窗
     */
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Returning true tells WebView that this client will complete result, here through a
        // button listener or cancel.
        val alertDialog = AlertDialog.Builder(view.context).setTitle("警告").setMessage(message)
            .setPositiveButton("确认", JsDialogClickListener(result, 4))
            .setNegativeButton("取消", JsDialogClickListener(result, 5))
            .setOnCancelListener { result.cancel() }.create()
        alertDialog.show()
        return true
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        params: WebChromeClient.FileChooserParams?
    ): Boolean {
        AlertWebChromeClient.filePathCallback = filePathCallback
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // Starts the picker from whichever activity is on top, using request code 101; params are
        // never read.
        ActivityUtils.getTopActivity().startActivityForResult(intent, 101)
        // 返回true表示已处理
        return true
    }
}
