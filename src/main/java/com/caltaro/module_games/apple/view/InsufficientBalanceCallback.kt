/*
 * Implements GoogleAdMarker's insufficient-balance hook. It opens the recharge dialog with code
 * 102 and a top-up title, using the application context, then shows a centred toast read from the
 * owning view's resources.
 */
package com.caltaro.module_games.apple.view

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.googlead.GoogleAdMarker
import com.jalmezo.commonmodule.util.ToastUtils
import app.recharge.RechargeDialogManager
import app.res2.ResString

class InsufficientBalanceCallback(private val view: AppleMasterMainView) :
    GoogleAdMarker {
    override fun showInsufficientBalanceTip() {
        RechargeDialogManager.showRechargeWithTitle(Utils.getApp(),102,
                Utils.getApp()
                    .getString(ResString.label_insufficient_balance_top_up)
            )
            ToastUtils.showCenterTost(
                view.resources.getString(
                    ResString.label_insufficient_balance
                )
            )
    }
}
