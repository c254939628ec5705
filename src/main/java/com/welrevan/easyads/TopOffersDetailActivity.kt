/*
 * Shows the detail of one offer and lets the user start tasks or claim rewards. onCreate reads the
 * offer id and options from the intent, and every onResume fetches the offer through
 * EasyAdsSdk.getOfferInfo. So do pull-to-refresh, the refresh icon and the end of the countdown.
 * loadData renders the header, process block, countdown, tasks and media banner. Tasks appear
 * either as one flat list or as tabbed pages, and row clicks from both come back to
 * onItemChildClick. Guide overlays are posted on a main-thread handler after short delays so the
 * list has been laid out, and onDestroy clears that handler, the timer and the banner players.
 */
package com.welrevan.easyads

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.welrevan.easyads.TopOffersActivity.MyBadgePagerTitleView
import com.welrevan.easyads.adapter.EasyAdsNavigatorAdapter
import com.welrevan.easyads.adapter.MyBannerAdapter
import com.welrevan.easyads.adapter.OfferDetailSingleAdapter
import com.welrevan.easyads.adapter.TopOfferDetailAdapter
import com.welrevan.easyads.base.BaseFrameActivity
import com.welrevan.easyads.constant.Constants
import com.welrevan.easyads.databinding.EasyadsActivityTopOffersDetail2Binding
import com.welrevan.easyads.dialog.EasyAdsTipDialog
import com.welrevan.easyads.entity.OfferProcessInfo
import com.welrevan.easyads.entity.OffersAward
import com.welrevan.easyads.entity.OffersInfo
import com.welrevan.easyads.entity.TaskInfo
import com.welrevan.easyads.http.IHttpCallback
import com.welrevan.easyads.http.bean.BaseResponse
import com.blankj.utilcode.util.BarUtils
import com.welrevan.easyads.utils.BitmapUtils
import com.welrevan.easyads.utils.ColorUtils
import com.welrevan.easyads.utils.CommTools
import com.welrevan.easyads.utils.CustomCountDownTimer
import com.welrevan.easyads.utils.DateUtils
import com.welrevan.easyads.utils.SizeUtils
import com.welrevan.easyads.utils.StringUtils
import com.welrevan.easyads.utils.safeToLong
import com.welrevan.easyads.utils.TitleHelper
import com.welrevan.easyads.utils.ViewPager2Helper
import com.welrevan.easyads.widget.AdContentFragment
import com.welrevan.easyads.widget.magicindicator.buildins.UIUtil
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import com.welrevan.easyads.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

const val Direction_Vertical = 0
const val Direction_Horizontal = 1

/**
 * Implements OnItemChildClickListener so the vertical list adapter and every pager page's adapter
 * send their row clicks here; OnClickListener serves the description text.
 */
