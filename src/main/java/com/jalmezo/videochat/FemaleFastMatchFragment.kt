/*
 * Runs the female side of a fast-match screen: it shows a local camera preview, starts and ends
 * matching through the shared FastMatchController, and turns calls from the controller's queue
 * into an accept/reject card with a per-second countdown. Launch arguments read in onViewReady
 * pick the first state: the ban dialog, immediate matching, or idle. The showIdleUi,
 * showMatchingUi and showCallingUi methods switch between the idle, matching and calling layouts.
 * Main-thread handler jobs and Rx timers drive the go-live guide, the mask task, the answer
 * countdown and the no-face countdown. releaseResources cancels these timers and stops the preview
 * and heartbeat, and the companion adds face-detection timers as extensions that reach the
 * fragment's private state.
 */
package com.jalmezo.videochat

import app.popup.PopupSettings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.billingclient.api.ScrollStepTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.handler.FaceDetectChecker
import app.chatutil.RoomHelper
import com.torvenix.dorvono.room.party.page.FaceDetectHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.dialogActivity.FaceVerificationGuideDialog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.manager.FaceMaskCountDownHolder
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.NiMHeartFastMatchManager
import com.jalmezo.videochat.control.FastMatchController
import com.jalmezo.videochat.databinding.ActivityFemaleFastMatchBinding
import com.jalmezo.videochat.dialog.FemaleFastMatchForbiddenDialog
import com.jalmezo.videochat.dialog.FemaleMatchEarnDialog
import com.rxjava.rxlife.life
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.concurrent.withLock
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas
import org.greenrobot.eventbus.EventBus
import com.jalmezo.commonmodule.util.VerifyUtils.isBlank
import com.jalmezo.commonmodule.util.VerifyUtils.isNotBlank

class FemaleFastMatchFragment : BaseAppFragment() {
    /**
     * Guards prepareCamera so that onViewReady and onResume set up the preview only once; the
     * verification card clears it so that the next onResume prepares the camera again.
     */
    @Volatile
    private var preparing = false
    /**
     * Reset to null whenever face detection is switched off, so null means no current result.
     */
    var faceDetectResult: Boolean? = null
    /**
     * Whole-second start time that startFaceDetect compares against on each tick.
     */
    private var startTimeSec: Long = 0
    var faceDetectDisposable: LambdaSubscriber<Long>? = null
    /**
     * Set to true by startFaceDetect once the wait period has passed; nothing shown here sets it
     * back to false.
     */
    var faceDetectTimeout: Boolean = false
    /**
     * Timer behind the no-face overlay; updateNoFaceMask disposes it before each new run so that
     * only one countdown updates the text.
     */
    private var noFaceDisposable: LambdaSubscriber<Long>? = null
    lateinit var binding: ActivityFemaleFastMatchBinding

    /** 来电接听倒计时 */
    private var timerDisposable: Disposable? = null
    /**
     * Shared singleton that owns the match requests, the incoming-call queue and its lock.
     */
    val controller by lazy { FastMatchController.getInstance() }
    /**
     * Starts as the launch argument and is replaced by the code that startQuickPairForFemale
     * returns; a blank value makes handleExit close the page without asking the server.
     */
    private var bizCode: String = ""
    private var receiverType = -1
    private var sid: Long = 0L
    private var bannedDes = ""
    private var needWait = false
    private var endCode = 0
    var isMatching = false
    var isFaceChecking = false

    /** 当前正在展示的来电（等待接听） */
    var pendingCall: EventLiveReceCall? = null
    /**
     * Main-looper handler for the guide, mask, preview and layout delays; releaseResources clears
     * every job on it at once.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    /** 开始匹配后展示开播引导的延迟（秒，从远端配置读取，默认 60s） */
    var firstTimeSec: Long = 60

