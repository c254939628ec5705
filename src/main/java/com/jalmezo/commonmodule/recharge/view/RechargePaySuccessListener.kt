/*
 * Handles a successful store purchase for RechargeGooglePlayView. A null callback or an empty
 * skuType is ignored. An "inapp" purchase is reported as a one-time purchase, fires event 2298 and
 * refreshes the list, then shows either a gift dialog or the free-card page. Any other sku type is
 * reported as a subscription and broadcast as "purchasesSubsSuccess" with code 1000.
 */
package com.jalmezo.commonmodule.recharge.view

import android.text.TextUtils
import app.pay.GooglePayListener
import app.pay.GooglePayManager2
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.eventbus.EventCenter
import eventbus.EventBusHelper

internal class RechargePaySuccessListener(val view: RechargeGooglePlayView): GooglePayListener {
    override fun onPaySuccess(back: GooglePayCallBack?) {
        //购买成功
        view.apply {
            back?.apply {
                if (!TextUtils.isEmpty(this.skuType)) {
                    // The match is exact and case-sensitive, so only "inapp" takes this branch;
                    // every other non-empty type is treated as a subscription.
                    if (TextUtils.equals(this.skuType, "inapp")) {
                        GooglePayManager2.reportPurchase(this, false)
                        EventBusHelper.getDefault().post(EventCenter(2298))
                        refreshGoogleRechargeList()
                        // A non-empty gift list shows the dialog instead of the free-card page; a
                        // purchase never gets both.
                        if (this.extraGiftList != null && !this.extraGiftList.isNullOrEmpty()) {
                            showAlertDialog(this)
                        } else {
                            // The free-card page receives both energy amounts and the fixed code
                            // 538.
                            ShortHelpers.route("/modulecommon/freecard")
                                .withLong("diamondNum", orderEnergy)
                                .withLong("activityEnergy", activityEnergy)
                                .withInt("code", 538)
                                .navigation()
                        }
                    } else {
                        GooglePayManager2.reportPurchase(this, true)
                        EventBusHelper.getDefault().post(BaseAppJsCallbackData(1000, "purchasesSubsSuccess", null))
                    }
                }
            }
        }
    }
}
