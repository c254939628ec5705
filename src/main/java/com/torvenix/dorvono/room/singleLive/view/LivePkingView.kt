/*
 * Draws the two-sided PK (head-to-head) bar of a single live room: both nicknames, country flags,
 * the energy split bar, contribution lists, the stage countdown, report icons and the result line
 * animation. A caller feeds a LivePkInfoEntity to showView, which stores it as pkInfo along with
 * the role, user id and biz code, then runs the stage timer that matches the entity's status.
 * Later energy pushes go through updateProgressBar, which keeps lastLeft/lastRight as a high-water
 * mark that startPkAnimation also uses to size its intro bars. Several RxJava timers run side by
 * side, each in its own Disposable field; hideView and onDetachedFromWindow dispose them. Taps on
 * the two avatar areas and on the one-more button go through onClick, which reads pkInfo, role and
 * bizCode as set by the last showView.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import callback.LiveInfoCallback
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.LayoutLiveSinglePkingBinding
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.singleLive.SingleLiveAudienceActivity
import com.torvenix.dorvono.room.singleLive.SingleLiveInfoFragment
import com.torvenix.dorvono.room.singleLive.SwitchAnimationListener
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkHeadContributionAdapter
import com.torvenix.dorvono.room.singleLive.dialog.SingleLivePKFansRankDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.videochat.zegobase.beauty.bytedance.FaceBeautyVideoProcessor
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import app.popup.PopupSettings
import com.rxjava.rxlife.RxLife

class LivePkingView : ConstraintLayout, View.OnClickListener {
    val binding: LayoutLiveSinglePkingBinding
    /**
     * Countdown for the current PK stage; startPkTimer disposes and replaces it, and hideView
     * disposes it.
     */
    private var pkTimerDisposable: Disposable? = null
    /**
     * Delayed timer that lays out the intro bars after startPkAnimation; disposed in
     * onDetachedFromWindow.
     */
    private var pkStartDisposable: Disposable? = null
    var pkInfo: LivePkInfoEntity? = null
    /**
     * Holds the LiveRole code passed to showView; until then it is DEFAULT_FLAG (0), and it
     * decides who may use the one-more button.
     */
    private var role = DEFAULT_FLAG
    private var sourceUserId: Long? = null
    private var bizCode: String? = null
    private var livePkingCallBack: LiveInfoCallback? = null
    var mReportDisposable: Disposable? = null
    lateinit var leftAdapter: SingleLivePkHeadContributionAdapter
    lateinit var rightAdapter: SingleLivePkHeadContributionAdapter
    /**
     * Highest left and right energies accepted so far; updateProgressBar drops updates that raise
     * neither, and showView zeroes both when the pkId changes.
     */
    var lastLeft: Long = 0L
    var lastRight: Long = 0L
    /**
     * Width in pixels shared by both halves of the energy bar, fixed once in init from the screen
     * width.
     */
    private var maxProgressBarWidth: Int
    /**
     * Five-second check started by startCheckStickerTimer; resetPkResult disposes and clears it.
     */
    var checkStickerTimer: Disposable? = null
    /**
     * Only disposed here, in hideView; this file never assigns it.
     */
    var noFaceRightDisposable: Disposable? = null
    private val singleThreadExecutor by lazy {
        Executors.newSingleThreadExecutor()
    }

    private var screenWidth: Int
    private var viewHeight: Int

    /**
     * Parsed once in init from a remote preference; toLong throws if the stored string is not a
     * number.
     */
    val noFaceCountdown: Long

    /**
     * Inflation from XML comes through here and passes a default style attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, 0)

    /**
     * Runs for each constructor; the binding is inflated with attachToRoot true, so the layout
     * becomes this view's children.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_live_single_pking,
                this,
                true
            )

        // The bar width is the result of ShortHelpers.minusDp(8f, screen width), read from the
        // application context rather than this view's own measured size.
        maxProgressBarWidth =
            ShortHelpers.minusDp(8f, ScreenUtils.getScreenWidth(Utils.getApp()))
        screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
        // Example: a screen 1080 px wide gives 1080 * 1.4893616 / 2 = 804.26, truncated to 804.
        viewHeight = (screenWidth * 1.4893616f / 2.0f).toInt()
        // Read with a default of "20", so noFaceCountdown is 20 when the key is unset.
        val value =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2101", "20")
        noFaceCountdown = value.toLong()

        binding.click = this
        binding.recyclerviewLeft.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Both lists start empty; the second argument (0 left, 1 right) is the side, and each item
        // listener gets the same side index plus this view.
        leftAdapter = SingleLivePkHeadContributionAdapter(ArrayList(), 0)
        leftAdapter.itemClickListener = LivePkItemClickListener(this, 0)
        binding.recyclerviewLeft.adapter = leftAdapter

        binding.recyclerviewRight.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rightAdapter = SingleLivePkHeadContributionAdapter(ArrayList(), 1)
        rightAdapter.itemClickListener = LivePkItemClickListener(this, 1)
        binding.recyclerviewRight.adapter = rightAdapter

        // Posted so it runs after the first layout pass; the alpha 0 set there hides the two
        // avatar tap areas while leaving them clickable.
        binding.flRoot.post { setupMaskView()}
    }

    private fun setupMaskView() {
        binding.view0.alpha = 0f
        binding.view1.alpha = 0f
    }

    fun setLivePkingCallBack(livePkingCallBack: LiveInfoCallback?) {
        this.livePkingCallBack = livePkingCallBack
    }

    /**
     * Each flag is shown and loaded only when its URL is non-empty; otherwise that flag view is
     * hidden so an old image does not stay.
     */
    private fun setCountImg(mLiveInfoEntity: LivePkInfoEntity) {
        if (!TextUtils.isEmpty(mLiveInfoEntity.callCountryFlagUrl)) {
            ViewHelpers.show(binding.ivLeftCountry)
            ChillGlideUtils.loadImg(mLiveInfoEntity.callCountryFlagUrl, binding.ivLeftCountry)
        } else {
            ViewHelpers.hide(binding.ivLeftCountry)
        }

        if (!TextUtils.isEmpty(mLiveInfoEntity.receiveCountryFlagUrl)) {
            ViewHelpers.show(binding.ivRightCountry)
            ChillGlideUtils.loadImg(mLiveInfoEntity.receiveCountryFlagUrl, binding.ivRightCountry)
        } else {
            ViewHelpers.hide(binding.ivRightCountry)
        }
    }

    /**
     * Only the receiving side gets a mute icon; a receiveIsOpenMic of 0 shows it, and any other
     * value hides it.
     */
    private fun setPKMute(mLiveInfoEntity: LivePkInfoEntity) {
        if (mLiveInfoEntity.receiveIsOpenMic == 0) {
            ViewHelpers.show(binding.ivRightMute)
        } else {
            ViewHelpers.hide(binding.ivRightMute)
        }
    }

    /**
     * The rank row is hidden only when both the honor text and the monthly rank label are empty; a
     * null honor text or link becomes an empty string before it is handed to setRankNo.
     */
    private fun setRightActivityRankView(mLiveInfoEntity: LivePkInfoEntity) {
        if (TextUtils.isEmpty(mLiveInfoEntity.receiveActivityHonorDesc) &&
            TextUtils.isEmpty(mLiveInfoEntity.receiveCountryMonthlyRankLabel)
        ) {
            binding.llRightRankView.visibility = View.GONE
        } else {
            binding.llRightRankView.visibility = View.VISIBLE
            val labelEntity = EventUserHonorLabelEntity().apply {
                this.activityHonorDesc = mLiveInfoEntity.receiveActivityHonorDesc ?: ""
                this.activityLink = mLiveInfoEntity.receiveActivityLink ?: ""
                this.sex = mLiveInfoEntity.receiveSex
                this.honorType = mLiveInfoEntity.receiveHonorType
                this.activityHonorDeviation = mLiveInfoEntity.receiveActivityHonorDeviation
                this.honorDeviationDesc = mLiveInfoEntity.receiveHonorDeviationDesc
                this.countryMonthlyRankLabel = mLiveInfoEntity.receiveCountryMonthlyRankLabel
                this.countryMonthlyRankLink = mLiveInfoEntity.receiveCountryMonthlyRankLink
            }
            binding.llRightRankView.setRankNo(labelEntity)
        }
    }

    /**
     * Returns the result area to its idle state: stops the result animation, resets the line to
     * its underway animation (winnerId 0) and cancels any pending sticker check.
     */
    fun resetPkResult() {
        binding.svgaPkResult.pause()
        binding.svgaPkResult.clearAnimation()
        binding.svgaPkResult.visibility = GONE
        binding.vPkResultBg.visibility = GONE
        playPkLinePag(0, 1)
        checkStickerTimer?.let {
            it.dispose()
            checkStickerTimer = null
        }
    }

    /**
     * Hides the whole bar and stops the no-face and stage timers; resetPkResult also cancels the
     * sticker check, but the report and intro timers keep running.
     */
    fun hideView() {
        LogUtils.d("EventLivePkEnded hideView ---------->")
        visibility = View.GONE
        binding.customPkStart.visibility = View.GONE
        noFaceRightDisposable?.dispose()
        resetPkResult()
        pkTimerDisposable?.dispose()
    }

    /**
     * An audience member always sees the PK logo and never the one-more button; for other roles
     * the two swap on the flag. It ends by putting the invite button back in its enabled state,
     * which only takes effect for the host.
     */
    @SuppressLint("SetTextI18n")
    fun updatePkLogoVisibility(visibility: Boolean) {
        if (role == LiveRole.AUDIENCE.code) {
            binding.ivPkLogo.visibility = View.VISIBLE
            binding.btnOnMore.visibility = View.GONE
        } else {
            binding.ivPkLogo.visibility = if (visibility) View.VISIBLE else View.GONE
            binding.btnOnMore.visibility = if (!visibility) View.VISIBLE else View.GONE
        }
        updateInviteButton(true)
    }

    /**
     * Host only. true gives an enabled one-more-round button at full alpha; false disables it and
     * shows the inviting background and text while a request is pending.
     */
    @SuppressLint("SetTextI18n")
    fun updateInviteButton(status: Boolean) {
        if (role == LiveRole.HOST.code) {
            binding.btnOnMore.isEnabled = status
            if (status) {
                binding.btnOnMore.alpha = 1f
                binding.btnOnMore.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_pk_more2)
                binding.btnOnMore.text = resources.getString(R.string.label_1_more_round)
            } else {
                binding.btnOnMore.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_pk_invite)
                binding.btnOnMore.text = resources.getString(R.string.label_inviteing)
            }
        }
    }

    /**
     * Entry point for each full PK state; every visible part is refreshed from mLiveInfoEntity, so
     * calling it again with the same entity redraws the same state.
     */
    @SuppressLint("SetTextI18n")
    fun showView(bizCode: String?,
                 mLiveInfoEntity: LivePkInfoEntity,
                 userId: Long,
                 role: Int,
                 requestId: String,
                 scene: String) {
        LogUtils.d("EventLivePkEnded showView ---------->")

        // A new pkId clears the high-water marks before updateProgressBar runs, so the new PK's
        // first energies, which may be lower, are not dropped.
        if (pkInfo?.pkId != mLiveInfoEntity.pkId) {
            lastLeft = 0L
            lastRight = 0L
        }
        this.pkInfo = mLiveInfoEntity
        this.sourceUserId = userId
        this.bizCode = bizCode
        this.role = role
        visibility = View.VISIBLE

        // Called before the status switch, which may set the logo to false again for the
        // punishment and rest stages.
        updatePkLogoVisibility(true)

        binding.tvLeftNickname.text = mLiveInfoEntity.callName
        binding.tvRightNickname.text = mLiveInfoEntity.receiveName

        setCountImg(mLiveInfoEntity)
        setPKMute(mLiveInfoEntity)
        // pkInfo is already this entity, so inside updateProgressBar the energies equal the stored
        // ones and the increase animations do not start from this path.
        try {
            updateProgressBar(mLiveInfoEntity.callUserEnergy, mLiveInfoEntity.receiveUserEnergy)
        } catch (e: Exception) {
            LogUtils.d("updateProgressBar e = ${e}")
        }

        binding.view0.alpha = 0f
        binding.view1.alpha = 0f

        // Clears any result animation left from an earlier PK before the status decides what to
        // show.
        resetPkResult()

        // Both values come from remote preferences: the flag defaults to 0 and the dim delay to 30
        // seconds; the parse throws if a stored value is not numeric.
        val reportFlag =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2148", "0").toInt()
        val reportHideTime =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2149", "30").toLong()
        // When reportFlag is 0 (the default), both report icons are hidden. INVISIBLE keeps their
        // space in the layout. The left icon is also hidden when userId is the current user.
        binding.ivPkLeftReport.visibility =
            if (userId == User.get().userId || reportFlag == 0) View.INVISIBLE else View.VISIBLE
        binding.ivPkRightReport.visibility = if (reportFlag == 0) View.INVISIBLE else View.VISIBLE
        // Listeners are rebuilt on each call so they capture the current entity, request id and
        // scene.
        binding.ivPkLeftReport.setOnClickListener(ReportClickListener(mLiveInfoEntity, userId, requestId, scene))
        binding.ivPkRightReport.setOnClickListener(MultiClickListener(this@LivePkingView, mLiveInfoEntity, requestId, scene))

        // Cancelling the old dim timer first means a repeated showView restarts the full delay.
        mReportDisposable?.dispose()
        // After reportHideTime seconds both report icons drop to half alpha but stay tappable;
        // RxLife ties the subscription to this view so it ends with the view.
        mReportDisposable =
            Flowable.timer(reportHideTime, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).`as`(RxLife.`as`<Long>(this)).subscribe {
                    binding.ivPkLeftReport.alpha = 0.5f
                    binding.ivPkRightReport.alpha = 0.5f
                    mReportDisposable?.dispose()
                }

        setRightActivityRankView(mLiveInfoEntity)

        LogUtils.d("mLiveInfoEntity.status = " + mLiveInfoEntity.status)
        // Status 1 runs the PK countdown, 2 the punishment countdown and 3 the rest countdown,
        // each from surplusSeconds; other values start no timer.
        when (mLiveInfoEntity.status) {
            1 -> {//pk进行中
                startPkTimer(0, true, mLiveInfoEntity.surplusSeconds)
            }

            2 -> {
                updatePkLogoVisibility(false)
                startPkTimer(1, false, mLiveInfoEntity.surplusSeconds)
            }

            3 -> {//休息中
                updatePkLogoVisibility(false)
                startPkTimer(2, false, mLiveInfoEntity.surplusSeconds)
            }
        }
        LogUtils.d("status = " + mLiveInfoEntity.status + " , winnerId = " + mLiveInfoEntity.winnerId)
        // Only audience members get the result line here, judged from the caller's side: the win
        // line plays when winnerId equals callUserId.
        if (this.role == LiveRole.AUDIENCE.code && mLiveInfoEntity.status > 1) {
            playPkLinePag(mLiveInfoEntity.winnerId, mLiveInfoEntity.callUserId)
        }
    }

    /**
     * Plays the intro animation and, 1.6 seconds later, slides in a second pair of bars sized from
     * the last accepted energies.
     */
    fun startPkAnimation(
        callName: String,
        callPic: String, hostName: String,
        hostPic: String
    ) {
        post {
            binding.customPkStart.visibility = View.VISIBLE
            binding.customPkStart.start(callName, callPic, hostName, hostPic)
        }
        // The two regular progress groups are hidden while the intro runs; this method does not
        // show them again.
        binding.pkProgressGroup.visibility = View.GONE
        binding.pkProgressGroup1.visibility = View.GONE
        pkStartDisposable?.dispose()
        // Replacing the disposable means a second call within 1.6 seconds cancels the first layout
        // pass.
        pkStartDisposable = Flowable.timer(1600, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val leftView = binding.progressLeft2
                val leftParams = leftView.layoutParams
                val rightParams = binding.progressRight2.layoutParams
                val parentWidth: Int = ScreenUtils.getScreenWidth(Utils.getApp())
                val width: Int
                // These bars span the full screen width, not maxProgressBarWidth. Example: on a
                // 1000 px screen with lastLeft 30 and lastRight 70 the left bar is 300 px and the
                // right 700 px; when both are 0 each gets 500 px.
                width = if (lastLeft == 0L && lastRight == 0L) {
                    (parentWidth * 0.5f).toInt()
                } else {
                    val totalValue = lastLeft + lastRight
                    var leftWidth = (parentWidth.toFloat() * lastLeft / totalValue.toFloat()).toInt()
                    var rightWidth = (parentWidth.toFloat() * lastRight / totalValue.toFloat()).toInt()
                    if (leftWidth < resources.getDimensionPixelOffset(R.dimen.dp_19)) {
                        leftWidth = resources.getDimensionPixelOffset(R.dimen.dp_19)
                        rightWidth = parentWidth - resources.getDimensionPixelOffset(R.dimen.dp_19)
                    }
                    if (rightWidth < resources.getDimensionPixelOffset(R.dimen.dp_19)) {
                        rightWidth = resources.getDimensionPixelOffset(R.dimen.dp_19)
                        leftWidth = parentWidth - resources.getDimensionPixelOffset(R.dimen.dp_19)
                    }
                    leftWidth
                }
                // Only the left width is carried out of the branch; the right bar always gets the
                // rest, so the two always add up to the screen width.
                leftParams.width = width
                rightParams.width = parentWidth - width

                binding.progressLeft2.layoutParams = leftParams
                binding.progressRight2.layoutParams = rightParams
                binding.pkProgressGroup2.visibility = View.VISIBLE
                // The left bar enters from its own width off the left edge and the right bar from
                // one screen width to the right.
                slideInView(binding.progressLeft2, 0f - width)
                slideInView(binding.progressRight2, parentWidth.toFloat())

            }
    }

    /**
     * Set while the room is being switched; a tap on the left avatar is ignored while it is true.
     */
    @JvmField var switchRooming = false

    fun setSwitchRooming(switchRooming: Boolean) {
        this.switchRooming = switchRooming
    }

    /**
     * Restarts a five-second check; when it fires and this view is GONE, the face-beauty render
     * handler is released, and either way the timer clears itself.
     */
    fun startCheckStickerTimer() {
        checkStickerTimer?.let {
            it.dispose()
            checkStickerTimer = null
        }
        checkStickerTimer = Flowable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Log.d("MMMMSP", "startCheckStickerTimer: ${getVisibility() == View.GONE}")
                    if (getVisibility() == View.GONE) {
                        FaceBeautyVideoProcessor.getInstance().renderHandler.release()
                    }
                    checkStickerTimer?.dispose()
                    checkStickerTimer = null
                }
    }

    /**
     * 展示粉丝榜单
     *
     * @param side 0-左侧粉丝榜单 1-右侧粉丝榜单
     */
    fun showFansRankDialog(side: Int) {
        // Does nothing when no PK has been shown yet; all the values sent come from the last
        // pkInfo plus the bizCode set by showView.
        pkInfo?.run {
            val param = JSONObject()
            param.put("bizCode", this@LivePkingView.bizCode) /* 直播间的code */
            param.put("pkId", this.pkId) /* PK流水的Id */
            param.put("callUserId", this.callUserId) /* 房主、发起方userId */
            param.put("receiveUserId", this.receiveUserId) /* 主播、被邀请方userId */
            param.put("side", side) /* 左右侧 0-左侧粉丝榜单 1-右侧粉丝榜单来源 */
            param.put("energy", this.callUserEnergy) /* 房主、发起方的能量值 */
            param.put("energyOpposite", this.receiveUserEnergy) /* 主播、被邀请方的能量值 */
            param.put("callPic", this.callPic) /* 房主、发起方的头像 */
            param.put("receivePic", this.receivePic) /* 主播、被邀请方的头像 */
            val popupProperty = PopupSettings().apply {
                this.enableDrag = false
                this.imageLoader = RoomPopupCallback(8)
            }
            // The dialog gets the parameters as one JSON string.
            val popup: BasePopupView =
                SingleLivePKFansRankDialog(context, param.toString())
            popup.c_3 = popupProperty
            popup.w()
            // The popup is stored in a shared field of ProfileDialogManager so it can be reached
            // from outside this view.
            ProfileDialogManager.fastMatchDialog = popup
        }
    }

    /**
     * PK倒计时
     * @param maxWaitTime 触发的最大时间。
     */
    fun startPkTimer(stageType: Int, showEnd: Boolean, maxWaitTime: Long) {
        LogUtils.d("${StringBuilder().run {
            append(" startPkTimer maxWaitTime = ")
            append(maxWaitTime)
            append(" , stageType = ")
            append(stageType)
            append(" , showEnd = ")
            append(showEnd)
            toString()
        }}")
        // Any stageType other than 0, 1 or 2 leaves the label prefix empty, so only the time is
        // shown.
        var stageTypeStr = ""
        when (stageType) {
            0 -> {
                stageTypeStr = "PK "
            }

            1 -> {
                stageTypeStr = "${resources.getString(R.string.punishment)} "  // 惩罚阶段
            }

            2 -> {
                stageTypeStr = "${resources.getString(R.string.rest)} "  // 休息阶段
            }
        }
        // The old countdown is always cancelled, even when the new time is zero or negative and no
        // new countdown starts.
        pkTimerDisposable?.dispose()
        if (maxWaitTime <= 0) {
            return
        }
        // intervalRange emits 1 through maxWaitTime, the first at once and then one per second.
        // Example: maxWaitTime 3 shows 2, 1 and 0 seconds left, then completes.
        pkTimerDisposable = Observable.intervalRange(
            1, maxWaitTime,
            0, 1, TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Only the end of the PK stage switches the logo off, which for the host brings
                // back the one-more button.
                if (stageType == 0) {
                    updatePkLogoVisibility(false)
                }
            }
            .subscribe {
                // Math.max keeps the shown time from going below zero.
                val currentDuration = Math.max(0L, (maxWaitTime - it))
                binding.tvPkTime.text = stageTypeStr + TimeHelper.getTimeStrNoHour(currentDuration * 1000)
            }
    }

    /**
     * Slides the view horizontally from fromXDelta back to its own place over 240 ms;
     * SwitchAnimationListener is attached to the set with this view and 2.
     */
    fun slideInView(view: View, fromXDelta: Float) {
        val animationSet = AnimationSet(true)
        animationSet.setAnimationListener(SwitchAnimationListener(this, 2))
        // 创建一个平移动画
        val translate = TranslateAnimation(fromXDelta, 0f, 0f, 0f)
        translate.setDuration(240)
        animationSet.addAnimation(translate)
        animationSet.setInterpolator(AccelerateDecelerateInterpolator()) // 设置加速减速插值器
        view.startAnimation(animationSet)
    }

    /**
     * One handler serves the left avatar area, the right avatar area and the one-more button, told
     * apart by view id.
     */
    override fun onClick(viewId: View?) {
        val id = viewId?.id
        // Opens the profile of the calling side; nothing happens before the first showView, while
        // clicks are blocked, while switching rooms, or if the context is not a FragmentActivity
        // or bizCode is null.
        if (id == R.id.view0) {
            if (pkInfo == null) {
                return
            }
            if (SingleLiveAudienceActivity.isClickBlocked()) {
                return
            }
            if (switchRooming) {
                return
            }
            // The viewer's role comes from the current user id: the caller is HOST, the receiver
            // GUEST, anyone else AUDIENCE; the last argument of the dialog call is true for every
            // role but AUDIENCE.
            val uiRole = when {
                User.get().userId == pkInfo!!.callUserId -> LiveRole.HOST.code
                User.get().userId == pkInfo!!.receiveUserId -> LiveRole.GUEST.code
                else -> LiveRole.AUDIENCE.code
            }
            val activity = context
            if (activity != null && activity is FragmentActivity) {
                val bizCode = bizCode ?: return
                ProfileDialogManager.showProfileDialogDefault(
                    activity, pkInfo!!.callUserId, uiRole,
                    bizCode, LiveRole.HOST.code, uiRole != LiveRole.AUDIENCE.code
                ) {}
            }
        } else if (id == R.id.view1) {
            // Opens the profile of the receiving side with the same checks as the left area, apart
            // from room switching, and only when DialogManager.isDismissed is false or the layout
            // is right-to-left.
            if (pkInfo == null) {
                return
            }
            if (SingleLiveAudienceActivity.isClickBlocked()) {
                return
            }
            if (!DialogManager.isDismissed || LanguageUtil.isRtl()) {
                val uiRole = when {
                    User.get().userId == pkInfo!!.callUserId -> LiveRole.HOST.code
                    User.get().userId == pkInfo!!.receiveUserId -> LiveRole.GUEST.code
                    else -> LiveRole.AUDIENCE.code
                }
                val activity = context
                if (activity != null && activity is FragmentActivity) {
                    val bizCode = bizCode ?: return
                    ProfileDialogManager.showProfileDialogDefault(
                        activity, pkInfo!!.receiveUserId, uiRole,
                        bizCode, LiveRole.HOST.code, true
                    ) {}
                }
            }
        } else if (id == R.id.btn_onMore) { //点击PK按钮
            if (role == LiveRole.AUDIENCE.code) {
                return  // 观众不响应
            }
            // Taps closer than 500 ms together count as one.
            if (DoubleClickUtil.isDoubleClick(500)) {
                return
            }
            // The button enters its inviting state before the request is sent, so a second press
            // cannot go out while the first is pending.
            updateInviteButton(false)
            // The callback must be a SingleLiveInfoFragment, since it is cast to one to reach its
            // PK view model; with no callback set, only the button state changes.
            livePkingCallBack?.let {
                val targetId = pkInfo?.receiveUserId
                val pkId = pkInfo?.pkId
                (it as SingleLiveInfoFragment).mLivePKVm.invitePk(pkId, targetId, it.bizCode)
            }
        }

    }

    /**
     * Runs hideView and also stops the intro timer and the side images of the start animation,
     * which hideView leaves running.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        hideView()
        pkStartDisposable?.dispose()
        binding.customPkStart.hideSides()
        singleThreadExecutor.shutdownNow()
    }

    //winnerId 不等于0，诞生了胜利者
    fun playPkLinePag(winnerId: Long, sourceUserId: Long) {
        // winnerId 0 means no winner yet. Example: winnerId 42 with sourceUserId 42 loads the win
        // line, and with sourceUserId 7 the lose line.
        if (winnerId == 0L) {
            binding.pagLine.loadSource("cc_pk_underway.pag", true)
        } else if (winnerId == sourceUserId) { //胜者
            binding.pagLine.loadSource("cc_pk_result_win_line.pag", true)
        } else {
            binding.pagLine.loadSource("cc_pk_result_lose_line.pag", true)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateProgressBar(leftVaule: Long, rightVaule: Long) {
        LogUtils.d("${StringBuilder().run {
            append("updateProgressBar mMaxProgressBarWidth = ")
            append(maxProgressBarWidth)
            append(" leftVaule= ")
            append(leftVaule)
            append(", rightVaule= ")
            append(rightVaule)
            toString()
        }}")
        // Updates that lower or repeat both values are dropped, except when both are 0. Example:
        // with lastLeft 50 and lastRight 80, the pair (40, 80) is ignored, but (50, 90) is
        // applied.
        if ((leftVaule != 0L || rightVaule != 0L) && leftVaule <= lastLeft && rightVaule <= lastRight) {
            return
        }
        lastLeft = leftVaule
        lastRight = rightVaule
        binding.tvEarnLeft.text = leftVaule.toString()
        binding.tvEarnRight.text = rightVaule.toString()
        // An increase animation starts only when the new value differs from the stored pkInfo
        // energy, is not zero, and that side is not already playing.
        val leftAnimFinish = pkInfo?.callUserEnergy == leftVaule
        if (!leftAnimFinish && !binding.leftIncreaseSvga.isPlaying && leftVaule != 0L) {
            binding.leftIncreaseSvga.play()
        }

        val rightAnimFinish = pkInfo?.receiveUserEnergy == rightVaule
        if (!rightAnimFinish && !binding.rightIncreaseSvga.isPlaying && rightVaule != 0L) {
            binding.rightIncreaseSvga.play()
        }


        val leftLayoutParams = binding.progressLeft.layoutParams
        val rightLayoutParams =
            binding.progressRight.layoutParams

        val leftLayoutParams2 = binding.progressLeft1.layoutParams
        val rightLayoutParams2 =
            binding.progressRight1.layoutParams
        // The stored entity takes the new energies, so a later update with the same values will
        // not start the animation again.
        pkInfo?.callUserEnergy = leftVaule
        pkInfo?.receiveUserEnergy = rightVaule
        // With no energy on either side each half gets 50% of maxProgressBarWidth; the inner bars
        // get ShortHelpers.minusDp(12f, half width).
        if (leftVaule == 0L && rightVaule == 0L) {
            leftLayoutParams.width = (maxProgressBarWidth * 0.5f).toInt()
            rightLayoutParams.width = (maxProgressBarWidth * 0.5f).toInt()

            leftLayoutParams2.width = ShortHelpers.minusDp(8f + 4f, (maxProgressBarWidth * 0.5f).toInt())
            rightLayoutParams2.width = ShortHelpers.minusDp(8f + 4f, (maxProgressBarWidth * 0.5f).toInt())
        } else {
            // Each side gets its share of maxProgressBarWidth. Example: width 1000 with energies
            // 30 and 70 gives 300 and 700. A share below the dp_19 size is raised to that size and
            // the other side gets the rest, so neither end vanishes.
            val totalValue = (leftVaule + rightVaule)
            var leftWidth = (maxProgressBarWidth.toFloat() * leftVaule / totalValue.toFloat()).toInt()
            var rightWidth = (maxProgressBarWidth.toFloat() * rightVaule / totalValue.toFloat()).toInt()
            if (leftWidth < resources.getDimensionPixelOffset(R.dimen.dp_19)) {
                leftWidth = resources.getDimensionPixelOffset(R.dimen.dp_19)
                rightWidth =
                    maxProgressBarWidth - resources.getDimensionPixelOffset(R.dimen.dp_19)
            }
            if (rightWidth < resources.getDimensionPixelOffset(R.dimen.dp_19)) {
                rightWidth = resources.getDimensionPixelOffset(R.dimen.dp_19)
                leftWidth = maxProgressBarWidth - resources.getDimensionPixelOffset(R.dimen.dp_19)
            }
            leftLayoutParams.width = leftWidth
            rightLayoutParams.width = rightWidth

            // The inner bars follow the outer ones, each set to ShortHelpers.minusDp(12f, outer
            // width).
            leftLayoutParams2.width = ShortHelpers.minusDp(8f + 4f, leftWidth)
            rightLayoutParams2.width = ShortHelpers.minusDp(8f + 4f, rightWidth)

        }
        binding.progressLeft.layoutParams = leftLayoutParams
        binding.progressRight.layoutParams = rightLayoutParams

        binding.progressLeft1.layoutParams = leftLayoutParams2
        binding.progressRight1.layoutParams = rightLayoutParams2
    }

    /**
     * Host only: the button always shows the one-more-round look here, and a disabled button is
     * drawn at half alpha.
     */
    @SuppressLint("SetTextI18n")
    fun setOneMoreBtnEnable(enable: Boolean) {
        if (role == LiveRole.HOST.code) {
            binding.btnOnMore.isEnabled = enable
            binding.btnOnMore.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_pk_more2)
            binding.btnOnMore.text = resources.getString(R.string.label_1_more_round)
            if (enable) {
                binding.btnOnMore.alpha = 1f
            } else {
                binding.btnOnMore.alpha = 0.5f
            }
        }
    }

    /**
     * Starting value of role until showView sets it.
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }

}
