/*
 * A clickable text span that opens one of two agreement pages in the in-app web view from the host
 * RechargeAgentView's context. The page address comes from a stored preference, with a fixed
 * fallback address when that preference is unset. Kind 0 reads entry "m2191", and any other kind
 * reads "m2192". Both kinds are drawn the same way.
 */
package com.jalmezo.commonmodule.recharge.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.webview.WebUrlUtils
import com.jalmezo.commonmodule.manager.MultiModeHelper

internal class AgreementSpan(val view: RechargeAgentView,val kind: Int): ClickableSpan() {
    override fun onClick(widget: View) {
        // Only 0 is matched explicitly, so every other value, including negative ones, opens the
        // second page.
        when(kind)
        {
            0-> {
                WebUrlUtils.openWebViewActivity(
                    view.context,
                    MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2191",
                        "https://h5.app.example/appH5/pact/userServer.html"
                    )
                )
            }
            else->{
                WebUrlUtils.openWebViewActivity(
                    view.context,
                    MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2192",
                        "https://h5.app.example/appH5/pact/privacy.html"
                    )
                )
            }
        }
    }

    /**
     * This override replaces ClickableSpan's default styling, so the text keeps the link color but
     * loses the default underline and any shadow.
     */
    override fun updateDrawState(ds: TextPaint) {
        when(kind)
        {
            0-> {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
            else->{
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
    }
}
