/*
 * Shows a first-recharge gift pack as a bottom sheet with its diamond totals, extra rewards, a
 * one-second countdown and two purchase-related buttons. q binds the layout, registers
 * productListener with GoogleProductManager and rechargeListener with GooglePayManager, fills the
 * views and starts the timer. r removes both listeners, so each q call needs a matching r call.
 * getGoogleMenuList queries the pack's two product ids, and OrderCallback starts the purchase once
 * a server order id is known. f stops the countdown and resets its counter so the next q starts
 * over.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.pay.GooglePayManager
import app.pay.GooglePayManager2 as GoogleProductManager
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogFirstRechargeBoxLayoutBinding
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.makeGooglePayOrder
import com.jalmezo.commonmodule.entity.recharge.GiftPackInfo
import com.jalmezo.commonmodule.recharge.adapter.FirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import io.reactivex.disposables.Disposable as DisposeHandle
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit

/**
 * 第一次充值礼包
 */
class SingleFirstRechargeBoxDialog(context: Activity, val giftPackInfo: GiftPackInfo) : BottomPopupView(context) {
    /**
     * Both listeners are built around this dialog; q registers them and r unregisters them, and
     * JvmField exposes productListener as a plain public field.
     */
    private val rechargeListener = GooglePayCallbackListener(this)
    @JvmField val productListener = FirstRechargeCallback(this)

    private var rewardListAdapter: FirstRechargeRewardListAdapter? = null
    private var timerDisposable: DisposeHandle? = null
    /**
     * Loaded from giftPackInfo.endTime when the timer starts and lowered by one after each
     * displayed tick.
     */
    private var remainingSeconds: Long = 0 // 剩余秒数

    var cachedText: String = ""

    /**
     * Queries the store for the recharge product id followed by the comparison product id; the
     * results go to FirstRechargeMoneyCallback holding this dialog.
     */
    fun getGoogleMenuList() {
        val moneyList: ArrayList<Money> = arrayListOf()
        moneyList.add(Money(product_id = giftPackInfo.rechargeProductId))
        moneyList.add(Money(product_id = giftPackInfo.compaareProductId))
        GoogleProductManager.getInstance()
        GoogleProductManager.queryOrders(
            moneyList, FirstRechargeMoneyCallback(
                this
            )
        )
    }

