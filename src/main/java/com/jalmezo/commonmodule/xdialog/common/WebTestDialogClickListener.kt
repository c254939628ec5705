/*
 * Click listener for WebTestDialog that reads the URL typed into its content EditText, opens it,
 * then calls f() on the dialog. Mode 0 opens it through openWebViewActivity, and other modes
 * through openWebPage.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import android.widget.EditText
import app.resources.ViewIds
import app.webview.WebUrlUtils

class WebTestDialogClickListener(
    private val dialog: WebTestDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val index = WebTestDialog.DEFAULT_CODE
                // The text is passed exactly as typed, with no trimming or checking here.
                val url = dialog.findViewById<EditText>(ViewIds.content).text.toString()
                WebUrlUtils.openWebViewActivity(dialog.context, url)
                dialog.f()
            }
            else -> {
                val index = WebTestDialog.DEFAULT_CODE
                val url = dialog.findViewById<EditText>(ViewIds.content).text.toString()
                val hosts = WebUrlUtils.whitelistHosts
                WebUrlUtils.openWebPage(dialog.context, url)
                dialog.f()
            }
        }
    }
}
