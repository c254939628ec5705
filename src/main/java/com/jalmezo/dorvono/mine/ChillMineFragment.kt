/*
 * Builds and maintains the user's own profile page: a collapsing header whose toolbar fades in as
 * the app bar scrolls, a column of entry rows created in code and added in an order that depends
 * on the user's sex and on remote flags, and profile, balance and badge views filled from a Me
 * object. initView2 creates the rows and performs the first bindUserInfo; loadMeInfo, run from
 * onVisible and on event 2410, requests fresh user info whose result, like the other network
 * results, arrives through MineDataConsumer or ChillMineCallback objects built with this fragment
 * and an integer selector. Taps are dispatched by view id in onClick and by row tag in
 * onClickItem. While today's sign-in is pending, a three-second interval subscription drives the
 * sign-in indicator, and stopSignInAnimation tears it down on destroy and on two event codes.
 */
package com.jalmezo.dorvono.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.RotateAnimation
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import com.jalmezo.commonmodule.widget.scrollview.ZoomScrollView
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.dorvono.databinding.ActivityMineNewBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.dorvono.group.page.ActivityCompanion
import com.jalmezo.dorvono.hometab.dialog.InvisibilityPrivilegeDialog
import com.jalmezo.dorvono.mine.page.ProfileActivity
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.entity.AIMassConfigEntity
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.R
import app.chat3.GroupErrorHandler
import io.reactivex.internal.subscribers.LambdaSubscriber
import navigator.PageNavigator
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import io.reactivex.Flowable
import router.RouterCore
import rxhttp.wrapper.param.RxHttp
import taskcenter.TaskCenterHelper
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import app.webview.WebUrlUtils
import java.util.concurrent.TimeUnit

/**
 * My main interface -- new version
 */
class ChillMineFragment : BaseAppFragment(), MineItemClickListener, View.OnClickListener {
    /**
     * Assigned in initView2; every method that touches views depends on initView2 having run
     * first.
     */
    lateinit var binding: ActivityMineNewBinding

    /**
     * Set from User.get().me in initView2 within this class; onClick reads the subscription,
     * language and album URLs from this field, while bindUserInfo works on its own parameter and
     * does not assign this field.
     */
    lateinit var me: Me
    lateinit var messageItem: MineCommItemView
    lateinit var tasksItem: MineCommItemView
    @JvmField var contentView: View? = null
    lateinit var tradeItem: MineCommItemView
    lateinit var invitationItem: MineCommItemView
    lateinit var levelItem: UserLevelView
    lateinit var backpackItem: MineCommItemView
    /**
     * Read by the tasks row: null or hasTaskRewardNew == 0 opens the task center in its plain
     * mode, anything else opens it with the reward flag.
     */
    var taskReward: HaseTaskRewardEntity? = null
    lateinit var massMessageItem: MineCommItemView
    /**
     * When non-null with showAIMass == 1, tapping the mass message row routes straight to the
     * greeting list with this object; otherwise the template list is fetched first.
     */
    var aiMassConfig: AIMassConfigEntity? = null

    //签到动画
    var signInfoAnimation: RotateAnimation? = null
    /**
     * Non-null means the sign-in interval is running; bindUserInfo checks it so that repeated
     * binds never start a second interval.
     */
    var signInfoSubscriber: LambdaSubscriber<*>? = null

