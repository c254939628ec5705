/*
 * Makes a clickable text span that opens a web page when tapped. Mode 0 opens the user-service
 * agreement and any other mode opens the privacy policy, each URL read from a preference with a
 * built-in default. The span draws in the link color, without underline or shadow.
 */
package com.dorvono.login

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.webview.WebUrlUtils
import com.jalmezo.commonmodule.manager.MultiModeHelper

/**
 * 协议span，协议界面点击跳转对应页面
 */
class AgreementSpan(val context: Context, val mode: Int) : ClickableSpan(){

    override fun onClick(widget: View) {
        when (mode) {
            0 -> {
                WebUrlUtils.openWebViewActivity(context, MultiModeHelper.getInstance().getPrefStringOrDefault("m2191", "https://h5.app.example/appH5/pact/userServer.html"))
            }else -> {
                WebUrlUtils.openWebViewActivity(context, MultiModeHelper.getInstance().getPrefStringOrDefault("m2192", "https://h5.app.example/appH5/pact/privacy.html"))
            }
        }
    }

    override fun updateDrawState(paint: TextPaint) {
        paint.color = paint.linkColor
        paint.isUnderlineText = false
        paint.clearShadowLayer()
    }
}
