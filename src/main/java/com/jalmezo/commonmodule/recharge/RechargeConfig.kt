package com.jalmezo.commonmodule.recharge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalmezo.commonmodule.webview.WebViewActivity
import com.jalmezo.commonmodule.webview.WithDrawWebViewActivity

/**
 * How a web page is opened, by kind: 7 the plain web page (WebViewActivity), 8 the withdraw page
 * (WithDrawWebViewActivity). start hands the page its URL under "KEY_URL", with flags added to
 * the intent.
 */
class RechargeConfig(val kind: Int, val flags: Int) {

    fun start(context: Context, url: String?) {
        val page = when (kind) {
            7 -> WebViewActivity::class.java
            8 -> WithDrawWebViewActivity::class.java
            else -> return
        }
        val intent = Intent(context, page)
        intent.addFlags(flags)
        // A non-Activity context cannot start an activity without NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra("KEY_URL", url)
        context.startActivity(intent)
    }
}
