/*
 * Runs the receiving side of a one-to-one video call inside a Fragment. onCreate reads the call
 * info from the arguments, sets the keep-screen-on and secure window flags and restores the beauty
 * effect. onViewCreated starts the presenter's SDK and preview and asks for the room info.
 * initView2 binds views, registers the clear-screen views and requests the peer's details. After
 * that, stream SEI frames (onReceiveData) and main-thread EventBus handlers drive face tips,
 * translation state, supervise and reward-box countdowns, and ending the call, while onDestroy
 * releases the presenter, VAD monitor and subscriptions.
 */
package com.jalmezo.videochat.newVideoChat.page

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.callback.ZegoCallback
import app.torvavio.SuperviseTipConsumer
import app.torvavio.VideoChatStateConsumer
import app.fastmatch2.VideoCallHandler
import app.fastmatch.FastMatchChannel as VideoChatPresenter
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.dorvono.room.party.page.PageSlideListener
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.NickCheckOrReportFunction
import com.lxj.xpopup.impl.ConfirmPopupView
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity
import com.jalmezo.commonmodule.entity.FaceInfoEntity
import com.jalmezo.commonmodule.entity.NimSuperviseEntity
import com.jalmezo.commonmodule.entity.SubsidyEndEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd
import com.jalmezo.commonmodule.eventbus.EventWomanPublicChatTip
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.googlead.CallbackAdapter
import com.jalmezo.commonmodule.jzvd.TaskRunnable
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.LanguageTipLightAnimator
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.span.CenterImageSpan
import com.jalmezo.commonmodule.xdialog.ConfirmCancelCallback
import com.jalmezo.videochat.DimenIds
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.VideoChatViewIds
import com.jalmezo.videochat.dialog.DialogClickRouter
import com.jalmezo.videochat.entity.VideochatUserInfo
import com.jalmezo.videochat.utils.ReportUploadUtils
import com.rxjava.rxlife.RxLife
import commonres.CommonLayoutIds
import app.util.CompatUtils
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoAudioVADType
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import app.popup.PopupSettings
import io.reactivex.Observable
import rewardbox.RewardBoxDoFinally
import schedulers.IoScheduler
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

/**
 * 视频通话，受邀。
 */
class VideoChatAcceptedFragment : BaseVideoChatNewFragment<VideoChatPresenter>(), ZegoCallback {

