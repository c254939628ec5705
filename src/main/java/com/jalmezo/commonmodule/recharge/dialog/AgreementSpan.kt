/*
 * A clickable text span for the agreement links in the album recharge dialog. Clicking opens a web
 * view. Kind 0 loads the URL stored under pref key "m2191", and any other kind loads the one under
 * "m2192", each with a bundled page address as the fallback. Every kind is drawn the same way:
 * underlined, in one shared color, with no shadow.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.manager.MultiModeHelper

class AgreementSpan(
    private val dialog: RechargeAlbumPlusDialog,
    private val kind: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The dialog is used as a View only to borrow its context for launching the web view
        // activity.
        val v: View = dialog
        when (kind) {
            0 -> WebUrlUtils.openWebViewActivity(
                v.context,
                MultiModeHelper.getInstance()
                    .getPrefStringOrDefault("m2191", "https://h5.app.example/appH5/pact/userServer.html")
            )
            else -> WebUrlUtils.openWebViewActivity(
                v.context,
                MultiModeHelper.getInstance()
                    .getPrefStringOrDefault("m2192", "https://h5.app.example/appH5/pact/privacy.html")
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Both branches are identical, so kind does not change the look. The color is resolved
        // against the application context from Utils.getApp(), not against the widget.
        when (kind) {
            0 -> {
                val a19cAa = ColorRes2.color_A19CAA
                val context = Utils.getApp()
                ds.color = ContextCompat.getColor(context, a19cAa)
                ds.isUnderlineText = true
                ds.clearShadowLayer()
            }
            else -> {
                val a19cAa = ColorRes2.color_A19CAA
                val context = Utils.getApp()
                ds.color = ContextCompat.getColor(context, a19cAa)
                ds.isUnderlineText = true
                ds.clearShadowLayer()
            }
        }
    }
}