    /**
     * Answers the pending call with status 1 and the current bizCode, and keeps the loading layer
     * up until the request succeeds or fails.
     */
    private fun acceptCall() {
        binding.layoutLoading.visibility = View.VISIBLE
        pendingCall?.let { calls->
            controller.reqVideoReceived(calls.eventAvInfo.sid, 1, bizCode, {
                AnalyticsLog.reportVideoChatReceipt(1)
                // 通过 EventBus 发送 2119 事件
                androidx.media3.common.EventsAndRoutes.postCode(2119, EventBus.getDefault())
                // The accept action runs only while the fragment is still attached and its host is
                // a FemaleFastMatchActivity; with any other host the request is sent but nothing
                // is opened.
                activity?.takeIf { isAdded }?.let { a ->
                    (a as? FemaleFastMatchActivity)?.let { AcceptMatchedCallAction(it, calls).invoke(null) }
                }
            }) {
                // On failure only the loading layer is hidden, so the call card stays up and its
                // countdown keeps running.
                binding.layoutLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Registers this fragment as the face-info callback under a fixed key, or clears that key with
     * null, so repeated calls replace the same registration.
     */
    private fun setFaceDetectListener(enable: Boolean) {
        ByteDanceHandler.getInstance().setFaceInfoCallback(
            "FemaleFastMatchFragment",
            if (enable) FaceDetectHandler(this, 2) else null
        )
    }

    /** 退出匹配：未在匹配中直接关闭页面，否则先结束匹配再关闭 */
    private fun quitMatching() {
        // When no match is running there is nothing to end on the server, so the page closes at
        // once.
        if (!isMatching) {
            activity?.finish()
            return
        }
        controller.endQuickPairForFemale(bizCode) {
            activity?.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Usually returns at once because of the preparing flag; it does work only after the
        // verification card has cleared that flag.
        prepareCamera()
        controller.getCoverAuditStatus { info ->
            // 仅在 matchWaitNoticeFaceScan == 1 时依据 auditType 显示人脸认证入口
            val showFaceVerify = info.matchWaitNoticeFaceScan == 1 &&
                    (info.auditType == 0 || info.auditType == 2 || info.auditType == 3)
            // Example: matchWaitNoticeFaceScan 1 with auditType 3 shows the card and the in-review
            // status, hides the guide text and disables the start button.
            binding.cardVerification.visibility =
                if (showFaceVerify) View.VISIBLE else View.GONE
            // When matchWaitNoticeFaceScan is 1, matching can start only with auditType 1; any
            // other scan value enables the button.
            binding.btnLetGo.isEnabled = info.auditType == 1 || info.matchWaitNoticeFaceScan != 1

            // auditType 0 and 1 leave the status background and text as they were.
            if (info.auditType == 2) {
                binding.rlVerificationStatus.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit_fail)
                binding.verificationStatus.text = getString(R.string.all_icon_live_room_audit_fail)
            } else if (info.auditType == 3) {
                binding.rlVerificationStatus.background =
                    ContextCompat.getDrawable(Utils.getApp(), R.drawable.ad_shape_live_room_audit)
                binding.verificationStatus.text = getString(R.string.all_icon_live_room_audit)
            }
            // auditType 为 0 或 2 时显示认证指引，其他状态隐藏
            binding.tvVerificationGuide.visibility =
                if (info.matchWaitNoticeFaceScan == 1 && (info.auditType == 0 || info.auditType == 2)) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks fast matching as active in the global live config as soon as the view exists.
        LiveConfig.instance.isFastMatching = true
        binding.btnBeauty.setOnClickListener(OnMultiClickListener {
            activity?.let { RoomHelper.showBeautyDialog(it) {} }
        })
        binding.btnLetGo.setOnClickListener(OnMultiClickListener {
            startMatch()
        })

        binding.btnClose.setOnClickListener(OnMultiClickListener {
            handleExit()
        })

        binding.ivReject.setOnClickListener(OnMultiClickListener {
            // Sends reject status 2 only when there is a call with av info, then always moves to
            // the next queued call, even when nothing was pending.
            pendingCall?.takeIf { it.eventAvInfo != null }?.let { calls->
                controller.reqVideoReceived(calls.eventAvInfo.sid, 2, "", {
                    AnalyticsLog.reportVideoChatReceipt(2)
                }, null)
            }
            processNextCall()
        })
        binding.ivAccept.setOnClickListener(OnMultiClickListener { acceptCall() })
        binding.tvGoLive.setOnClickListener(OnMultiClickListener {
            // Posts an event with the codes 2335 and 2 and then closes the page.
            EventBus.getDefault().post(
                EventCenter(
                    2335,
                    2
                )
            )
            activity?.finish()
        })
        binding.cardVerification.setOnClickListener(OnMultiClickListener {
            // Cleared before the guide dialog opens, so that returning to this page runs
            // prepareCamera again.
            preparing = false
            FaceVerificationGuideDialog.showDialog(
                ActivityUtils.getTopActivity(),
                "fastMatch"
            )
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_female_fast_match

    override fun onViewReady() {
        try {
            // Reads the guide delay from the m2352 preference JSON, falling back to 60 when the
            // key or the preference is missing.
            firstTimeSec = JsonUtils.getLong(
                MultiModeHelper.getInstance().getPrefStringOrDefault("m2352", "{\"firstTime\":60,\"timeRange\":30}"),
                "firstTime", 60L
            )
            // These reads share the try block with the JSON read, so an exception there leaves
            // bizCode, sid, needWait, endCode and receiverType at their field defaults.
            bizCode = arguments?.getString("bizCode") ?: ""
            sid = arguments?.getLong("sid", 0L) ?: 0L
            needWait = arguments?.getBoolean("needWait") ?: false
            endCode = arguments?.getInt("endCode", 0) ?: 0
            receiverType = arguments?.getInt("receiverType", -1) ?: -1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 接收封禁信息
        bannedDes = arguments?.getString("bannedDes") ?: ""
        val bannedButton = arguments?.getString("bannedButton") ?: ""

        // The ban branch wins over automatic start; a ban needs both the description and the
        // button text to be non-blank.
        when {
            isNotBlank(bannedDes) && isNotBlank(bannedButton) -> {
                val banDes = bannedDes
                val banBtn = bannedButton
                activity?.let {
                    val popupInfo = PopupSettings()
                    popupInfo.enableDrag = false
                    // Confirming the ban dialog starts matching; until then the idle layout stays
                    // visible behind it.
                    val popupView: BasePopupView = FemaleFastMatchForbiddenDialog(it, banDes, banBtn) {
                        startMatch()
                    }
                    popupView.c_3 = popupInfo
                    popupView.w()
                }
                showIdleUi()
            }

            // Starts matching straight away only for receiverType 12 with a bizCode, a positive
            // sid and an endCode other than 2; every other case falls to idle.
            receiverType == 12 && isNotBlank(bizCode) && sid > 0 && endCode != 2 -> {
                startMatch()
            }

            else -> {
                showIdleUi()
            }
        }
        // Runs once per view here; onResume calls it again, but the preparing flag stops it from
        // repeating.
        prepareCamera()
    }

    override fun initView2(view: View?) {
        // The root view must be focusable and hold focus, or the key listener below never receives
        // the back key.
        binding = DataBindingUtil.bind<ViewDataBinding>(view!!)!! as ActivityFemaleFastMatchBinding
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            // Both the down and up events of back are consumed, but handleExit runs only on the up
            // event, so one press triggers it once.
            if (event.action == KeyEvent.ACTION_UP && isAdded) handleExit()
            true
        }
        // Loads the user's own picture with blur radius 25 and sampling 1 as the no-face backdrop,
        // showing a tenth-size thumbnail first.
        Glide.with(CMApplication.getApplication())
            .asBitmap()
            .load(User.get().me.getUserPic())
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
            .thumbnail(0.1f)
            .into(binding.imageNoFace)
    }

    private fun startMatch() {
        controller.startQuickPairForFemale(bizCode, sid, {
            // Later calls to handleExit, quitMatching and the heartbeat use this returned code; a
            // null code becomes an empty string.
            bizCode = it.bizCode ?: ""
            NiMHeartFastMatchManager.sendHeartLoop(bizCode, User.get().userId)
            showMatchingUi()
            // Example: firstTimeSec 60 shows the go-live guide after 60000 ms unless
            // releaseResources or the no-face timeout removes it first.
            handler.postDelayed(guideRunnable, firstTimeSec * 1000)
        }, {
            // 失败时，切回空闲状态
            showIdleUi()
        })
    }

    fun processNextCall() {
        // Polling happens under the controller's lock; the expiry check and the UI work happen
        // after the lock is released.
        var next: Pair<Long, EventLiveReceCall>?
        controller.lock.withLock {
            val q = controller.queue
            next = null
            if (q.isNotEmpty()) {
                next = q.poll()
                // Each entry's first value is an expiry time in milliseconds; when the head has
                // already expired, the next entry is taken in its place.
                if (next != null && next!!.first < System.currentTimeMillis()) {
                    next = q.poll()
                }
            }
        }
        // Integer division rounds down, so an entry expiring in 15500 ms gives 15 seconds and one
        // expiring in 800 ms gives 0, which counts as expired.
        val expireSec = ((next?.first ?: 0L) - System.currentTimeMillis()) / 1000L
        // 队列为空或剩余时间 <= 0，退出来电状态
        if (next == null || expireSec <= 0) {
            // Leaving the calling state returns to matching or idle depending on isMatching and
            // stops the answer countdown.
            pendingCall = null
            if (isMatching) showMatchingUi() else showIdleUi()
            timerDisposable?.dispose()
            return
        }
        pendingCall = next!!.second
        // An auto-answer flag of 1 accepts the call at once without showing the card.
        if (next!!.second.eventAvInfo.isAutoAnswerFlag == 1) {
            acceptCall()
        } else {
            showCallingUi(next!!.second, expireSec)
        }
    }

    private fun showCallingUi(call: EventLiveReceCall, expireSec: Long) {
        // Cancels any pending mask task so that it cannot run while the call card is shown.
        scheduleHideMask(false)
        binding.btnBeauty.visibility = View.GONE
        binding.layoutGoLive.visibility = View.GONE
        // The card fades in only on the first call; a following call reuses the visible card and
        // only refreshes its content and countdown.
        if (binding.layoutMatchingSuccess.visibility == View.GONE) {
            binding.layoutMatching.visibility = View.GONE
            binding.btnLetGo.visibility = View.GONE
            AnimatorUtil.alphaAnimator(binding.layoutMatchingSuccess, 500, true)
        }
        val avInfo = call.eventAvInfo
        ImageUtil.getInstance().loadCardImageBlur(
            context,
            binding.ivCallMask,
            avInfo.userPic,
            15,
            R.drawable.card_private_cover_bg
        )
        ChillGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(avInfo.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            binding.rlHead,
            ResourceUtils.getDefaultHead(),
            type = ChillGlideUtils.ScaleType.CENTER_CROP
        )
        ChillGlideUtils.loadImg(avInfo.countryFlag, binding.ivCountryPic)
        binding.tvUserName.text = avInfo.userName
        binding.tvUserCountry.text = avInfo.countryName
        // initType 1 shows the random badge and initType 2 shows the price line; other values hide
        // both.
        binding.ivCallRandom.visibility = if (avInfo.initType == 1) View.VISIBLE else View.GONE
        binding.tvPrice.visibility = if (avInfo.initType == 2) View.VISIBLE else View.GONE
        binding.tvPrice.text = SpanStringUtils.makeBeanSpToSize(
            SpannableString(
                Utils.getApp().resources.getString(
                    R.string.fast_match_subsidy_msg,
                    StringUtils.formatString(avInfo.showUnitPrice)
                )
            ), 12f
        )
        // 接受/拒绝倒计时
        timerDisposable?.dispose()
        val dur = expireSec
        // Emits 0 through dur, so with dur 15 the label goes from 15s down to 0s over 15 seconds,
        // and the tick at 0s sends status 3 for the pending call and moves to the next call.
        timerDisposable = Observable.intervalRange(0, dur + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.tvRejectTime.text = "(${(dur - it)}s)"
                if (it == dur) {
                    pendingCall?.takeIf { p->p.eventAvInfo != null }?.let { calls->
                        controller.reqVideoReceived(calls.eventAvInfo.sid, 3, "", {}, null)
                    }
                    processNextCall()
                }
            }
    }

    /** 匹配一段时间后展示开播引导 */
    private val guideRunnable by lazy {
        // Scheduled by startMatch; it is removed when the face timeout ends matching or when
        // releaseResources clears the handler.
        Runnable {
            binding.layoutGoLive.visibility = View.VISIBLE
        }
    }

    /**
     * Resets to the pre-match layout, with the start and beauty buttons shown and the matching,
     * success and guide layouts hidden.
     */
    private fun showIdleUi() {
        scheduleHideMask(false)
        binding.layoutGoLive.visibility = View.GONE
        binding.btnLetGo.visibility = View.VISIBLE
        binding.btnBeauty.visibility = View.VISIBLE
        binding.layoutMatching.visibility = View.GONE
        binding.layoutMatchingSuccess.visibility = View.GONE
    }

    /**
     * Also disposes any answer countdown, so returning here from a call stops that call's timer.
     */
    private fun showMatchingUi() {
        isMatching = true
        timerDisposable?.dispose()
        scheduleHideMask(true)
        if (binding.layoutMatchingSuccess.visibility == View.VISIBLE) {
            AnimatorUtil.alphaAnimator(binding.layoutMatchingSuccess, 500, false)
        } else {
            binding.layoutMatchingSuccess.visibility = View.GONE
        }
        binding.btnBeauty.visibility = View.VISIBLE
        // When the start button is still visible, it fades out and slides down 40 dp over 400 ms,
        // and the matching layout appears 300 ms later.
        if (binding.btnLetGo.visibility == View.VISIBLE) {
            AnimatorUtil.alphaAnimator(binding.btnLetGo, 400, false)
            AnimatorUtil.translationYAnimator(binding.btnLetGo, ScreenUtils.dp2px(40f).toFloat(), 400)
            handler.postDelayed({ showMatchingState() }, 300)
        } else {
            showMatchingState()
        }
        // INVISIBLE keeps the tip's space in the layout when there is no ban description.
        binding.tvMatchingTip.visibility = if (isNotBlank(bannedDes)) View.VISIBLE else View.INVISIBLE
        // Face detection callbacks start only once matching is shown.
        setFaceDetectListener(true)
    }

    private fun showMatchingState() {
        binding.layoutMatching.visibility = View.VISIBLE
    }

    /**
     * Lazy, so the threshold is fetched from FaceDetectChecker on first use and then reused.
     */
    val faceInfoCheckRes by lazy {
        FaceDetectChecker.getLiveFaceThreshold()
    }

    private fun prepareCamera() {
        if (preparing) return
        preparing = true
        // needWait 时先显示加载遮罩，延迟后再开启本地预览
        if (needWait) {
            // With needWait set, the user's blurred picture and the loading layer cover a 2500 ms
            // delay before the preview starts.
            ImageUtil.getInstance().loadCardImageBlur(
                context,
                binding.ivCallMask,
                User.get().me.userPic,
                15,
                R.drawable.card_private_cover_bg
            )
            binding.layoutLoading.visibility = View.VISIBLE
            // Cleared here so that a later prepareCamera, after the verification dialog, starts
            // the preview without the delay.
            needWait = false
            handler.postDelayed(
                {
                    binding.layoutLoading.visibility = View.GONE
                    defaultPreview()
                },
                2500L
            )
        } else {
            binding.layoutLoading.visibility = View.GONE
            defaultPreview()
        }
    }


    /** 渲染本地预览 */
    private fun defaultPreview() {
        // The local canvas is bound to this fragment's view before the preview starts.
        StreamManager.getInstance().setLocalCanvas(VideoCanvas(binding.ttvFastMatchPrepare, User.get().userId))
        if (!StreamManager.getInstance().isPreviewing) {
            StreamManager.getInstance().startPreview()
        }
        StreamManager.getInstance().startPreview()
        // The mirror setting is stored per user under a key built from the user id, and mirroring
        // is only turned on here, never off.
        val cacheMirrorMode = SPUtils.get(
            Utils.getApp(),
            com.applovin.impl.mediation.ShortHelpers.withSuffix(User.get().userId, "key_video_mirror_mode_value"),
            false
        ) as Boolean
        if (cacheMirrorMode) {
            StreamManager.getInstance().setMirror(true)
        }
    }

    /** 无脸提示倒计时（秒） */
    private val noFaceCountdown: Long by lazy {
        FaceMaskCountDownHolder.faceMaskCountDownEntity.matchCountDown
    }

    /** 开始检测后等待判定人脸状态的时间（秒） */
    private val noFaceCheckWaitSec: Long by lazy {
        FaceMaskCountDownHolder.faceMaskCountDownEntity.matchDelay
    }

    /**
     * Switches off face detection, stops all timers and handler jobs, stops the heartbeat, unbinds
     * the canvas and stops the preview.
     */
    fun releaseResources() {
        setFaceDetectListener(false)
        faceDetectResult = null
        faceDetectDisposable?.dispose()
        noFaceDisposable?.dispose()
        // Passing null removes every pending job on this handler, including the delayed preview
        // and the guide.
        handler.removeCallbacksAndMessages(null)
        NiMHeartFastMatchManager.stopSendHeart()
        timerDisposable?.dispose()
        StreamManager.getInstance().setLocalCanvas(null)
        StreamManager.getInstance().stopPreview()
    }

    fun handleExit() {
        // A blank bizCode means no match has started, so there are no earnings to show.
        if (isBlank(bizCode)) {
            activity?.finish()
            return
        }
        // An empty earnings list ends matching directly; otherwise the earnings dialog is shown
        // and quitMatching becomes its callback.
        controller.getQuickPairEarn(bizCode) { earnList ->
            if (earnList.isEmpty()) {
                quitMatching()
            } else {
                activity?.takeIf { isAdded }?.let { act ->
                    val popupInfo = PopupSettings()
                    popupInfo.enableDrag = false
                    val popupView: BasePopupView = FemaleMatchEarnDialog(act, earnList, ::quitMatching)
                    popupView.c_3 = popupInfo
                    popupView.w()
                }
            }
        }
    }

    /** 先移除待执行的任务，show 为 true 时 500ms 后重新执行 */
    private fun scheduleHideMask(show: Boolean) {
        // The earlier task is always removed first, so repeated calls never queue more than one
        // mask task.
        handler.removeCallbacks(hideMaskRunnable)
        if (show) {
            handler.postDelayed(hideMaskRunnable, 500)
        }
    }

    /**
     * Created with the fragment rather than lazily, so scheduleHideMask can remove it before it
     * has ever been posted.
     */
    private val hideMaskRunnable = ScrollStepTask(this, 22)

    companion object {
        /** The page with the arguments that onCreate and onViewCreated read back. */
        fun newInstance(bizCode: String, bannedDes: String, bannedButton: String, sid: Long, needWait: Boolean,
                        endCode: Int, receiverType: Int): FemaleFastMatchFragment {
            // onViewReady reads these argument keys back; receiverType and endCode fall back to -1
            // and 0 there when they are missing.
            val fragment = FemaleFastMatchFragment()
            fragment.arguments = Bundle().apply {
                putString("bizCode", bizCode)
                putString("bannedDes", bannedDes)
                putString("bannedButton", bannedButton)
                putLong("sid", sid)
                putBoolean("needWait", needWait)
                putInt("endCode", endCode)
                putInt("receiverType", receiverType)
            }
            return fragment
        }

        // Declared in the companion as an extension, so it can reach private fields such as
        // noFaceDisposable and noFaceCountdown; callers outside the class need the companion in
        // scope.
        fun FemaleFastMatchFragment.updateNoFaceMask(show: Boolean, faceCount: Int) {
            noFaceDisposable?.dispose()
            if (!show) {
                binding.layoutNoFace.visibility = View.GONE
                binding.noFacePag.pauseIfPlaying()
                return
            }
            val startTime = System.currentTimeMillis()
            // take(noFaceCountdown) gives ticks 0 to n-1, so with n 10 the text counts 9 down to 0
            // and the last tick ends matching; with n 0 the stream completes at once and only the
            // hide step runs.
            noFaceDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(noFaceCountdown)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // The hide runs only if the overlay is still visible, since the last tick may
                    // already have hidden it.
                    if (binding.layoutNoFace.visibility == View.VISIBLE) {
                        binding.layoutNoFace.visibility = View.GONE
                        binding.noFacePag.pauseIfPlaying()
                    }
                }
                .life(this)
                .subscribe {
                    if (binding.layoutNoFace.visibility != View.VISIBLE) {
                        binding.layoutNoFace.visibility = View.VISIBLE
                    }
                    // A face count of 0 picks the no-face text and any other count picks the
                    // face-check text.
                    val resId = if (faceCount == 0) R.string.label_no_face_shown_timer else R.string.label_face_check_tip_timer
                    com.bumptech.glide.ViewHelpers.show(binding.noFacePag)
                    if (!binding.noFacePag.isPlaying) {
                        binding.noFacePag.setSourceAndPlay("live_host_no_face.pag")
                    }
                    // Starts the animation once and then only updates the remaining seconds on
                    // each tick.
                    binding.noFaceText.text = resources.getString(
                        resId,
                        noFaceCountdown - it - 1
                    )
                    if (noFaceCountdown - it - 1 == 0L) {
                        setFaceDetectListener( false)
                        faceDetectResult = null
                        faceDetectDisposable?.dispose()
                        noFaceDisposable?.dispose()
                        handler.removeCallbacks(guideRunnable)
                        // 无脸超时，结束审核匹配
                        controller.endQuickPairForFemale(bizCode, {
                            // After the server ends the match, the idle layout is shown only when
                            // no call card is visible, so an active call stays on screen.
                            isMatching = false
                            if (binding.layoutMatchingSuccess.visibility == View.GONE) {
                                showIdleUi()
                            }
                        })
                        // Hides the overlay at once, without waiting for the end request to
                        // finish.
                        binding.layoutNoFace.visibility = View.GONE
                        binding.noFacePag.pauseIfPlaying()
                    }
                } as LambdaSubscriber<Long>
        }

        // Ticks every second without a limit and is stopped only by disposal elsewhere; it just
        // marks the timeout and never touches the layout.
        fun FemaleFastMatchFragment.startFaceDetect() {
            // Whole seconds: a start at 100.9 s records 100, so a tick at 103.0 s gives 3 elapsed
            // seconds.
            startTimeSec = System.currentTimeMillis() / 1000
            faceDetectDisposable?.dispose()
            faceDetectDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val nowSec = System.currentTimeMillis() / 1000
                    val elapsedSec = nowSec - startTimeSec
                    // 等待时间到达后标记为超时
                    if (elapsedSec >= noFaceCheckWaitSec) {
                        // Example: with noFaceCheckWaitSec 3, the flag becomes true on the first
                        // tick where 3 or more whole seconds have passed and stays true after
                        // that.
                        faceDetectTimeout = true
                    }
                } as LambdaSubscriber<Long>
        }
    }
}
