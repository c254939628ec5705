/*
 * Builds the offers screen: a top banner area, two tabbed offer lists in a ViewPager2 with a
 * scaling tab strip, and a message switcher refreshed by a repeating timer. initView sets up the
 * banner, creates the two list fragments and wires their listeners, then binds the tab navigator
 * to the pager and starts polling. The second list's onComplete status becomes undoneTaskCount,
 * which the navigator reads when it rebuilds its titles to draw a badge. The timer thread checks
 * isStopped, which onResume and onStop toggle, before each request. onDestroy cancels the guide
 * animator, the tagged request and the timer.
 */
package com.welrevan.easyads

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.welrevan.easyads.adapter.EasyAdsFragmentPagerAdapter
import com.welrevan.easyads.adapter.EasyAdsNavigatorAdapter
import com.welrevan.easyads.base.BaseFrameActivity
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.EasyadsActivityTopOffersBinding
import com.welrevan.easyads.entity.BannerInfo
import com.welrevan.easyads.entity.EarnUserData
import com.welrevan.easyads.http.IHttpCallback
import com.welrevan.easyads.http.OkHttpApi
import com.welrevan.easyads.http.bean.BaseResponse
import com.welrevan.easyads.utils.ActivityUtil
import com.blankj.utilcode.util.BarUtils
import com.welrevan.easyads.utils.CommTools
import com.welrevan.easyads.utils.SizeUtils
import com.welrevan.easyads.utils.TitleHelper
import com.welrevan.easyads.utils.ViewPager2Helper
import com.welrevan.easyads.utils.safeToInt
import com.welrevan.easyads.webview.AdWebViewUtils
import com.welrevan.easyads.widget.GuideListener
import com.welrevan.easyads.widget.banner.AdViewCreator
import com.welrevan.easyads.widget.banner.AdViewPagerAdapter
import com.welrevan.easyads.widget.magicindicator.MagicIndicator
import com.welrevan.easyads.widget.magicindicator.buildins.UIUtil
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import com.welrevan.easyads.widget.viewswitcher.ViewSwitcherAdapter
import java.util.Timer
import java.util.TimerTask

class TopOffersActivity : BaseFrameActivity<EasyadsActivityTopOffersBinding>() {
    private lateinit var titleHelper: TitleHelper
    /**
     * Index 0 is the all-offers list and index 1 is the my-offers list. This order matches
     * titleList and the pager positions, and showGuideMaskLayout reads index 0.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()
    var titleList: ArrayList<String> = arrayListOf()
    /**
     * Banner height as a fraction of screen width. On a 1080 px wide screen, 1080 * 0.56 = 604.8,
     * which is truncated to 604 px.
     */
    val Height_Width_Ratio = 0.56f
    /**
     * Set from the second list's onComplete status. The navigator gives tab 1 a badge only while
     * this is above zero.
     */
    var undoneTaskCount = 0
    /**
     * Updated in each title's onEnter with the index of the title that is entering.
     */
    var tabIndex = 0
    /**
     * Written on the main thread in onResume and onStop, and read on the Timer thread. While it is
     * true, each tick skips the request, but the timer keeps running.
     */
    private var isStopped = false
    /**
     * Reused by the guide's diamond animation. onDestroy cancels it and sets it to null, after
     * which the ?. calls in onGetItNow do nothing.
     */
    private var animatorSet: AnimatorSet? = AnimatorSet()


    /**
     * Used only as the tag passed to cancelRequest, both before each poll and in onDestroy. The
     * host part depends on EasyAdsSdkConfig.debug.
     */
    private val requestTag =
        (if (EasyAdsSdkConfig.debug) "https://sdk-api.debug.example" else "https://sdk-api.release.example") + "/v1/offer/monthly/earn/list"

    override fun getLayoutResId(): Int {
        return R.layout.easyads_activity_top_offers
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar mode over a white bar, so the bar icons stay readable against white.
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
    }

