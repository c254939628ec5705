/*
 * Receives billing query callbacks and passes their results back to RechargeGooglePlayView. A
 * product listener updates the locally held Money list with store prices and then initialises the
 * view. A subscription listener always ends in queryRechargeOrders with the same list, whether or
 * not the subscription lookup succeeded. Each instance is tied to one view and one list, and it
 * edits that list in place.
 */
package com.jalmezo.commonmodule.recharge.view

import android.text.TextUtils
import com.android.billingclient.api.BillingResult
import app.pay.BillingCallback
import com.blankj.utilcode.util.ThreadUtils
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.GoogleSubscription
import com.jalmezo.commonmodule.util.log.AnalyticsLog

// type 0 handles the in-app product query, type 1 the subscription query
internal class BillingCallbackListener private constructor(val type: Int, val list: List<*>,val view: RechargeGooglePlayView, val payload: Any?): BillingCallback{

    /**
     * The payload's static type picks the constructor and therefore the type; a bare null argument
     * would not compile, because both overloads would accept it.
     */
    constructor(payload: Money?, view: RechargeGooglePlayView, list: List<*>): this(0, list,view, payload)
    constructor(payload: GoogleSubscription?, view: RechargeGooglePlayView, list: List<*>): this(1, list,view, payload)
    override fun onBillingResult(billingClient: BillingResult) {
        when(type) {
            0->{
                // Only the empty-view update is posted to the UI thread; the analytics report
                // below runs at once on the callback's thread.
                ThreadUtils.runOnUiThread { RechargeGooglePlayView.showEmptyView(view, billingClient.responseCode) }
                AnalyticsLog.reportGoogleOrderDetail(
                    null,
                    null,
                    null,
                    "27",
                    "Google商品查询异常列表为空$billingClient"
                )
            }
            else->{
                AnalyticsLog.reportGoogleOrderDetail(
                    null,
                    null,
                    null,
                    "29",
                    "Googled订阅商品查询为空$billingClient"
                )
                // A failed subscription lookup does not stop the flow: it still calls
                // queryRechargeOrders, passing null in place of a subscription item.
                RechargeGooglePlayView.queryRechargeOrders(null, view, list as List<Money>)
            }
        }
    }

    override fun onPurchasesUpdated(mList: ArrayList<*>) {
        when(type) {
            0->{
                // When the result list is empty, nothing happens, and googlepayInit is not called.
                if (mList.size > 0) {
                    (this.list as List<Money>).apply {
                        this.forEach { money->
                            run back@ {
                                mList.forEach { googleMoney ->
                                    if (TextUtils.equals(
                                            (googleMoney as Money).product_id,
                                            money.product_id
                                        )
                                    ) {
                                        money.localizedPrice = googleMoney.localizedPrice
                                        return@back
                                    }
                                }
                            }
                        }
                    }
                    val obj=payload as Money?
                    ThreadUtils.runOnUiThread { view.googlepayInit(this.list,obj) }
                }
            }
            else-> {
                val subsData=payload as GoogleSubscription?
                subsData?.apply {
                    // Only the first returned entry supplies the price; when the payload is null,
                    // no price is set and a Money wrapping null is still passed on.
                    localizedPrice=(mList[0] as Money?)?.localizedPrice
                }
                // Unlike googlepayInit in type 0, this call is not posted to the UI thread.
                RechargeGooglePlayView.queryRechargeOrders(Money(googleSubscription = subsData), view, this.list as List<Money>)
            }
        }
    }
}
