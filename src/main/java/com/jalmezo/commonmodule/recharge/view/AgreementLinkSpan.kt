/*
 * A clickable text span that opens an agreement page in a web view. Type 0 opens the URL stored
 * under preference "m2191" and any other type uses "m2192", each with a built-in fallback URL. The
 * text is drawn in the paint's link color, without underline or shadow.
 */
package com.jalmezo.commonmodule.recharge.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.jalmezo.commonmodule.manager.MultiModeHelper
import app.webview.WebUrlUtils

/**
 * 协议点击链接
 */
class AgreementLinkSpan(private val view: RechargeRecommendView, private val type: Int):ClickableSpan(){
    override fun onClick(widget: View) {
        when(type){
            0->
                WebUrlUtils.openWebViewActivity(
                view.context,
                MultiModeHelper.getInstance().getPrefStringOrDefault("m2191","https://h5.site.example/appH5/pact/userServer.html")
            )
            else->
                WebUrlUtils.openWebViewActivity(
                view.context,
                    MultiModeHelper.getInstance().getPrefStringOrDefault("m2192","https://h5.site.example/appH5/pact/privacy.html")
            )
        }
    }

    /**
     * Both branches apply the same styling, so the type only changes which page onClick opens.
     */
    override fun updateDrawState(ds: TextPaint) {
        when(type){
            0->{
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()}
            else->{
                ds.color = ds.linkColor
                ds.isUnderlineText = false  // 去下划线
                ds.clearShadowLayer()
            }
        }


    }

}
