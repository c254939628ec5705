/*
 * Runs the recharge screen: a balance header and up to three payment tab views, chosen from a tab
 * list that RechargeVM supplies. onCreate binds the layout, gets the view model, requests the
 * balance and then the tab list. The tab callback picks the selected tab, which the appLink deep
 * link may steer, stores it in currentTabType and sets up the tab views through loadTabContent.
 * updateTabLayout then shows only the view that matches currentTabType. Lifecycle calls are passed
 * on to the tab views, and EventBus events refresh the balance, coupons and payment lists, or
 * reopen the page.
 */
package com.jalmezo.commonmodule.recharge

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.commonpage.LiveDataObserver
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityRechargeBinding
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import app.chatgroup.AppUtils2
import app.webview.WebUrlUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/modulecommon/rechargePage")
class RechargeActivity : BaseAppActivity() {
    private val sourceType = 1
    lateinit var viewModel: RechargeVM
    lateinit var binding: ActivityRechargeBinding
    private lateinit var diamondsCountColors: ColorStateList
    /**
     * -1 means no tab has been chosen yet. If updateTabLayout runs with this value, it matches
     * none of the 1, 2 or 3 checks, so all three tab views are hidden.
     */
    var currentTabType = -1
    @JvmField
    @Autowired
    var appLink = ""
    private val liveDataObserver = LiveDataObserver(this, 14)
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge)
        viewModel = ViewModelProvider(this)[RechargeVM::class.java]
        applyStatusBarStyle()
        binding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding.fvBack.setOnClickListener(RechargeClickListener(this, 0))
        binding.fvRechargeDetail.setOnClickListener(RechargeClickListener(this, 1))
        binding.llCheckStatus.setOnClickListener(RechargeClickListener(this, 2))
        binding.tvMyDiamondsCount.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(
                16,
                17,
                18,
                19,
                20,
                21
            ), TypedValue.COMPLEX_UNIT_SP
        )
        // Saved before refreshMyWealth can switch the text to the debt colour, so the non-debt
        // branch can restore the original colours.
        diamondsCountColors = binding.tvMyDiamondsCount.textColors
        viewModel.switchRechargeTab.observe(this, liveDataObserver)
        refreshMyWealth()
        viewModel.getRechargeTabList {
            // With an empty list, no tab view is set up and currentTabType stays -1.
            if (it.isEmpty()) {
                return@getRechargeTabList
            }
            // A single tab is loaded with hasBackground forced to true. Passing "" to
            // updateTabLayout hides the background image, and the tab strip and its background
            // container are hidden too.
            if (it.size == 1) {
                currentTabType = it[0].tabType
                loadTabContent(this, it[0].tabType, true)
                updateTabLayout("")
                binding.llRechargeBg.visibility = View.GONE
                binding.clTabContent.visibility = View.GONE
                return@getRechargeTabList
            }
            // Each recognised link maps to a tab type, for example "#recommend" to 2. That type
            // becomes the first choice for the fallback search below.
            if (appLink == "chamet://rechargePage#google" || appLink == "chamet://rechargePage#recommend" || appLink == "chamet://rechargePage#proxy") {
                val tabType =
                    if (appLink == "chamet://rechargePage#google") 1 else if (appLink == "chamet://rechargePage#recommend") 2 else 3
                // Fall back to recommend, then proxy, then Google Play when the linked tab is missing
                var checkRechargeTab = it.firstOrNull { tab -> tab.tabType == tabType }
                if (checkRechargeTab == null) {
                    checkRechargeTab =
                        it.firstOrNull { tab -> tab.tabType == 2 }
                }
                if (checkRechargeTab == null) {
                    checkRechargeTab =
                        it.firstOrNull { tab -> tab.tabType == 3 }
                }
                if (checkRechargeTab == null) {
                    checkRechargeTab =
                        it.firstOrNull { tab -> tab.tabType == 1 }
                }
                // When a tab is found, it becomes the only one flagged 1, which overrides whatever
                // the server sent. If the list has no tab of type 1, 2 or 3, the flags stay as
                // received.
                checkRechargeTab?.let { selectTab ->
                    it.forEach { tab ->
                        tab.tabSelectedFlag = if (tab == selectTab) {
                            1
                        } else {
                            0
                        }
                    }
                }
            }
            binding.llRechargeBg.visibility = View.VISIBLE
            binding.clTabContent.visibility = View.VISIBLE
            binding.clTabContent.bindTabs(viewModel, it)
            // Every tab is loaded, not only the selected one, and each uses its own background URL
            // for hasBackground. If several tabs are flagged 1, the last one decides
            // currentTabType and the layout.
            it.forEach { tab ->
                if (tab.tabSelectedFlag == 1) {
                    currentTabType = tab.tabType
                    updateTabLayout(tab.tabBackgroundUrl)
                }
                loadTabContent(this, tab.tabType, !TextUtils.isEmpty(tab.tabBackgroundUrl))
            }
        }
        AnalyticsLog.reportPayInfo("0", "0")
    }

    fun updateTabLayout(backgroundUrl: String?) {
        binding.llCheckStatus.visibility =
            if (2 == currentTabType) View.VISIBLE else View.GONE
        binding.bottomLine.visibility =
            if (2 == currentTabType) View.VISIBLE else View.GONE
        binding.rechargeAgent.visibility =
            if (3 == currentTabType) View.VISIBLE else View.GONE
        binding.rechargeGooglePlay.visibility =
            if (1 == currentTabType) View.VISIBLE else View.GONE
        binding.rechargeRecommend.visibility =
            if (2 == currentTabType) View.VISIBLE else View.GONE
        // The Google Play view is told it is shown only while its tab is current. onResume repeats
        // the same check.
        if (currentTabType == 1) {
            binding.rechargeGooglePlay.onShown()
        }
        if (!TextUtils.isEmpty(backgroundUrl)) {
            val bgWidth = ScreenUtils.getScreenWidth(this)
            // The background keeps a 75:144 width-to-height ratio with integer division. For
            // example, a width of 1080 gives 1080 * 144 / 75 = 2073.
            val bgHeight = bgWidth * 144 / 75
            val layoutParams = binding.ivRechargeBg.layoutParams
            layoutParams.height = bgHeight
            layoutParams.width = bgWidth
            binding.ivRechargeBg.layoutParams = layoutParams
            ChillGlideUtils.loadImg(backgroundUrl, binding.ivRechargeBg)
            binding.ivRechargeBg.visibility = View.VISIBLE
        } else {
            binding.ivRechargeBg.setVisibility(View.GONE)
        }
    }

    fun refreshMyWealth() {
        viewModel.getMyWealth {
            // A debt flag of 1 shows the error tip and detail icon and recolours the balance. Any
            // other value hides them and restores the colours saved in onCreate.
            if (it.hasEnergyDebt == 1) {
                binding.llErrorTip.visibility = View.VISIBLE
                binding.ivRechargeErrorDetail.visibility = View.VISIBLE
                binding.ivRechargeErrorDetail.setOnClickListener(OnMultiClickListener {
                    val url =
                        MultiModeHelper.getInstance().getPrefStringOrDefault("m2300", "")
                    // The detail page opens only when the stored preference holds a URL. Spaces
                    // are removed from it before it is opened.
                    if (!TextUtils.isEmpty(url)) {
                        WebUrlUtils.openWebViewActivity(
                            ActivityUtils.getTopActivity(),
                            url.replace(" ", "")
                        )
                    }
                })
                binding.tvMyDiamondsCount.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_FFEAA1
                    )
                )
                // An empty warnMsg leaves the tip's current text in place.
                if (!TextUtils.isEmpty(it.warnMsg)) {
                    binding.tvRechargeErrorTip.text = it.warnMsg
                }
            } else {
                binding.llErrorTip.visibility = View.GONE
                binding.ivRechargeErrorDetail.visibility = View.GONE
                binding.tvMyDiamondsCount.setTextColor(diamondsCountColors)
            }
            // Runs in both branches. The balance text is always the "[diamond]" marker plus the
            // formatted count, passed with size 22f to SpanStringUtils.
            binding.tvMyDiamondsCount.text = SpanStringUtils.makeDiamondSpToSize(
                SpannableString(
                    "[diamond]" + StringUtils.formatString(
                        it.energycounts
                    )
                ), 22f
            )
        }
    }

    companion object {
        const val INIT_VALUE = 0
        /**
         * Dispatches on tab type: 1 sets up and fetches the Google Play list, 2 sets up the
         * recommend view, 3 binds the agent view. Any other type is ignored. It can read the
         * private sourceType because it sits in the class's companion.
         */
        fun loadTabContent(activity: RechargeActivity, type: Int, hasBackground: Boolean) {
            when (type) {
                1 -> {
                    activity.binding.rechargeGooglePlay.setupView(
                        activity.viewModel,
                        activity.sourceType,
                        INIT_VALUE,
                        hasBackground,
                        activity
                    )
                    activity.binding.rechargeGooglePlay.refreshGoogleRechargeList()
                }

                2 -> {
                    activity.binding.rechargeRecommend.setupRecommend(
                        activity.viewModel,
                        activity.sourceType,
                        4,
                        hasBackground,
                        activity
                    )
                }

                3 -> {
                    activity.binding.rechargeAgent.bind(
                        activity.viewModel,
                        true,
                        activity
                    )
                }
                else -> {}
            }
        }
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    /**
     * Releases the three tab views after the base teardown. The recommend view needs the view
     * model to release.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.rechargeRecommend.release(viewModel)
        binding.rechargeGooglePlay.releaseListeners()
        binding.rechargeAgent.release()
    }

    override fun onResume() {
        super.onResume()
        // The recommend view is resumed every time, whichever tab is current.
        binding.rechargeRecommend.onResume()
        if (currentTabType == 1) {
            binding.rechargeGooglePlay.onShown()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Runs on the main thread because of ThreadMode.MAIN, so the handlers can touch views
        // directly. Codes not listed here are ignored.
        when (eventCenter.eventCode) {
            2298 -> {
                refreshMyWealth()
                binding.rechargeRecommend.couponView.refreshMyCoupon(
                    binding.rechargeRecommend.source,
                    2
                )

                binding.rechargeGooglePlay.couponView.refreshMyCoupon(binding.rechargeGooglePlay.rechargeType, 1)

                // The recommend view's order type is reset to -1 before its payment menu is
                // fetched again.
                binding.rechargeRecommend.currentOrderPaytmType = -1
                binding.rechargeRecommend.refreshPayerMaxMenuList()
                binding.rechargeGooglePlay.refreshGoogleRechargeList()
            }

            2132 -> {
                binding.rechargeRecommend.couponView.refreshMyCoupon(
                    binding.rechargeRecommend.source,
                    2
                )
                binding.rechargeGooglePlay.couponView.refreshMyCoupon(binding.rechargeGooglePlay.rechargeType, 1)
            }

            // Releases the recommend and Google Play listeners, opens a new recharge page and
            // finishes this one. onDestroy then runs its own releases as well.
            2382 -> {
                binding.rechargeRecommend.release(viewModel)
                binding.rechargeGooglePlay.releaseListeners()
                AppUtils2.openRechargePage()
                finish()
            }

            // These codes only refresh the balance and leave coupons and lists untouched.
            2328,
            2410,
            -> {
                refreshMyWealth()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(baseAppJsCallbackData: BaseAppJsCallbackData) {
        // Only the "purchasesSubsSuccess" message triggers a balance refresh. Every other message
        // is ignored.
        if (baseAppJsCallbackData.msg == "purchasesSubsSuccess") {
            refreshMyWealth()
        }
    }
}
