/*
 * Wraps the recharge-related server calls behind callback-style methods. Each instance method
 * posts an encrypted JSON request through RxHttp, runs it on the IO scheduler and delivers the
 * parsed entity on the main thread. It then ties the subscription to this ViewModel's scope
 * through onScopeStart. Two LiveData fields hold UI state: the chosen recharge tab and the
 * agreement checkbox. The companion functions create payment orders without a ViewModel instance,
 * and the Google variants turn the server's order into a GPPayItem with a SKU type.
 */
package com.jalmezo.commonmodule.recharge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.commonmodule.entity.FirstRechargeInfoEntity
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.RechargeAgentEntity
import com.jalmezo.commonmodule.entity.WealthEnergy
import com.jalmezo.commonmodule.entity.makeGooglePayOrder
import com.jalmezo.commonmodule.entity.recharge.MakePaytmOrderInfoEntity
import com.jalmezo.commonmodule.entity.recharge.OrderStatusEntity
import com.jalmezo.commonmodule.entity.recharge.PayerMaxRechargeTypesEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeAlbumPlusEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeGoodsListEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeMonthMenuListEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

class RechargeVM(application: Application) : ScopeViewModel(application) {

    /**
     * Created lazily on first access with no initial value, so observers receive nothing until
     * some caller sets a tab entity.
     */
    val switchRechargeTab: MutableLiveData<RechargeTabEntity> by lazy {
        MutableLiveData<RechargeTabEntity>()
    }


