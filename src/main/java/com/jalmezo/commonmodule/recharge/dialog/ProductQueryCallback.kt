/*
 * A billing callback shared by two recharge popups, with kind choosing which one. Kind 0 casts the
 * popup to RechargeAlbumPlusDialog, and any other value casts it to RechargeMonthDialog, so a
 * popup that does not match its kind throws ClassCastException. When products arrive, it stores
 * the first Money as productDetails and posts a TwoArgTask to the UI thread. When billing fails,
 * it reports to AnalyticsLog, and the album case also posts a view refresh.
 */
package com.jalmezo.commonmodule.recharge.dialog

import app.pay.BillingCallback
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.common.cache.TwoArgTask
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.util.log.AnalyticsLog

class ProductQueryCallback(
    private val popup: BottomPopupView,
    private val kind: Int
) : BillingCallback {

    override fun onPurchasesUpdated(purchases: ArrayList<*>) {
        when (kind) {
            0 -> {
                // productDetails is set on the calling thread before the UI task is posted. With
                // an empty list, the album popup still gets a DialogRefreshTask.
                if (CollectionUtils.isNotEmpty(purchases as Collection<*>?)) {
                    val albumPopup = popup as RechargeAlbumPlusDialog
                    albumPopup.productDetails = purchases[0] as Money
                    ThreadUtils.runOnUiThread(TwoArgTask(21, albumPopup, purchases))
                } else {
                    ThreadUtils.runOnUiThread(DialogRefreshTask(popup as RechargeAlbumPlusDialog, 1))
                }
            }
            else -> {
                // This is an unchecked cast: the element type is only enforced when purchases[0]
                // is read. For the month popup, an empty list leads to no action at all.
                if ((purchases as ArrayList<Money>).isNotEmpty()) {
                    val monthPopup = popup as RechargeMonthDialog
                    monthPopup.productDetails = purchases[0]
                    ThreadUtils.runOnUiThread(TwoArgTask(22, monthPopup, purchases))
                }
            }
        }
    }

    override fun onBillingResult(billingResult: BillingResult) {
        // Both kinds report with code "28" and append the billing result's string form to the
        // message.
        when (kind) {
            0 -> {
                val albumPopup = popup as RechargeAlbumPlusDialog
                ThreadUtils.runOnUiThread(DialogRefreshTask(albumPopup, 2))
                AnalyticsLog.reportGoogleOrderDetail(
                    null, null, null, "28", "私密相册商品查询异常-$billingResult"
                )
            }
            else -> {
                AnalyticsLog.reportGoogleOrderDetail(
                    null, null, null, "28", "Google商品查询异常-$billingResult"
                )
            }
        }
    }
}
