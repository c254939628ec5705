/*
 * Wraps the shared GooglePayManager for the app's Google Play payments. Listeners register here
 * and start the billing connection, and product queries pick a ProductQuery mode that is then
 * stored on the manager as purchaseMode. Purchases saved locally as unconsumed are sent again to
 * the server callback endpoints, and each response is handled by a GooglePayCallback on the main
 * thread. reportPurchase turns a server pay response into AppsFlyer and Firebase events, and the
 * amount decides which recharge event goes out.
 */
package app.pay

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.applovin.impl.mediation.ShortHelpers
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.recharge.PurchaseItem
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.SPUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import app.chat3.GooglePayCallback
import rxhttp.wrapper.param.RxHttp

/**
 * GooglePay的支付类
 */
class GooglePayManager2 {

    /**
     * Replaced by a new RechargeVM from the application factory on every addListener call.
     */
    private var rechargeVM: RechargeVM? = null

    /**
     * Every registration adds the listener to successCallbacks and calls startConnection again.
     * The listener stays registered until removeListener.
     */
    fun addListener(listener: PayCallback) {
        val mhp = GooglePayManager.getInstance()
        mhp.successCallbacks.add(listener)
        // 初始化支付
        mhp.startConnection()
        rechargeVM =  ViewModelProvider.AndroidViewModelFactory(Utils.getApp()).create(RechargeVM::class.java)
    }

    /** A subscription bought from a web page: the order (source 0) first, then the store's purchase. */
    fun doPayWithSubscribe(productId: String?, localizedPrice: String?) {
        // A null product id or price is sent as an empty string, and the callback's result goes
        // straight to the manager's purchase.
        RechargeVM.makeGooglePaySubsOrder(0, productId ?: "", localizedPrice ?: "") {
            GooglePayManager.getInstance().purchase(it)
        }
    }