    override fun initView() {
        titleHelper = TitleHelper.newInstance(mBinding.viewHead.rootView)
        titleHelper.setTitleText(
            resources.getString(R.string.easyads_label_title_top_offers)
        )

        findViewById<View>(R.id.iv_base_back).setOnClickListener {
            finish()
        }
        // Banner setup runs first and picks between the carousel and the single default image.
        initTopBanner()

        // Both fragments come from the same factory, with 0 and 1. The order they are added in
        // sets their tab positions and the titles they pair with.
        val allFragment = EasyAdsListFragment.newInstance(0)
        val myFragment = EasyAdsListFragment.newInstance(1)
        fragments.add(allFragment)
        fragments.add(myFragment)
        titleList.add(resources.getString(R.string.easyads_label_all_offers))
        titleList.add(resources.getString(R.string.easyads_label_my_offers))
        // Keeps both pages created even while one is off screen, so both fragments exist to report
        // through their listeners.
        mBinding.viewPager.offscreenPageLimit = 2
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, tab titles keep their own widths instead of splitting the strip
        // evenly.
        commonNavigator.isAdjustMode = false
        initNavigator(commonNavigator)

        // Only the all-offers list drives the first-run guide. Its location callback shows the
        // mask and places it, and opening a detail hides the mask.
        allFragment.setListener(object : EasyAdsListFragment.OnListRequestListener {
            override fun onComplete(status: Int) {
            }

            override fun onGotoDetail() {
                mBinding.guideMaskLayout.visibility = View.GONE
            }

            override fun onAdjustGuideLocation(xPos: Int, yPos: Int) {
                showGuideMaskLayout()
                // The point the fragment reports is shifted 6 dp right and 12 dp up before the
                // mask is placed.
                mBinding.guideMaskLayout.initLocation(2, xPos + SizeUtils.dp2px(6f), yPos - SizeUtils.dp2px(12f))
            }

            override fun isGuideShowing(): Boolean {
                return mBinding.guideMaskLayout.visibility == View.VISIBLE
            }

            override fun isClaimGuideShowing(): Boolean {
                return mBinding.claimTipLayout.visibility == View.VISIBLE
            }

            override fun onShowClaimGuide(isShow: Boolean, offerId: String, channel: Int) {
                if (isShow) {
                    showClaimTip(offerId, channel)
                } else {
                    mBinding.claimTipLayout.visibility = View.GONE
                }
            }
        })
        // The my-offers list reports a status that becomes the badge count. notifyDataSetChanged
        // makes the navigator call getTitleView again, so the badge is rebuilt from the new count.
        myFragment.setListener(object : EasyAdsListFragment.OnListRequestListener {
            override fun onComplete(status: Int) {
                undoneTaskCount = status
                commonNavigator.adapter.notifyDataSetChanged()
            }

            override fun onGotoDetail() {
            }

            override fun onShowClaimGuide(isShow: Boolean, offerId: String, channel: Int) {
                if (isShow) {
                    showClaimTip(offerId, channel)
                } else {
                    mBinding.claimTipLayout.visibility = View.GONE
                }
            }

            override fun isGuideShowing(): Boolean {
                return mBinding.guideMaskLayout.visibility == View.VISIBLE
            }

            override fun isClaimGuideShowing(): Boolean {
                return mBinding.claimTipLayout.visibility == View.VISIBLE
            }

            override fun onAdjustGuideLocation(xPos: Int, yPos: Int) {
            }
        })
        mBinding.magicIndicator.navigator = commonNavigator
        //设置ViewPager
        mBinding.viewPager.adapter = EasyAdsFragmentPagerAdapter(this, fragments)
        val magicIndicator: MagicIndicator = mBinding.magicIndicator
        val viewPager2 = mBinding.viewPager
        ViewPager2Helper.bind(magicIndicator, viewPager2)

        initMessageSwitcher()
    }

