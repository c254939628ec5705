/*
 * Draws a two-sided live PK bar with four parts: a contribution list for each side, two energy
 * bars sized by their share of the total, a countdown for the current stage, and the win, lose or
 * draw animations. showView stores the match entity, the viewer's role and the side ids, then
 * resets the result views, sizes the bars through updateEnergy and starts the countdown for the
 * current stage through startPkTimer. setPkResult later picks the result animations and, for a
 * host, sends a face sticker that a 5 s timer clears. The countdown, the delayed-show
 * subscriptions and the sticker timer are held in fields, so hideView and onDetachedFromWindow can
 * cancel them. The rank dialog and the result logic read the pkInfo, leftUserId and liveRole that
 * showView sets, so showView should run first.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import callback.LiveInfoCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.databinding.LayoutLivePkLiningBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.torvenix.dorvono.room.singleLive.SingleLiveInfoFragment
import com.torvenix.dorvono.room.singleLive.SwitchAnimationListener
import com.torvenix.dorvono.room.singleLive.adapter.SingleLivePkV3HeadContributionAdapter
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFans2UserRankDialog
import com.torvenix.dorvono.room.singleLive.pk.LivePKLineFansRankDialog
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.invisible
import com.jalmezo.commonmodule.util.extention.visible
import app.popup.PopupSettings
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventLivePkLineResult
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.videochat.zegobase.beauty.bytedance.FaceBeautyVideoProcessor
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import res.DimenIds
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class LivePkLiningView : ConstraintLayout {
    /**
     * Entity passed to showView. updateEnergy writes the accepted energies back into it, and
     * showPkRankDialog does nothing while it is null.
     */
    private var pkInfo: LiveLineV3PkInfoEntity? = null
    /**
     * Compared with the winner ids in setPkResult to choose between the left-win and left-lose
     * animations; null until showView runs.
     */
    private var leftUserId: Long? = null
    private var bizCode: String? = null

    /**
     * Inflated with attachToRoot true during property initialization, so its children already
     * exist when the init block below configures them.
     */
    @JvmField val binding: LayoutLivePkLiningBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.layout_live_pk_lining,
            this,
            true
        )
    var leftAdapter: SingleLivePkV3HeadContributionAdapter? = null
    var rightAdapter: SingleLivePkV3HeadContributionAdapter? = null
    private var pkCallback: LiveInfoCallback? = null
    /**
     * Compared against the LiveRole.AUDIENCE and LiveRole.HOST codes to gate the button logic; it
     * is replaced on every showView call.
     */
    private var liveRole = 0

    var pkType = 0
    /**
     * Init sets it to 1; in the shown code it is only sent in the payload of the pkType 2 rank
     * dialog.
     */
    var leftCampType = 0 // pk类型是2 会有用到

    private var callPic: String? = null
    private var receivePic: String? = null

    /**
     * Full screen width in pixels, read once; the two energy bars share this width.
     */
    private val screenWidth: Int

    /**
     * Countdown subscription; each startPkTimer call disposes and replaces it.
     */
    private var stageTimer: Disposable? = null
    /**
     * Non-null only while a host result sticker is waiting for its 5 s removal; resetResultViews
     * treats non-null as the cue to clear the sticker at once.
     */
    private var stickerTimer: Disposable? = null

    /**
     * Both delayed-show subscriptions are cast to LambdaSubscriber and kept, so hideView can
     * dispose them before they fire.
     */
    private var showViewSubscription: LambdaSubscriber<*>? = null
    private var pkAnimSubscription: LambdaSubscriber<*>? = null

    // 1 pk 2 惩罚 3 休战
    var pkStage = 1

    /**
     * Last accepted energies. updateEnergy compares new values against them, and hideView zeroes
     * them so the next values are always accepted.
     */
    var blueEnergy: Long = 0L
    var yellowEnergy: Long = 0L

    /**
     * The executor is created on first access through the delegate below.
     */
    private val executorLazy =
        lazy { Executors.newSingleThreadExecutor() }

    private val singleThreadExecutor: ExecutorService by executorLazy

    /**
     * Delegates with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, 0)

    init {
        // Read from the application context, so it holds the full screen width rather than this
        // view's own width.
        screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
        leftCampType = 1
        pkStage = 1

        // Both lists are horizontal. The left side passes index 0 to both its adapter and its
        // click listener, and the right side passes 1 to both.
        binding.recyclerviewLeft.layoutManager =
            LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        leftAdapter = SingleLivePkV3HeadContributionAdapter(java.util.ArrayList(), 0)
        leftAdapter?.itemClickListener =
            PkContributionClickListener(
                this,
                0
            )
        binding.recyclerviewLeft.adapter = leftAdapter

        binding.recyclerviewRight.layoutManager =
            LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        rightAdapter = SingleLivePkV3HeadContributionAdapter(java.util.ArrayList(), 1)
        rightAdapter?.itemClickListener =
            PkContributionClickListener(
                this,
                1
            )
        binding.recyclerviewRight.adapter = rightAdapter

        // Posted, so it runs on the UI thread after the current pass; startPkAnimation posts the
        // same runnable with 1 instead of 0.
        post(
            PkStartViewRunnable(
                this,
                0
            )
        )
        // Audiences are ignored. For others, the button switches to its inviting look before the
        // request, but updateOneMoreRoundBtn changes nothing unless the role is host. The callback
        // must be a SingleLiveInfoFragment or null, and null skips the request. The last argument
        // is true when callerUserId is missing or ≤ 0.
        binding.btnOnMore.setOnClickListener(OnMultiClickListener {
            if (liveRole == LiveRole.AUDIENCE.code) {
                return@OnMultiClickListener
            }
            updateOneMoreRoundBtn(false)//邀请
            (pkCallback as SingleLiveInfoFragment?)?.requestOneMoreRound(
                pkInfo?.pkId,
                pkInfo?.lineId,
                (pkInfo?.callerUserId ?: 0L) <= 0L
            )
        })
    }

    /**
     * Runs the full hide path, so no timer or delayed subscription fires into a detached view, and
     * then shuts down the executor.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtils.v("zkkkk", " showPK onDetachedFromWindow")
        hideView()
        binding.customPkStart.hideSides()
        singleThreadExecutor.shutdownNow()
    }

    /**
     * Stops and hides the centre result animation and both side result animations, and ends any
     * pending sticker. Both showView and hideView call it.
     */
    private fun resetResultViews() {
        binding.run {
            svgaPkResult.stopAnimation()
            svgaPkResult.clearAnimation()
            svgaPkResult.visibility = View.GONE
            leftResultPag.pauseIfPlaying()
            leftResultPag.invisible()
            rightResultPag.pauseIfPlaying()
            rightResultPag.invisible()

            // The sticker timer is cancelled here, so a sticker still pending removal from
            // setPkResult is cleared right away.
            if (stickerTimer != null) {
                FaceBeautyVideoProcessor.getInstance().renderHandler.clearSticker()
            }
            stickerTimer?.dispose()
            stickerTimer = null
        }
    }

    /**
     * The slide subscription is disposed first, so a pending 2 s slide cannot make the bars
     * visible again after the view is hidden. Zeroing the energies lets the next updateEnergy
     * accept any values, including lower ones.
     */
    fun hideView() {
        LogUtils.v("zkkkk", " showPK hideView")
        pkAnimSubscription?.dispose()
        visibility = View.GONE
        blueEnergy = 0L
        yellowEnergy = 0L
        binding.run {
            progressLeft.clearAnimation()
            progressRight.clearAnimation()
            progressLeft.invisible()
            progressRight.invisible()
            pagCenterLine.invisible()
            tvEarnLeft.invisible()
            tvEarnRight.invisible()
            rlPKTime.invisible()
            customPkStart.visibility = View.GONE
        }

        leftAdapter?.replaceData(ArrayList())
        rightAdapter?.replaceData(ArrayList())

        resetResultViews()
        stageTimer?.dispose()
        showViewSubscription?.dispose()

    }

    /**
     * An audience always sees the logo and never the button. For other roles, true shows the logo
     * and hides the button, and false does the reverse. It ends by restoring the enabled "1 more
     * round" look, which applies to hosts only.
     */
    fun updateLogoAndMoreButton(visible: Boolean) {
        if (liveRole == LiveRole.AUDIENCE.code) {
            //观众观看的pk，不需要显示邀请按钮，只显示logo
            binding.ivPkLogo.visibility = View.VISIBLE
            binding.btnOnMore.visibility = View.GONE
        } else {
            if (visible) {
                binding.ivPkLogo.visibility = View.VISIBLE
            } else {
                binding.ivPkLogo.visibility = View.GONE
            }
            if (!visible) {
                //展示1more button
                binding.btnOnMore.visibility = View.VISIBLE
            } else {
                binding.btnOnMore.visibility = View.GONE
            }
        }
        updateOneMoreRoundBtn(true)
    }

    //控制1m邀请 和 1more按钮显示
    private fun updateOneMoreRoundBtn(enable: Boolean) {
        if (liveRole == LiveRole.HOST.code) {
            LogUtils.v("zkkkk","LivePkLiningView initOneMoreRoundBtn enable= $enable")
            binding.btnOnMore.isEnabled = enable
            if (enable) {
                binding.btnOnMore.alpha = 1f
                binding.btnOnMore.background =
                    ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_pk_more2)
                binding.btnOnMore.text = resources.getString(StringIds.label_1_more_round)
            } else {
                binding.btnOnMore.background =
                    ContextCompat.getDrawable(Utils.getApp(), DrawableIds.bg_pk_invite)
                binding.btnOnMore.text = resources.getString(StringIds.label_inviteing)
            }
        }
    }

    /**
     * The logo is shown first. Statuses 2 (punishment) and 3 (rest) then swap in the more button
     * and start their own countdown. Any other status starts no timer and leaves pkStage as it
     * was.
     */
    fun showView(
        bizCode: String?,
        mLiveInfoEntity: LiveLineV3PkInfoEntity,
        leftUserId: Long,
        liveRole: Int,
        requestId: String,
        scene: String,
        callPic: String?,
        receivePic: String?,
    ) {
        pkInfo = mLiveInfoEntity
        this.leftUserId = leftUserId
        this.bizCode = bizCode
        this.callPic = callPic
        this.receivePic = receivePic
        this.liveRole = liveRole

        visibility = View.VISIBLE
        updateLogoAndMoreButton(true)
        resetResultViews()
        // pkInfo is already the new entity here, so its energies equal the values passed in and no
        // increase animation plays. If the stored energies were not zeroed first, values that are
        // no higher on both sides are ignored.
        updateEnergy(mLiveInfoEntity.blueEnergy, mLiveInfoEntity.yellowEnergy)

        when (mLiveInfoEntity.status) {
            1 -> {
                //倒计时 pk
                startPkTimer(0, true, mLiveInfoEntity.surplusSeconds)
                pkStage = 1
            }

            2 -> {
                //倒计时 惩罚
                updateLogoAndMoreButton(false)
                startPkTimer(1, false, mLiveInfoEntity.surplusSeconds)
                pkStage = 2
            }

            3 -> {
                //倒计时 休战
                updateLogoAndMoreButton(false)
                startPkTimer(2, false, mLiveInfoEntity.surplusSeconds)
                pkStage = 3
            }

            else -> {

            }
        }
        // An audience that joins after the PK stage (status > 1) sees the stored result animation
        // 2 s later; hideView cancels this if it runs first.
        if (this.liveRole == LiveRole.AUDIENCE.code && mLiveInfoEntity.status > 1) {
            showViewSubscription = Flowable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    showResultPag(mLiveInfoEntity.resultType)
                } as LambdaSubscriber<*>?
        }
    }


    /**
     * Hides the bars, timer and centre line, posts the start runnable with 1, and after 2 s slides
     * the left bar in from the left and the right bar in from the right.
     */
    fun startPkAnimation() {
        LogUtils.v("zkkkk", " showPK startAnim")
        binding.run {
            progressLeft.invisible()
            progressRight.invisible()
            pagCenterLine.invisible()
            tvEarnLeft.invisible()
            tvEarnRight.invisible()
            rlPKTime.invisible()
        }
        post(PkStartViewRunnable(this, 1))

        //播放2秒动画
        pkAnimSubscription = Flowable.timer(2000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                startSlideAnimation(binding.progressLeft, true)
                startSlideAnimation(binding.progressRight, false)
            } as LambdaSubscriber<*>?
    }

    /**
     * 排行榜
     */
    fun showPkRankDialog(side: Int) {
        pkInfo?.run {
            if (pkType == 2) {
                LivePKLineFans2UserRankDialog(
                    context,
                    JSONObject().apply {
                        this.put("bizCode", this@LivePkLiningView.bizCode)
                        this.put("pkId", pkId)
                        this.put("side", side)
                        this.put("leftCampType", this@LivePkLiningView.leftCampType)
                        this.put("energy", blueEnergy)
                        this.put("energyOpposite", yellowEnergy)
                        this.put("callPic", this@LivePkLiningView.callPic ?: "")
                        this.put("receivePic", this@LivePkLiningView.receivePic)
                    }.toString()
                ).apply {
                    popupInfo = PopupSettings().apply {
                        enableDrag = false
                        imageLoader = StaticFieldResetter(6)
                    }
                    show()
                    ProfileDialogManager.fastMatchDialog = this
                }
            } else {
                LivePKLineFansRankDialog(context, JSONObject().apply {
                    this.put("bizCode", this@LivePkLiningView.bizCode)
                    this.put("pkId", pkId)
                    this.put("side", side)
                    this.put("campType", side)
                    this.put("energy", blueEnergy)
                    this.put("energyOpposite", yellowEnergy)
                }.toString()).let {
                    PopupSettings().run {
                        enableDrag = false
                        it.popupInfo = this
                    }
                    it.show()
                }
            }
        }


    }

    /**
     * 设置倒计时
     */
    fun startPkTimer(stageType: Int, isManual: Boolean, maxWaitTime: Long) {
        LogUtils.d(" startPkTimer maxWaitTime = $maxWaitTime , stageType = $stageType , showEnd = $isManual")

        val preText: String = when (stageType) {
            0 -> "PK" + " "
            1 -> resources.getString(StringIds.punishment).plus(" ")
            2 -> resources.getString(StringIds.rest).plus(" ")
            else -> ""
        }
        stageTimer?.dispose()
        if (maxWaitTime <= 0) {
            return
        }

        stageTimer = Observable.intervalRange(1, maxWaitTime, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                when (stageType) {
                    0 -> updateLogoAndMoreButton(true)
                    1 -> updateLogoAndMoreButton(false)
                    2 -> updateLogoAndMoreButton(false)
                }
            }.subscribe {
                // max keeps the shown value from going below 0.
                val showTime = Math.max(0L, maxWaitTime - it)
                binding.run {
                    tvPkTime.text =
                        preText + " " + TimeHelper.getTimeStrNoHour(showTime * 1000)
                }
            }

    }

    /**
     * 结果展示 pag动画资源播放 组合返回的服务器结果type
     */
    private fun showResultPag(type: Int) {
        binding.run {
            // 1 left win 2 lose 3 draw
            when (type) {
                1 -> {
                    leftResultPag.visible()
                    leftResultPag.setSourceAndPlay("cc_pk_result_win_line.pag")
                    rightResultPag.visible()
                    rightResultPag.setSourceAndPlay("cc_pk_result_lose_line.pag")
                }

                2 -> {
                    leftResultPag.visible()
                    leftResultPag.setSourceAndPlay("cc_pk_result_lose_line.pag")
                    rightResultPag.visible()
                    rightResultPag.setSourceAndPlay("cc_pk_result_win_line.pag")
                }

                else -> {
                    leftResultPag.visible()
                    leftResultPag.setSourceAndPlay("cc_pk_result_tie.pag")
                    rightResultPag.visible()
                    rightResultPag.setSourceAndPlay("cc_pk_result_tie.pag")
                }
            }
        }


    }

    /**
     * Two zeros are always accepted and reset the bars to an even split. Otherwise the update is
     * dropped only when neither side grew, so one side may drop while the other grows.
     */
    fun updateEnergy(blue: Long, yellow: Long) {
        if (blue == 0L && yellow == 0L) {
            //默认更新能量
        } else if (blue <= blueEnergy && yellow <= yellowEnergy) {
            return
        }

        blueEnergy = blue
        yellowEnergy = yellow

        binding.run {
            tvEarnLeft.text = blue.toString()
            tvEarnRight.text = yellow.toString()
            // Plays only for a non-zero value that differs from the copy in pkInfo. That copy is
            // updated just below, so repeating the same value does not replay the animation.
            if (!leftIncreaseSvga.isPlaying && blue != 0L && pkInfo?.blueEnergy != blue) {
                leftIncreaseSvga.play()
            }
            if (!rightIncreaseSvga.isPlaying && yellow != 0L && pkInfo?.yellowEnergy != yellow) {
                rightIncreaseSvga.play()
            }
            val leftParam = progressLeft.layoutParams
            val rightParam = progressRight.layoutParams


            pkInfo?.blueEnergy = blue
            pkInfo?.yellowEnergy = yellow

            // The smaller side is held at minWidth. For example, with a width of 1000, blue 500
            // and yellow 0, the right side computes to 0 and becomes minWidth, and the left side
            // gets 1000 - minWidth.
            var leftRatio = 0.5f
            if (blue == 0L && yellow == 0L) {
                leftParam.width = (screenWidth * 0.5f).toInt()
                rightParam.width = (screenWidth * 0.5f).toInt()
            } else if (blue > yellow) {
                val totalEnergy = blue + yellow
                // For example, with a width of 1000, blue 700 and yellow 300 give widths of 700
                // and 300 and a leftRatio of 0.7.
                leftRatio = blue.toFloat() / totalEnergy
                var leftWidth = (screenWidth * blue.toFloat() / totalEnergy).toInt()
                var rightWidth = (screenWidth * yellow.toFloat() / totalEnergy).toInt()
                val minWidth = resources.getDimensionPixelOffset(DimenIds.dp_19)
                if (leftWidth < minWidth) {
                    leftWidth = minWidth
                    rightWidth = screenWidth - minWidth
                }
                if (rightWidth < minWidth) {
                    rightWidth = minWidth
                    leftWidth = screenWidth - minWidth
                }
                leftParam.width = leftWidth
                rightParam.width = rightWidth

            } else {
                val totalEnergy = blue + yellow
                // The case where blue equals yellow (both non-zero) comes here and gives a ratio
                // of 0.5.
                leftRatio = blue.toFloat() / totalEnergy
                var leftWidth = (screenWidth * blue.toFloat() / totalEnergy).toInt()
                var rightWidth = (screenWidth * yellow.toFloat() / totalEnergy).toInt()
                val minWidth = resources.getDimensionPixelOffset(DimenIds.dp_19)
                if (leftWidth < minWidth) {
                    leftWidth = minWidth
                    rightWidth = screenWidth - minWidth
                }
                if (rightWidth < minWidth) {
                    rightWidth = minWidth
                    leftWidth = screenWidth - minWidth
                }
                leftParam.width = leftWidth
                rightParam.width = rightWidth
            }

            // Only a near-even split (a ratio strictly between 0.35 and 0.65, for example 0.45)
            // shrinks the centre line to half size around a fixed pivot; a split such as 0.7 keeps
            // it at full size.
            if (leftRatio > 0.35f && leftRatio < 0.65f) {
                pagCenterLine.scaleX = 0.5f
                pagCenterLine.scaleY = 0.5f
                pagCenterLine.pivotX = ScreenUtils.dp2px(28f).toFloat()
                pagCenterLine.pivotY = ScreenUtils.dp2px(24f).toFloat()
            } else {
                pagCenterLine.scaleX = 1f
                pagCenterLine.scaleY = 1f
                pagCenterLine.pivotX = 0f
                pagCenterLine.pivotY = 0f
            }

            // The params are assigned again because changing width on the object alone does not
            // request a new layout.
            progressLeft.layoutParams = leftParam
            progressRight.layoutParams = rightParam
        }


    }

    /**
     * The stored callback is used only by the one-more click, which casts it to the fragment.
     */
    fun setLivePkingCallBack(callBack: LiveInfoCallback?) {
        pkCallback = callBack
    }

    /**
     * Host only. It always restores the "1 more round" label and background, and enable chooses
     * between enabled at full alpha and disabled at half alpha.
     */
    fun setOneMoreBtnEnable(enable: Boolean) {
        if (liveRole == LiveRole.HOST.code) {
            LogUtils.v("zkkkk","LivePkLiningView setOneMoreBtnEnable enable= $enable")
            binding.run {
                btnOnMore.isEnabled = enable
                btnOnMore.background = ContextCompat.getDrawable(
                    Utils.getApp(),
                    DrawableIds.bg_pk_more2
                )
                btnOnMore.text = resources.getString(StringIds.label_1_more_round)
                if (enable) {
                    btnOnMore.alpha = 1.0f
                } else {
                    btnOnMore.alpha = 0.5f
                }
            }
        }
    }


    /**
     * Makes the bar visible and moves it from one of its own widths off to its side into place
     * over 240 ms.
     */
    private fun startSlideAnimation(layout: FrameLayout, isLeft: Boolean) {
        layout.visible()
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            if (isLeft) -1f else 1f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f
        )
        animation.repeatMode = Animation.REVERSE
        animation.duration = 240L
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.setAnimationListener(SwitchAnimationListener(this, 1))
        layout.animation = animation
    }

    /**
     * Called when the result arrives. It starts the countdown for the next stage from
     * stageSeconds, works out left win, lose or draw from winnerIds, and replaces the centre line
     * with the motion and side result animations.
     */
    fun setPkResult(event: EventLivePkLineResult) {
        // show result pag animation.
        updateLogoAndMoreButton(false)
        //开启结果等待逻辑
        val settleMinutes = event.stageSeconds
        startPkTimer(event.stageType, false, settleMinutes)
        val motionPagPath: String
        val resultPagType: Int
        // A null or empty winner list counts as a draw, type 3.
        if (event.winnerIds == null || event.winnerIds.isEmpty()) {
            resultPagType = 3
            motionPagPath = "cc_pk_result_motion_draw.pag"
        } else {
            // 1 left win 2 lose 3 draw
            if (event.winnerIds.size > 0) {
                // 1 赢 2 输
                resultPagType = if (event.winnerIds.contains(leftUserId)) 1 else 2

                motionPagPath = if (event.winnerIds.contains(leftUserId)) {
                    "pk_result_motion_left_win.pag"
                } else {
                    "pk_result_motion_left_lose.pag"
                }
                // The sticker depends on whether the current user won, not on which side won.
                if(liveRole == LiveRole.HOST.code) {
                    // Play Sticker
                    if(event.winnerIds.contains(User.get().userId)) {
                        FaceBeautyVideoProcessor.getInstance().run {
                            renderHandler.sendSticker(victoryStickers)
                        }
                    } else {
                        FaceBeautyVideoProcessor.getInstance().run {
                            renderHandler.sendSticker(cryStickers)
                        }
                    }
                    // Any earlier sticker timer is dropped, so only the latest result's 5 s clear
                    // runs.
                    stickerTimer?.dispose()
                    stickerTimer = null // release resource.
                    stickerTimer = Flowable.timer(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            Log.d("MMMMSP", "startCheckStickerTimer: " + (visibility == GONE))
                            // After 5 s the sticker is removed.
                            // pause  sticker
                            FaceBeautyVideoProcessor.getInstance().renderHandler.clearSticker()
                            // The timer clears itself, so a later resetResultViews does not clear
                            // the sticker again.
                            stickerTimer?.dispose()
                            stickerTimer = null
                        }
                }

            } else {
                resultPagType = 3
                motionPagPath = "cc_pk_result_motion_draw.pag"

            }
        }


        binding.run {
            svgaPkResult.addListener(PagAnimationListener(this@LivePkLiningView, 0))
            svgaPkResult.setSource(motionPagPath, true)
            showResultPag(resultPagType)

            // The centre energy line is paused and hidden while the result plays.
            pagCenterLine.pauseIfPlaying()
            pagCenterLine.invisible()
            //其他控件状态不改动
        }

    }
}
