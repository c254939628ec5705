package com.torvenix.dorvono.room.singleLive.dialog

import android.text.TextUtils
import android.view.View
import cn.rongcloud.wrapper.RongEventWrapper
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.makeGooglePayOrder
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import app.pay.GooglePayManager
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Handles clicks in the first-recharge box dialog, with the behaviour picked by kind. Kind 0 only
 * dismisses the dialog with RongEventWrapper(7). Any other kind starts a purchase. It first asks
 * the server to create an order for the gift pack's product, using the cached localized price.
 * Then it passes the returned order id into a GPPayItem and hands that to GooglePayManager.
 * Order-creation errors reach an empty handler, so they produce no visible effect here.
 */
class RechargeBoxClickListener(val dialog: SingleFirstRechargeBoxDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            0 ->with(dialog){
                dismissWith(RongEventWrapper(7))
            }
            else -> with(dialog){
                // Stops on a repeated click within the double-click window, when no localized
                // price is cached, or while GooglePayManager is already processing a purchase, so
                // one click yields at most one order request.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime) || TextUtils.isEmpty(cachedText) || GooglePayManager.getInstance().processing) {
                    return
                }
                val item = GPPayItem()
                item.skuType = "inapp"
                // A null product id becomes an empty sku, while the order request below still
                // sends the raw, possibly null, id.
                item.sku = giftPackInfo.rechargeProductId ?: ""
                item.price = cachedText
                val observable =
                    RxHttp.postEncryptJson("/googlePay/makeOrder")
                        .add("productId", giftPackInfo.rechargeProductId)
                        .add("source", 100)
                        .add("menuGroupId", giftPackInfo.menuGroupId)
                        .add("firstRechargeFlag", 1)
                        .add("localizedPrice", cachedText)
                        .toObservableResponse(makeGooglePayOrder::class.java)
                        .subscribeOn(IoScheduler.io)
                        .observeOn(AndroidSchedulers.mainThread())
                // The item is built before the request and only receives its orderId here. A null
                // result skips the purchase entirely.
                observable.subscribe(IndexedConsumer(3) {
                    if (it != null) {
                        GooglePayManager.getInstance().purchase(
                            item.also { payItem -> payItem.orderId = (it as makeGooglePayOrder).orderId }
                        )
                    }
                }, { })
            }
        }
    }
}
