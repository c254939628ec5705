/*
 * Runs a bottom-sheet recharge dialog with up to three panels chosen by tabType: 1 Google Play, 2
 * recommend, 3 agent. In q it registers on the default EventBus, binds views, creates a
 * RechargeVM, observes its switchRechargeTab, loads the wallet balance and fetches the tab list,
 * which decides which panels load and which one shows. Bus events and the observer then refresh
 * the balance, coupons and price lists. Because the balance and tab callbacks touch mBinding, it
 * must be bound before the view model is used. In r it clears the recommend panel's state,
 * releases Google Play listeners and unregisters, while g reports the last selected tab to the
 * view model.
 */
package com.jalmezo.commonmodule.recharge.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.EventsAndRoutes
import app.resources.ColorRes2
import app.resources.LayoutIds
import app.webview.WebUrlUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.databinding.ActivityRechargeDialogBinding
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import org.greenrobot.eventbus.ThreadMode
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe

@SuppressLint("ViewConstructor")
class RechargeDialogNew(context: Activity, val scene: Int, val callType: Int, val title: String) : BottomPopupView(context) {
    companion object{
        const val defaultCallType = 0

        //加载指定tab的内容
        fun loadTabContent(rechargeDialogNew: RechargeDialogNew, tabType: Int, firstInit: Boolean) {
            val rechargeVM = rechargeDialogNew.viewModel ?: return
            when(tabType){
                1 -> {
                    rechargeDialogNew.mBinding.rechargeGooglePlay.setupView(rechargeVM, rechargeDialogNew.scene,
                        1, firstInit,null)
                }
                2 -> {
                    rechargeDialogNew.mBinding.rechargeRecommend.setupRecommend(rechargeVM, rechargeDialogNew.scene, 5, false,null)
                }
                3 -> {
                    rechargeDialogNew.mBinding.rechargeAgent.bind(rechargeVM, false,null)
                }
            }
        }
    }

    lateinit var mBinding: ActivityRechargeDialogBinding
    var viewModel : RechargeVM? = null
    /**
     * -1 means no tab is selected; with -1, applyTabBackground hides all three panels.
     */
    var selectedTabType = -1

    override fun getImplLayoutId(): Int = LayoutIds.activity_recharge_dialog

    override fun getMaxHeight(): Int = ScreenUtils.dp2px(457f)

    override fun getPopupHeight(): Int = ScreenUtils.dp2px(458f)

    /**
     * Hands the current selection, possibly -1, to the view model before running the inherited
     * behaviour.
     */
    override fun g(runnable: Runnable?) {
        viewModel?.updateDefaultTab(selectedTabType)
        super.g(runnable)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Unknown codes are ignored; 2298 does everything 2328 and 2132 do and also reloads both
        // price lists.
        when (eventCenter.getEventCode()) {
            2328 -> {
                refreshMyWealth()
            }
            2132 -> {
                mBinding.rechargeRecommend.run {
                    couponView.refreshMyCoupon(source, 2)
                }
                mBinding.rechargeGooglePlay.run {
                    couponView.refreshMyCoupon(this.rechargeType, 1)
                }
            }
            2382 -> {
                f()
            }
            2298 -> {
                refreshMyWealth()
                mBinding.rechargeRecommend.run {
                    couponView.refreshMyCoupon(source, 2)
                }
                mBinding.rechargeGooglePlay.run {
                    couponView.refreshMyCoupon(this.rechargeType, 1)
                }
                mBinding.rechargeRecommend.refreshPayerMaxMenuList()
                mBinding.rechargeGooglePlay.refreshGoogleRechargeList()
            }
        }
    }

    /**
     * Refreshes the balance whatever value switchRechargeTab emits, since the value is not read.
     */
    @JvmField
    val walletObserver = Observer<Any?> {
        refreshMyWealth()
    }

    override fun q() {
        //注册EventBus
        EventBusHelper.getDefault().register(this)

        //view
        mBinding = DataBindingUtil.bind(popupImplView)!!

        //viewModel
        viewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp())
                .create(RechargeVM::class.java)


        // Observation is tied to this popup's own lifecycle, so it ends with the popup.
        viewModel?.switchRechargeTab?.observe(this, walletObserver)


        //刷新蓝豆余额
        refreshMyWealth()