    private fun initMessageSwitcher() {
        startEarnRealTimeRankTimer()
    }

    private var timer: Timer? = null

    private var isFirstTime = true

    /**
     * Schedules a poll right away (delay 0) and then every 60 000 ms, on the Timer's own thread.
     * Each tick cancels any request still tagged requestTag before starting a new one. Ticks that
     * fall while the activity is stopped are skipped, not queued.
     */
    private fun startEarnRealTimeRankTimer() {
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (!isStopped) {
                    OkHttpApi.getInstance().cancelRequest(requestTag)
                    getRealTimeData()
                }
            }
        }, 0, 60 * 1000)
    }

    /**
     * Runs on the Timer thread. The callback first checks that the activity is still alive, then
     * moves to the UI thread before touching any views.
     */
    private fun getRealTimeData() {
        println("CX2 getRealTimeData")
        EasyAdsSdk.getInstance().getEarnRealTimeRank(Constants.EarnRankType.Poll,
            object : IHttpCallback<BaseResponse<EarnUserData>>() {
                override fun onSuccess(response: BaseResponse<EarnUserData>?) {
                    if (ActivityUtil.isActivityAlive(this@TopOffersActivity)) {
                        this@TopOffersActivity.runOnUiThread {
                            // The switcher row becomes visible on any success, even when the list
                            // is empty and the old adapter stays in place.
                            mBinding.viewSwitcherLayout.visibility = View.VISIBLE
                            val responeData = response?.data
                            val messageList = responeData?.earnList
                            if (messageList != null && messageList.size > 0) {
                                // A fresh adapter is built for each non-empty result. The old
                                // child views are removed first, so the switcher rebuilds from the
                                // new list.
                                var adapter = ViewSwitcherAdapter(this@TopOffersActivity, messageList, R.layout.item_view_switcher_layout)
                                mBinding.viewSwitcher.removeAllViews()
                                mBinding.viewSwitcher.adapter = adapter
                                // Only the first non-empty result plays the animation, because
                                // isFirstTime blocks every later call.
                                startRankAnimation()
                            }
                        }
                    }
                }

                // Failures are ignored, and the switcher keeps its previous content until the next
                // tick.
                override fun onFailed(errorMessage: BaseResponse<String>) {
                }
            })
    }

    /**
     * Fallback used when no banner list is configured. An empty URL hides the image. Otherwise the
     * image gets the same ratio-based height as the carousel and loads with a placeholder color.
     */
    private fun initDefaultBanner() {
        val bannerUrl = EasyAdsSdkConfig.banner
        if (TextUtils.isEmpty(bannerUrl)) {
            mBinding.ivBanner.visibility = View.GONE
        } else {
            var height = SizeUtils.getScreenWidth(this) * Height_Width_Ratio
            mBinding.ivBanner.layoutParams.height = height.toInt()
            mBinding.ivBanner.visibility = View.VISIBLE
            Glide.with(this).load(bannerUrl).placeholder(R.color.easyads_f6f6f6)
                .into(mBinding.ivBanner)
        }
    }


    /**
     * Chooses by the size of EasyAdsSdkConfig.bannerList. With one or more entries, the default
     * image is left as it is laid out.
     */
    private fun initTopBanner() {
        val bannerList = EasyAdsSdkConfig.bannerList
        if (bannerList.size == 0) {
            mBinding.bannerLayout.visibility = View.GONE
            initDefaultBanner()
        } else {
            mBinding.bannerLayout.visibility = View.VISIBLE
            initTopBannerList()
        }
    }

    private fun initTopBannerList() {
        var height = SizeUtils.getScreenWidth(this) * Height_Width_Ratio
        mBinding.bannerLayout.layoutParams.height = height.toInt()
        val bannerList = EasyAdsSdkConfig.bannerList
        // createView builds one page per BannerInfo. The third argument is true only when there is
        // more than one banner.
        val bannerAdapter: AdViewPagerAdapter<BannerInfo> =
            AdViewPagerAdapter(this, bannerList, bannerList.size > 1,
                object : AdViewCreator<BannerInfo> {
                    override fun createView(bean: BannerInfo, index: Int): View {
                        var rootView = LayoutInflater.from(this@TopOffersActivity)
                            .inflate(R.layout.item_view_top_banner_layout, null, false)
                        // An empty bannerIcon leaves the page without an image. Otherwise the load
                        // is sized to the screen width by 0.56 times that width, matching the
                        // container.
                        if (!TextUtils.isEmpty(bean.bannerIcon)) {
                            Glide.with(this@TopOffersActivity)
                                .load(bean.bannerIcon)
                                .override(
                                    UIUtil.getScreenWidth(this@TopOffersActivity),
                                    (Height_Width_Ratio * (UIUtil.getScreenWidth(this@TopOffersActivity).toFloat())).toInt()
                                )
                                .placeholder(R.color.easyads_f6f6f6)
                                .into(rootView.findViewById<ImageView>(R.id.imageView))
                        }
                        rootView.setOnClickListener {
                            // Clicks are routed by bannerType. An offer detail opens
                            // TopOffersDetailActivity with the banner as the source. An outside
                            // link opens according to jumpType. An earn-rank banner opens the rank
                            // list with 0. Any other type navigates nowhere.
                            if (bean.bannerType == Constants.BannerType.Banner_Offer_Detail) {
                                val intent = Intent(this@TopOffersActivity, TopOffersDetailActivity::class.java)
                                intent.putExtra("offerId", bean.bannerOfferId)
                                // This extra is null when bannerChannel is null.
                                intent.putExtra("channel", bean.bannerChannel?.safeToInt())
                                intent.putExtra(
                                    "offerDetailSource", Constants.OfferDetailSource.Source_Banner
                                )
                                this@TopOffersActivity.startActivity(intent)
                            } else if (bean.bannerType == Constants.BannerType.Banner_Outter) {
                                val url = bean.bannerLink
                                url?.let {
                                    // jumpType 0 opens a browser and 1 opens the in-app web view.
                                    // Any other value, or a null link, does nothing.
                                    if (bean.jumpType == 0) {
                                        CommTools.openBrowser(this@TopOffersActivity, url)
                                    } else if (bean.jumpType == 1) {
                                        AdWebViewUtils.gotoWebView(this@TopOffersActivity, url)
                                    }
                                }
                            } else if (bean.bannerType == Constants.BannerType.Banner_Earn_Rank) {
                                EarnRankListActivity.startActivity(this@TopOffersActivity, 0)
                            }
                            // The click is tracked for every banner type that carries a channel, after any navigation.
                            bean.bannerChannel?.safeToInt()?.let { channel ->
                                EasyAdsSdk.getInstance().trackBannerClick(bean.bannerOfferId, channel)
                            }
                        }
                        return rootView
                    }
                })
        mBinding.bannerView.setViewPagerAdapter(bannerAdapter)
        // Auto-turning and the page indicator are set up only for two or more banners. A single
        // banner stays still, and the indicator keeps its layout state.
        if (EasyAdsSdkConfig.bannerList.size > 1) {
            mBinding.bannerView.startTurning()
            mBinding.indicator.visibility = View.VISIBLE
            mBinding.indicator.setupWithViewPager(
                mBinding.bannerView.viewPager,
                bannerList.size
            )
        }
    }


    /**
     * Scales a tab title linearly between minScale and full size as the pager scrolls. On
     * entering, scale = 0.8 + 0.2 * enterPercent, so 0.5 gives 0.9. On leaving, scale = 1 + (0.8 -
     * 1) * leavePercent, which goes from 1.0 down to 0.8.
     */
    open class MyBadgePagerTitleView(context: Context?) : BadgePagerTitleView(context) {
        var minScale = 0.8f
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        }
    }


    /**
     * Builds tab titles on demand. Every title view this adapter creates shares tempBadgeView, so
     * the last badge built for tab 1 is the one that the onEnter handler shows or hides.
     */
    private fun initNavigator(navigator: CommonNavigator) {

        var tempBadgeView: View? = null
        navigator.adapter = object : EasyAdsNavigatorAdapter(titleList, mBinding.viewPager,) {

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView: BadgePagerTitleView = object : MyBadgePagerTitleView(context) {
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        super.onEnter(index, totalCount, enterPercent, leftToRight)
                        tabIndex = index
                        // The badge change and the cast are wrapped, so a failure leaves the title
                        // as it was. The entering title turns bold here, and onLeave sets the
                        // leaving one back to the regular typeface.
                        try {
                            // the badge is only shown while the first tab is selected
                            if (index == 0) {
                                tempBadgeView?.visibility = View.VISIBLE
                            } else {
                                tempBadgeView?.visibility = View.GONE
                            }
                            (innerPagerTitleView as TextView).typeface = Typeface.DEFAULT_BOLD
                        } catch (e: Exception) {
                        }
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        super.onLeave(index, totalCount, leavePercent, leftToRight)
                        try {
                            super.onLeave(index, totalCount, leavePercent, leftToRight)
                            (innerPagerTitleView as TextView).typeface = Typeface.DEFAULT
                        } catch (e: Exception) {
                        }
                    }
                }
                // The inner text view is 20 sp and bold, with a translucent normal color and the
                // black resource when selected. ColorTransitionPagerTitleView blends between the
                // two colors while scrolling.
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.textSize = 20f
                simplePagerTitleView.typeface = Typeface.DEFAULT_BOLD
                simplePagerTitleView.normalColor =
                    android.graphics.Color.parseColor("#4D000000")
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.easyads_black)
                badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                badgePagerTitleView.setOnClickListener {
                    try {
                        // Tapping a title moves the pager to that tab. mViewPager comes from
                        // EasyAdsNavigatorAdapter.
                        mViewPager.currentItem = index
                    } catch (e: Exception) {
                    }
                }
                // The badge goes on the second tab only, and only while undoneTaskCount is
                // positive. Counts above 99 are capped: for example, 150 shows 99+ and 42 shows
                // 42.
                if (index == 1 && undoneTaskCount > 0) {
                    val badgeView = LayoutInflater.from(context)
                        .inflate(R.layout.simple_count_badge_layout, null) as TextView
                    if (undoneTaskCount > 99) {
                        badgeView.text = "99+"
                    } else {
                        badgeView.text = "$undoneTaskCount"
                    }
                    tempBadgeView = badgeView
                    badgePagerTitleView.badgeView = badgeView
                    // The badge is anchored to the right edge of the title content, pulled 6 dp
                    // left, and to the top of the content. Auto-cancel is off, so selecting the
                    // tab keeps the badge.
                    badgePagerTitleView.xBadgeRule = BadgeRule(
                        BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, (6f).toDouble())
                    )
                    badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
                    badgePagerTitleView.setAutoCancelBadge(false)
                    // This cast assumes the inner title already holds FrameLayout.LayoutParams,
                    // and it sits outside any try. The 15 dp end margin leaves room for the badge.
                    val layoutParam = simplePagerTitleView.layoutParams as FrameLayout.LayoutParams
                    layoutParam.marginEnd = UIUtil.dip2px(context, (15f).toDouble())
                    simplePagerTitleView.layoutParams = layoutParam
                }
                return badgePagerTitleView
            }

        }
    }

    /**
     * The guide animator is cancelled and set to null, then the tagged poll request is cancelled,
     * then the timer is cancelled so no further ticks are scheduled.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
        animatorSet = null
        OkHttpApi.getInstance().cancelRequest(requestTag)
        timer?.cancel()
    }


    /**
     * Clears isStopped so the next timer tick polls again. Ticks missed while stopped are not
     * replayed, so the data can be up to a minute old on return.
     */
    override fun onResume() {
        println("CX2 onResume")
        super.onResume()
        isStopped = false
    }

    override fun onStop() {
        println("CX2 onStop")
        super.onStop()
        isStopped = true
    }

    /**
     * Shows the claim tip and replaces its click listener on every call, so a tap opens the detail
     * for the latest offerId and channel, with Source_Banner as the source.
     */
    private fun showClaimTip(offerId: String, channel: Int) {
        mBinding.claimTipLayout.visibility = View.VISIBLE
        mBinding.claimTip2.setOnClickListener {
            val intent = Intent(this, TopOffersDetailActivity::class.java)
            intent.putExtra("offerId", offerId)
            intent.putExtra("channel", channel)
            intent.putExtra("offerDetailSource", Constants.OfferDetailSource.Source_Banner)
            startActivity(intent)
        }
    }


    /**
     * Called from the all-offers location callback each time it fires. Every call shows the start
     * layout again, reports the first guide step to the SDK and sets a new listener.
     */
    private fun showGuideMaskLayout() {
        mBinding.guideMaskLayout.visibility = View.VISIBLE
        mBinding.guideMaskLayout.showStartLayout()
        mBinding.guideMaskLayout.setSkipType(Constants.GuideSkipType.skip_at_init)
        EasyAdsSdk.getInstance().updateGuide(Constants.GuideStep.firstProcess, "")
        mBinding.guideMaskLayout.setGuideListener(object : GuideListener {
            override fun onGetItNow() {
                //动画效果，给钻石添加缩放动画
                var allFragment = fragments?.get(0) as EasyAdsListFragment
                val iconView = allFragment.getDiamondLayout()
                val scaleXAnim = ObjectAnimator.ofFloat(iconView, "scaleX", 1f, 1.5f, 1f)
                val scaleYAnim = ObjectAnimator.ofFloat(iconView, "scaleY", 1f, 1.5f, 1f)
                // The diamond pulses to 1.5x and back over 1000 ms, starting 1000 ms after the
                // tap.
                animatorSet?.setDuration(1000)?.playTogether(scaleXAnim, scaleYAnim)
                animatorSet?.setTarget(iconView)
                animatorSet?.startDelay = 1000
                animatorSet?.start()
            }

        }
        )
    }

    /**
     * Plays once per activity. 500 ms after the first call, the tip icon pulses to 1.5x over 650
     * ms. At the same time, the light icon sweeps from 120 dp left of the screen to 120 dp past
     * its right edge over 1000 ms, speeding up as it goes.
     */
    fun startRankAnimation() {
        if (isFirstTime) {
            isFirstTime = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    //展示动画效果，先放大图标，然后展示横向光照射
                    val animatorSet = AnimatorSet()
                    // This local AnimatorSet shadows the field, so onDestroy does not cancel it.
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(mBinding.tipIcon, "scaleX", 1.0f, 1.5f, 1.0f),
                        ObjectAnimator.ofFloat(mBinding.tipIcon, "scaleY", 1.0f, 1.5f, 1.0f)
                    )
                    animatorSet.duration = 650
                    animatorSet.start()

                    //光照射动画
                    mBinding.lightIcon.visibility = View.VISIBLE
                    val screenWidth = SizeUtils.getScreenWidth(this)
                    val animator = ObjectAnimator.ofFloat(
                        mBinding.lightIcon,
                        "translationX", -SizeUtils.dp2px(120f).toFloat(),
                        screenWidth.toFloat() + SizeUtils.dp2px(120f)
                    )
                    animator.interpolator = AccelerateInterpolator()
                    animator.duration = 1000
                    animator.start()
                }, 500
            )
        }
    }

}
