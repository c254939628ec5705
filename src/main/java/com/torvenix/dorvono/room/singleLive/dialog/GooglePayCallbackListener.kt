/*
 * On a successful Google Play purchase, broadcasts a positive recharge result on the event bus. It
 * then reports the purchase to GooglePayManager2 and dismisses the first-recharge dialog with a
 * SingleLiveTaskRunnable built from the callback.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import eventbus.EventBusHelper
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.eventbus.EventRechargeResult
import app.pay.GooglePayListener
import app.pay.GooglePayManager2

class GooglePayCallbackListener(val dialog: SingleFirstRechargeBoxDialog) : GooglePayListener {
    override fun onPaySuccess(googlePayCallback: GooglePayCallBack) {
        with(dialog){
            EventBusHelper.getDefault().post(EventRechargeResult(true))
            GooglePayManager2.reportPurchase(googlePayCallback, false)
            dismissWith(SingleLiveTaskRunnable(googlePayCallback, 1))
        }
    }

}