        viewModel?.run {
            getRechargeTabList {
                // An empty list leaves selectedTabType at -1 and every panel at its layout
                // default.
                if (it.isEmpty()) return@getRechargeTabList

                // With one tab, it is selected without checking tabSelectedFlag, loaded with
                // firstInit true, given no background, and the tab strip is hidden.
                if (it.size == 1) {
                    selectedTabType = it[0].tabType
                    loadTabContent(this@RechargeDialogNew, it[0].tabType, true)
                    applyTabBackground("")
                    //仅当前tab的情况下隐藏tab显示
                    mBinding.clTabContent.visibility = GONE
                } else {
                    mBinding.clTabContent.visibility = VISIBLE
                    mBinding.clTabContent.bindTabs(this@run, it)
                    // Every tab is loaded; a tab flagged 1 becomes selected. For example, tabs 1,
                    // 2 and 3 with only 2 flagged leave the recommend panel visible and the other
                    // two gone. If several are flagged the last wins; if none is, all panels stay
                    // hidden.
                    it.forEach { item ->
                        if (item.tabSelectedFlag == 1) {
                            selectedTabType = item.tabType
                            applyTabBackground(item.tabBackgroundUrl)
                        }
                        loadTabContent(this@RechargeDialogNew, item.tabType, false)
                    }
                }
            }
        }

        //充值相关埋点
        AnalyticsLog.reportPayInfo(
            "0", "1"
        )
    }

    override fun r() {
        // Only scene 109 posts code 2017 here.
        if (scene == 109) {
            EventsAndRoutes.postCode(2017, EventBusHelper.getDefault())
        }

        // The guard avoids touching a lateinit binding that was never set; it resets the recommend
        // selection to -1, empties its order URL and stops the coupon expiry timer.
        if (this::mBinding.isInitialized) {
            mBinding.rechargeRecommend.run {
                selectedRechargeType = -1
                makeOrderUrl = ""
                couponView.cancelExpireTimer()
            }
            mBinding.rechargeGooglePlay.releaseListeners()
        }

        // Unregisters even when the binding was never made, matching the register call at the
        // start of q.
        EventBusHelper.getDefault().unregister(this)
    }

    /**
     * 实时刷新页面上的钱包数据
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(baseAppJsCallbackData: BaseAppJsCallbackData) {
        // Any other message is ignored.
        if (baseAppJsCallbackData.msg == "purchasesSubsSuccess") {
            refreshMyWealth()
        }
    }

    /**
     * 获取钱包中用户蓝豆的余额
     */
    @SuppressLint("SetTextI18n")
    fun refreshMyWealth() {
        viewModel?.run {
            getMyWealth {
                // Only the value 1 shows the error tip and detail icon and recolours the balance;
                // any other value hides both views.
                if (it.hasEnergyDebt == 1) {
                    //显示错误tip
                    mBinding.llErrorTip.visibility = View.VISIBLE
                    mBinding.ivRechargeErrorDetail.visibility = View.VISIBLE
                    mBinding.ivRechargeErrorDetail.setOnClickListener(OnMultiClickListener {
                        // The help URL is read from preference m2300 when the icon is clicked, not
                        // when it is bound. An empty value does nothing, and spaces are stripped
                        // before the web view opens.
                        it?.run {
                            val activity = ActivityUtils.getTopActivity()
                            val url = MultiModeHelper.getInstance().getPrefStringOrDefault(
                                "m2300", ""
                            )

                            if (!TextUtils.isEmpty(url)) {
                                WebUrlUtils.openWebViewActivity(activity, url.replace(" ", ""))
                            }
                        }
                    })

                    mBinding.tvMyDiamondsCount.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(), ColorRes2.color_FFEAA1
                        )
                    )

                    // An empty warnMsg keeps whatever tip text was shown before.
                    if (!TextUtils.isEmpty(it.warnMsg)) {
                        mBinding.tvRechargeErrorTip.text = it.warnMsg
                    }
                } else {
                    mBinding.llErrorTip.visibility = View.GONE
                    mBinding.ivRechargeErrorDetail.visibility = View.GONE
                }

                // The [diamond] token is left for SpanStringUtils to turn into a span at size 18f,
                // ahead of the formatted balance.
                val rechargeStr = "[diamond]${StringUtils.formatString(it.energycounts)}"
                val rechargeSpan = SpannableString(rechargeStr)
                mBinding.tvMyDiamondsCount.text =
                    SpanStringUtils.makeDiamondSpToSize(rechargeSpan, 18f)
            }
        }
    }

    /**
     * Panel visibility follows selectedTabType, not the url argument, so callers set the field
     * first. For example, with selectedTabType 1 and url "" the Google Play panel shows and gets
     * onShown, while the background image is hidden.
     */
    fun applyTabBackground(url: String) {
        mBinding.rechargeAgent.apply {
            visibility =
                if (3 == selectedTabType) VISIBLE else GONE
        }

        mBinding.rechargeGooglePlay.apply {
            visibility =
                if (1 == selectedTabType) VISIBLE else GONE
        }

        mBinding.rechargeRecommend.apply {
            visibility =
                if (2 == selectedTabType) VISIBLE else GONE
        }

        if (selectedTabType == 1) {
            mBinding.rechargeGooglePlay.onShown()
        }

        if (!TextUtils.isEmpty(url)) {
            ChillGlideUtils.loadImg(url, mBinding.ivRechargeBg)
            mBinding.ivRechargeBg.visibility = VISIBLE
        } else {
            mBinding.ivRechargeBg.visibility = GONE
        }

    }
}
