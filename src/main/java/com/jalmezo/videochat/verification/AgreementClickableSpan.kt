/*
 * Two clickable text spans that open a web page in the fragment's activity when tapped. Each reads
 * its page address from MultiModeHelper under its own key and falls back to a built-in default.
 * Both draw in the paint's link color, without underline or shadow.
 */
package com.jalmezo.videochat.verification

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jalmezo.commonmodule.manager.MultiModeHelper
import app.webview.WebUrlUtils

/**
 * Uses key "m2191". PrivacyClickableSpan below differs only in key "m2192" and its default page.
 */
class AgreementClickableSpan(val fragment: FaceByteVerificationPageFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebUrlUtils.openWebViewActivity(
            fragment.activity,
            MultiModeHelper.getInstance().getPrefStringOrDefault(
                "m2191",
                "https://h5.videochat.example/appH5/pact/userServer.html"
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false //是否设置下划线
        ds.clearShadowLayer()
    }
}

class PrivacyClickableSpan(val fragment: FaceByteVerificationPageFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebUrlUtils.openWebViewActivity(
            fragment.activity,
            MultiModeHelper.getInstance().getPrefStringOrDefault(
                "m2192",
                "https://h5.videochat.example/appH5/pact/privacy.html"
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false //是否设置下划线
        ds.clearShadowLayer()
    }
}
