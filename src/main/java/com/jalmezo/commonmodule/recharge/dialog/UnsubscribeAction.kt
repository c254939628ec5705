package com.jalmezo.commonmodule.recharge.dialog

import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils

/**
 * Runs once the album dialog has closed: the store's subscription page opens in the browser, where
 * the subscription is cancelled (as the dialog's content tap opens it).
 */
class UnsubscribeAction(val kind: Int) : Runnable {
    override fun run() {
        WebUrlUtils.openInBrowser(ActivityUtils.getTopActivity(), "https://play.google.com/store/account/subscriptions")
    }
}