    companion object {
        private var instance: GooglePayManager2? = null

        /**
         * 获取单例对象
         */
        @JvmStatic
        fun getInstance(): GooglePayManager2 {
            // Created on the first call and reused afterwards; the check takes no lock.
            if (instance == null) {
                instance = GooglePayManager2()
            }
            return instance!!
        }


        /**
         * Sends each locally kept unconsumed purchase to the server as its own request, without
         * waiting for earlier ones.
         */
        @JvmStatic
        fun restorePurchases() {
            val mhp = GooglePayManager.getInstance()
            // Reads the JSON list stored under google_purchases_unconsume; a missing value falls
            // back to the empty default, and a null or empty string skips the whole restore.
            val local: String? = SPUtils.get(Utils.getApp(), "google_purchases_unconsume", "") as String?
            if (!TextUtils.isEmpty(local)) {
                val purchaseItems = JsonUtil.parseList(local!!, PurchaseItem::class.java)
                Log.d("===IGPPay", "更新本地记录" + purchaseItems.size)

                if (purchaseItems.size > 0) {
                    for (item in purchaseItems) {
                        // Null ids become empty strings, so both request fields always get a
                        // value.
                        val orderId = if(item.obfuscatedAccountId==null)"" else item.obfuscatedAccountId
                        val productMoney = if(item.obfuscatedProfileId==null)"" else item.obfuscatedProfileId
                        // True only when skuType is exactly "subs"; any other or empty value is
                        // treated as a one-time purchase.
                        val skuType =
                                !TextUtils.isEmpty(item.skuType) && TextUtils.equals(item.skuType, "subs")
                        // The subs flag picks the endpoint: subscriptions go to
                        // /google/subscription/callbackSpecial and others to
                        // /googlePay/callbackSpecial. The request runs on the IO scheduler, and
                        // its response reaches a GooglePayCallback on the main thread, built with
                        // the manager, 1, the item and the flag.
                        ShortHelpers.addTwo(2, RxHttp.postEncryptJson(if (skuType) "/google/subscription/callbackSpecial" else "/googlePay/callbackSpecial")
                                .add("buyUserId", item.buyUserId),
                                "purchaseType", "orderId", orderId)
                                .add("googleOrderId", item.orderId)
                                .add("packageName", item.packageName)
                                .add("productId", item.productId)
                                .add("productMoney", productMoney)
                                .add("purchaseToken", item.purchaseToken)
                                .toObservableResponse(GooglePayCallBack::class.java)
                                .subscribeOn(IoScheduler.io)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(GooglePayCallback(mhp, 1, item, skuType))
                    }
                }
            }

        }

        /**
         * Only unregisters; the connection started by addListener is left as it is.
         */
        @JvmStatic
        fun removeListener(listener: PayCallback) {
            GooglePayManager.getInstance().successCallbacks.remove(listener)
        }

        /**
         * 根据购买标识字符串查询商品信息
         */
        @JvmStatic
        fun queryOrders(productIds: List<*>, listener: BillingCallback) {
            val mhp = GooglePayManager.getInstance()
            mhp.checkSubscriptionSupport("27")
            val client = mhp.billingClient
            // Mode 1 is chosen only when retryCount is 1, the client exists and the subscriptions
            // feature check returns -2. A null client, any other response code or any other
            // retryCount queries with mode 0. For example, retryCount 2 gives mode 0 without
            // checking the feature.
            if (mhp.retryCount == 1) {
                if (client != null && client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == -2) {
                    ProductQuery(1).query(productIds, listener)
                    mhp.purchaseMode = 1
                } else {
                    ProductQuery(0).query(productIds, listener)
                    mhp.purchaseMode = 0
                }
            } else {
                ProductQuery(0).query(productIds, listener)
                mhp.purchaseMode = 0
            }
        }

        /**
         * Queries every id as a subscription product through ProductDetailsCallback with mode 0,
         * and leaves purchaseMode unchanged.
         */
        @JvmStatic
        fun querySubscriptionDetails(productIds: List<*>, listener: BillingCallback) {
            val queryProduct = ProductQuery(0)
            val productList = java.util.ArrayList<QueryProductDetailsParams.Product>()
            // The list is cast to List<Money>, so an element that is not Money throws
            // ClassCastException when it is read here. Each product_id becomes one subs product in
            // the same request.
            for (money in productIds as List<Money>) {
                productList.add(
                    QueryProductDetailsParams.Product.newBuilder().setProductId(money.product_id).setProductType("subs").build()
                )
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
            // billingClient must be non-null, or the !! throws before any query is sent.
            GooglePayManager.getInstance().billingClient!!.queryProductDetailsAsync(params, ProductDetailsCallback(listener, 0))
        }

        /**
         * True for exactly the four codes 2, -1, 12 and -3; every other code, 0 included, gives
         * false.
         */
        @JvmStatic
        fun isRecoverableCode(i: Int): Boolean {
            return i == 2 || i == -1 || i == 12 || i == -3
        }


        /**
         * Sends the events in a fixed order. Any exception is swallowed and skips every event
         * after it.
         */
        @JvmStatic
        fun reportPurchase(loginPayResponse: GooglePayCallBack, isSubscription: Boolean) {
            GooglePayManager.getInstance()
            try {
                // rechargeMoney goes in unchecked, so af_revenue may be null; this one map feeds
                // both af_purchase and recharge_tg.
                val map1 = java.util.HashMap<String, Any?>()
                map1["af_content_type"] = "google"
                map1["af_revenue"] = loginPayResponse.rechargeMoney
                map1["af_content_id"] = User.get().userId
                map1["af_currency"] = "USD"
                AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "af_purchase", map1)
                val analytics = FirebaseAnalytics.getInstance(BaseApplication.instance)
                analytics.logEvent("af_purchase", DataUtil.mapToBundle(map1))

                // 0..2 is inclusive, so recharge_tg is sent three times to each service.
                for (i in 0..2) {
                    AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "recharge_tg", map1)
                    analytics.logEvent("recharge_tg", DataUtil.mapToBundle(map1))
                }

                // At most one of the three recharge events is sent: subs when isSubscription is
                // set and an amount exists, otherwise diamond for any amount other than 0.7 and
                // match card for exactly 0.7. For example, a non-subscription 4.99 sends
                // af_recharge_diamond, 0.7 sends af_recharge_match_card, and a null amount sends
                // none.
                if (isSubscription && loginPayResponse.rechargeMoney != null) {
                    val map2 = java.util.HashMap<String, Any>()
                    map2["af_revenue"] = loginPayResponse.rechargeMoney.toString()
                    AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "af_recharge_subs", map2)
                    analytics.logEvent("af_recharge_subs", DataUtil.mapToBundle(map2))
                } else if (loginPayResponse.rechargeMoney != null && loginPayResponse.rechargeMoney!!.toFloat() != 0.7f) {
                    val map2 = java.util.HashMap<String, Any>()
                    map2["af_revenue"] = loginPayResponse.rechargeMoney.toString()
                    AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "af_recharge_diamond", map2)
                    analytics.logEvent("af_recharge_diamond", DataUtil.mapToBundle(map2))
                } else if (loginPayResponse.rechargeMoney != null && loginPayResponse.rechargeMoney!!.toFloat() == 0.7f) {
                    val map2 = java.util.HashMap<String, Any>()
                    map2["af_revenue"] = loginPayResponse.rechargeMoney.toString()
                    AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "af_recharge_match_card", map2)
                    analytics.logEvent("af_recharge_match_card", DataUtil.mapToBundle(map2))
                }

                // A null firebaseMoney throws here, and the catch then ends the method, so the
                // firebaseMoney2 event is not sent either. Zero or a negative value sends nothing.
                if (loginPayResponse.firebaseMoney!!.toFloat()  > 0f){
                    val map2 = java.util.HashMap<String, Any>()
                    map2["af_content_type"] = "google"
                    map2["af_revenue"] = loginPayResponse.firebaseMoney.toString()
                    map2["af_content_id"] = User.get().userId
                    map2["af_currency"] = "USD"
                    AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "recharge_tRoas", map2)
                    FirebaseAnalytics.getInstance(BaseApplication.instance)
                        .logEvent("recharge_tRoas", DataUtil.mapToBundle(map2))
                }

                // Only a positive firebaseMoney2 is reported; a null value throws into the catch.
                if (loginPayResponse.firebaseMoney2!!.toFloat()  > 0f){
                    val map2 = java.util.HashMap<String, Any>()
                    map2["af_content_type"] = "google"
                    map2["af_revenue"] = loginPayResponse.firebaseMoney2.toString()
                    map2["af_content_id"] = User.get().userId
                    map2["af_currency"] = "USD"
                    // AppsFlyer gets the name recharge_tRoas_2.1, while Firebase gets
                    // recharge_tRoas_2_1.
                    AppsFlyerLib.getInstance().logEvent(BaseApplication.instance, "recharge_tRoas_2.1", map2)
                    FirebaseAnalytics.getInstance(BaseApplication.instance)
                        .logEvent("recharge_tRoas_2_1", DataUtil.mapToBundle(map2))
                }

            } catch (e: Exception) {
            }
        }

    }
}