    override fun getLayoutId(): Int = com.torvenix.dorvono.R.layout.activity_mine_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView2(v: View) {
        binding = ActivityMineNewBinding.bind(v)
        binding.click = this
        me = User.get().me

        // Collapse range is the 197dp header minus the 64dp toolbar, i.e. 133dp converted to
        // pixels.
        val toolbarHeight = SizeUtils.dp2px(64f)
        val maxHeight = SizeUtils.dp2px(197f) - toolbarHeight
        val maxHeightF = maxHeight.toFloat()
        binding.toolbar.alpha = 0f
        binding.infoRl.alpha = 1f
        // verticalOffset is 0 when fully expanded and grows negative while collapsing; halfway
        // (offset -66.5dp) gives toolbar alpha 0.5 and info alpha 0.5, and any offset beyond the
        // range clamps to toolbar 1 and info 0.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val abs = Math.abs(verticalOffset.toFloat())
                if (abs >= maxHeightF) {
                    binding.toolbar.alpha = 1f
                    binding.infoRl.alpha = 0f
                } else {
                    binding.toolbar.alpha = abs / maxHeightF
                    binding.infoRl.alpha = (maxHeightF - abs) / maxHeightF
                }
            }
        )
        // Deferred until the status bar view is attached; the activity may already be gone by
        // then, hence the null-safe let.
        binding.statusBar.post { activity?.let { BarUtils.setStatusBarLightMode(it, false) } }
        // The scroll view zooms the header image on over-scroll and reports an alpha that is
        // mirrored onto the blank click overlay.
        binding.zoomScrollView.setmZoomView(binding.zoomImageView)
        binding.zoomScrollView.setOnZoomScrollListener(object :
            ZoomScrollView.OnZoomScrollListener {
            override fun onAlphaChanged(alpha: Float) {
                binding.blankOnclickView.alpha = alpha
            }

            override fun onScroll(y: Int, scrollViewMeasuredHeight: Int) {
            }

            override fun onDismiss() {

            }
        })

        // Clears earlier rows so that running initView2 again on the same view does not duplicate
        // them.
        binding.llWrap.removeAllViews()
        // Captured once here; the level row's click lambda uses this captured value, whereas
        // onClickItem's level branch reads User.get().isMale again at tap time.
        var isBoy = User.get().isMale

        //私信
        messageItem = MineCommItemView(context)
        messageItem.setItem(
            com.torvenix.dorvono.R.drawable.me_icon_message_red,
            R.string.label_message,
            R.string.label_message
        )
        messageItem.setItemClickListener(this)

        //交易账户
        tradeItem = MineCommItemView(context)
        tradeItem.setItem(
            com.torvenix.dorvono.R.drawable.me_icon_transfer,
            R.string.trade_account,
            R.string.trade_account
        )
        tradeItem.setItemClickListener(this)


        //等级
        levelItem = UserLevelView(context)
        levelItem.mBinding?.apply {
            icon.setImageResource(com.torvenix.dorvono.R.drawable.me_icon_level)
        }
        levelItem.mBinding?.apply {
            label.text = levelItem.resources.getString(R.string.mine_label_level)
        }
        levelItem.tag = R.string.mine_label_level
        levelItem.setOnClickListener {
            // Male users open the web page configured under pref key m2046, others the one under
            // m2047; a missing pref yields an empty URL string.
            if (isBoy) {
                val prefValue: String =
                    MultiModeHelper.getInstance().getPrefStringOrDefault("m2046", "")
                WebUrlUtils.openWebViewActivity(activity, prefValue)
            } else {
                val prefValue: String =
                    MultiModeHelper.getInstance().getPrefStringOrDefault("m2047", "")
                WebUrlUtils.openWebViewActivity(activity, prefValue)
            }
        }


        //my invitation
        invitationItem = MineCommItemView(context)
        invitationItem.setItem(
            com.torvenix.dorvono.R.drawable.me_icon_invitation,
            R.string.my_invitation,
            R.string.my_invitation
        )
        invitationItem.setItemClickListener(this)

        //群发消息
        massMessageItem = MineCommItemView(context)
        massMessageItem.setItem(
            com.torvenix.dorvono.R.drawable.personal_icon_words,
            R.string.mine_label_mass_message,
            R.string.mine_label_mass_message
        )
        massMessageItem.setItemClickListener(this)

        //设置
        val settings = MineCommItemView(context)
        settings.setItem(
            com.torvenix.dorvono.R.drawable.personal_icon_setting,
            R.string.mine_label_settings,
            R.string.mine_label_settings
        )
        settings.setItemClickListener(this)

        //任务
        tasksItem = MineCommItemView(context)
        tasksItem.setItem(
            com.torvenix.dorvono.R.drawable.personal_icon_tasks,
            R.string.mine_label_tasks,
            R.string.mine_label_tasks
        )
        tasksItem.setItemClickListener(this)

        //backpack
        backpackItem = MineCommItemView(context)
        backpackItem.setItem(
            com.torvenix.dorvono.R.drawable.personal_icon_backpack,
            R.string.mine_label_backpack,
            R.string.mine_label_backpack
        )
        backpackItem.setItemClickListener(this)

        //男性不显示群发消息
        if (isBoy) {
            binding.llWrap.addView(messageItem)
            binding.llWrap.addView(tradeItem)
            binding.llWrap.addView(levelItem)
            // The tasks row needs both the remote switch (see isMineTaskEnabled) and the user's
            // own isShowTask == 1.
            if (isMineTaskEnabled() && User.get().me.isShowTask == 1) {
                binding.llWrap.addView(tasksItem)
            }
            binding.llWrap.addView(invitationItem)
            if (isBackpackEnabled()) {
                binding.llWrap.addView(backpackItem)
            }
            binding.llWrap.addView(settings)
        } else {
            binding.llWrap.addView(messageItem)
            binding.llWrap.addView(tradeItem)
            binding.llWrap.addView(levelItem)
            binding.llWrap.addView(massMessageItem)
            if (isMineTaskEnabled() && User.get().me.isShowTask == 1) {
                binding.llWrap.addView(tasksItem)
            }
            binding.llWrap.addView(invitationItem)
            if (isBackpackEnabled()) {
                binding.llWrap.addView(backpackItem)
            }
            binding.llWrap.addView(settings)
            // Result is handed to MineDataConsumer with selector 2; this subscription is not bound
            // to the fragment lifecycle.
            HttpCommonWrapper.getHasAIMessage().subscribe(MineDataConsumer(this, 2))
        }
        // First bind with the snapshot taken above, so the page shows cached data before any
        // refresh returns.
        bindUserInfo(me)
        checkSameLanguageNotice()
        binding.llWrap.setOnClickListener(this)
        updateReturnDiamondLayout()
        //加载邀请人个数
        HttpCommonRequest.getMyInviteDetail { ChillMineCallback(this, 3).invoke(it) }
    }

    /**
     * 检查是否有相同母语类型的文案提醒
     */
    fun checkSameLanguageNotice() {
        // Per-user flag key built from the user id; once it is true the notice request is skipped.
        // Event 2409 resets it to false and calls this method again.
        val isRequest = KeyValueStore.getBoolean(
            "is_request_same_language${User.get().userId}",
            false
        )
        if (isRequest) {
            return
        }
        val callback = ChillMineCallback(this, 0)
        HttpCommonRequest.getUserMotherLanguageNotice { callback.invoke(it) }
    }

    /**
     * Does nothing when no interval is running; the animation is cancelled and cleared from the
     * sign-in icon only inside that branch, after the interval is disposed.
     */
    fun stopSignInAnimation() {
        if (signInfoSubscriber != null) {
            signInfoSubscriber!!.dispose()
            signInfoSubscriber = null
            if (signInfoAnimation != null) {
                signInfoAnimation!!.cancel()
                signInfoAnimation = null
                binding.ivSignInfoTop.clearAnimation()
            }
        }
    }

    /**
     * Shown only when isShowReturnEnergy == 1. Claimable energy takes priority: returnEnergy > 0
     * shows the claim button and that amount. Otherwise pendingEnergy > 0 shows the progress icon
     * and the pending amount; if both are 0, only the progress icon is hidden and the count text
     * keeps whatever it held before.
     */
    fun updateReturnDiamondLayout() {
        val returnDiamondLayout = binding.viewReturnDiamondLayout
        val returnEnergy = User.get().me.returnEnergy
        val pendingEnergy = User.get().me.pendingEnergy
        val flag = User.get().me.isShowReturnEnergy

        // Stored on the layout before branching, so its click handling sees the claimable amount
        // even when the row is hidden.
        returnDiamondLayout.diamondCount = returnEnergy
        returnDiamondLayout.binding?.apply {
            if (flag == 1) {//显示回馈红包信息
                returnDiamondLayout.visibility = View.VISIBLE
                if (returnEnergy > 0) {//可领取
                    tvClaim.visibility = View.VISIBLE
                    ivProgress.visibility = View.GONE
                    tvClaim.setOnClickListener(returnDiamondLayout)
                    // The text is the "[diamond] " token followed by the formatted amount, passed
                    // to makeDiamondBSp at size 12; e.g. returnEnergy 1500 goes through
                    // formatDotMoneyString before being appended.
                    tvDiamondCount.text =
                        SpanStringUtils.makeDiamondBSp(
                            SpannableString(
                                android.support.v4.media.JoinsAndSums.join(
                                    "[diamond] ",
                                    StringUtils.formatDotMoneyString(returnEnergy)
                                )
                            ), 12f
                        )
                } else { //没有可领取钻石
                    tvClaim.visibility = View.GONE
                    if (pendingEnergy > 0) {//有待领取钻石
                        ivProgress.visibility = View.VISIBLE
                        // Example: returnEnergy 0 and pendingEnergy 500 hide the claim button,
                        // show the progress icon and display the formatted 500.
                        tvDiamondCount.text =
                            SpanStringUtils.makeDiamondBSp(
                                SpannableString(
                                    android.support.v4.media.JoinsAndSums.join(
                                        "[diamond] ",
                                        StringUtils.formatDotMoneyString(pendingEnergy)
                                    )
                                ), 12f
                            )
                    } else {//没有待领取钻石
                        ivProgress.visibility = View.GONE
                    }
                }
                // The background tap is wired in every visible state, including when nothing is
                // claimable or pending.
                ivBg.setOnClickListener(returnDiamondLayout)
            } else {
                returnDiamondLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Bound to ON_DESTROY through RxLife so the request is disposed when the fragment is
     * destroyed; errors are swallowed by the empty consumer and the result goes to
     * MineDataConsumer with selector 0.
     */
    fun loadMeInfo() {
        HttpCommonWrapper
            .getMeInfo()
            .`as`(com.rxjava.rxlife.RxLife.`as`(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(
                MineDataConsumer(this, 0),
                io.reactivex.internal.functions.Functions.emptyConsumer(),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Returns before touching any view when userId <= 0, so an unloaded user leaves the layout
     * defaults in place.
     */
    fun bindUserInfo(me: Me) {
        if (me.userId <= 0) return
        val male = User.get().isMale
        if (male) {
            // Only male users request the hide info; the result goes to selector 4 and errors are
            // passed to RxJava's missing-handler, which reports them to RxJavaPlugins instead of
            // handling them here.
            HttpCommonWrapper.getHideInfo()
                .`as`(com.rxjava.rxlife.RxLife.`as`(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    MineDataConsumer(this, 4),
                    io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION
                )
        }
        // Sign indicator rules: flag off hides it and stops the interval; flag on with
        // todaySignStatus == 0 starts the interval if none is running; flag on and already signed
        // stops it but keeps the icon visible.
        if (me.isShowSignFlag == 1) {
            binding.ivSignInfoTop.visibility = View.VISIBLE
            if (me.todaySignStatus == 0) {//签到动画
                if (signInfoSubscriber == null) {
                    // Emits immediately and then every 3 seconds, counting on the IO scheduler and
                    // delivering on the main thread to MineDataConsumer with selector 1; the
                    // returned Disposable is kept so it can be disposed later.
                    signInfoSubscriber = Flowable.interval(
                        0,
                        3,
                        TimeUnit.SECONDS
                    )
                        .subscribeOn(IoScheduler.io)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(MineDataConsumer(this, 1)) as LambdaSubscriber<*>?
                }
            } else {
                stopSignInAnimation()
            }
        } else {
            stopSignInAnimation()
            binding.ivSignInfoTop.visibility = View.GONE
        }
        binding.llUserLabel.visibility = View.VISIBLE
        binding.meBean = me
        binding.friendsNumTv.text = StringUtils.formatDotString(me.sweetCounts.toLong())
        binding.followingNumTv.text = StringUtils.formatDotString(me.focusCounts.toLong())
        binding.followersNumTv.text = StringUtils.formatDotString(me.fansCounts.toLong())
        // Example: "English" with second language "French" gives "English·French"; an empty second
        // language gives just "English".
        val mLanguageStr =
            me.userLanguageName + (if (TextUtils.isEmpty(me.userSecondLanguageName)) "" else ("\u00b7" + me.userSecondLanguageName))
        binding.tvLanguage.setText(mLanguageStr)
        if (!TextUtils.isEmpty(me.name)) {
            binding.userNameTv.text = me.name.toString()
            binding.toolbarTitleTv.text = me.name.toString()
        }
        // Appends an image resize query asking for a 100x100 flag; the placeholder drawable is
        // used when loading fails.
        val uRL = StringUtils.getScaleImageUrl(
            me.countryFlagUrl,
            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
        )
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            uRL,
            binding.nationalFlagIv,
            R.drawable.live_nav_icon_unknow
        )

        //国家或者城市明细
        val countryName = if (TextUtils.isEmpty(me.cityName)) me.countryName else me.cityName
        binding.tvCountryname.text = countryName

        // Sex 1 is ranked by vlevel and every other value by redLev; a zero level in the relevant
        // field hides the VIP view.
        if ((me.sex == 1 && me.vlevel == 0) || (me.sex != 1 && me.redLev == 0)) {
            binding.vipdrawable.visibility = View.GONE
        } else {
            binding.vipdrawable.visibility = View.VISIBLE
            binding.vipdrawable.setLevel(me.sex, if (me.sex == 1) me.vlevel else me.redLev)
        }
        //badgePicUrl
        if (!TextUtils.isEmpty(me.badgePicUrl)) {
            binding.ivBadge.visibility = View.VISIBLE
            Glide.with(Utils.getApp()).load(me.badgePicUrl).into(binding.ivBadge)
        } else {
            binding.ivBadge.visibility = View.GONE
        }

        // Runs once the label row has been laid out
        binding.llUserLabel.post {
        }
        //交易账户
        tradeItem.setTradeCount(me)
        //等级
        levelItem.setUserBean(me)
        // Both balances shrink through the preset sizes 12, 14 and 16sp so that long numbers still
        // fit.
        val textSize = intArrayOf(12, 14, 16)
        binding.tvCoinCount.setAutoSizeTextTypeUniformWithPresetSizes(textSize, TypedValue.COMPLEX_UNIT_SP)
        binding.tvDiamondCount.setAutoSizeTextTypeUniformWithPresetSizes(
            textSize,
            TypedValue.COMPLEX_UNIT_SP
        )
        binding.tvDiamondCount.text = StringUtils.formatString(me.energycounts)
        binding.tvCoinCount.text = StringUtils.formatString(me.integralcounts)
        if (LanguageUtil.isNeedRtl()) {
            // Mirrors the subscription icon for right-to-left languages; it is never reset to 0,
            // so once set the rotation stays.
            binding.ivSubsFlag.setRotationY(180f)
        }
        //订阅入口按钮的可见性
        binding.ivSubsFlag.visibility =
            if (TextUtils.isEmpty(me.subscriptionEntryUrl)) View.GONE else View.VISIBLE
        // The display event is reported only while the fragment is resumed and the entry URL is
        // present, so binds done while hidden report nothing.
        if (isResumed) {
            if (!TextUtils.isEmpty(me.subscriptionEntryUrl)) {
                AnalyticsLog.reportRechargeSubsInfo("1", 2) //展示
            }
        }
        binding.clCoinCount.setOnClickListener(this)
        binding.clDiamondCount.setOnClickListener(this)
        binding.ivSubsFlag.setOnClickListener(this)

        // The avatar is requested at 300x300 and ranked by redLev for sex 0 and by vlevel for any
        // other value, which differs from the sex == 1 test used for the VIP view above.
        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                me.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            if (me.sex == 0) me.redLev else me.vlevel, me.sex, me.userPicFrameUrl
        )
            .hideUserLevelInfo()
            .widthScale(75)
            .show()
        // Task reward state goes to MineDataConsumer with selector 5; failures are handled by
        // GroupErrorHandler with code 22.
        HttpCommonWrapper.getHasTaskReward().subscribe(
            MineDataConsumer(this, 5),
            GroupErrorHandler(22)
        )
        // The dot and count are updated only when the backpack switch is on, matching the
        // condition under which the row was added.
        if (isBackpackEnabled()) {//m2229

            if (me.isShowBackpackRed) {
                backpackItem.setDot(View.VISIBLE)
            } else {
                backpackItem.setDot(View.GONE)
            }
            backpackItem.setEarnContent(me.backpackNum.toString())
        }

        //相册vip标签是否显示
        binding.ivAlbumVip.visibility =
            if (AlbumManager.isAlbumSubscribed()) View.VISIBLE else View.GONE
        //更新回馈红包tab
        updateReturnDiamondLayout()
    }

    /**
     * Dispatches by view id; the ids come from two different R classes, so new branches must use
     * the class that actually defines the id.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == com.torvenix.dorvono.R.id.clCoinCount) {
            PageNavigator.openCoinPage()
        } else if (id == com.torvenix.dorvono.R.id.clDiamondCount) {
            PageNavigator.openDiamondPage()
        } else if (id == com.torvenix.dorvono.R.id.ivSubsFlag) {
            AnalyticsLog.reportRechargeSubsInfo("2", 2)
            val subscriptionEntryUrl = me.subscriptionEntryUrl
            if (!subscriptionEntryUrl.contains("Chamet-") && !subscriptionEntryUrl.contains("chamet-")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(subscriptionEntryUrl)
                requireActivity().startActivity(intent)
            } else {
                WebUrlUtils.openWebViewActivity(
                    activity,
                    subscriptionEntryUrl.replace("Chamet-", "").replace("chamet-", "")
                )
            }
        } else if (id == com.torvenix.dorvono.R.id.iv_sign_info_top) {
            // The double-click guard is keyed on this class, so the sign-in, invisibility and edit
            // buttons share one throttle window.
            if (DoubleClickUtil.isDoubleClick(ChillMineFragment::class.java, DoubleClickUtil.doubleClickTime)) {
                return
            }
            // Sign-in itself is not handled here; only event code 2197 is posted on the event bus.
            androidx.media3.common.EventsAndRoutes.postCode(2197, EventBusHelper.getDefault())
        } else if (id == com.torvenix.dorvono.R.id.iv_invisibility_info_top) {
            if (DoubleClickUtil.isDoubleClick(ChillMineFragment::class.java, DoubleClickUtil.doubleClickTime)) {
                return
            }
            // The dialog is shown over the current top activity, cannot be dismissed by an outside
            // touch and scales in from the center over 150; its switch callback runs
            // MineRefreshAction with selector 0.
            AnalyticsLog.reportInvisibilityInfo(com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers.userLevel(), 2, 0, 0)
            val topActivity = ActivityUtils.getTopActivity()
            val switchListener = { MineRefreshAction(this, 0).invoke(); Unit }
            val popupSettings = PopupSettings()
            popupSettings.dismissOnTouchOutside = false
            popupSettings.popupAnimator =
                ScaleAlphaAnimator(null, 150, PopupAnimation.ScaleAlphaFromCenter)
            popupSettings.imageLoader = StaticFieldResetter(21)
            val dialog: BasePopupView = InvisibilityPrivilegeDialog(topActivity, switchListener)
            dialog.c_3 = popupSettings
            dialog.w()
        } else if (id == R.id.toolbar || id == com.torvenix.dorvono.R.id.infoRl
            || id == com.torvenix.dorvono.R.id.blankOnclickView
        ) {
            //个人详情
            val userId = User.get().userId
            val sex = User.get().sex
            UserDetailsActivity.launchByUserId(context, sex, userId)
        } else if (id == com.torvenix.dorvono.R.id.friendsLl) {
            PageNavigator.openFriendList(0, 0L)
        } else if (id == com.torvenix.dorvono.R.id.followingLl) {
            // Following and followers open the same activity and differ only in the pageTag extra
            // string.
            val context = requireContext()
            val pageTag = PartyAdapterUtils.getString(R.string.mine_label_following)
            context.startActivity(
                Intent(context, ChillFansRankListActivity::class.java).putExtra("pageTag", pageTag)
            )
        } else if (id == com.torvenix.dorvono.R.id.followersLl) {
            val context = requireContext()
            val pageTag = PartyAdapterUtils.getString(R.string.mine_label_followers)
            context.startActivity(
                Intent(context, ChillFansRankListActivity::class.java).putExtra("pageTag", pageTag)
            )
        } else if (id == com.torvenix.dorvono.R.id.ll_language) {
            // Only a null second language opens ActivityCompanion with mode 1; an empty string
            // still goes to ProfileActivity, although bindUserInfo treats empty as absent.
            if (me.userSecondLanguageName == null) {
                ActivityCompanion.start(ActivityUtils.getTopActivity(), 1)
            } else {
                ProfileActivity.start(ActivityUtils.getTopActivity())
            }
        } else if (id == R.id.vipdrawable) {
            // Uses the same m2046/m2047 choice as the level row.
            val prefValue: String = MultiModeHelper.getInstance()
                .getPrefStringOrDefault(if (User.get().isMale) "m2046" else "m2047", "")
            WebUrlUtils.openWebViewActivity(activity, prefValue)
        } else if (id == com.torvenix.dorvono.R.id.ivEditInfo) {
            if (DoubleClickUtil.isDoubleClick(ChillMineFragment::class.java, DoubleClickUtil.doubleClickTime)) {
                return
            }
            ProfileActivity.start(ActivityUtils.getTopActivity())
        } else if (id == R.id.ivAlbumVip) {
            // Nothing opens when the album subscription URL is empty.
            if (TextUtils.isEmpty(me.albumSubscriptionJumpUrl)) {
                return
            }
            WebUrlUtils.openWebViewActivity(activity, me.albumSubscriptionJumpUrl)
        }
    }

    /**
     * Each row must carry its label string resource id as an Int tag; the tag is cast without a
     * check, and a tag that matches no branch does nothing.
     */
    override fun onClickItem(v: View) {
        when (v.tag as Int) {
            R.string.mine_label_mass_message -> {
                //群发消息
                AnalyticsLog.reportPrivateMessageInfo(2)
                // Hiding the AI flag also stores a per-user true value under a key built from the
                // user id followed by "key_show_ai_flag".
                if (massMessageItem.mAiMassFlag.visibility == View.VISIBLE) {
                    com.bumptech.glide.ViewHelpers.hide(massMessageItem.mAiMassFlag)
                    KeyValueStore.putBoolean(
                        "${User.get().userId}" + "key_show_ai_flag", true
                    )
                }
                if (aiMassConfig != null && aiMassConfig!!.showAIMass == 1) { //1 显示，0 不显示
                    com.applovin.impl.mediation.ShortHelpers.route("/oversea/my_greeting_words_list")
                        .withSerializable("aiMassConfig", aiMassConfig)
                        .navigation()
                } else {
                    // Posts an encrypted JSON request for the user's templates with queryType 2
                    // and parses it into MassMsgTemplateListEntity; RxLife delivers the result on
                    // the main thread to selector 3, and errors go to GroupErrorHandler with code
                    // 21.
                    val rxhttp = com.applovin.impl.mediation.ShortHelpers.addOneAndRequest(
                        2,
                        RxHttp.postEncryptJson("/mass/getUserTempList"),
                        "queryType",
                        MassMsgTemplateListEntity::class.java
                    )
                    rxhttp.`as`(com.rxjava.rxlife.RxLife.asOnMain(this)).subscribe(
                        MineDataConsumer(this, 3),
                        GroupErrorHandler(21),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION
                    )
                }
            }

            R.string.my_invitation -> {
                //"邀请"
                val invitationUrl: String = MultiModeHelper.getInstance().getPrefStringOrDefault("m2201", "")
                WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), invitationUrl)
            }

            R.string.trade_account -> {
                //交易账户
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                androidx.media3.common.EventsAndRoutes.navigate("/oversea/trade_account_page")
            }

            R.string.label_message -> {
                //私信
                AnalyticsLog.reportPrivateMessageInfo(0)
                RouterCore.getInstance()
                RouterCore.buildPostcard("/oversea/CENTER").navigation(activity)
            }

            R.string.mine_label_settings -> {
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                androidx.media3.common.EventsAndRoutes.navigate("/oversea/setting_page")
            }

            R.string.mine_label_backpack -> {
                //我的背包
                androidx.media3.common.EventsAndRoutes.navigate("/oversea/my_backpack")
                // The dot is cleared locally right away; a later bindUserInfo shows it again if
                // isShowBackpackRed is still true.
                backpackItem.setDot(View.GONE)
            }

            R.string.mine_label_tasks -> {
                // Pending rewards open the task center with mode 1 and the reward flag set,
                // otherwise with mode 0; both pass -1 as the last argument.
                if (taskReward != null && taskReward!!.hasTaskRewardNew != 0) {
                    TaskCenterHelper.openTaskCenter(1, true, -1)
                } else {
                    TaskCenterHelper.openTaskCenter(0, false, -1)
                }
            }

            R.string.mine_label_level -> {
                if (User.get().isMale) {
                    val prefValue: String =
                        MultiModeHelper.getInstance().getPrefStringOrDefault("m2046", "")
                    WebUrlUtils.openWebViewActivity(activity, prefValue)
                } else {
                    val prefValue: String =
                        MultiModeHelper.getInstance().getPrefStringOrDefault("m2047", "")
                    WebUrlUtils.openWebViewActivity(activity, prefValue)
                }
            }

            R.string.mine_label_my_price -> {
                //我的定价
                val prefValue: String =
                    MultiModeHelper.getInstance().getPrefStringOrDefault("m2031", "")
                // Example: with integralEarn 30 the URL is the m2031 pref plus whatever separator
                // appendSeparator returns, then "chatPrice=30&entry=mine".
                val coinHandleUrl =
                    WebUrlUtils.appendSeparator(prefValue) + "chatPrice=" + User.get().me.integralEarn + "&entry=mine"
                WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity(), coinHandleUrl)
            }

        }
    }

    /**
     * Disposes the sign-in interval so it stops emitting once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //移除签到动画
        stopSignInAnimation()
    }

    /**
     * Opts this fragment in to event bus delivery for the two onUserEvent handlers below.
     */
    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * Unread counts are delivered on the main thread straight to the message row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(message: EventUnReadCount) {
        messageItem.setMessageNum(message)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Codes 2273 and 2199 stop the sign-in interval, 2410 reloads user info, and 2409 clears
        // the per-user notice flag so that checkSameLanguageNotice requests again.
        if (event.eventCode == 2273 || event.eventCode == 2199) {
            stopSignInAnimation()
        } else if (event.eventCode == 2410) {
            loadMeInfo()
        } else if (event.eventCode == 2409) {
            KeyValueStore.putBoolean(
                "is_request_same_language${User.get().userId}",
                false
            )
            checkSameLanguageNotice()
        }
    }

    /**
     * User info is refetched every time the page becomes visible, not only the first time.
     */
    override fun onVisible() {
        loadMeInfo()
    }

    override fun onFirstVisible() {
        SPUtils.getInstance().getBoolean("key_setpassward_reddot")
    }


    companion object {
        const val ZERO_VALUE = 0

        /**
         * 是否显示任务入口
         * @return
         */
        @JvmStatic
        fun isMineTaskEnabled(): Boolean {
            // Reads the m2186 pref as JSON. Empty or malformed input returns false; {"mine":1}
            // returns true, while {"mine":0} or a missing "mine" key returns false.
            val prefValue = MultiModeHelper.getInstance().getPrefStringOrDefault("m2186", "")
            var jsonObject: JSONObject? = null
            if (!TextUtils.isEmpty(prefValue)) {
                try {
                    jsonObject = JSONObject(prefValue)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return false
                }
            }
            return if (jsonObject != null) {
                jsonObject.optInt("mine", 0) == 1
            } else false
        }

        /**
         * 我的背包入口
         * @return
         */
        @JvmStatic
        fun isBackpackEnabled(): Boolean {
            // Defaults to "0", and only the exact string "1" enables the backpack row.
            val prefValue = MultiModeHelper.getInstance().getPrefStringOrDefault("m2229", "0")
            return "1".equals(prefValue)
        }
    }
}