    /**
     * Starts as true, so the agreement counts as accepted until the UI posts false.
     * getSelectAgreementState hands out this same instance, so both access paths share one state.
     */
    val isSelectAgreementState: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(true)
    }

    /**
     * 获取钱包金额
     */
    fun getMyWealth(onSuccess: (entity: WealthEnergy) -> Unit){
        // Failures go to SwitchErrorHandler instead of any caller callback. Each request in this
        // class that uses it passes a different number, from 9 to 14.
        val dis = RxHttp.postEncryptJson("/wealth/getMyWealth")
            .toObservableResponse(WealthEnergy::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, SwitchErrorHandler(12))
        // Registers the Disposable with the ScopeViewModel scope, tying the request to this
        // ViewModel. Because of observeOn above, onSuccess always runs on the main thread.
        onScopeStart(dis)
    }

    /**
     * 获取充值常见菜单
     */
    fun getRechargeTabList(onSuccess: (list: List<RechargeTabEntity>) -> Unit){
        // quick is always sent as 1. The error consumer is empty, so on failure onSuccess is
        // simply never called and the caller gets no signal.
        val dis = RxHttp.postEncryptJson("/recharge/getRechargeTabList")
            .add("quick",1)
            .toObservableResponseList(RechargeTabEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { })
        onScopeStart(dis)
    }

    /**
     * 更新提交默认选中的充值TAB页面
     */
    fun updateDefaultTab(tabType: Int){
        // Both the String response and any error are discarded, so callers cannot tell whether the
        // server accepted the new default tab.
        val dis = RxHttp.postEncryptJson("/recharge/updateDefaultTab")
            .add("tabType",tabType)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
        onScopeStart(dis)
    }


    /**
     * 获取选择同意的状态
     */
    fun getSelectAgreementState(): MutableLiveData<Boolean> {
       return isSelectAgreementState
    }

    /**
     * 获取充值代理菜单列表
     */
    fun getRechargeAgentMenu(countryId: String,onSuccess: (agentEntity: RechargeAgentEntity) -> Unit){
        // countryId is forwarded unchanged, and onSuccess receives one RechargeAgentEntity rather
        // than a list. Errors are routed to SwitchErrorHandler(11).
        val dis = RxHttp.postEncryptJson("/recharge/getAgentRechargeListNew")
            .add("countryId",countryId)
            .toObservableResponse(RechargeAgentEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, SwitchErrorHandler(11))
        onScopeStart(dis)
    }


    /**
     * 获取三方充值最大菜单组
     */
    fun getPayerMaxRechargeMenuList(
        rechargeType: Int,
        source: Int,
        onSuccess: (agentEntity: List<RechargeGoodsListEntity>) -> Unit,
        onError: () -> Unit
    ){
        // Unlike most requests here, failure is reported through onError. That callback receives
        // no Throwable, so callers can react to the failure but cannot inspect its cause.
        val dis = RxHttp.postEncryptJson("/payerMax/getRechargeMenuListNoWhite")
            .add("rechargeType",rechargeType)
            .add("source",source)
            .toObservableResponseList(RechargeGoodsListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError() })
        onScopeStart(dis)
    }


    /**
     * 获取第三方支付充值类型
     */
    fun getPayerMaxRechargeTypes(
        onError: () -> Unit,
        onSuccess: (entity: PayerMaxRechargeTypesEntity) -> Unit
    ){
        // onError is declared before onSuccess. A call written with a trailing lambda therefore
        // binds that lambda to onSuccess.
        val dis = RxHttp.postEncryptJson("/payerMax/getRechargeTypesNoWhite")
            .toObservableResponse(PayerMaxRechargeTypesEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError() })
        onScopeStart(dis)
    }

    /**
     * 第三方订单状态查询
     * @param orderId 订单id
     * @param rechargeType 充值类型
     */
    fun queryOrderStatus(orderId: String,rechargeType: Int,onSuccess: (entity: OrderStatusEntity) -> Unit){
        // onSuccess runs only when the request succeeds. The error consumer is empty, so the caller
        // hears nothing on failure: errors are ignored.
        val dis = RxHttp.postEncryptJson("/payerMax/queryOrderStatus")
            .add("orderId",orderId)
            .add("rechargeType",rechargeType)
            .toObservableResponse(OrderStatusEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { })
        onScopeStart(dis)
    }

    /**
     * 获取尊享TAB充值列表
     */
    fun getRechargeMonthMenu(onSuccess: (menu: RechargeMonthMenuListEntity) -> Unit){
        // bizType is fixed at 3 for this menu, and the response is parsed as a single
        // RechargeMonthMenuListEntity, not a list.
        val dis = RxHttp.postEncryptJson("/task/getRechargeMenuList")
            .add("bizType",3)
            .toObservableResponse(RechargeMonthMenuListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, SwitchErrorHandler(9))
        onScopeStart(dis)
    }


    /**
     * Despite the callback parameter's name, onSuccess receives one FirstRechargeInfoEntity.
     * source and rechargeTabType are sent exactly as given.
     */
    fun getFirstRechargeBanner(source: Int,rechargeTabType: Int,onSuccess: (bannerList: FirstRechargeInfoEntity) -> Unit){
        val dis = RxHttp.postEncryptJson("/recharge/getFirstRechargeBanner")
            .add("source",source)
            .add("rechargeTabType",rechargeTabType)
            .toObservableResponse(FirstRechargeInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, SwitchErrorHandler(10))
        onScopeStart(dis)
    }


    /**
     * 获取相册会员价格
     */
    fun getRechargeAlbumPlus(onSuccess: (entity: RechargeAlbumPlusEntity) -> Unit){
        // Sends no fields of its own. Errors go to SwitchErrorHandler(13).
        val dis = RxHttp.postEncryptJson("/album/getUserSubscribeInfo")
            .toObservableResponse(RechargeAlbumPlusEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, SwitchErrorHandler(13))
        onScopeStart(dis)
    }

    fun getRechargeMenuList(source: Int,onSuccess: (list: List<RechargeGoodsListEntity>) -> Unit){
        // Sends the same quick=1 as getRechargeTabList and adds source. The parsed list is passed
        // to onSuccess as received, even when it is empty.
        val dis = RxHttp.postEncryptJson("/recharge/getRechargeMenuList")
            .add("quick",1)
            .add("source",source)
            .toObservableResponseList(RechargeGoodsListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, SwitchErrorHandler(14))
        onScopeStart(dis)
    }

    /**
     * These functions do not call onScopeStart, so their subscriptions are not bound to any
     * ViewModel. makePaytmOrder and makeGooglePayOrder have expression bodies and therefore return
     * the Disposable from subscribe. makePaytmOrder posts to the caller-supplied URL and sends
     * hasCupton as 1 when num > 0: num 2 gives 1, while num 0 or -1 gives 0.
     */
    companion object{

        /**
         * 创建订单
         */
        fun makePaytmOrder(paytmRechargeUrl: String,productId: String, source: String, menuGroupId: Int,rechargeType: Int,num: Int,
                           onSuccess: (entity: MakePaytmOrderInfoEntity?) -> Unit,
                           error: () -> Unit) =
            RxHttp.postEncryptJson(paytmRechargeUrl)
                .add("productId",productId)
                .add("source",source)
                .add("rechargeType",rechargeType)
                .add("menuGroupId",menuGroupId)
                .add("hasCupton",if (num > 0) 1 else 0)
                .toObservableResponse(MakePaytmOrderInfoEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { error() })



        /**
         * 谷歌充值
         */
        fun makeGooglePayOrder(productId: String, source: String, menuGroupId: Int, bizType: Int, localizedPrice: String,
                               onSuccess: (item: GPPayItem) -> Unit) =
            RxHttp.postEncryptJson("/googlePay/makeOrder")
                .add("productId",productId)
                .add("source",source)
                .add("menuGroupId",menuGroupId)
                .add("bizType",bizType)
                .add("firstRechargeFlag",0)
                .add("localizedPrice",localizedPrice)
                .toObservableResponse(makeGooglePayOrder::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // sku, price and orderId come from the server response, not from the
                    // arguments, so the server's values win if they differ. firstRechargeFlag is
                    // always sent as 0, and errors are dropped by the empty consumer.
                    onSuccess(GPPayItem().apply {
                        // "inapp" is the Play Billing type string for one-time products.
                        this.skuType = "inapp"
                        // 商品
                        this.sku = it.productId
                        // 商品价格
                        this.price = it.localizedPrice
                        // 订单号
                        this.orderId = it.orderId
                    })
                }, { })


        /**
         * 创建谷歌订阅订单
         */
        fun makeGooglePaySubsOrder(source: Int,productId: String, localizedPrice: String,onSuccess: (item: GPPayItem) -> Unit){
            // Declared with a block body, so the Disposable from subscribe is not returned and the
            // function returns Unit. Errors are dropped by the empty consumer.
            RxHttp.postEncryptJson("/google/subscription/makeOrder")
                .add("productId",productId)
                .add("source",source)
                .add("localizedPrice",localizedPrice)
                .toObservableResponse(makeGooglePayOrder::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onSuccess(GPPayItem().apply {
                        // "subs" is the Play Billing type string for subscriptions. It is the only
                        // field that differs from the in-app mapping in makeGooglePayOrder.
                        this.skuType = "subs"
                        // 商品
                        this.sku = it.productId
                        // 商品价格
                        this.price = it.localizedPrice
                        // 订单号
                        this.orderId = it.orderId
                    })
                }, { })
        }
    }

}
