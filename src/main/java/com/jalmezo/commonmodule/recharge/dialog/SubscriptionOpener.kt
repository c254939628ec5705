/*
 * A Runnable with two behaviors chosen by kind. Kind 0 opens the Play Store subscriptions page in
 * a browser from the top activity. Any other kind sets hasShadow and autoDismiss to true on the
 * current recharge dialog's c_3 settings.
 */
package com.jalmezo.commonmodule.recharge.dialog

import app.popup.PopupSettings
import app.recharge.RechargeDialogManager
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils

class SubscriptionOpener(
    private val kind: Int
) : Runnable {

    override fun run() {
        // Stays null when there is no recharge dialog, so the autoDismiss write is skipped along
        // with hasShadow.
        var popupSettings: PopupSettings? = null
        when (kind) {
            0 -> {
                val topActivity = ActivityUtils.getTopActivity()
                WebUrlUtils.openInBrowser(topActivity, "https://play.google.com/store/account/subscriptions")
            }
            1 -> {
                val dialog = RechargeDialogManager.rechargeDialog
                val settings = dialog?.c_3
                settings?.hasShadow = true
                if (dialog != null) {
                    popupSettings = dialog.c_3
                }
                popupSettings?.autoDismiss = true
            }
            else -> {
                // Same steps as kind 1.
                val dialog = RechargeDialogManager.rechargeDialog
                val settings = dialog?.c_3
                settings?.hasShadow = true
                if (dialog != null) {
                    popupSettings = dialog.c_3
                }
                popupSettings?.autoDismiss = true
            }
        }
    }
}
