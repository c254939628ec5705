/*
 * Receives billing results for the first-recharge box dialog: a product list goes to that dialog
 * through a SwitchRunnable tagged 25 on the UI thread, and a failed query is only reported to
 * analytics as step 27 with the result appended.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import androidx.browser.trusted.SwitchRunnable
import app.pay.BillingCallback
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.ThreadUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class FirstRechargeMoneyCallback(
    val dialog: SingleFirstRechargeBoxDialog
) : BillingCallback {

    override fun onPurchasesUpdated(moneyList: ArrayList<*>) {
        ThreadUtils.runOnUiThread(SwitchRunnable(25, moneyList, dialog))
    }

    override fun onBillingResult(result: BillingResult?) {
        AnalyticsLog.reportGoogleOrderDetail(null, null, null,
            step = "27",
            msg = "Google商品查询异常列表为空" + result
        )
    }
}
