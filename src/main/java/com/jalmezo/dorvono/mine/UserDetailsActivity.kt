/*
 * Shows a user's profile page, reading the target user and launch context from the "KEY_BUNDLE"
 * extra, then paging between a details fragment and a moments fragment under a tab bar whose tabs
 * are custom views. onCreate builds the views, adds a floating video window to the decor view,
 * registers observers on UserInfolVM, and requests either the signed-in user's own home info or
 * another user's home page, depending on whether userId matches the current user. Fields such as
 * homePageInfo, myselfInfo, chatStatus, requestId and scene are shared with the click handlers and
 * startVideoChat. While another user's page is resumed, a five-second timer runs and the stay time
 * is measured; onPause stops the timer and reports the duration.
 */
package com.jalmezo.dorvono.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.page.fragment.UserDetailMTFragment
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec
import com.google.android.material.tabs.TabLayout
import com.jalmezo.dorvono.databinding.ActivityUserDetailBinding
import com.jalmezo.dorvono.entity.UserDetailByMyselfEntity
import com.jalmezo.dorvono.mine.page.ProfileActivity
import com.jalmezo.dorvono.mine.vm.UserInfoCallback
import com.jalmezo.dorvono.mine.vm.UserInfolVM
import com.jalmezo.dorvono.recommend.view.VideoLayout
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.dialog.report.MenuMoreDialog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.viewpager.TabFragmentPagerAdapter
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.nim.R
import com.jalmezo.videochat.entity.SimultaneousCallListBean
import com.jalmezo.videochat.utils.CallListChangedEvent
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.jalmezo.videochat.view.ChatSliderLayout
import app.callback.QuickCallPermissionCallback
import app.callback.VideoChatManager
import app.click2.ClickDispatcher
import app.core.TypedDelegate
import app.recharge.RechargeDialogManager
import callstate.CallStateHolder
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import moment.MomentPermissionCallback
import com.jalmezo.commonmodule.permission.checkMomentPermission
import io.reactivex.schedulers.Schedulers

import io.reactivex.internal.functions.Functions
import io.reactivex.internal.subscribers.LambdaSubscriber

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.param.RxHttp

/**
 * Registered under an ARouter path, so it can be opened by that path string as well as through the
 * companion launch helpers.
 */