    override fun q() {
        with(DataBindingUtil.bind<DialogFirstRechargeBoxLayoutBinding>(getPopupImplView())) {
            this@SingleFirstRechargeBoxDialog.mBinding = this
        }
        GoogleProductManager.getInstance()!!.addListener(productListener)
        //注册谷歌返回的结果
        GooglePayManager.getInstance()
            .addListener(
                rechargeListener
            )

        //1、此时的充值的钻石数量=baseEnergy + extraEnergy,也就是原钻数+额外的钻石数
        mBinding?.tvAddEnergy?.text = " + " + giftPackInfo.extraEnergy
        mBinding?.tvBaseEnergy?.text = giftPackInfo.baseEnergy.toString()
        // The total is base plus extra, e.g. base 100 and extra 20 show "+ 20", "100" and "120".
        mBinding?.tvTotalEnergy?.text = (giftPackInfo.baseEnergy + giftPackInfo.extraEnergy).toString()
        //2、处理倒计时
        if (timerDisposable == null) {
            // A new timer starts only when none is running, so a repeated q keeps the current
            // countdown; f clears timerDisposable, so the next q restarts from endTime.
            remainingSeconds = giftPackInfo.endTime
            timerDisposable = Observable.interval(
                0,
                1,
                TimeUnit.SECONDS
            )
                .subscribeOn(IoScheduler.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { // 每秒更新 UI
                    // 计算剩余的小时、分钟和秒
                    val hours = Math.floor((remainingSeconds / 3600).toDouble())
                    // Example for 3725 seconds: hours is 1, minutes is 62 − 60 = 2, seconds is
                    // 3725 − 3600 − 120 = 5, shown as 01:02:05; the first tick fires at once, so
                    // endTime itself is shown first.
                    val minutes = Math.floor((remainingSeconds / 60).toDouble()) - (60 * hours)
                    val seconds = remainingSeconds - (60 * hours) * 60 - (60 * minutes)
                    // 格式化时间
                    val formattedTime =
                        "${padTwoDigits(hours.toInt())}:${padTwoDigits(minutes.toInt())}:${padTwoDigits(seconds.toInt())}"
                    // 更新 TextView
                    mBinding?.tvRechargeTime?.text = formattedTime
                    // 减少剩余秒数
                    remainingSeconds--
                    // 当倒计时结束时，停止 Timer
                    if (remainingSeconds < 0) {
                        // The tick that shows 00:00:00 drops the counter to -1 and ends here, so
                        // an endTime of 0 still shows one tick before f is called.
                        timerDisposable?.dispose()
                        timerDisposable = null
                        f()
                    }
                }
        }

        // In right-to-left layouts both background images are mirrored, and the diamond
        // background's 32dp offset is negated so it follows the reading direction.
        if (LanguageUtil.isNeedRtl()) {
            //需要翻译 就反过来
            mBinding?.vBgPic?.rotationY = 180f
            mBinding?.vDiamondBgPic?.rotationY = 180f
        }
        mBinding?.vDiamondBgPic?.translationX =
            ScreenUtils.dp2px(
                Utils.getApp(),
                if (LanguageUtil.isNeedRtl()) -32f else 32f
            ).toFloat()

        //额外奖励
        if (!giftPackInfo.extraGiftList.isNullOrEmpty()) {
            mBinding?.rvFirstRechargeReward?.visibility = View.VISIBLE
            // The non-null assertion rests on the isNullOrEmpty check just above on the same
            // property.
            setFirstRewardList(giftPackInfo.extraGiftList!!)
        } else {
            mBinding?.rvFirstRechargeReward?.visibility = View.GONE
        }
        mBinding?.tvMore?.setOnClickListener(RechargeBoxClickListener(
            this, 0
        ))
        mBinding?.llBtnBuyNow?.setOnClickListener(RechargeBoxClickListener(
            this, 1
        ))
    }

    /**
     * Reverses q's two registrations; the GooglePayManager listener is taken out of its listeners
     * collection directly.
     */
    override fun r() {
        GoogleProductManager.getInstance()
        GoogleProductManager.removeListener(productListener)
        GooglePayManager.getInstance()
            .listeners.remove(
                rechargeListener
            )
    }

    /**
     * 设置额外奖励
     */
    private fun setFirstRewardList(list: List<ExtraRewardEntity>) {
        // An existing adapter is reused by replacing its data; the first call hands the adapter a
        // mutable copy of the list.
        if (rewardListAdapter != null) {
            rewardListAdapter?.replaceData(list)
        } else {
            rewardListAdapter = FirstRechargeRewardListAdapter(
                list.toMutableList(), 1
            )
            mBinding?.rvFirstRechargeReward?.adapter = rewardListAdapter
        }
    }

    /**
     * Runs when the order is created: the order id is written onto payItem before purchase is
     * called, because purchase receives that same item.
     */
    class OrderCallback(private val payItem: GPPayItem
    ) : Function1<makeGooglePayOrder, Unit> {
        override fun invoke(order: makeGooglePayOrder) {
            payItem.orderId = order.orderId
            GoogleProductManager.getInstance()
            GooglePayManager.getInstance()
                .purchase(payItem)
        }
    }

    /**
     * Pads only single digits, so 5 gives "05", 12 stays "12" and 100 hours stays "100".
     */
    private fun padTwoDigits(value: Int): String {
        return if (value > 9) value.toString() else "0$value"
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * After the superclass work, it stops and forgets the countdown, so a later q starts a fresh
     * timer from endTime.
     */
    override fun f() {
        super.f()
        timerDisposable?.dispose()
        timerDisposable = null
        remainingSeconds = 0
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_first_recharge_box_layout

    /**
     * Assigned in q and null until then; every view access uses ?., so a failed bind leaves the
     * views untouched.
     */
    var mBinding: DialogFirstRechargeBoxLayoutBinding? = null
}
