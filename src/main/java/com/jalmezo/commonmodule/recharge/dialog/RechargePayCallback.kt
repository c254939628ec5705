/*
 * A payment listener for the two recharge dialogs. On success it reports the purchase through
 * GooglePayManager2, calls the dialog's f(), and posts an event code on the default event bus.
 * Kind 0 is the album dialog: it reports with true and posts 2403. Any other kind is the month
 * dialog: it reports with false and posts 2191.
 */
package com.jalmezo.commonmodule.recharge.dialog

import androidx.media3.common.EventsAndRoutes
import app.pay.GooglePayListener
import app.pay.GooglePayManager2
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import eventbus.EventBusHelper

class RechargePayCallback(
    private val dialog: BottomPopupView,
    private val kind: Int
) : GooglePayListener {

    override fun onPaySuccess(back: GooglePayCallBack) {
        when (kind) {
            0 -> {
                val albumDialog = dialog as RechargeAlbumPlusDialog
                GooglePayManager2.getInstance()
                GooglePayManager2.reportPurchase(back, true)
                albumDialog.f()
                EventsAndRoutes.postCode(2403, EventBusHelper.getDefault())
            }
            else -> {
                val monthDialog = dialog as RechargeMonthDialog
                GooglePayManager2.getInstance()
                GooglePayManager2.reportPurchase(back, false)
                monthDialog.f()
                EventsAndRoutes.postCode(2191, EventBusHelper.getDefault())
            }
        }
    }
}