@Route(path = "/oversea/userinfo")
class UserDetailsActivity : BaseAppActivity(), View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Inflated first in onCreate; onResume checks isInitialized before touching the video layout
     * through it.
     */
    lateinit var binding: ActivityUserDetailBinding
    /**
     * Read by the edit button, which does nothing while this is null, and by onPause, which
     * prefers its userid over homePageInfo for the stay report.
     */
    @JvmField var myselfInfo: UserDetailByMyselfEntity? = null
    /**
     * The report and more buttons skip their work while this is null, and the video-chat click
     * returns early. startVideoChat unwraps it with !!, so it must be set before that method runs.
     */
    @JvmField var homePageInfo: UserHomePageEntity? = null
    lateinit var viewModel: UserInfolVM
    @JvmField
    var roomPosInfo: EventUserLiveRoomEntity.RoomPosInfoBean? = null
    /**
     * Only bindVideoChatStatus consumes it, via onEvent; while it is null, queue-change events are
     * ignored.
     */
    @JvmField
    var chatStatus: VideoChatStatus? = null

    /**
     * Holds the polling subscription started in onResume. onPause and onDestroy dispose it, and
     * onResume disposes any live one before replacing it, so at most one timer runs at a time.
     */
    @JvmField
    var timerSubscriber: LambdaSubscriber<*>? = null
    /**
     * Index 0 is the details tab and index 1 is the moments tab, the same order as the fragments
     * list. This array is passed to the pager adapter and rewritten in place by
     * updateMomentTabCount.
     */
    val tabTitles = arrayOf<String>(
        PartyAdapterUtils.getString(R.string.label_user_detail_info),
        PartyAdapterUtils.getString(R.string.home_moment_tab_moments)
    )
    @JvmField var fromScene: Boolean = false
    /**
     * Stays 0 when the launch intent carries no bundle; it decides own-page versus other-page
     * layout, requests and timers.
     */
    @JvmField var userId: Long = 0

    @JvmField var sex: Int = 0


    /**
     * A non-empty value sends startVideoChat down the request-tracking branch; an empty one leads
     * to the live-permission request.
     */
    @JvmField var requestId: String = ""
    /**
     * Chooses which startVideoChat branch runs and is forwarded to the details fragment.
     */
    @JvmField var fromLiveSource  = false
    var scene: String = ""

    /**
     * Passed unchanged into MenuMoreDialog from the more button.
     */
    @JvmField var menuFlag: Boolean = false


    /**
     * Filled in onCreate with the details fragment and then the moments fragment; its size also
     * sets the pager's offscreen limit.
     */
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * The tab that gets the dark, bold, 22dp style and is selected when tabs are drawn; it starts
     * at 0, so the details tab opens first.
     */
    @JvmField var currentTabIndex: Int = 0


    /**
     * 视频小窗
     */
    var sliderLayout: ChatSliderLayout? = null
    /**
     * Created in onCreate and nulled in onDestroy. onBackPressed, onClick, onPause and onResume
     * unwrap it with !!, so they rely on running before onDestroy clears it.
     */
    @JvmField var videoLayout: VideoLayout? = null

    /**
     * Set by event code 2392 in onUserEvent; while it is true, every onResume reloads the user
     * data.
     */
    @JvmField var needRefresh = false

    /**
     * Measured with SystemClock.elapsedRealtime. A value of 0 means no open interval, so onPause
     * reports at most once per resume.
     */
    var pageStartTime: Long = 0 // 进入页面记录时间（ms）

    lateinit var pagerAdapter: TabFragmentPagerAdapter

    /**
     * A count of zero or less returns at once and leaves titles and styling alone. Otherwise, any
     * title containing the plain moments label is replaced with the formatted label carrying the
     * count, for example count 7 formats with "7", and then every tab is restyled.
     */
    fun updateMomentTabCount(count: Int) {
        if (count <= 0) return
        for (i in tabTitles.indices) {
            if (tabTitles[i].contains(Utils.getApp().resources.getString(R.string.home_moment_tab_moments))) {
                tabTitles[i] = Utils.getApp().resources.getString(R.string.home_moment_tab_moments_s, count.toString() + "")
            }
        }
        // Tabs without a FrameLayout custom view, or without the text child, are skipped instead
        // of failing.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab: TabLayout.Tab = binding.tabLayout.getTabAt(i) ?: continue
            val view = tab.customView as FrameLayout? ?: continue
            val tabText = view.findViewById<TextView?>(net.garrimex.R.id.text) ?: continue
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
            val paint = tabText.paint
            val layoutParams = tabText.getLayoutParams()
            paint.typeface = Typeface.DEFAULT_BOLD
            // The width is measured with the bold 22dp paint before the unselected branch switches
            // to regular 16dp, so each tab reserves the width its title needs in the selected
            // style.
            layoutParams.width = paint.measureText(tabTitles[i]).toInt()
            // Only the current tab gets #333333 and is selected again; the others get #999999, a
            // regular typeface and 16dp text.
            if (i == this.currentTabIndex) {
                tabText.setTextColor(Color.parseColor("#333333"))
                tab.select()
            } else {
                tabText.setTextColor(Color.parseColor("#999999"))
                paint.typeface = Typeface.DEFAULT
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
            tabText.setText(tabTitles[i])
        }
    }

    /**
     * Level 0 hides the image, the animation and the label. Level 1 shows the first static image.
     * Levels 2 to 4 play the matching animation file, for example 3 plays
     * cc_personal_motion_3.pag. Any other value, including negatives, shows the fifth static
     * image.
     */
    fun updateLoveLevel(loveLevel: Int) {
        // 亲密度档位
        if (loveLevel == 0) {
            binding.imgLove.setVisibility(View.GONE)
            binding.svgaLove.setVisibility(View.GONE)
            binding.tvLoveLevel.setVisibility(View.GONE)
            binding.tvLoveLevel.setVisibility(View.GONE)
        } else if (loveLevel == 1) {
            binding.imgLove.setVisibility(View.VISIBLE)
            binding.imgLove.setBackgroundResource(R.drawable.personal_love_1)
            binding.svgaLove.setVisibility(View.GONE)
            binding.tvLoveLevel.setVisibility(View.VISIBLE)
        } else if (loveLevel > 1 && loveLevel < 5) {
            binding.imgLove.setVisibility(View.GONE)
            binding.tvLoveLevel.setVisibility(View.VISIBLE)
            binding.svgaLove.setVisibility(View.VISIBLE)
            val motionPag = if (loveLevel == 2) {
                "cc_personal_motion_2.pag"
            } else if (loveLevel == 3) {
                "cc_personal_motion_3.pag"
            } else {
                "cc_personal_motion_4.pag"
            }
            binding.svgaLove.setSourceAndPlay(motionPag)
        } else {
            binding.imgLove.setVisibility(View.VISIBLE)
            binding.imgLove.setBackgroundResource(R.drawable.personal_love_5)
            binding.svgaLove.setVisibility(View.GONE)
            binding.tvLoveLevel.setVisibility(View.VISIBLE)
        }
        // From 100 up the label reads "99+"; otherwise it shows the number itself.
        if (loveLevel > 99) {
            binding.tvLoveLevel.setText("99+")
        } else {
            binding.tvLoveLevel.setText("" + loveLevel)
        }
    }

    /**
     * Marks the viewed user as queued when their id appears among SimultaneousCallManager's
     * pending users, then hands the status and that flag to the video-chat view. The scan stops at
     * the first match, and an empty list leaves the flag false.
     */
    fun bindVideoChatStatus(chatStatus: VideoChatStatus) {
        var findIsQueued = false
        val queueList: ArrayList<SimultaneousCallListBean.UserInfosBean> =
            SimultaneousCallManager.getInstance().pendingUsers as ArrayList<SimultaneousCallListBean.UserInfosBean>
        for (bean: SimultaneousCallListBean.UserInfosBean in queueList) {
            if (bean.getUserid() == userId) {
                findIsQueued = true
                break
            }
        }
        // update ui
        binding.profileVc.bindData(chatStatus, findIsQueued)
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    /**
     * Marks the video layout as released before leaving, as the back buttons in onClick also do.
     */
    override fun onBackPressed() {
        videoLayout!!.released = true
        super.onBackPressed()
    }

    /**
     * Dispatches on the view id. The ids come from two resource classes, so both back icons and
     * both more icons share a branch.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            com.torvenix.dorvono.R.id.img_go_back_btn, R.id.iv_back -> {
                videoLayout!!.released = true
                finish()
            }
            // Sends sourceType 0 with the viewed userId. onUserEvent(BaseReportEntity) matches
            // those same two values to close this page after the report.
            com.torvenix.dorvono.R.id.img_report_btn -> {
                if (homePageInfo != null) {
                    val baseReportEntity =
                        BaseReportEntity()
                    baseReportEntity.sourceType = 0
                    baseReportEntity.toUserId = userId
                    baseReportEntity.userName = homePageInfo!!.getName()
                    baseReportEntity.requestId = requestId
                    baseReportEntity.scene = scene
                    CommonDialogManager.showReportDialog(baseReportEntity)
                }
            }
            // Builds the menu's user from homePageInfo plus the sex taken from the launch bundle,
            // not from the fetched profile.
            com.torvenix.dorvono.R.id.iv_more, com.torvenix.dorvono.R.id.img_more_btn -> {
                if (homePageInfo != null) {
                    val user =
                        UserInfo()
                    user.setUserId(userId)
                    user.setSex(sex)
                    user.setUserPic(homePageInfo!!.getUserPic())
                    user.setIsFollow(homePageInfo!!.getIsfocus())
                    user.setVlevel(homePageInfo!!.getVlevel())
                    val dialog = MenuMoreDialog(
                        this,
                        user,
                        menuFlag, TypedDelegate(this, 24)
                    )
                    dialog.show(supportFragmentManager)
                }
            }
            // Posts a check request with the viewed id as "touserid" on the IO scheduler. The
            // result comes back on the main thread to UserDetailsConsumer with selector 1, and
            // errors go to SwitchCallback.
            com.torvenix.dorvono.R.id.ll_send_message -> {
                com.applovin.impl.mediation.ShortHelpers.addAndRequest(
                    userId,
                    RxHttp.postEncryptJson("/privateChat/checkSendPrivateMsg"),
                    "touserid",
                    String::class.java
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(UserDetailsConsumer(this, 1), SwitchCallback(this, 21))
            }
            // Reports the click twice, once to AnalyticsLog and once to DorvoNoTracker under the
            // homepage scene, and only then starts the call flow.
            com.torvenix.dorvono.R.id.ll_go_video_chat -> {
                if (homePageInfo == null) return
                // 统计从个人主页进入视频房
                AnalyticsLog.reportDiscoverClick(
                    userId,
                    -1,
                    "",
                    requestId,
                    "4",
                    homePageInfo!!.getUserShowStatus().toString() + ""
                )
                // 四、个人主页点击：button：clickChat
                val extra = UserExtra()
                // Appending "" only turns the number into a String; the value is unchanged.
                extra.touserid = userId.toString() + ""
                extra.userShowStatus = homePageInfo!!.getUserShowStatus().toString() + ""
                extra.button = TrackButtonType.CLICK_CHAT.type
                DorvoNoTracker.trackClick(TrackScene.USER_HOMEPAGE.sceneId, extra)
                startVideoChat()
            }
            com.torvenix.dorvono.R.id.img_edit_btn -> {
                if (myselfInfo == null) return
                ProfileActivity.start(this)
            }
            // A second tap within 500 ms is dropped, so the moment-permission check does not run
            // twice.
            com.torvenix.dorvono.R.id.iv_send_moment -> {
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                checkMomentPermission(
                    this,
                    MomentPermissionCallback(
                        0,
                        0,
                        this
                    )
                )
            }
        }
    }

    /**
     * The steps run in order: the binding and view model first, then the bundle fields, then the
     * fragments that copy those fields into their arguments, and finally the observers and the
     * network request that fill the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_user_detail)
        viewModel = ViewModelProvider(this).get(UserInfolVM::class.java)

        WindowUtil.setTranslucentStatusBar(getWindow())
        // When the bundle is missing, userId stays 0, sex stays 0 and requestId and scene stay
        // empty.
        val bundleExtra = getIntent().getBundleExtra("KEY_BUNDLE")
        if (bundleExtra != null) {
            userId = bundleExtra.getLong("key_userid")
            bundleExtra.getBoolean("key_is_pk")
            fromScene = bundleExtra.getBoolean("key_from_scene")
            sex = bundleExtra.getInt("key_sex")
            requestId = bundleExtra.getString("requestId", "")
            fromLiveSource = bundleExtra.getBoolean("key_live_source")
            scene = bundleExtra.getString("key_scene", "")
        }


        // The floating window goes on the decor view, so it overlays all activity content, pinned
        // to the right 86dp from the top and 18dp from the edge. It holds an 80×141dp video view
        // that stays hidden until shown.
        val decor: FrameLayout = this.window.decorView as FrameLayout
        val sliderLayout = ChatSliderLayout(this, null)
        this.sliderLayout = sliderLayout
        val videoLayout = VideoLayout(this, null)
        this.videoLayout = videoLayout
        videoLayout.visibility = View.GONE
        videoLayout.trackScene = TrackScene.USER_HOMEPAGE.sceneId
        sliderLayout.addView(
            videoLayout,
            ConstraintLayout.LayoutParams(SizeUtils.dp2px(80f), SizeUtils.dp2px(141f))
        )
        val lp =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
        lp.gravity = Gravity.RIGHT
        lp.topMargin = SizeUtils.dp2px(86f)
        lp.rightMargin = SizeUtils.dp2px(18f)
        decor.addView(sliderLayout, lp)

        // This view and the three below all get a height of screen width plus 50dp. On a
        // 1080px-wide screen at density 3 that is 1080 + 150 = 1230px.
        binding.posterBanner.setLayoutParams((binding.posterBanner.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50f)
        })


        binding.llHeadDelete.setLayoutParams((binding.llHeadDelete.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50f)
        })

        binding.ivHeadDefault.setLayoutParams((binding.ivHeadDefault.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50f)
        })

        binding.appLayout.setLayoutParams((binding.appLayout.layoutParams as CoordinatorLayout.LayoutParams).also {
            it.height = ScreenUtils.getScreenWidth(this) + SizeUtils.dp2px(50f)
        })

        binding.ivBackDelete.setOnClickListener(ClickDispatcher(this, 28))
        // The offset listener gets screen width minus 74dp, for example 1080 − 222 = 858px at
        // density 3. The white header bar starts fully transparent and the regular header fully
        // opaque.
        val headBarAlphaSpan = SizeUtils.dp2px(74f)
        val appBarRestraintSpan: Float =
            (ScreenUtils.getScreenWidth(this) - headBarAlphaSpan).toFloat()
        binding.clHeadBarWhite.setAlpha(0.0f)
        binding.clHead.setAlpha(1.0f)
        binding.appLayout.addOnOffsetChangedListener(MineAppBarOffsetListener(this, appBarRestraintSpan, 1))
        // The details fragment reads "key_" keys, while the moments fragment below uses "param_"
        // keys for the same values.
        val fragment: Fragment = UserDetailsFragment()
        val args = Bundle()
        args.putLong("key_userid", userId)
        args.putInt("key_sex", sex)
        args.putBoolean("key_live_source", fromLiveSource)
        args.putString("requestId", requestId)
        args.putString("key_scene", scene)
        fragment.setArguments(args)
        fragments.add(fragment)
        val momentFragment: Fragment = UserDetailMTFragment()
        val momentArgs = Bundle()
        momentArgs.putLong("param_userid", userId)
        momentArgs.putString("param_request_id", requestId)
        momentArgs.putString("param_scene", scene)
        momentFragment.setArguments(momentArgs)
        fragments.add(momentFragment)

        // The offscreen limit equals the fragment count, 2, so neither page is destroyed when the
        // user swipes between them.
        pagerAdapter = TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles)
        binding.viewpager.setOffscreenPageLimit(fragments.size)
        binding.viewpager.setAdapter(pagerAdapter)
        binding.viewpager.addOnPageChangeListener(this)

        // setupWithViewPager creates the tabs from the adapter titles, so the loop below can only
        // attach custom views after this call.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.tabLayout.addOnTabSelectedListener(TabStyleListener(this))

        // 绑定视图
        for (i in 0 until binding.tabLayout.tabCount) {
            // Each tab gets a fresh custom view styled like updateMomentTabCount: bold 22dp for
            // the current tab and regular 16dp grey for the others, with the width set from the
            // bold measurement.
            val view: View = LayoutInflater.from(this)
                .inflate(com.torvenix.dorvono.R.layout.layout_user_detail_tab_item, null as ViewGroup?)
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val tabText = view.findViewById<TextView>(net.garrimex.R.id.text)
                tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                val paint = tabText.paint
                paint.typeface = Typeface.DEFAULT_BOLD
                tabText.getLayoutParams().width = paint.measureText(tabTitles[i]).toInt()
                if (i == currentTabIndex) {
                    tabText.setTextColor(Color.parseColor("#333333"))
                    tab.select()
                } else {
                    tabText.setTextColor(Color.parseColor("#999999"))
                    paint.typeface = Typeface.DEFAULT
                    tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
                tabText.setText(tabTitles[i])
                tab.customView = view
            }
        }
        binding.viewpager.setCurrentItem(this.currentTabIndex, false)
        binding.imgGoBackBtn.setOnClickListener(this)
        binding.imgReportBtn.setOnClickListener(this)
        binding.imgMoreBtn.setOnClickListener(this)
        binding.llSendMessage.setOnClickListener(this)
        binding.llGoVideoChat.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.imgEditBtn.setOnClickListener(this)
        binding.ivSendMoment.setOnClickListener(this)
        // In right-to-left languages, both back arrows are mirrored.
        if (LanguageUtil.isNeedRtl()) {
            binding.imgGoBackBtn.setRotationY(180.0f)
            binding.ivBack.setRotationY(180.0f)
        }

        // 按账号区分布局
        if (userId == User.get().userId) {
            binding.ivMore.setVisibility(View.GONE)
            binding.llBottom.setVisibility(View.GONE)
            binding.imgMoreBtn.setVisibility(View.GONE)
            binding.imgReportBtn.setVisibility(View.GONE)
            binding.imgEditBtn.setVisibility(View.VISIBLE)
        } else {
            binding.ivMore.setVisibility(View.VISIBLE)
            binding.llBottom.setVisibility(View.VISIBLE)
            binding.imgMoreBtn.setVisibility(View.VISIBLE)
            binding.imgReportBtn.setVisibility(View.VISIBLE)
            binding.imgEditBtn.setVisibility(View.GONE)
        }

        // LiveData hands any value already held to each observer as it registers, so requesting
        // data before observing does not lose results.
        viewModel.refreshUserData(userId)

        viewModel.historyCover.observe(
            this,
            UserDetailsObserver(
                this,
                7
            )
        )

        viewModel.videoChatStatus.observe(
            this,
            UserDetailsObserver(
                this,
                0
            )
        )
        viewModel.liveRoomStatus.observe(
            this,
            UserDetailsObserver(
                this,
                1
            )
        )
        viewModel.blockFlag.observe(
            this,
            UserDetailsObserver(
                this,
                2
            )
        )
        viewModel.selfDetail.observe(
            this,
            UserDetailsObserver(
                this,
                3
            )
        )
        viewModel.otherHomePage.observe(
            this,
            UserDetailsObserver(
                this,
                4
            )
        )
        viewModel.homePageInfo.observe(
            this,
            UserDetailsObserver(
                this,
                5
            )
        )
        videoLayout.callBack = MultiModeHelper(this, 16)
        viewModel.followFlag.observe(
            this,
            UserDetailsObserver(
                this,
                6
            )
        )

        // 自己的主页与他人的主页请求不同的接口
        val currentUserId = User.get().userId
        // Both requests are bound to the view model's lifetime through RxLife and deliver to
        // UserInfoCallback with different selectors. The own-page call sends no user id, and the
        // other-page call adds the viewed id as "touserid".
        val emptyAction = Functions.EMPTY_ACTION
        if (userId == currentUserId) {
            RxHttp.postEncryptJson("/userHome/getMyHomeInfo")
                .toObservableResponse(UserDetailByMyselfEntity::class.java)
                .`as`(com.rxjava.rxlife.RxLife.asOnMain(viewModel))
                .subscribe(UserInfoCallback(viewModel, 1), PkViewByteBufferCodec(2), emptyAction)
        } else {
            com.applovin.impl.mediation.ShortHelpers.addAndRequest(
                userId,
                RxHttp.postEncryptJson("/userHome/getViewHomeInfo"),
                "touserid",
                UserHomePageEntity::class.java
            )
                .`as`(com.rxjava.rxlife.RxLife.asOnMain(viewModel))
                .subscribe(UserInfoCallback(viewModel, 3), PkViewByteBufferCodec(3), emptyAction)
        }
    }

    /**
     * Disposes the timer, then stops the video playback. Any exception from stopping is ignored,
     * so teardown always completes, and the field is cleared afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timerSubscriber != null) {
            timerSubscriber?.dispose()
        }
        try {
            if (videoLayout != null) {
                videoLayout!!.stopPlayback() // 释放视频资源
                videoLayout = null
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Recomputes the queued flag whenever the call list changes, using the last status received.
     * Failures are printed instead of thrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CallListChangedEvent?) {
        val status = chatStatus ?: return
        // 排队变化，更新 vc status
        try {
            this.bindVideoChatStatus(status)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // 仅在查看自己主页的第 2 个 Tab 时显示发布按钮，其余情况隐藏。
        if (position == 1 && User.get().isCurrentUser(userId.toLong())) {
            binding.ivSendMoment.setVisibility(View.VISIBLE)
        } else {
            binding.ivSendMoment.setVisibility(View.GONE)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Hides the floating video and stops polling. If a start time is open, it reports the elapsed
     * time. For example, resuming at 10000 ms and pausing at 25000 ms reports 15000 ms and resets
     * the start to 0.
     */
    override fun onPause() {
        super.onPause()
        videoLayout!!.setVisibility(View.GONE)
        if (timerSubscriber != null && !timerSubscriber!!.isDisposed()) {
            timerSubscriber?.dispose()
        }
        // 统计用户在详情页的停留时长
        if (pageStartTime > 0) {
            val durationMs: Long = SystemClock.elapsedRealtime() - pageStartTime
            pageStartTime = 0
            var targetUid: Long = 0
            // Prefers the own-profile id, falls back to the other user's id, and sends 0 when
            // neither has loaded.
            if (myselfInfo != null) targetUid = myselfInfo!!.userid
            else if (homePageInfo != null) targetUid = homePageInfo!!.getUserid()
            AnalyticsLog.reportPageStayDuration(
                PageIds.USERDETAILS.getPageId(),
                durationMs,
                targetUid
            )
        }
    }

    /**
     * Reloads data if an event requested it and refreshes the video render view. On one's own page
     * it returns before the timer and the start time are set, so no polling happens and onPause
     * reports no stay time.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            viewModel.refreshUserData(userId)
        }
        if (::binding.isInitialized) {
            videoLayout!!.refreshRenderViewIfNeeded()
        }
        if (User.get().isCurrentUser(userId)) return

        if (timerSubscriber != null && !timerSubscriber!!.isDisposed()) {
            timerSubscriber?.dispose()
        }

        // interval(0, 5, SECONDS) fires immediately and then every five seconds. RxLife also
        // disposes it on ON_PAUSE, and each tick reaches UserDetailsConsumer with selector 0 on
        // the main thread.
        timerSubscriber =
            io.reactivex.Flowable.interval(
                0,
                5,
                TimeUnit.SECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(
                    com.rxjava.rxlife.RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE)
                )
                .subscribe(UserDetailsConsumer(this, 0)) as LambdaSubscriber<*>

        pageStartTime = SystemClock.elapsedRealtime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(center: EventCenter) {
        when (center.getEventCode()) {
            2392 -> {
                needRefresh = true
            }

            2246 -> {
                viewModel.loadHomeInfo(userId)
            }
        }
    }

    /** Reloads the viewed user's home page, as the video layout's reload asks. */
    fun reloadDetails() {
        viewModel.loadHomeInfo(userId)
    }

    /**
     * With a non-empty requestId, the live-source branch writes bizCode and requestId into
     * CallStateHolder and clears any pending RechargeDialogManager entry. The other branch first
     * clears any stale CallStateHolder values and then records scene, requestId and bizCode as
     * pending. Both then call checkVideoChat with different flags. With an empty requestId, it
     * asks for live permissions and hands the chat card flag to QuickCallPermissionCallback.
     */
    fun startVideoChat() {
        if (!TextUtils.isEmpty(requestId)) {
            if (fromLiveSource) {
                CallStateHolder.bizCode = homePageInfo!!.getBizCode()
                if (!TextUtils.isEmpty(RechargeDialogManager.pendingTitle)) {
                    RechargeDialogManager.resetPendingState()
                    RechargeDialogManager.pendingExtra = ""
                    RechargeDialogManager.pendingTag = ""
                }
                CallStateHolder.requestId = requestId
                VideoChatManager.checkVideoChat(
                    this, userId, 3, homePageInfo!!.getChatCardFlag(),
                    false, fromLiveSource
                )
            } else {
                if (!TextUtils.isEmpty(CallStateHolder.requestId)) {
                    if (!TextUtils.isEmpty(RechargeDialogManager.pendingTitle)) {
                        RechargeDialogManager.resetPendingState()
                        RechargeDialogManager.pendingExtra = ""
                        RechargeDialogManager.pendingTag = ""
                    }
                    CallStateHolder.requestId = ""
                    CallStateHolder.scene = ""
                    CallStateHolder.bizCode = ""
                }
                RechargeDialogManager.pendingExtra = scene
                RechargeDialogManager.pendingTitle = requestId
                RechargeDialogManager.pendingTag = homePageInfo!!.getBizCode()
                VideoChatManager.checkVideoChat(
                    this,
                    userId,
                    3,
                    homePageInfo!!.getChatCardFlag(),
                    true,
                    false
                )
            }
            return
        }
        LogUtils.d("VideoChatNewRxHttp", " checkVideoChatHasPermission startVideoChat ")
        requestLivePermissions(
            this,
            QuickCallPermissionCallback(
                homePageInfo!!.getChatCardFlag(),
                userId,
                this
            )
        )
    }

    // 举报当前查看的用户后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: BaseReportEntity?) {
        // Closes only for reports built like the one in onClick: sourceType 0 aimed at the user
        // shown here.
        if (entity != null && entity.sourceType == 0 && entity.toUserId == userId) {
            finish()
        }
    }

    /**
     * Both helpers wrap their values in "KEY_BUNDLE" with the same keys onCreate reads. Keys they
     * omit fall back to onCreate's defaults, for example an empty requestId and scene.
     */
    companion object {
        const val ZERO_VALUE = 0
        @JvmStatic
        fun launchByUserId(context: Context, sex: Int, userId: Long) {
            val bundle = Bundle()
            bundle.putLong("key_userid", userId)
            bundle.putInt("key_sex", sex)
            val intent = Intent(context, UserDetailsActivity::class.java)
            intent.putExtra("KEY_BUNDLE", bundle)
            context.startActivity(intent)
        }

        /**
         * Unlike launchByUserId, this takes userId before sex, so callers must mind the argument
         * order.
         */
        @JvmStatic
        fun launchWithRequest(
            context: Context, userId: Long, sex: Int, requestId: String,
            scene: String
        ) {
            val bundle = Bundle()
            bundle.putLong("key_userid", userId)
            bundle.putInt("key_sex", sex)
            bundle.putString("requestId", requestId)
            bundle.putString("key_scene", scene)
            val intent = Intent(context, UserDetailsActivity::class.java)
            intent.putExtra("KEY_BUNDLE", bundle)
            context.startActivity(intent)
        }
    }
}