class TopOffersDetailActivity : BaseFrameActivity<EasyadsActivityTopOffersDetail2Binding>(),
    BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    /**
     * The last offer loaded. It stays null until the first successful fetch, and click handlers
     * and tab badges read it at click time.
     */
    var offerInfo: OffersInfo? = null
    private var channel = 0
    /**
     * Stays empty unless the intent carries "offerId"; channel, needGuide and offerDetailSource
     * are only read in that case too.
     */
    private var offerId = ""
    /**
     * Copied from the offer's tracking field in loadData and opened in the browser when a task
     * starts.
     */
    private var trackingLinkUrl = ""
    private var bannerAdapter: MyBannerAdapter? = null
    /**
     * Rebuilt on each load, with videos first and then creatives, and shared with the banner
     * adapter.
     */
    private val urlList = ArrayList<MyBannerAdapter.BannerListBean>()
    private lateinit var titleHelper: TitleHelper
    /**
     * Cancelled before each new load and in onDestroy, so at most one timer writes tvShortDesc.
     */
    private var countDownTimer: CustomCountDownTimer? = null
    /**
     * Runs the delayed guide steps on the main thread; onDestroy removes all pending runnables.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Tab titles for the horizontal layout, passed by reference to the navigator adapter, so
     * clearing and refilling it changes what the tabs show.
     */
    val titleList = ArrayList<String>()
    /**
     * A one-shot flag: showGuide runs on the first vertical load only, and later reloads skip it.
     */
    private var needGuide = false
    private var animatorSet: AnimatorSet? = AnimatorSet()
    /**
     * Forwarded unchanged to offerTaskStart.
     */
    private var offerDetailSource = 0
    private lateinit var mAdapter: TopOfferDetailAdapter

    override fun getLayoutResId(): Int {
        return R.layout.easyads_activity_top_offers_detail2
    }

    override fun initView() {
        titleHelper = TitleHelper.newInstance(mBinding.viewHead.rootView)
        titleHelper.setTitleText(resources.getString(R.string.easyads_label_title_top_offers_detail))
        val backBtn = findViewById<View>(R.id.iv_base_back)
        backBtn.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, Color.WHITE)
        // Extras are optional; without "offerId" every field keeps its default.
        if (intent.hasExtra("offerId")) {
            offerId = intent.getStringExtra("offerId").toString()
            channel = intent.getIntExtra("channel", 0)
            needGuide = intent.getBooleanExtra("needGuide", false)
            offerDetailSource = intent.getIntExtra("offerDetailSource", 0)
        }
        // Only refresh is used, since load-more is turned off just below; a pull refetches the
        // whole offer.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getOffersInfo()
            }
        })
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Starts with no data; loadData supplies rows through setNewData.
        mAdapter = TopOfferDetailAdapter(null)
        mBinding.recyclerView.setAdapter(mAdapter)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mAdapter.setOnItemChildClickListener(this)
        // Shows the task instruction dialog only when the loaded offer has non-empty instruction
        // text.
        mBinding.ivEasyadsDesc.setOnClickListener(View.OnClickListener {
            if (offerInfo?.processTaskInstruction?.isEmpty()!!) {
                return@OnClickListener
            }
            showTipDialog("", offerInfo?.processTaskInstruction!!)
        })
        mBinding.ivEasyadsRefresh.setOnClickListener(View.OnClickListener {
            getOffersInfo()
        })
        // Opens the strategy link in the browser when one is present.
        mBinding.ivEasyadsStrategy.setOnClickListener(View.OnClickListener {
            if (offerInfo?.processStrategy?.isEmpty()!!) {
                return@OnClickListener
            }
            CommTools.openBrowser(this, offerInfo?.processStrategy!!)
        })
    }

    /**
     * Only tv_ad_content gets this listener (in loadData); it shows the full offer description in
     * AdContentFragment.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_ad_content) {
            AdContentFragment.newInstance(offerInfo?.offerDescription)
                .show(supportFragmentManager, "AdContentFragment")
        }
    }

    /**
     * Each tick writes the remaining time formatted by DateUtils. On finish the expired text and
     * color are shown, then the offer is refetched so the server's state replaces the stale rows.
     */
    private fun startCountDownTimer(countDownTimer: Long) {
        this.countDownTimer = CustomCountDownTimer(countDownTimer,
            object : CustomCountDownTimer.ICountDownHandler {
                override fun onTicker(millisUntilFinished: Long) {
                    mBinding.tvShortDesc.setText(DateUtils.convertTime(millisUntilFinished))
                }

                override fun onFinish() {
                    mBinding.tvShortDesc.setText(R.string.easyads_expired_tip)
                    mBinding.tvShortDesc.setTextColor(resources.getColor(R.color.eastads_color_ff4c62))
                    getOffersInfo()
                }
            })
        this.countDownTimer!!.start()
    }

    /**
     * Both callbacks switch to the UI thread and stop the refresh animation. A success with null
     * data leaves the screen as it was, and any exception thrown by loadData is swallowed, so a
     * render that stops halfway keeps what it had drawn.
     */
    fun getOffersInfo() {
        EasyAdsSdk.getInstance().getOfferInfo(offerId, channel,
            object : IHttpCallback<BaseResponse<OffersInfo>>(){
                override fun onSuccess(outData: BaseResponse<OffersInfo>?) {
                    runOnUiThread {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                        try {
                            outData?.data?.let {
                                loadData(it)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailed(error: BaseResponse<String>) {
                    runOnUiThread {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * onCreate issues no fetch, so the first load happens here. Returning from the browser after a
     * task starts also refreshes task states.
     */
    override fun onResume() {
        super.onResume()
        getOffersInfo()
    }

    fun loadData(info: OffersInfo) {
        // The response can arrive after the user has left, so nothing is drawn on a finishing
        // activity.
        if (isFinishing) {
            return
        }
        offerInfo = info
        try {
            Glide.with(this)
                .load(info.icon)
                .placeholder(R.color.easyads_f6f6f6)
                .into(mBinding.imgAdPic)
            Glide.with(this)
                .load(EasyAdsSdkConfig.currencyIcon)
                .into(mBinding.imgGems)
        } catch (e: Exception) {
        }
        // Kept for openYMAdApp, which opens this link before reporting the task start.
        trackingLinkUrl = info.tracking
        mBinding.tvAdTitle.setText(info.offerName)
        mBinding.tvAdContent.setText(Html.fromHtml(info.offerDescription))
        mBinding.tvAdContent.setOnClickListener(this)
        // The process block appears only when processSwitch is 1. Inside it, each icon is hidden
        // when its text is empty, and the process rows give way to defaultProcessInfo when the
        // list is empty.
        if (info.processSwitch == 1) {
            mBinding.cyProcessInfo.setVisibility(View.VISIBLE)
            if (info.processStrategy.isNullOrEmpty()){
                mBinding.ivEasyadsStrategy.visibility = View.GONE
            } else{
                mBinding.ivEasyadsStrategy.visibility = View.VISIBLE
            }
            if (info.processTaskInstruction.isNullOrEmpty()){
                mBinding.ivEasyadsDesc.visibility = View.GONE
            } else{
                mBinding.ivEasyadsDesc.visibility = View.VISIBLE
            }
            if (!info.processInfos.isNullOrEmpty()) {
                mBinding.lyProcessGroup.visibility = View.VISIBLE
                mBinding.tvProcessHint.visibility = View.GONE
                addProcessItemInfo(mBinding.lyProcessGroup, info.processInfos!!)
            } else {
                mBinding.tvProcessHint.visibility = View.VISIBLE
                mBinding.lyProcessGroup.visibility = View.GONE
                mBinding.tvProcessHint.setText(info.defaultProcessInfo)
            }
        } else {
            mBinding.cyProcessInfo.setVisibility(View.GONE)
        }
        mBinding.tvTaskTotal.setText("Total Tasks: " + info.totalTaskCount)
        mBinding.txtMoneyAdPrefix.setText("Rewards: ")
        // The payout is converted with safeToLong and then formatted by StringUtils.formatString.
        mBinding.txtMoneyAd.setText(StringUtils.formatString(info.payout.safeToLong()).toString())
        // The default subtitle; for type 1 offers the countdown below overwrites it.
        mBinding.tvShortDesc.setText(info.durationDesc.toString())
        mBinding.tvShortDesc.setTextColor(EasyAdsSdkConfig.themeColor)
        // Only type 1 offers run a countdown; other offers keep durationDesc. A zero or negative
        // remaining time shows the expired text at once.
        // loadData repeats on every resume, so the previous timer is cancelled first.
        // Otherwise two timers would race on tvShortDesc.
        countDownTimer?.cancel()
        if (info.type == 1) {
            val cutTime = info.cutdownTimes
            if (cutTime > 0) {
                startCountDownTimer(cutTime)
            } else {
                mBinding.tvShortDesc.setText(getString(R.string.easyads_expired_tip))
                mBinding.tvShortDesc.setTextColor(resources.getColor(R.color.eastads_color_ff4c62))
            }
        }
        mBinding.txtMoneyAdPrefix.setTextColor(EasyAdsSdkConfig.currencyColor)
        mBinding.txtMoneyAd.setTextColor(EasyAdsSdkConfig.currencyColor)
        // Derives three tints of the theme color with alpha 0.2, 0.05 and 0.5 for the divider, the
        // task box fill and its stroke.
        mBinding.viewLine.setBackgroundColor(ColorUtils.getColorWithAlpha(0.2f,EasyAdsSdkConfig.themeColor))
        mBinding.slTask.setLayoutBackground(ColorUtils.getColorWithAlpha(0.05f,EasyAdsSdkConfig.themeColor))
        mBinding.slTask.setStrokeColor(ColorUtils.getColorWithAlpha(0.5f,EasyAdsSdkConfig.themeColor))

        if (mBinding.ivIconTransparent.context != null){
            try {
                // Loads the icon a second time as a bitmap, and BitmapUtils turns it into the
                // transparent version shown in ivIconTransparent.
                Glide.with(mBinding.ivIconTransparent)
                    .load(info.icon)
                    .placeholder(R.color.easyads_f6f6f6)
                    .into(mBinding.imgAdPic)
                val builder = Glide.with(mBinding.ivIconTransparent)
                    .asBitmap()
                    .load(info.icon)
                builder.into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mBinding.ivIconTransparent.setImageBitmap(BitmapUtils.getTransparentImage(resource))
                    }
                })
            } catch (e: java.lang.Exception) {

            }
        }

        // groupDirection 0 flattens all groups into one list: each group adds a header row
        // followed by its tasks. For example, groups with 2 and 3 tasks give 7 rows (header, 2
        // tasks, header, 3 tasks), and positions in mAdapter.data count the headers.
        if (info.groupDirection == 0) {
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.viewPager.visibility = View.GONE
            mBinding.llTabTitle.visibility = View.GONE
            val tempList = ArrayList<TaskInfo>()
            for (taskGroup in info.taskGroups) {
                val taskInfo1 = TaskInfo()
                // Header rows are marked with type 1 and carry the group's name, labels and rule
                // fields.
                taskInfo1.type = 1
                taskInfo1.typeName = taskGroup.groupName
                taskInfo1.groupLabels = taskGroup.groupLabels
                taskInfo1.showRule = taskGroup.showRule
                taskInfo1.ruleTitle = taskGroup.ruleTitle
                taskInfo1.ruleContent = taskGroup.ruleContent
                taskInfo1.groupId = taskGroup.groupId
                tempList.add(taskInfo1)
                // Tasks are tagged with their group id, which offerTaskStart and offerTaskClaim
                // send back.
                for (item in taskGroup.taskInfos) {
                    item.groupId = taskGroup.groupId
                }
                tempList.addAll(taskGroup.taskInfos)
            }
            mAdapter.setNewData(tempList)
            if (needGuide) {
                needGuide = false
                showGuide()
            }
            // Points to a specific task when the server names one; an offer of type 1 is passed as
            // the isVideo flag.
            if (!info.nextTaskGuideTaskId.isNullOrEmpty()) {
                showNextTaskGuide(
                    info.type == 1,
                    info.nextTaskGuideTaskGroupId,
                    info.nextTaskGuideTaskId
                )
            }
        } else {
            // Any other direction shows one ViewPager2 page per group, with a tab strip above it.
            mBinding.recyclerView.visibility = View.GONE
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.llTabTitle.visibility = View.VISIBLE
            titleList.clear()
            for (item in info.taskGroups) {
                // Each group must have a non-null name here, or the !! throws and the error is
                // swallowed by getOffersInfo.
                titleList.add(item.groupName!!)
                item.taskInfos.forEach {
                    it.groupId = item.groupId
                }
            }
            val commonNavigator = CommonNavigator(this)
            commonNavigator.isAdjustMode = false

            // Overrides getTitleView, so the base class's scaling title is not used here; each
            // title is wrapped in a badge view instead.
            commonNavigator.adapter = object : EasyAdsNavigatorAdapter(titleList, mBinding.viewPager) {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val badgePagerTitleView: MyBadgePagerTitleView =
                        object : MyBadgePagerTitleView(context) {
                            // The entered tab turns bold and shows its badge, with a 10dp end
                            // margin that leaves room for the badge.
                            override fun onEnter(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                                super.onEnter(index, totalCount, leavePercent, leftToRight)
                                try {
                                    val title = innerPagerTitleView as TextView
                                    title.typeface = Typeface.DEFAULT_BOLD
                                    val badge = badgeView
                                    badge?.visibility = View.VISIBLE

                                    badgeView?.let {
                                        val badgeLayoutParams = (innerPagerTitleView as View).layoutParams as FrameLayout.LayoutParams
                                        badgeLayoutParams.marginEnd = UIUtil.dip2px(context, 10.0)
                                        (innerPagerTitleView as View).layoutParams = badgeLayoutParams
                                    }
                                } catch (ex: Exception) {
                                }
                            }

                            // Undoes onEnter: normal weight, badge hidden but still taking space,
                            // margin back to 0.
                            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                                try {
                                    super.onLeave(index, totalCount, leavePercent, leftToRight)
                                    val title = innerPagerTitleView as TextView
                                    title.typeface = Typeface.DEFAULT
                                    val badge = badgeView
                                    badge?.visibility = View.INVISIBLE

                                    badgeView?.let {
                                        val badgeLayoutParams = (innerPagerTitleView as View).layoutParams as FrameLayout.LayoutParams
                                        badgeLayoutParams.marginEnd = UIUtil.dip2px(context, 0.0)
                                        (innerPagerTitleView as View).layoutParams = badgeLayoutParams
                                    }
                                } catch (ex: Exception) {
                                }
                            }
                        }
                    val simplePagerTitleView: ColorTransitionPagerTitleView = ColorTransitionPagerTitleView(
                        context
                    )
                    // Adds 10dp horizontal padding and 20sp text, and switches between the normal
                    // color and easyads_black on selection.
                    val paddingStart = UIUtil.dip2px(context, 10.0)
                    simplePagerTitleView.setPadding(paddingStart, 0, paddingStart, 0)
                    simplePagerTitleView.text = titleList[index]
                    simplePagerTitleView.textSize = 20f
                    simplePagerTitleView.setNormalColor(Color.parseColor("#4D000000"))
                    simplePagerTitleView.setSelectedColor(
                        ContextCompat.getColor(
                            context,
                            R.color.easyads_black
                        )
                    )
                    //为badgePagerTitleView配置simplePagerTitleView
                    badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                    // Clicking a title selects its page; badgeView is non-null only for tabs that
                    // have a rule badge, and the catch absorbs the other case.
                    badgePagerTitleView.setOnClickListener {
                        try {
                            mViewPager.currentItem = index
                            badgePagerTitleView.badgeView.visibility = View.VISIBLE
                        } catch (ex: Exception) {
                        }
                    }
                    // offerInfo already holds this load's info, so the index matches titleList;
                    // only groups with showRule 1 get a rule badge.
                    val taskGroup = offerInfo?.taskGroups?.get(index)
                    if (taskGroup?.showRule == 1) {
                        //显示角标
                        val mInflater = LayoutInflater.from(context)
                        val badgeView: View =
                            mInflater.inflate(R.layout.simple_count_badge_layout_tip, null)
                        // The tag stores the tab index so the click reads the group's rule from
                        // the current offerInfo when it happens.
                        badgeView.setTag(index)
                        badgeView.setOnClickListener{
                            val tag = badgeView.getTag() as Int
                            val taskGroup = offerInfo?.taskGroups?.get(tag)
                            val title = taskGroup?.ruleTitle ?: ""
                            val content = taskGroup?.ruleContent?:""
                            showTipDialog(title, content)
                        }
                        badgePagerTitleView.badgeView = badgeView

                        //设置角标的位置信息
                        badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0)
                        // The badge sits against the right edge of the content, 3dp below its top.
                        badgePagerTitleView.yBadgeRule = BadgeRule(
                            BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(
                                context, 3.0
                            )
                        )
                        // Keeps the badge after the tab is selected instead of dismissing it.
                        badgePagerTitleView.isAutoCancelBadge = false
                    }
                    return badgePagerTitleView
                }
            }
            mBinding.magicIndicator.setNavigator(commonNavigator)
            // The activity is passed as the row click listener for every page;
            // ViewPager2Helper.bind keeps the indicator in step with page swipes.
            mBinding.viewPager.adapter = OfferDetailSingleAdapter(info.taskGroups, this)
            ViewPager2Helper.bind(mBinding.magicIndicator, mBinding.viewPager)
        }

        urlList.clear()
        for (item in info.video) {
            val item1 = MyBannerAdapter.BannerListBean()
            item1.isVideo = true
            item1.url = item.url
            urlList.add(item1)
        }
        for (item in info.creative) {
            val item1 = MyBannerAdapter.BannerListBean()
            item1.isVideo = false
            item1.url = item.url
            urlList.add(item1)
        }
        // With no videos or creatives the banner is hidden and the old adapter is kept as it was.
        if (urlList.isEmpty()){
            mBinding.banner.visibility = View.GONE
        } else{
            mBinding.banner.visibility = View.VISIBLE
            initBanner()
        }
    }

    /**
     * A new adapter is built on every load. The lifecycle observer and the page listener are
     * attached only on the first call, so reloads do not stack them. Each reload restarts at
     * position 0 with auto-loop off.
     */
    private fun initBanner() {
        val firstInit = bannerAdapter == null
        // The adapter that this one replaces is dropped with its pages, so their players are released.
        bannerAdapter?.releaseVideo()
        bannerAdapter = MyBannerAdapter(this, urlList)
        if (firstInit) {
            mBinding.banner.addBannerLifecycleObserver(this)
        }
        mBinding.banner.setStartPosition(0)
            .setAdapter(bannerAdapter!!, false)
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(this))
        // Later calls return here so a second page listener is never added.
        if (!firstInit) {
            return
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Waits 300ms for the first rows to be laid out, then highlights child 0 and child 1 (in the
     * flat list, the first header and its first task). The highlight starts 8dp below the first
     * row's window y and spans both rows' heights. If fewer than two children exist, nothing is
     * shown.
     */
    private fun showGuide() {
        handler.postDelayed({
            val firstItemView = mBinding.recyclerView.getChildAt(0)
            val secondItemView = mBinding.recyclerView.getChildAt(1)
            if (firstItemView != null && secondItemView != null) {
                val location = IntArray(2)
                firstItemView.getLocationInWindow(location)
                mBinding.guideMaskLayout.visibility = View.VISIBLE
                mBinding.guideMaskLayout.setSkipType(Constants.GuideSkipType.skip_at_detail)
                mBinding.guideMaskLayout.initLocation(
                    3,
                    location[1] + SizeUtils.dp2px(8f),
                    firstItemView.height + secondItemView.height
                )
                mBinding.guideMaskLayout.setDetailGuideTopMargin(firstItemView.height + SizeUtils.dp2px(24f))
            }
        }, 300)
    }

    /**
     * Searches the flat list for the first row whose taskId matches; TextUtils.equals tolerates
     * nulls. The guide step is reported at once, before the delayed overlay runs. For example,
     * with the first child at window y 600px, a 60px status bar and 50dp equal to 150px, the app
     * bar offset is -600 + 60 + 150 = -390.
     */
    private fun showNextTaskGuide(isVideo: Boolean, nextTaskGuideTaskGroupId: String?, nextTaskGuideTaskId: String?) {
        if (mAdapter.data.isNotEmpty()) {
            for ((index, item) in mAdapter.data.withIndex()) {
                if (TextUtils.equals(nextTaskGuideTaskId, (item as TaskInfo).taskId)) {
                    handler.postDelayed({
                        val firstItemView = mBinding.recyclerView.getChildAt(0)
                        if (firstItemView != null) {
                            val location = IntArray(2)
                            firstItemView.getLocationInWindow(location)
                            val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                            val behavior = params.behavior
                            if (behavior is AppBarLayout.Behavior) {
                                val offset = -location[1] + SizeUtils.getStatusBarHeight(this)+ SizeUtils.dp2px(50f)
                                behavior.topAndBottomOffset = offset
                            }
                            // Needs a second delay so the collapsed app bar has moved the list
                            // before the target row is looked up.
                            doShowNextTaskGuide(isVideo, index)
                        }
                    }, 300)
                    EasyAdsSdk.getInstance().updateGuide(Constants.GuideStep.secondProcess,"")
                    break
                }
            }
        }
    }

    /**
     * Looks up the row by adapter position; findViewByPosition returns null for a row that is not
     * laid out, and then no overlay appears. The highlight sits 6dp below the row's sl_type view
     * and is 124dp tall.
     */
    private fun doShowNextTaskGuide(isVideo: Boolean, position: Int) {
        handler.postDelayed({
            val firstItemView = mBinding.recyclerView.layoutManager?.findViewByPosition(position)
            if (firstItemView != null){
                val s1 = firstItemView.findViewById<View>(R.id.sl_type)
                mBinding.guideMaskLayout.visibility = View.VISIBLE
                mBinding.guideMaskLayout.hideSkipBtn()
                val location = IntArray(2)
                s1.getLocationInWindow(location)
                mBinding.guideMaskLayout.setDetailGuideTopMargin(0)
                mBinding.guideMaskLayout.showTask2Guide(isVideo,location[1] + SizeUtils.dp2px(6f), SizeUtils.dp2px(124f))
            }
        }, 300)
    }

    /**
     * The adapter parameter may be the vertical list or any page's inner adapter, so the task is
     * read from that adapter's own data; every exception is swallowed.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        try {
            val info = adapter.data[position] as TaskInfo
            when (view.id) {
                R.id.sl_type -> {
                    // A tap while the guide mask is showing reports the go step and dismisses the
                    // mask before the task is handled.
                    if (mBinding.guideMaskLayout.visibility == View.VISIBLE){
                        EasyAdsSdk.getInstance().updateGuide(Constants.GuideStep.go,"")
                        mBinding.guideMaskLayout.visibility = View.GONE
                    }
                    // Statuses 0 and 1 start the task; status 5 claims it; all other statuses do
                    // nothing.
                    when (info.taskStatus) {
                        0, 1 -> {
                            openYMAdApp(info)
                        }
                        5 -> { //去领取
                            EasyAdsSdk.getInstance().offerTaskClaim(offerId, channel,
                                info.taskId, info.groupId, object : IHttpCallback<BaseResponse<OffersAward>>(){
                                    // Each award listener gets the event id, or an empty string
                                    // when the response has none. The offer is then refetched so
                                    // the claimed row updates.
                                    override fun onSuccess(data: BaseResponse<OffersAward>?) {
                                        runOnUiThread {
                                            for (listener in EasyAdsSdkConfig.mTaskAwardListeners) {
                                                listener?.onSuccess(data?.data?.eventId ?: "")
                                            }
                                            getOffersInfo()
                                        }
                                    }

                                    // Each award listener receives the server's message; the
                                    // screen is not refreshed.
                                    override fun onFailed(error: BaseResponse<String>) {
                                        for (listener in EasyAdsSdkConfig.mTaskAwardListeners) {
                                            listener?.onFailed(error.msg)
                                        }
                                    }
                                })
                        }
                        else -> {
                        }
                    }
                }
                R.id.ivRule->{
                    showTipDialog(info.ruleTitle, info.ruleContent)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the tracking link first, then reports the start; both result callbacks are empty, so a
     * failed report changes nothing on screen.
     */
    private fun openYMAdApp(info: TaskInfo) {
        CommTools.openBrowser(this, trackingLinkUrl)
        EasyAdsSdk.getInstance().offerTaskStart(offerId, channel,
            info.taskId, info.groupId, offerDetailSource, object : IHttpCallback<BaseResponse<*>>(){
                override fun onSuccess(outData: BaseResponse<*>?) {
                }

                override fun onFailed(error: BaseResponse<String>) {
                }
            })
    }


    private fun addProcessItemInfo(group: ViewGroup, list: List<OfferProcessInfo>) {
        // Clearing first keeps repeated loads from piling up duplicate rows.
        group.removeAllViews()
        list?.let {
            for (item in it) {
                val mInflater = LayoutInflater.from(this)
                val itemView: View = mInflater.inflate(
                    R.layout.easyads_activity_detail_process_info_item,
                    null
                ) as RelativeLayout
                itemView.findViewById<TextView>(R.id.tv_process_label).setText(item.processName)
                itemView.findViewById<TextView>(R.id.tv_process_value).setText(item.processValue)
                group.addView(itemView)
            }
        }
    }

    /**
     * Every rule and instruction popup goes through here under the tag "adTipDialog".
     */
    fun showTipDialog(ruleTitle:String, ruleContent: String){
        val easyAdsTipDialog = EasyAdsTipDialog.newInstance()
        easyAdsTipDialog.ruleTitle = ruleTitle
        easyAdsTipDialog.ruleContent = ruleContent
        easyAdsTipDialog.show(supportFragmentManager, "adTipDialog")
    }

    override fun onPause() {
        super.onPause()
        // Stops banner video playback while the screen is not in front.
        bannerAdapter?.stopVideo()
    }

    /**
     * Cancels the countdown, drops pending guide runnables and releases the banner players so
     * nothing touches views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        animatorSet?.cancel()
        animatorSet = null
        handler.removeCallbacksAndMessages(null)
        bannerAdapter?.releaseVideo()
    }
}