    /**
     * Both factories write their values under the same Bundle keys that onCreate reads back, so a
     * key renamed here must also be renamed there.
     */
    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun newInstance(info: EventAvInfo?): VideoChatAcceptedFragment {
            val fragment = VideoChatAcceptedFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_EVENTAVINFO", info)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newLiveRoomInstance(info: EventAvInfo?, bizCode: String?, role: Int, scene: Int): VideoChatAcceptedFragment {
            val fragment = VideoChatAcceptedFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_EVENTAVINFO", info)
            bundle.putString("key_bizCode", bizCode)
            bundle.putInt("key_role", role)
            bundle.putInt("scene", scene)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onCreate and replaced wholesale when a simultaneous-call switch names a new sid.
     */
    var avInfo: EventAvInfo? = null
    var source: Int = 0
    var bizCode: String? = null
    var role: Int = -1
    var scene: Int = -1
    override fun createPresenter() = VideoChatPresenter()

    override fun getStreamInfo(token: Long): VideoCanvas {
        return super.getStreamInfo(token)
    }

    /**
     * Acts only when the presenter has a state, and the cast requires that state to be a
     * VideoCallHandler or it throws ClassCastException; the microphone is muted with the inverse
     * of enabled.
     */
    override fun setMicEnabled(enabled: Boolean) {
        (presenter as VideoChatPresenter).state?.let {
            it as VideoCallHandler
            StreamManager.getInstance().muteMicrophone(!enabled)
        }
    }

    override fun switchCamera() {
        (presenter as VideoChatPresenter).state?.let {
            it as VideoCallHandler
            StreamManager.getInstance().switchCamera()
        }
    }

    override fun setSpeakerOn(enabled: Boolean) {
        (presenter as VideoChatPresenter).state?.let {
            it as VideoCallHandler
            StreamManager.getInstance().enableSpeaker(enabled)
        }
    }

    /**
     * networkQualityView must already be bound, or the non-null assertion throws.
     */
    override fun onStateChanged(state: Int) = networkQualityView!!.animateVisibility(state)

    override fun getVideoData(): VideoCanvas {
        return super.getVideoData()
    }
    override fun getLayoutId() = LayoutIds.videochat_accept_layout

    var userInfo: VideochatUserInfo? = null
    var chatPriceText: TextView? = null
    var liveIconLogo: ConstraintLayout? = null
    var tvLogoUser: TextView? = null
    /**
     * initView2 appends these six views to the list and to clearScreenLayout on every call,
     * including the re-run after a call switch, without emptying the list first.
     */
    val clearViews = ArrayList<View?>()

    @JvmField var acceptedLayout: View? = null

    /**
     * The four lookups owned by this subclass run before super.initView2, and the clear-screen
     * list is built only after super returns, from view fields the base class holds.
     */
    override fun initView2(view: View) {
        chatPriceText = view.findViewById(VideoChatViewIds.vc_chatprice)
        acceptedLayout = view.findViewById(VideoChatViewIds.vc_accept_layout)

        attentionIconImage = view.findViewById(VideoChatViewIds.imgSuperviseAi)
        attentionText = view.findViewById(VideoChatViewIds.superviseText)

        liveIconLogo = view.findViewById(VideoChatViewIds.live_icon_logo)
        tvLogoUser = view.findViewById(VideoChatViewIds.tv_logo_user)

        super.initView2(view)
        clearViews.add(timeText)
        clearViews.add(headLayout)
        clearViews.add(headInfoLayout)
        clearViews.add(countryNameText)
        clearViews.add(bargainLayout)
        clearViews.add(nameText)
        for (i in clearViews.indices) {
            clearScreenLayout!!.addClearViews(clearViews[i])
        }
        // For a simultaneous dial, tells the server with the sid that the receiver finished its
        // init; the response is subscribed to but ignored, and avInfo must be non-null here.
        if (isSimultaneouslyDial) {
            RxHttp.postEncryptJson("/videoChat/isSimultaneouslyDial/recInitFinish")
                .add("sid", avInfo!!.sid)
                .toObservableResponse(String::class.java).subscribe()
        }
        // Requests the peer's details with the simultaneous flag as 1 or 0, the sid and the
        // caller's id as touserid; RxLife delivers the result on the main thread tied to this
        // fragment's lifecycle.
        avInfo?.let { av ->
            RxHttp.postEncryptJson("/videoChatCom/getVChatUserInfo")
                .add("callSameTimeFlag", if (isSimultaneouslyDial) 1 else 0)
                .add("sid", av.sid)
                .add("touserid", av.fromId)
                .toObservableResponse(VideochatUserInfo::class.java)
                .`as`(RxLife.asOnMain(this))
                .subscribe(VideoChatStateConsumer(this@VideoChatAcceptedFragment, 1), SwitchErrorHandler(28),
                    Functions.EMPTY_ACTION)
            // The rank background gets its click handler only when avInfo exists.
            rankBgView!!.setOnClickListener(DialogClickRouter(this, 8))
        }
        callNextText!!.visibility = View.GONE

        StringUtils.formatString(User.get().me.integralEarn)
        clearScreenLayout!!.setOnSlideListener(PageSlideListener(this, 2))
        // Disposes a reward-box countdown left from an earlier call, which matters when initView2
        // re-runs after a call switch.
        pendingDisposable?.dispose()

        // An initType of 1 schedules the treasure-box task one second after the view is laid out.
        if (avInfo!!.initType == 1) {
            treasureBoxView!!.postDelayed(TaskRunnable(this, 14), 1000L)
        }
    }

    /**
     * userInfo must have arrived by the first tick, or the assertion throws; a positive
     * integralEarn shows the bargain views.
     */
    override fun updateCallTime(curNum: Long) {
        super.updateCallTime(curNum)
        if (userInfo!!.integralEarn > 0) {
            bargainLayout!!.visibility = View.VISIBLE
            bargainView!!.visibility = View.VISIBLE
        }
    }


    /**
     * 接了视频后的视频费用
     */
    fun showChatPrice(chatPrice: Long) {
        // Formats the price label, then puts a 15dp bean icon over the first occurrence of the
        // literal "beans"; for a label "100 beans", start is 4 and the span covers indices 4 to 9.
        // If "beans" is absent, the plain text is shown.
        val sb = StringBuilder()
        sb.append(getString(StringResourceIds.label_chat_price, ShortHelpers.withSuffix(chatPrice, "")))
        val drawable = ContextCompat.getDrawable(context!!, DrawableResources.all_icon_general_bean)
        val size = resources.getDimensionPixelOffset(DimenIds.dp_15)
        drawable!!.setBounds(0, 0, size, size)

        var sp = SpannableString(sb.toString())
        val imageSpan = CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        val start = sb.indexOf("beans")
        if (start != -1) {
            sp.setSpan(imageSpan, start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        chatPriceText!!.text = sp
    }

    /**
     * Starts as a default entity so onVisible has a value to apply before any SEI frame arrives.
     */
    var faceInfo: FaceInfoEntity? = FaceInfoEntity()

    override fun onReceiveData(streamId: String?, data: ByteArray?) {
        // Decodes the frame as UTF-8 JSON and branches on its code: 10000 carries face info, 10001
        // a translated voice message, and 10002 and 10006 switch the peer's translation on and
        // off. A null payload or bad JSON is caught and printed, so a bad frame does not reach the
        // caller.
        try {
            val seiStr = String(data!!, StandardCharsets.UTF_8)
            if (!TextUtils.isEmpty(seiStr)) {
                val seiEntity = GsonUtils.fromJson(seiStr, ZegoSEIEntity::class.java)
                if(seiEntity.code == 10000) {
                    val face = GsonUtils.fromJson(seiEntity.data, FaceInfoEntity::class.java)
                    // Stored even while the page is hidden, so onVisible can replay the latest
                    // face state later.
                    faceInfo = face
                    if(face != null && visibleToUser) {
                        if (face.isHaveFace) {
                            hideNoFaceTipView()
                        } else {
                            showFaceDetectTip(face.faceCount)
                        }
                    }
                } else if(seiEntity.code == 10001) {
                    val info = GsonUtils.fromJson(seiEntity.getData(), VoiceTranslateInfoEntity::class.java)
                    if (info != null) {
                        addTranslateMessage(info)
                    }
                } else if(seiEntity.code == 10002) {
                    //开启同声传译
                    this.voiceToTextOn = true

                    // Clears the running flag and manual translation before initVoiceTranslate
                    // rebuilds the translation.
                    voiceTranslateRunning = false
                    voiceTranslateService?.let { service ->
                        service.setManualTranslate(false)
                    }
                    initVoiceTranslate()
                    // A non-empty payload only records the language and returns, so the tip
                    // hiding, animations, timer stop and chat message below run only for an empty
                    // payload.
                    if(!(TextUtils.isEmpty(seiEntity.data))) {
                        CompatUtils.language = seiEntity.data

                        return
                    }
                    translateTipText!!.visibility = View.GONE
                    AnimatorUtil.alphaAnimator(originalLayout, 300L, true)
                    startRecognizeAnimation()
                    AnimatorWrapper(LanguageTipLightAnimator()).playOn(translateLanguageNameText)

                    // Stops the automatic translation timer, the reverse of the 10006 branch,
                    // which starts it.
                    endAutoTranslateTiming()

                    var msg2 =
                        ChatMsgTextEntity()
                    // The posted message body is the "[voiceText] " prefix followed by the
                    // localized text, sent as media type 1.
                    val body2 = ChatMsgTextEntity.Body(
                        "[voiceText] " + resources
                            .getString(StringResourceIds.label_voice_to_text_open_other), ""
                    )
                    msg2.msgMediaType = 1
                    msg2.msgBody = body2
                    postChatMessage(msg2)
                } else if(seiEntity.code == 10006) {
                    //关闭同声传译
                    this.voiceToTextOn = false
                    AnimatorUtil.alphaAnimator(originalLayout, 300L, false)
                    hideRecognizeProgress()
                    addVoiceCloseOtherMessage()
                    startAutoTranslateTiming()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replays the last face state. The tip shows only when no face was seen and the view exists;
     * every other case hides it.
     */
    override fun onVisible() {
        visibleToUser = true

        faceInfo?.let {
            if (it.isHaveFace == false && viewCreated) {
                showFaceDetectTip(it.faceCount)
            } else {
                hideNoFaceTipView()
            }
        }
    }

    override fun onAudioVadTypeChanged(type: ZegoAudioVADType?) {
        if (null != type) {
            // Counts one tick of speechTimeS for each callback that reports SPEECH, and ignores a
            // null type.
            val audioState = type.value() == ZegoAudioVADType.SPEECH.value()
            if(audioState) {
                speechTimeS++
            }
        }
    }

    override fun onCallStart() {
        // Only a host in scene 1 keeps the activity open. newInstance leaves scene at 0, so that
        // case can only come from newLiveRoomInstance.
        if (this.role == LiveRole.HOST.code && this.scene == 1) {
            return
        }
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argument = arguments
        // FLAG_SECURE keeps the call out of screenshots and screen recordings, and keep-screen-on
        // stops the display sleeping during the call.
        activity!!.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity!!.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The arguments and their EventAvInfo must exist, or the assertions throw before any view
        // is created.
        avInfo = argument!!.getParcelable("KEY_EVENTAVINFO")
        avInfo!!.let {
            // At this point the peer is known only by its user id, taken from fromId.
            peerUserInfo = UserInfo().also { user ->
                user.userId = it.fromId
            }
            sid = it.sid
            source = it.source
        }
        // Neither factory writes KEY_ROOMID, so getLong returns its default of 0 unless another
        // caller supplies it.
        targetRoomId = argument.getLong("KEY_ROOMID")
        bizCode = argument.getString("key_bizCode")
        role = argument.getInt("key_role")
        scene = argument.getInt("scene")

        LogUtils.d("sid  ${sid} roomid  ${targetRoomId}")


        // The saved beauty (its face nodes and filter, one face model) goes back on the running face
        // session.
        val beautyHandler = ByteDanceHandler.getInstance()
        beautyHandler.faceSession?.setEffect(beautyHandler.faceModel)

        ByteDanceRepo.getInstance().restoreCurrentSticker()

        // These flags mark a video call in progress; onDestroy and the code-303 handler clear
        // isVideoing again.
        LiveConfig.instance.isLiveing = false
        LiveConfig.instance.isVideoing = true
        EventBusHelper.getDefault().post(EventCenter(2206, 0))
    }


    /**
     * The room-info subscription is bound to the activity's lifecycle, unlike the peer-info
     * request in initView2, which is bound to this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d(" onViewCreated() ")
        (presenter as VideoChatPresenter).startSdkReady("3")
        (presenter as VideoChatPresenter).startPreview()

        (getRoomInfo(avInfo!!.sid)
            .`as`(RxLife.asOnMain(activity)))
            .subscribe(VideoChatStateConsumer(this@VideoChatAcceptedFragment, 0), CallbackAdapter(this@VideoChatAcceptedFragment, 6), Functions.EMPTY_ACTION)
    }

    /**
     * Releases the presenter before clearing the face callback registered under this class's tag
     * and stopping the captured-audio VAD monitor. Both subscriptions are then disposed and
     * nulled, and super.onDestroy runs last.
     */
    override fun onDestroy() {
        (presenter as VideoChatPresenter).release()
        ByteDanceHandler.getInstance().setFaceInfoCallback("VideoChatAcceptedFragment", null)
        val type = ZegoAudioVADStableStateMonitorType.CAPTURED
        StreamManager.getInstance().stopVadMonitor(type)
        intervalSubscriber?.let {
            it.dispose()
            intervalSubscriber = null
        }
        lastObserver?.let {
            it.dispose()
            lastObserver = null
        }
        LiveConfig.instance.isVideoing = false
        super.onDestroy()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(sccs: SimultaneousCallCalledSwitch) {
        // Acts only when the switch refers to the sid this page holds. A new sid of 0 closes the
        // page; any other value swaps in a fresh EventAvInfo holding just sid, toId and fromId.
        // initView2 then re-runs and requests the new peer's details, while the source field keeps
        // its old value.
        if (avInfo?.sid == sccs.oldSid) {
            if (sccs.sid == 0L) {
                activity!!.finish()
            } else {
                this.sid = sccs.sid
                avInfo = EventAvInfo().also {
                    it.sid = sccs.sid
                    it.toId = sccs.to
                    it.fromId = sccs.from
                }
                //重置view
                initView2(rootView!!)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(info: BaseReportEntity) {
        // Only reports with sourceType 4 are handled. A report that needs a screenshot uploads it
        // and hands the result to NickCheckOrReportFunction. Otherwise the chat ends only when the
        // reported user is the current peer, and matchStatus is then set to 1.
        if (info.sourceType == 4) {
            CMLogger.debug("VideoChatCallFragment", "视频聊举报  userId:${info.toUserId}")
            if (info.needScreen) {
                CMLogger.debug("VideoChatCallFragment", "视频聊举报需要截屏")
                ReportUploadUtils.uploadReportPic(info, 2, "", sid, { NickCheckOrReportFunction(1, this@VideoChatAcceptedFragment, info).invoke(it) })

            } else {
                CMLogger.debug("VideoChatCallFragment", "视频聊举报不需要截屏")
                if (peerUserInfo!!.userId == info.toUserId) {
                    endVideoChat(sid, 1, 0, null)
                    matchStatus = 1
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onUserEvent(center: EventCenter) {
        // The base handler runs first. For code 2014 the data must be a NimSuperviseEntity, or the
        // cast throws.
        super.onUserEvent(center)
        if (center.eventCode == 2014 && center.data != null) {
            val notice = center.data as NimSuperviseEntity
            val msg = notice.msg
            showNoticeCountdown(notice.showTime, msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(tip: EventWomanPublicChatTip) {
        var percent = 0
        // Truncates the progress to a whole percent, for example 3 of 8 gives 37.5 and then 37; a
        // total of 0 leaves it at 0 rather than dividing by zero.
        if (tip.totalNum != 0L) {
            percent = (1.0f * (tip.curNum) / (tip.totalNum) * 100).toInt()
        }
        val msg = tip.msg
        val showTime = tip.showTime
        val showRewardBox = tip.showRewardBox

        // Cancels any running tip countdown so only one drives the tip at a time.
        noticeCountdownDisposable?.dispose()

        val currentTimeMillis = System.currentTimeMillis()
        // Emits 1 through showTime once a second starting at once; a showTime of 5 emits five
        // values over about four seconds and then completes, and 0 completes at once. doFinally,
        // which also runs on dispose, gets a deadline of now plus showTime seconds.
        noticeCountdownDisposable = Observable.intervalRange(1, showTime.toLong(), 0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(SuperviseTipConsumer(this@VideoChatAcceptedFragment, msg, showRewardBox, percent))
            .doFinally(RewardBoxDoFinally(this@VideoChatAcceptedFragment, currentTimeMillis + showTime * 1000.toLong(), showRewardBox))
            .`as`(RxLife.asOnMain(this))
            .subscribe()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(it: SubsidyEndEntity?) {
        if ((it == null)) return
        // Only a nonzero sid equal to this call's sid opens the notice, and its msg must be
        // non-null for the title.
        if (it.sid != 0L && it.sid == sid) {
            val activity = activity
            val mContext = Utils.getApp()
            val affirm = mContext.resources.getString(StringResourceIds.label_got_it)
            val title = it.msg
            val runnable = DeferredAction(18)
            val popupSettings = PopupSettings()
            // Caps the popup width using the screen width and a 48dp figure. The confirm button
            // runs the deferred action; the other listener does nothing.
            popupSettings.maxWidth = ShortHelpers.minusDp(48f, ScreenUtils.getScreenWidth(mContext))
            val puClickListener = ConfirmCancelCallback(2, runnable::invoke)
            val puicListener = ConfirmCancelCallback(2) {}
            val dialogLayoutRes = CommonLayoutIds.dialog_custom_single
            val dialog = ConfirmPopupView(activity, dialogLayoutRes)
            dialog.A("", title!!)
            dialog.J = affirm
            dialog.K = ""
            dialog.A = puicListener
            dialog.B = puClickListener
            dialog.O = false
            dialog.c_3 = popupSettings
            dialog.w()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(tip: EventWomenMatchBoxTip?) {
        // The tip is kept in boxEvent and the previous box countdown is cancelled before anything
        // else, so a null tip also stops it and hides the box.
        boxEvent = tip
        pendingDisposable?.dispose()
        if (tip == null) {
            treasureBoxView!!.visibility = View.GONE
            return
        }

        //进度设置
        bargainView!!.showBeanPrice(tip.integralEarn, 0)
        //赚取豆子显示
        if (tip.integralEarn == 0) {
            // With nothing earned, the subsidy message appears only when it is non-empty, with its
            // bean text sized at 13.
            earnCountTipText!!.visibility = if (TextUtils.isEmpty(tip.subsidyMsg)) View.GONE else View.VISIBLE
            earnCountTipText!!.text = SpanStringUtils.makeBeanSpToSizeJava(SpannableString(tip.subsidyMsg), 13F)
        } else {
            earnCountTipText!!.visibility = View.GONE
        }

        val currentTimeMillis = System.currentTimeMillis()
        // The expiry is an absolute time, for example 30 seconds gives now plus 30000 ms, and it
        // goes to the action that runs when the countdown ends.
        val boxExpireTime = currentTimeMillis + tip.showRewardBoxTime * 1000
        if (tip.showRewardBoxFlag == 1) {
            treasureBoxView!!.visibility = View.VISIBLE
        } else {
            treasureBoxView!!.visibility = View.GONE
        }
        setProduceBoxMsg(tip.produceBoxMsg)
        //宝箱结果显示
        if (tip.winRewardBoxFlag == 0) {//无开箱权限
            requestCloseRealTranslate()
            if (this!!.boxImage!!.isSelected) {
                this.startBoxShake()
            }
            this!!.boxImage!!.isEnabled = false
        } else {//开箱权限
            setProduceBoxMsg(tip.openRewardBoxMsg)
            requestCloseRealTranslate()
            if (this!!.boxImage!!.isSelected.not()) {
                this.startBoxShake()
            } else {
                this.startBoxShake()
            }
            this!!.boxImage!!.isEnabled = true
            this!!.boxImage!!.setOnClickListener(this)
        }
        // Ticks once a second for showRewardBoxTime seconds; on completion or disposal
        // RewardBoxExpireAction receives boxExpireTime.
        pendingDisposable = Observable.intervalRange(1, tip.showRewardBoxTime, 0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(rewardbox.RewardBoxExpireAction(this@VideoChatAcceptedFragment, boxExpireTime))
            .`as`(RxLife.asOnMain(this))
            .subscribe() as LambdaObserver<*>
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onUserEvent(info: EventAvInfo) {
        super.onUserEvent(info)
        // For code 303, source 3 and any source other than 2 or 3 close the page. Source 2 closes
        // it when the role is host in scene 2 or bizCode is empty, since && binds before ||.
        // Otherwise it posts EventLiveRoom1v1ToEnd and leaves the page open, so a source-2 page
        // built by newInstance, with no bizCode, always closes.
        if (info.code == 303) {
            AnalyticsLog.report303("3")
            checkScreenshotTrigger(true)
            LogUtils.e("VideoChat", "被叫方收到结束消息，关闭页面", "sid=${sid} calluid =${peerUserInfo!!.userId}")
            LiveConfig.instance.isVideoing = false
            if (source == 2 || source == 3) {
                when (source) {
                    3 -> {
                        activity.finish()
                    }
                    else -> {
                        if(role == LiveRole.HOST.code && scene == 2 || TextUtils.isEmpty(bizCode)) {
                            LogUtils.d("主播 主播且来源于单人直播间，关闭页面")
                            activity.finish()
                        } else {
                            EventBusHelper.getDefault().post(EventLiveRoom1v1ToEnd(bizCode, role))
                        }
                    }
                }
            } else {
                activity.finish()
            }
        }
    }
}
