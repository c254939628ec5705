package com.torvenix.dorvono.room.singleLive.dialog

import androidx.browser.trusted.d_2
import app.pay.BillingCallback
import com.android.billingclient.api.j_2
import com.blankj.utilcode.util.ThreadUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class FirstRechargeMoneyCallback(
    val dialog: SingleFirstRechargeBoxDialog
) : BillingCallback {

    override fun onPurchasesUpdated(moneyList: ArrayList<*>) {
        // The list is passed on through ThreadUtils.runOnUiThread, so this callback can be invoked
        // from any thread.
        ThreadUtils.runOnUiThread(d_2(25, moneyList, dialog))
    }

    override fun onBillingResult(result: j_2?) {
        AnalyticsLog.reportGoogleOrderDetail(
            step = "27",
            remark = "Google商品查询异常列表为空" + result
        )
    }
}
