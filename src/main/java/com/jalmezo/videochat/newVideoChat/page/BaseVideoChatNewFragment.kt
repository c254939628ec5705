/*
 * Base for the video call pages of both the calling and the accepting side. initView2 binds the
 * call screen's views, takes audio focus and mounts the special gift view; onDestroy releases all
 * of it and sends the translation reports once. Call progress reaches the page as event-bus events
 * filtered by sid. The EventAvInfo handler starts the per-second call timer behind callDurationMs,
 * which drives checkScreenshotTrigger and the reported call length. Voice translation pairs a
 * bound VoiceTranslateService with server requests that start, check and close real-time
 * translation, while ReportTranslateInfo objects add up manual and automatic use. Subclasses
 * supply microphone, camera and speaker control.
 */
package com.jalmezo.videochat.newVideoChat.page

import com.rxjava.rxlife.RxLife
import app.popup.PopupSettings

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.EventsAndRoutes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio2.AudioFocusListener
import app.audio2.SoundEffectPlayer
import app.audio2.SpeakerManager
import app.audio2.VibratorManager
import app.binding.ContextBinder
import callback.DismissCallback
import app.fastmatch2.VideoCallHandler
import app.chat.message.ChatMsgFactory
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.entity.FaceInfoAngle
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.handler.FaceDetectChecker
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.dorvono.room.party.custom.AnimatorEndListener
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.torvenix.dorvono.room.party.viewmodel.ActionResultConsumer
import com.torvenix.dorvono.room.singleLive.SingleLiveFragmentCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.ViewAnimationListener
import com.dorvono.moment.dialog.DialogTouchListener
import com.dorvono.translate.voice.VoiceTranslateService
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.dorvono.message.MessageActionConsumer
import com.jalmezo.commonmodule.album.ErrorConsumer
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.BaseMvpFragment
import com.jalmezo.commonmodule.custom.CustomGiftUtils
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoInterestTagEntity
import com.jalmezo.commonmodule.db.entity.FastMatchCardEnd344Entity
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.dialog.gift.GiftTaskConsumer
import com.jalmezo.commonmodule.dialog.sendmsg.SendMsgDialogFragment2
import com.jalmezo.commonmodule.entity.ConfigInfoEntity
import com.jalmezo.commonmodule.entity.InterestTopicRecommend
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.NImNetworkQualityEntity
import com.jalmezo.commonmodule.entity.NimSuperviseEntity
import com.jalmezo.commonmodule.entity.NimSweetNotifyEntity
import com.jalmezo.commonmodule.entity.NimVideoChatAttentionEntity
import com.jalmezo.commonmodule.entity.ReportTranslateInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.VideoScreenShot
import com.jalmezo.commonmodule.entity.VoiceTranslateInfoEntity
import com.jalmezo.commonmodule.entity.report.VideoChatMsgReportEntity
import com.jalmezo.commonmodule.eventbus.EventAvConsumeEarnNotify
import com.jalmezo.commonmodule.eventbus.EventAvFree
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventBeautyGiftSticker
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventGiftBoard
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventPriceChangeNofity
import com.jalmezo.commonmodule.eventbus.EventSendHeartFailed
import com.jalmezo.commonmodule.eventbus.EventVideoFaceScreenShot
import com.jalmezo.commonmodule.eventbus.EventWomenMatchBoxTip
import com.jalmezo.commonmodule.eventbus.LanguageChangeEntity
import com.jalmezo.commonmodule.jzvd.TaskRunnable
import com.jalmezo.commonmodule.limitedgift.LimitedGiftHelper
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.GiftUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.TranslateUtils
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.ClearScreenLayout
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.ShapeBgView
import com.jalmezo.commonmodule.widget.VipDrawable
import com.jalmezo.commonmodule.widget.entereffect.EnterSpecialPagView
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView
import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView
import com.jalmezo.commonmodule.widget.span.CenterImageSpan
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.FastMatchFreeEndDialog
import com.jalmezo.nim.NIMHeartManager
import com.jalmezo.videochat.ChatManager
import com.jalmezo.videochat.ChatMessageCallback
import com.jalmezo.videochat.DimenResources
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.GiftQueueManager
import com.jalmezo.videochat.SpecialGiftPagView
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.VideoChatColorRes
import com.jalmezo.videochat.VideoChatViewIds
import com.jalmezo.videochat.adapter.VideoChatHeadInterestTagAdapter
import com.jalmezo.videochat.adapter.VideoChatMessageAdapter
import com.jalmezo.videochat.dialog.DialogClickRouter
import com.jalmezo.videochat.dialog.UserInfoDialog
import com.jalmezo.videochat.dialog.VideoChatSettingDialog
import com.jalmezo.videochat.entity.RoomInfo
import com.jalmezo.videochat.entity.VideochatUserInfo
import com.jalmezo.videochat.newVideoChat.entity.OpenRewardBoxEntity
import com.jalmezo.videochat.newVideoChat.utils.AudioCollector
import com.jalmezo.videochat.newVideoChat.utils.RegionLanguageAudioCollector
import com.jalmezo.videochat.view.ChatSliderLayout
import com.jalmezo.videochat.view.ConnectingView
import com.jalmezo.videochat.view.CostEarnView
import com.jalmezo.videochat.view.NetWorkQualityView
import com.jalmezo.videochat.view.VoiceTranslateCallback
import com.jalmezo.videochat.view.VoiceTranslateManualView
import app.util.CompatUtils
import app.core.TypedDelegate
import app.fastmatch.FastMatchChannel
import app.dispatch.CallbackDispatcher as GiftResultAction
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoViewMode
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Pair
import app.live.callback.AudioCaptureCallback as LiveStreamCallback
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas
import app.torvavio.AnimationEndListener
import app.torvavio.AvatarLoadListener
import app.torvavio.CallStateAction
import app.torvavio.ChatScrollListener
import app.torvavio.CountdownTextConsumer
import app.torvavio.FragmentDialogCallback
import app.torvavio.FragmentHandler
import app.torvavio.FragmentHolder
import app.torvavio.CountdownSpanConsumer as FreeTimeTipConsumer
import app.torvavio.GiftSendResultConsumer
import app.torvavio.FragmentAnimationListener as KeyboardAnimatorListener
import app.torvavio.KeyboardHeightListener
import app.torvavio.TorvaVioConsumer
import app.torvavio.ReportChildClickListener
import app.torvavio.CoverSnapshotCallback as SnapshotCallback
import app.torvavio.TimerTickConsumer
import app.torvavio.VideoChatActionHandler
import app.torvavio.VideoChatCommandFunction
import app.torvavio.VideoChatErrorHandler
import app.torvavio.VideoChatErrorHandler2
import app.torvavio.VideoChatFinishHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.recharge.RechargeDialogManager
import rxhttp.wrapper.param.RxHttp
import app.sticker.StickerEntity
import app.callback.CallbackDispatcher as ResultLogConsumer
import voice.VoiceSubmitTask

/**
 * Abstract base over presenter type P. The page serves as its own click listener for every button
 * wired in initView2. It is also the audio data listener that initVoiceTranslate registers with
 * StreamManager, and the callback that startConnectTimer sets on VoiceTranslateManualView. Checks
 * against VideoChatCallFragment and VideoChatAcceptedFragment pick side-specific behaviour
 * throughout the class.
 */
abstract class BaseVideoChatNewFragment<P : ContextBinder> : BaseMvpFragment<P>(), ChatMessageCallback,
    LiveStreamCallback, View.OnClickListener, VoiceTranslateCallback {
    @JvmField var timeText: TextView? = null
    @JvmField var interestTagAdapter: VideoChatHeadInterestTagAdapter? = null
    @JvmField var trialTipText: TextView? = null
    @JvmField var rankBgView: ShapeBgView? = null
    @JvmField var closeImage: ImageView? = null
    @JvmField var faceDetectSubscriber: LambdaSubscriber<*>? = null
    @JvmField var editImage: ImageView? = null
    @JvmField var messageAdapter: VideoChatMessageAdapter? = null
    @JvmField var voiceTranslateManualView: VoiceTranslateManualView? = null
    @JvmField var bottomControlLayout: ConstraintLayout? = null
    @JvmField var sendMsgDialog: SendMsgDialogFragment2? = null
    @JvmField var cancelLayout: ConstraintLayout? = null
    @JvmField var messageRecyclerView: FadingEdgeTopRecyclerView? = null
    @JvmField var specialGiftHelper: GiftQueueManager? = null
    @JvmField var voiceTimestamp: Long = 0L
    // Read by the captured-audio handler (AudioCaptureHandler): the capture's channel count, the
    // region-language sampling switch and a pause of the local voice translation.
    @JvmField var channelCount: Int = 1
    @JvmField var regionLanguageEnabled: Boolean = false
    @JvmField var translatePaused: Boolean = false
    @JvmField var translationTouchView: View? = null
    @JvmField var enterEffectManager: EnterTheArenaSpecialEffectsShowManager? = null
    @JvmField var giftControlLayout: GiftControlLayout? = null
    @JvmField var specialGiftView: SpecialGiftPagView? = null
    @JvmField var audioCollector: AudioCollector? = null
    @JvmField var lackEnergyText: TextView? = null
    @JvmField var decorContainer: FrameLayout? = null
    @JvmField var regionLanguageAudioCollector: RegionLanguageAudioCollector? = null
    @JvmField var lackEnergyLayout: View? = null
    /**
     * Set only on the accepting page when a 308 event starts the recharge countdown, and cleared
     * there by a 309 event. While it is set, showCloseDialog with close type 1 on that page uses
     * label_asked_close_videochat2 instead of the default close text.
     */
    @JvmField var rechargeNoticeShown: Boolean = false
    @JvmField var audioBuffer: ByteArray? = null
    @JvmField var giftProgressLayout: View? = null
    @JvmField var switchWindowSubscriber: LambdaSubscriber<*>? = null
    @JvmField var noFaceText: TextView? = null
    @JvmField var noFaceConfirmText: TextView? = null
    @JvmField var maxHeightScrollView: MaxHeightScrollView? = null
    @JvmField var noFaceDetectLayout: ConstraintLayout? = null
    @JvmField var originalText: TextView? = null
    @JvmField var faceDectSmallImage: ImageView? = null
    @JvmField var translateUsingPagView: RawPagImageView? = null
    @JvmField var pendingDisposable: Disposable? = null
    @JvmField var networkQualityView: NetWorkQualityView? = null
    @JvmField var translateLanguageNameText: TextView? = null
    /**
     * Set when the user taps tv_no_face_confirm. From then on showFaceDetectTip returns at once,
     * and this class never sets it back, so the no-face hint stays off for the rest of the page's
     * life.
     */
    @JvmField var noFaceConfirmed: Boolean = false
    @JvmField var recognizeGroup: Group? = null
    @JvmField var giftBoardDialog: GiftBoardDialogFragment? = null
    /**
     * Becomes true when the 302 event arrives. onFirstRemoteFrame reads it: once the page is
     * connected, the delayed heart info request is not scheduled at all.
     */
    @JvmField var connected: Boolean = false
    @JvmField var recognizeProgressImage: ImageView? = null
    @JvmField var closePopTypeDisposable: Disposable? = null

    @JvmField
    @Volatile
    var hasManulSwitchBigSmall: Boolean = false
    @JvmField var recognizeAnimator: ObjectAnimator? = null
    @JvmField var connectingView: ConnectingView? = null
    @JvmField var originalLayout: ConstraintLayout? = null
    /**
     * The per-second call timer from startConnectTimer. Each start disposes the previous timer
     * first, so only one ticks at a time; onDestroy disposes it and sets it to null.
     */
    @JvmField var timerObserver: LambdaObserver<*>? = null
    @JvmField var moveView: ChatSliderLayout? = null
    @JvmField var translateTipText: TextView? = null
    @JvmField var nationalFlagImage: ImageView? = null
    /**
     * A value of 1 turns on the voice translation parts: the manual view and service start in
     * startConnectTimer, translateEnabled in the calling page's settings, isVoiceTranslateCall,
     * and the last field of each ReportTranslateInfo.
     */
    @JvmField var callType: Int = 0
    @JvmField var lackMoneySubscriber: LambdaSubscriber<*>? = null
    @JvmField var countryNameText: TextView? = null
    @JvmField var voiceTranslateCloseImage: ImageView? = null
    @JvmField var delaySubscriber: LambdaSubscriber<*>? = null
    @JvmField var vipDrawable: VipDrawable? = null
    /**
     * Read together with needDelayedTip. A positive value makes startConnectTimer post
     * ScrollStepTask kind 23 one second after the timer starts, on the calling page only.
     */
    @JvmField var rechargeCountdown: Int = 0
    /**
     * The countdown behind the recharge and free-time tips. showRechargeCountdown and the 398
     * free-time branch dispose the old countdown before they replace it. The 309 and 311 events
     * dispose it and set it to null.
     */
    @JvmField var rechargeTimerObserver: LambdaObserver<*>? = null
    @JvmField var rechargeState: Int = 0
    @JvmField var noticeCountdownDisposable: Disposable? = null
    @JvmField var rechargeTime: Int = 0
    /**
     * Set by startMessageAlphaTimer and disposed by stopMessageAlphaTimer, which also puts the
     * message list back to full opacity.
     */
    @JvmField var alphaTimerDisposable: Disposable? = null
    @JvmField var needDelayedTip: Boolean = false
    @JvmField var alphaAnimator: ValueAnimator? = null
    @JvmField var freeTranslateCount: Int = 0
    /**
     * The delayed heart info request from onFirstRemoteFrame. A 302 event that arrives within its
     * eight-second delay disposes it, so the request is then never sent.
     */
    @JvmField var heartObserver: LambdaObserver<*>? = null
    @JvmField var lastObserver: LambdaObserver<*>? = null
    /**
     * The reward box data behind ivBox. While it is null, a tap on the box does nothing, and the
     * box code it holds is sent with the open request.
     */
    @JvmField var boxEvent: EventWomenMatchBoxTip? = null
    @JvmField var treasureBoxView: View? = null
    @JvmField var earnCountTipText: TextView? = null
    @JvmField var intervalSubscriber: LambdaSubscriber<*>? = null
    @JvmField var boxImage: ImageView? = null
    @JvmField var refreshSubscriber: LambdaSubscriber<*>? = null
    @JvmField var clearScreenLayout: ClearScreenLayout? = null
    @JvmField var boxTipText: TextView? = null
    @JvmField var clearChildLayout: ConstraintLayout? = null
    @JvmField var giftProgressBar: ProgressBar? = null
    @JvmField var bargainLayout: LinearLayout? = null
    @JvmField var bottomMsgLayout: LinearLayout? = null
    @JvmField var voiceTranslateService: VoiceTranslateService? = null
    @JvmField var fastMatchWaitingLayout: LinearLayout? = null
    @JvmField var bigWindowContainer: FrameLayout? = null
    @JvmField var bargainView: CostEarnView? = null
    @JvmField var keyboardAnimator: ValueAnimator? = null
    @JvmField var smallWindowContainer: FrameLayout? = null
    @JvmField var pagPriceView: RawPagSmallImageView? = null
    @JvmField var headLayout: ProfilePhotoRelativeLayout? = null
    @JvmField var bargainAnimView: CostEarnView? = null
    @JvmField var reportTranslateInfo: ReportTranslateInfo? = null
    @JvmField var nameText: TextView? = null
    @JvmField var vipJoinLayout: LiveVipJoinLayout1? = null
    @JvmField var realTranslateStartTime: Long = 0L
    @JvmField var followImage: ImageView? = null
    @JvmField var specialEffectsEnterView: EnterSpecialPagView? = null
    @JvmField var autoTranslateInfo: ReportTranslateInfo? = null
    @JvmField var closeButtonImage: ImageView? = null
    @JvmField var autoTranslateStartTime: Long = 0L
    @JvmField var callNextText: TextView? = null
    @JvmField var clickTextMsgNum: Int = 0
    @JvmField var attentionIconImage: ImageView? = null
    /**
     * The call session id. Every call-level request carries it, and most event handlers drop
     * events whose sid differs, so it must be set before those events arrive.
     */
    @JvmField var sid: Long = 0L
    @JvmField var attentionText: TextView? = null
    @JvmField var peerUserInfo: UserInfo? = null
    @JvmField var interestRecycler: RecyclerView? = null
    @JvmField var attentionMsg: String? = null
    @JvmField var hideAttentionDisposable: Disposable? = null
    /**
     * Tracks automatic voice-to-text. While it is true, a tap on rl_voice_to_text does nothing.
     * startVoiceTranslate turns it off first, a 308 event releases the service and a 309 event
     * calls initVoiceTranslate again. It also picks the -66 dp offset in startKeyboardAnimation.
     */
    @JvmField var voiceToTextOn: Boolean = false
    @JvmField var interestLine: View? = null
    @JvmField var closeFakeImage: ImageView? = null
    @JvmField var headInfoLayout: View? = null
    @JvmField var askWaitingText: TextView? = null

    @JvmField
    @Volatile
    var atomicFlag: AtomicBoolean = AtomicBoolean(false)
    /**
     * Chooses the request form in getRoomInfo. A value of zero or less sends only the sid; a
     * positive id is sent as "roomid" as well.
     */
    @JvmField var targetRoomId: Long = 0L
    @JvmField var microphoneOn: Boolean = true
    @JvmField var frontCamera: Boolean = true
    @JvmField var mirrorMode: Boolean = false
    /**
     * Set back to -1 by resetForNextMatch and to 1 by endCallWithCallback right after the end
     * request is sent.
     */
    @JvmField var matchStatus: Int = -1
    @JvmField var isSimultaneouslyDial: Boolean = false
    /**
     * The same list object is handed to VideoChatMessageAdapter in initView2, so the adapter reads
     * it directly. Every change must be followed by the matching notify call on the main thread,
     * as cancelVoiceTranslate and clearCloseMessage do.
     */
    @JvmField val messageList: ArrayList<ChatMsgEntity<*>> = ArrayList()
    /**
     * Gift messages keyed by message id. The 2343, 2414 and 2408 branches add the entry just
     * before the gift request goes out, and pass the same entity to that request's result
     * handlers.
     */
    @JvmField val pendingGiftMessages: HashMap<Any?, Any?> = HashMap()
    @JvmField val compositeDisposable: CompositeDisposable = CompositeDisposable()
    @JvmField var price: Int = 0
    // The room info's speech and tip settings, set with it by the call pages' room-info handlers.
    @JvmField var speechRecognitionEnabled: Boolean = false
    @JvmField var voiceCollectTime: Int = 0
    @JvmField var voiceCollectDiscardCount: Int = 0
    @JvmField var translateSettingCount: Int = 0
    @JvmField var noticeSameTagTime: Int = 0
    /**
     * Set at the start of onDestroy, before super.onDestroy(). The 302 branch checks it and does
     * not start the audio VAD monitor once it is true.
     */
    @JvmField var isDestroying: Boolean = false
    @JvmField var needFaceDetect: Boolean = true
    @JvmField var messageMaxHeight: Int = 0
    /**
     * needScreenshot, loopScreenshot, screenshotSecond, fixTimes, isFix and endVideoScreenshot all
     * come from a VideoScreenShot in the 2326 branch of onUserEvent(EventCenter).
     * checkScreenshotTrigger reads them, and each flag counts only when it equals 1.
     */
    @JvmField var needScreenshot: Int = 0
    @JvmField var loopScreenshot: Int = 0
    @JvmField var screenshotSecond: Int = 10
    /**
     * checkScreenshotTrigger casts each element to Int, so the list must hold only Int values. A
     * null or empty list ends the fixed-time branch without a snapshot.
     */
    @JvmField var fixTimes: ArrayList<*>? = ArrayList<Any?>()
    @JvmField var isFix: Int = 0
    @JvmField var endVideoScreenshot: Int = 0
    /**
     * Set to callDurationMs when the 2326 config arrives, so snapshot timing counts from that
     * moment and not from the start of the call.
     */
    @JvmField var screenshotStartTime: Long = 0L
    @JvmField var interestTagLimit: Int = 30
    @JvmField var isVoiceTranslateBound: Boolean = false
    @JvmField var placeholderMessage: ChatMsgTextEntity = ChatMsgTextEntity()
    // The pending translate request of placeholderMessage's text (disposed before a new one).
    @JvmField var translateDisposable: Disposable? = null
    @JvmField var translateMode: Int = 0
    /**
     * Long.MAX_VALUE means no voice segment is open. onVoiceEnd acts only when the value differs
     * and then sets it back, so repeated calls end a segment once. onDestroy resets it as well.
     */
    @JvmField var voiceTranslateStartTime: Long = Long.MAX_VALUE
    @JvmField val lock: Any = Any()
    /**
     * Guards StreamManager.addAudioDataListener(this) in initVoiceTranslate, so the page registers
     * only once. onDestroy clears it after detaching the audio handler, so a later
     * initVoiceTranslate would register again.
     */
    @JvmField var translateConfigLoaded: Boolean = false
    /**
     * Cleared whenever a manual session is stopped, cancelled or moved to editing.
     * showOriginalTextLayout hides the close icon while it is true, and requestStartRealTranslate
     * sends 1 or 0 from it.
     */
    @JvmField var voiceTranslateRunning: Boolean = false
    /**
     * Passed to bindService in initVoiceTranslate and startConnectTimer and to unbindService in
     * releaseVoiceTranslateService. Android needs the same connection object for both calls.
     */
    @JvmField val voiceServiceConnection: VoiceServiceConnection = VoiceServiceConnection(this)
    /**
     * Removed from the service's callbacks in releaseVoiceTranslateService before the unbind.
     */
    @JvmField val voiceTranslateCallback: FragmentHolder = FragmentHolder(this)
    /**
     * Main-looper handler. Every path that ends a manual session removes its messages with what
     * 100, and onDestroy clears all of its messages.
     */
    @JvmField val fragmentHandler: FragmentHandler = FragmentHandler(this, Looper.getMainLooper(), 0)
    /**
     * Set by each snapshot branch of checkScreenshotTrigger and never set back to false in this
     * class. Once it is set, no branch there takes another snapshot.
     */
    @JvmField var screenshotTaken: Boolean = false
    /**
     * Written only by updateCallTime as whole seconds times 1000, so it always holds a multiple of
     * 1000.
     */
    @JvmField var callDurationMs: Long = 0L
    /**
     * Created on the looper of the thread that builds the page, for delayed steps. onDestroy
     * removes its messages and sets it to null. startConnectTimer posts through ?., so nothing is
     * posted after that.
     */
    @JvmField var handler: Handler? = Handler()
    @JvmField var boxAnimationStopped: Boolean = false
    /**
     * Read from the "m2179" preference in handleRoomInfo. A value that is not a number leaves the
     * default of 60.
     */
    @JvmField var checkIntervalSeconds: Int = 60
    /**
     * Minimum face values from the "m2298" JSON preference, fixed once in init: the
     * "videoFace106Min" integer first, then the "videoFaceScaleMin" ratio.
     */
    @JvmField val videoFaceThreshold: Pair<Int, Float>
    @JvmField val faceInfoAngle: FaceInfoAngle
    @JvmField var faceQualified: Boolean? = null
    @JvmField var noFaceScreenShot: Boolean = false
    @JvmField var lastFaceTime: Long = 0L
    @JvmField var speechTimeS: Int = 0
    /**
     * Makes onDestroy send the translation reports only once, even if it runs again.
     */
    @JvmField var reportSubmitted: Boolean = false

    init {
        // The thresholds are read once per page. Example: a stored value of {"videoFace106Min":80}
        // gives Pair(80, 0.2f), because optDouble falls back to 0.2 for the missing key. The
        // default "{}" gives Pair(70, 0.2f).
        val config: String = MultiModeHelper.getInstance().getPrefStringOrDefault("m2298", "{}")
        val threshold: Pair<Int, Float> = try {
            val configJson = JSONObject(config)
            val videoFace106Min: Int = configJson.optInt("videoFace106Min", 70)
            val videoFaceScaleMin: Float = configJson.optDouble("videoFaceScaleMin", 0.2).toFloat()
            Pair(videoFace106Min, videoFaceScaleMin)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(70, 0.2f)
        }
        videoFaceThreshold = threshold
        faceInfoAngle = FaceDetectChecker.getFaceInfoAngle()
    }

    /**
     * Ends a manual voice session and hands the text now shown in originalText, which the user may
     * have edited, to VoiceSubmitTask as manualText. With no bound service nothing happens.
     * Otherwise originalText and translateTipText must already be bound by initView2, or the !!
     * throws.
     */
    fun stopVoiceRecognition() {
        if (voiceTranslateService != null) {
            val originalStr: String = originalText!!.text.toString()
            val service: VoiceTranslateService = voiceTranslateService!!
            // The session id is reset and the buffered partial result emptied before the submit
            // task is started. The task therefore sees the reset session and an empty buffer next
            // to manualText.
            service.currentSessionId = -1L
            service.manualText = originalStr
            service.resultBuilder.setLength(0)
            VoiceSubmitTask(service).execute()
            voiceTranslateService!!.onVoiceEnd(null, 0, true)
            // The pending what-100 message is dropped, the running flag cleared and the server
            // asked to close translation, and only then are the progress and tip hidden.
            fragmentHandler.removeMessages(100)
            voiceTranslateRunning = false
            requestCloseRealTranslate()
            hideRecognizeProgress()
            translateTipText!!.visibility = View.GONE
        }
    }

    /**
     * Places a stream in the small window. Each call adds a new TextureView to
     * smallWindowContainer and wraps it in a VideoCanvas for userId with aspect-fill scaling.
     */
    open fun getStreamInfo(userId: Long): VideoCanvas {
        val textureView = TextureView(context)
        smallWindowContainer!!.addView(textureView)
        smallWindowContainer!!.visibility = View.VISIBLE
        // Makes the small window tappable; onClick sends a moveView tap to switchCanvas on the
        // presenter's VideoCallHandler.
        moveView!!.isClickable = true
        val videoCanvas = VideoCanvas(textureView, userId)
        videoCanvas.viewMode = ZegoViewMode.ASPECT_FILL
        return videoCanvas
    }

    /**
     * Adds a local notice to the chat list. The body text is the "[voiceText] " marker followed by
     * label_voice_to_text_close_other, with an empty second field and media type 1, like other
     * text messages.
     */
    fun addVoiceCloseOtherMessage() {
        val entity = ChatMsgTextEntity()
        val body: ChatMsgTextEntity.Body = ChatMsgTextEntity.Body(
            "[voiceText] " + resources.getString(StringResourceIds.label_voice_to_text_close_other),
            ""
        )
        entity.setMsgMediaType(1)
        entity.setMsgBody(body)
        // Goes through postChatMessage, which hands the insert to the UI thread.
        postChatMessage(entity)
    }

    /**
     * Follows the peer for this call. The request takes the peer's id, 2 and sid; the result goes
     * to VideoChatActionHandler kind 5 and errors go to SwitchErrorHandler 27. RxLife.asOnMain
     * ties the subscription to this page.
     */
    fun followUser() {
        HttpCommonWrapper.addFollow(peerUserInfo!!.getUserId(), 2, sid)
            .`as`(RxLife.asOnMain(this))
            .subscribe(
                VideoChatActionHandler(this, 5),
                SwitchErrorHandler(27),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Closes the open automatic translation interval. Example: with autoTranslateStartTime 10000,
     * a current time of 25000 and translateTime already 3000, translateTime becomes 15000 + 3000 =
     * 18000, and translateNum goes up by one.
     */
    fun endAutoTranslateTiming() {
        val info: ReportTranslateInfo? = autoTranslateInfo
        if (info != null && autoTranslateStartTime != 0L) {
            info.translateNum++
            val translateTime = info.translateTime
            info.translateTime = System.currentTimeMillis() - autoTranslateStartTime + translateTime
            // Setting the start back to 0 makes a second call without a new start do nothing, so
            // the same interval is never added twice.
            autoTranslateStartTime = 0L
            LogUtils.d(
                "reportVCVoiceData",
                " autoTranslateInfo onVoiceEnd " + autoTranslateInfo.toString()
            )
        }
    }

    /**
     * Copies the counters that every report shares. callTimeS uses integer division, so a call of
     * 61999 ms is reported as 61 seconds.
     */
    fun fillReportInfo(info: ReportTranslateInfo) {
        info.clickTextMsgNum = clickTextMsgNum
        info.callTimeS = (callDurationMs / 1000L).toInt()
        info.speechTimeS = speechTimeS
    }

    /**
     * Opens an automatic translation interval and creates the report object once per page with
     * isTranslate 1. Each call overwrites the start time, so an interval that was never ended is
     * dropped and not added.
     */
    fun startAutoTranslateTiming() {
        if (autoTranslateInfo == null) {
            autoTranslateInfo = buildReportTranslateInfo(1)
            autoTranslateInfo!!.isTranslate = 1
            LogUtils.d(
                "reportVCVoiceData",
                " autoTranslateInfo 初始化 " + autoTranslateInfo.toString()
            )
        }
        autoTranslateStartTime = System.currentTimeMillis()
        LogUtils.d(
            "reportVCVoiceData",
            " autoTranslateInfo 初始化 autoTranslateStartTime= " + autoTranslateStartTime
        )
    }

    /**
     * Prepares the page for another match. Mirror mode goes off, the gift layout switches room,
     * any open gift board is dismissed and matchStatus goes back to -1. Then EventCenter 2119 and
     * code 2236 are posted on the default event bus for their subscribers.
     */
    fun resetForNextMatch() {
        mirrorMode = false
        giftControlLayout!!.switchRoom()
        val dialog: GiftBoardDialogFragment? = giftBoardDialog
        dialog?.dismiss()
        matchStatus = -1
        org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2119))
        EventsAndRoutes.postCode(2236, org.greenrobot.eventbus.EventBus.getDefault())
    }

    /**
     * Adds the time since realTranslateStartTime to the manual report, as endAutoTranslateTiming
     * does for the automatic one. It acts only when the report exists and the start time is
     * non-zero; realTranslateStartTime is not cleared here.
     */
    fun endManualTranslateTiming() {
        val info: ReportTranslateInfo? = reportTranslateInfo
        if (info != null && realTranslateStartTime != 0L) {
            info.translateNum++
            val translateTime = info.translateTime
            info.translateTime = System.currentTimeMillis() - realTranslateStartTime + translateTime
        }
    }

    /**
     * Discards a manual session. The result buffer, manualText and the shown original text are
     * emptied, the server is asked to close translation and the progress is hidden. Nothing
     * happens when no service is bound.
     */
    fun cancelVoiceTranslate(type: Int) {
        val service: VoiceTranslateService? = voiceTranslateService
        if (service != null) {
            service.currentSessionId = -1L
            service.resultBuilder.setLength(0)
            service.manualText = ""
            requestCloseRealTranslate()
            fragmentHandler.removeMessages(100)
            voiceTranslateRunning = false
            voiceTranslateService!!.onVoiceEnd(null, 0, true)
            originalText!!.text = ""
            hideRecognizeProgress()
            translateTipText!!.visibility = View.GONE
            // Type 1 may also add a change-language tip to the list, at most once a day and only
            // while the stored total stays below translateMode. Example: with translateMode 3, a
            // stored total of "2" and no entry for today, today is stored, the total becomes "3"
            // and the tip is added. The next cancel sees 3 >= 3 and stops.
            if (type == 1) {
                try {
                    val todayTime: String? = TimeUtil.getTodayTime()
                    val times: Int = Integer.parseInt(
                        SPUtils.getInstance()
                            .getString("video_chat_show_change_language_tip_total_times", "0")
                    )
                    if (times >= translateMode || TextUtils.equals(
                            SPUtils.getInstance()
                                .getString("video_chat_change_language_tip_today_showed", ""),
                            todayTime
                        )
                    ) {
                        return
                    }
                    // Both preference values are written before the message is built, so a failure
                    // while building it still counts the tip as shown.
                    SPUtils.getInstance().put("video_chat_change_language_tip_today_showed", todayTime)
                    SPUtils.getInstance()
                        .put("video_chat_show_change_language_tip_total_times", "" + (times + 1))
                    val msgEntity: ChatMsgEntity<*> =
                        ChatMsgFactory.buildChangeLanguageMsg(peerUserInfo!!.getUserId())
                    // The tip goes to the end of the list, which is then scrolled to it.
                    messageList.add(msgEntity)
                    messageAdapter!!.notifyItemInserted(messageList.size - 1)
                    messageRecyclerView!!.scrollToPosition(messageList.size - 1)
                } catch (e: Exception) {
                    // A stored total that is not a number makes parseInt throw. The catch only
                    // prints the error, so no tip appears.
                    e.printStackTrace()
                }
            }
        }
    }

    // Decides whether a snapshot of the local stream is due, by loop interval, fixed times or at the end of the call.
    fun checkScreenshotTrigger(isNext: Boolean) {
        // Nothing is taken unless needScreenshot is 1. Loop mode comes first, then the fixed-time
        // list, then the plain end-of-call case.
        if (needScreenshot == 1) {
            if (loopScreenshot == 1) {
                val duration: Long = callDurationMs
                val startTime: Long = screenshotStartTime
                val elapsedSeconds: Long = (duration - startTime) / 1000L
                val second: Int = screenshotSecond
                // Loop mode fires on each multiple of screenshotSecond since screenshotStartTime.
                // screenshotSecond must be non-zero here, because a remainder by zero throws.
                // Example: callDurationMs 25000 and screenshotStartTime 5000 give 20 s, and 20 %
                // 10 is 0 with the default interval, so a snapshot is taken.
                if (elapsedSeconds % second == 0L && !screenshotTaken) {
                    screenshotTaken = true
                    takeSnapshot(0)
                } else if (endVideoScreenshot == 1 && elapsedSeconds < second && isNext && !screenshotTaken) {
                    screenshotTaken = true
                    takeSnapshot(0)
                }
            } else if (isFix == 1) {
                val times: ArrayList<*>? = fixTimes
                // A missing or empty fixed list ends the check here.
                if (times == null || times.size <= 0) {
                    return
                }
                if (!screenshotTaken) {
                    val durationS: Int = ((callDurationMs - screenshotStartTime) / 1000L).toInt()
                    // Moving on before the first listed second takes one snapshot. fixTimes[0] is
                    // treated as the first time, whatever order the list has.
                    if (endVideoScreenshot == 1 && durationS < (fixTimes!![0] as Int) && isNext) {
                        screenshotTaken = true
                        takeSnapshot(0)
                    } else {
                        // Each listed second that equals the elapsed whole seconds takes a
                        // snapshot. Example: with fixTimes [15, 30], the tick at 30 s matches the
                        // second entry. A time listed twice takes two snapshots in the same tick.
                        for (i in 0 until fixTimes!!.size) {
                            if ((fixTimes!![i] as Int) == durationS) {
                                screenshotTaken = true
                                takeSnapshot(0)
                            }
                        }
                    }
                }
            } else if (endVideoScreenshot == 1 && isNext && !screenshotTaken) {
                // Neither loop mode nor fixed times is on, so only the end-of-call snapshot on the
                // next tap is possible.
                screenshotTaken = true
                takeSnapshot(0)
            }
        }
    }

    /**
     * Asks the server whether real-time translation can start for sid. It sends the free translate
     * count and passes 0 to ShortHelpers.addAndRequest with the "isManual" key. Answers go to
     * VideoChatActionHandler kind 4 and failures to VideoChatErrorHandler kind 3.
     * startVoiceTranslate sends the same request with 1 and other handler kinds.
     */
    fun checkRealTranslate(sid: Long) {
        ShortHelpers.addAndRequest(
            0,
            RxHttp.postEncryptJson("/videoChatCom/realTranslate/checkRealTranslate").add("sid", sid)
                .add("freeTranslate", freeTranslateCount),
            "isManual",
            String::class.java
        ).`as`(RxLife.asOnMain(this))
            .subscribe(
                VideoChatActionHandler(this, 4),
                VideoChatErrorHandler(this, 3),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Asks the server to close real-time translation for sid, with 1 under "isManual". Unlike
     * closeRealTranslateManually, it leaves voiceToTextOn alone and sends no timestamp. Each path
     * that ends a manual session calls it.
     */
    fun requestCloseRealTranslate() {
        ShortHelpers.addAndRequest(
            1,
            RxHttp.postEncryptJson("/videoChatCom/realTranslate/closeRealTranslate").add("sid", sid),
            "isManual",
            String::class.java
        ).`as`(RxLife.asOnMain(this))
            .subscribe(
                VideoChatActionHandler(this, 1),
                VideoChatErrorHandler(this, 1),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Sets boxAnimationStopped first, then cancels the running animation and clears it from the
     * view. startBoxShake sets the flag back to false.
     */
    fun stopBoxAnimation() {
        boxAnimationStopped = true
        if (boxImage!!.animation != null && boxImage!!.animation is Animation) {
            boxImage!!.animation.cancel()
        }
        boxImage!!.clearAnimation()
    }

    /**
     * Turns automatic voice-to-text off at once, before the server replies, and asks the server to
     * close it, sending the current time. The reply goes to ActionResultConsumer kind 4 with the
     * manual flag. That flag is true from the close icon and false when startVoiceTranslate
     * replaces automatic mode.
     */
    fun closeRealTranslateManually(manual: Boolean) {
        voiceToTextOn = false
        ShortHelpers.addAndRequest(
            0,
            RxHttp.postEncryptJson("/videoChatCom/realTranslate/closeRealTranslate").add("sid", sid)
                .add("currentTime", System.currentTimeMillis()),
            "isManual",
            String::class.java
        ).`as`(RxLife.asOnMain(this))
            .subscribe(
                ActionResultConsumer(4, this, manual),
                VideoChatErrorHandler(this, 2),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Ends the call with end code 1 and reason 0, then sets matchStatus and calls the callback
     * straight away. Neither step waits for the end request to finish.
     */
    fun endCallWithCallback(callback: DismissCallback?) {
        endVideoChat(sid, 1, 0, null)
        matchStatus = 1
        callback?.onDismiss()
    }

    /**
     * Moves the recognized text into the send dialog for editing. The session is reset and closed
     * as in cancelVoiceTranslate, but the text is read into the dialog before originalText is
     * cleared; swapping those two steps would open an empty dialog.
     */
    fun sendEditedVoiceText() {
        if (originalText != null) {
            val service: VoiceTranslateService? = voiceTranslateService
            if (service != null) {
                service.currentSessionId = -1L
                service.resultBuilder.setLength(0)
                service.manualText = ""
            }
            requestCloseRealTranslate()
            fragmentHandler.removeMessages(100)
            voiceTranslateRunning = false
            voiceTranslateService?.onVoiceEnd(null, 0, true)
            hideRecognizeProgress()
            translateTipText!!.visibility = View.GONE
            showSendMessageDialog(originalText!!.text.toString())
            originalText!!.text = ""
        }
    }

    /**
     * Match type for subclasses to override; the base returns 0. A value of 1 on the calling page
     * makes showCloseDialog ask the server which close popup to use.
     */
    open fun getMatchType(): Int {
        return 0
    }

    /**
     * Builds a report from the call and both users' language numbers, so peerUserInfo must be set.
     * The last field is 1 only when callType is 1; any other call type gives 0 there.
     */
    fun buildReportTranslateInfo(isTranslate: Int): ReportTranslateInfo {
        val peer: UserInfo = peerUserInfo!!
        return ReportTranslateInfo(
            sid, User.get().getUserId(), peer.getUserId(),
            User.get().getMe().userRealLanguageNo, User.get().getMe().getUserLanguageNo(),
            peer.userRealLanguageNo, peer.getUserLanguageNo(),
            isTranslate, if (callType == 1) 1 else 0
        )
    }

    /**
     * Returns the room info request without subscribing it; the handlers run only once the caller
     * subscribes. With no target room, the sid goes through ShortHelpers.addAndRequest under "sid"
     * and results go to kinds 6 and 7. With a target room, both sid and roomid are added directly
     * and results go to kinds 8 and 9.
     */
    fun getRoomInfo(sid: Long): Observable<RoomInfo> {
        if (targetRoomId <= 0L) {
            return ShortHelpers.addAndRequest(
                sid,
                RxHttp.postEncryptJson("/videoChatCom/getVChatRoomInfo"), "sid", RoomInfo::class.java
            )
                .doOnNext(VideoChatActionHandler(this, 6)).doOnError(VideoChatActionHandler(this, 7))
        }
        return RxHttp.postEncryptJson("/videoChatCom/getVChatRoomInfo").add("sid", sid)
            .add("roomid", targetRoomId).toObservableResponse(RoomInfo::class.java)
            .doOnNext(VideoChatActionHandler(this, 8))
            .doOnError(VideoChatActionHandler(this, 9))
    }

    /**
     * Hides the no-face hint, but only for a FastMatchChannel presenter that has a local canvas.
     * The "big" tag on the preview's parent shows the local preview sits in the big window. In
     * that case the hint goes away at once and the next button gets back its transparent style and
     * half-white text.
     */
    fun hideNoFaceTipView() {
        val presenter = this.presenter
        if (presenter is FastMatchChannel) {
            val localCanvas: VideoCanvas = presenter.getLocalCanvas() ?: return
            if ("big" == (localCanvas.view.parent as ViewGroup).tag.toString()) {
                faceDectSmallImage!!.visibility = View.GONE
                noFaceDetectLayout!!.visibility = View.GONE
                val nextText: TextView? = callNextText
                if (nextText != null) {
                    nextText.setBackgroundResource(DrawableResources.bg_call_next_transparent)
                    callNextText!!.setTextColor(resources.getColor(VideoChatColorRes.color_ffffff_50))
                }
            } else {
                // In the small-window case, a layout that is already hidden only loses the small
                // icon. A visible layout fades out over 300 ms, and AnimationEndListener kind 0
                // receives the end.
                if (noFaceDetectLayout!!.visibility != View.VISIBLE) {
                    faceDectSmallImage!!.visibility = View.GONE
                    return
                }
                val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                animation.duration = 300L
                animation.repeatCount = 0
                animation.setAnimationListener(AnimationEndListener(this, 0))
                noFaceDetectLayout!!.startAnimation(animation)
                faceDectSmallImage!!.visibility = View.GONE
            }
        }
    }

    fun hideRecognizeProgress() {
        // Returns early when the group is already hidden, so every exit path can call this.
        // Otherwise the rotation animator is ended before the group and tip are hidden.
        if (recognizeGroup!!.visibility == View.GONE) {
            return
        }
        val animator: ObjectAnimator? = recognizeAnimator
        animator?.end()
        recognizeGroup!!.visibility = View.GONE
        translateTipText!!.visibility = View.GONE
    }

    fun clearCloseMessage() {
        // Fades out the attention icon and removes the newest list entry with msgType 527 and
        // media type 7. The scan runs from the end and stops at the first match, so older matching
        // entries stay. It locks messageList, but the adapter notify still has to happen on the
        // main thread.
        AnimatorUtil.alphaAnimator(attentionIconImage, 500L, false)
        synchronized(messageList) {
            var index: Int = messageList.size - 1
            while (index >= 0) {
                val msgEntity: ChatMsgEntity<*> = messageList[index]
                if (msgEntity.getMsgType() == 527 && msgEntity.getMsgMediaType() == 7) {
                    messageList.removeAt(index)
                    messageAdapter!!.notifyItemRemoved(index)
                    break
                }
                index--
            }
        }
    }

    fun endVideoChat(sid: Long, endCode: Int, endReason: Int, callback: TypedDelegate?) {
        // The local call side stops first: the chat heart, sound effects and any vibration. That
        // way they stop even when the end request fails.
        NIMHeartManager.disposeVideoChatingHeart()
        SoundEffectPlayer.getInstance().releasePlayer()
        val vibratorManager: VibratorManager = VibratorManager.getInstance()
        val vibrator = vibratorManager.vibrator
        if (vibrator != null) {
            vibrator.cancel()
            vibratorManager.vibrator = null
        }
        // The request sends sid and endCode, with endReason under its own key.
        // MessageActionConsumer kinds 3 and 4 see the outcome together with endCode.
        // VideoChatFinishHandler kinds 0 and 1 then receive success or failure with the caller's
        // callback.
        ShortHelpers.addAndRequest(
            endReason,
            RxHttp.postEncryptJson("/videoChatCom/destroyVideoChat").add("sid", sid)
                .add("endCode", endCode),
            "endReason",
            String::class.java
        )
            .doOnNext(MessageActionConsumer(endCode, 3))
            .doOnError(MessageActionConsumer(endCode, 4))
            .`as`(RxLife.asOnMain(this))
            .subscribe(
                VideoChatFinishHandler(this, callback, 0),
                VideoChatFinishHandler(this, callback, 1),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    /**
     * Starts voice translation. It shows the hint with the user's language and takes the target
     * language from the peer and the API key from the stored config. A bound service restarts in
     * place; otherwise the service is bound, and while voiceTranslateService is still null another
     * call binds again. The audio listener is registered only once, guarded by
     * translateConfigLoaded.
     */
    fun initVoiceTranslate() {
        translateLanguageNameText!!.text = Utils.getApp().getString(
            StringResourceIds.video_translate_hint,
            TranslateUtils.getVideoChatMyLanguageName()
        )
        CompatUtils.language = TranslateUtils.getVideoChatToUserLanguageNo(peerUserInfo!!)
        val configInfoEntity: ConfigInfoEntity? = GsonUtils.fromJson(
            SPUtils.getInstance().getString("config_info_key"),
            ConfigInfoEntity::class.java
        )
        if (configInfoEntity != null) {
            CompatUtils.apiKey = configInfoEntity.realTimeTranslateKey
        }
        val service: VoiceTranslateService? = voiceTranslateService
        if (isVoiceTranslateBound && service != null) {
            service.isStopped = false
            VoiceTranslateService.mainHandler = Handler()
            service.resultBuilder.setLength(0)
            service.startTranslate()
        } else {
            // bindService returns false when the bind fails. The flag then stays false and the
            // next call tries again.
            isVoiceTranslateBound = context.bindService(
                Intent(context, VoiceTranslateService::class.java),
                voiceServiceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
        if (!translateConfigLoaded) {
            translateConfigLoaded = true
            StreamManager.getInstance().addAudioDataListener(this)
        }
    }

    /**
     * Type check used wherever the accepting side behaves differently from the calling side.
     */
    fun isAcceptedFragment(): Boolean {
        if (this is VideoChatAcceptedFragment) {
            return true
        }
        return false
    }

    /**
     * Hook for subclasses with an empty body in the base.
     */
    open fun onCallStart() {
    }

    fun onVoiceEnd() {
        // Acts only while a segment is open and then marks it closed, so calling it twice ends the
        // service's segment once.
        if (voiceTranslateStartTime != Long.MAX_VALUE) {
            voiceTranslateStartTime = Long.MAX_VALUE
            LogUtils.d("BaseVideoChatNewFragment", " onVoiceEnd() ")
            voiceTranslateService?.onVoiceEnd(null, 0, true)
        }
    }

    open fun onFirstRemoteFrame() {
        LogUtils.e("NIMHeartManager", "收到远端第一帧")
        // The first remote frame shows the live call controls and hides the waiting text, the fake
        // close icon and a visible connecting view.
        timeText!!.visibility = View.VISIBLE
        askWaitingText!!.visibility = View.GONE
        bottomControlLayout!!.visibility = View.VISIBLE
        closeFakeImage!!.visibility = View.GONE
        closeImage!!.visibility = View.VISIBLE
        if (connectingView!!.visibility == View.VISIBLE) {
            connectingView!!.hide()
        }
        // If the connect event has not arrived yet, the heart info request is scheduled eight
        // seconds later and retried twice on error. Example: a 302 event three seconds after the
        // first frame disposes heartObserver, so the request never goes out.
        if (connected) {
            LogUtils.e("NIMHeartManager", "已经连接上，不需要延迟发送操作")
        } else {
            LogUtils.e("NIMHeartManager", "为了防止异常，延迟6s发送")
            val param = RxHttp.postEncryptJson("/videoChatCom/getVChatHeartInfo")
            heartObserver = ShortHelpers.addAndRequest(sid, param, "sid", String::class.java)
                .delaySubscription(8000, TimeUnit.MILLISECONDS)
                .retry(2L)
                .map(androidx.media3.common.ResponseMapper(4))
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxLife.asOnMain(this))
                .subscribe(
                    androidx.media3.common.PageAnswerConsumer(8, 13, this),
                    io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION
                ) as LambdaObserver<*>
        }
    }

    fun sendFaceDetectResult(detected: Int) {
        // Reports a face check result for sid under the "faceCheck" key with type 0. Its
        // subscription follows the activity and not this page, so it can complete after the page
        // is gone.
        ShortHelpers.addAndRequest(detected, RxHttp.postEncryptJson("/videoChatCom/updateVChatFaceCheckStatus").add("type", 0).add("sid", sid), "faceCheck", String::class.java)
            .`as`(RxLife.asOnMain(activity))
            .subscribe(
                VideoChatActionHandler(this, 3),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    fun requestStartRealTranslate(sid: Long) {
        // Tells the server that real-time translation starts now, sending the free count and a
        // timestamp. "isManual" is 1 while a manual session runs and 0 otherwise. Results go to
        // VideoChatActionHandler kind 10 and failures to VideoChatErrorHandler kind 4.
        val param = RxHttp.postEncryptJson("/videoChatCom/realTranslate/startRealTranslate")
            .add("sid", sid).add("freeTranslate", freeTranslateCount)
            .add("currentTime", System.currentTimeMillis())
        ShortHelpers.addAndRequest(if (voiceTranslateRunning) 1 else 0, param, "isManual", String::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe(
                VideoChatActionHandler(this, 10),
                VideoChatErrorHandler(this, 4),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    fun releaseVoiceTranslateService() {
        // Detaches the page's callback, unbinds only when bound, and drops the service reference.
        // The bound flag is cleared before unbindService, so a second call does not unbind again.
        val service: VoiceTranslateService? = voiceTranslateService
        service?.callbacks?.remove(voiceTranslateCallback)
        val connection = voiceServiceConnection
        if (connection != null && isVoiceTranslateBound) {
            isVoiceTranslateBound = false
            context.unbindService(connection)
        }
        voiceTranslateService = null
    }

    fun postChatMessage(entity: ChatMsgEntity<*>?) {
        // Lets callers on any thread add a message: TwoArgTask kind 29 carries the entity to the
        // UI thread. The host activity must still be attached.
        activity.runOnUiThread(com.google.common.cache.TwoArgTask(29, this, entity))
    }

    fun takeSnapshot(type: Int) {
        // Takes a snapshot of the local published stream. SnapshotCallback gets the result along
        // with the type, and each call in this class passes 0.
        val streamManager: StreamManager = StreamManager.getInstance()
        val snapshotCallback = SnapshotCallback(this, type)
        streamManager.engine.takePublishStreamSnapshot(snapshotCallback)
    }

    fun playBoxScaleAnimation() {
        // Shrinks the box image to nothing around its centre in 200 ms, and AnimationEndListener
        // kind 1 receives the end. The ivBox tap runs it only when the box image is selected.
        val scaleAnimation: Animation = ScaleAnimation(
            1.0f, 0.0f, 1.0f, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 200L
        scaleAnimation.setAnimationListener(AnimationEndListener(this, 1))
        boxImage!!.startAnimation(scaleAnimation)
    }

    fun handleRoomInfo(roomInfo: RoomInfo?) {
        // Starts the per-room timers. A null room info does nothing.
        if (roomInfo == null) {
            return
        }
        // When face detection or face snapshots are asked for, SwitchConsumer kind 29 runs with
        // the room info one second later on the main thread.
        if (roomInfo.getIsNeedFaceDect() == 1 || roomInfo.getNeedFaceScreenshot() == 1) {
            faceDetectSubscriber = Flowable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SwitchConsumer(29, this, roomInfo)) as LambdaSubscriber<*>
        }
        // needFaceDetect goes false only when the flag is exactly 0; any other value leaves it as
        // it was.
        if (roomInfo.getIsNeedFaceDect() == 0) {
            needFaceDetect = false
        }
        try {
            // Example: a stored "45" gives 45, while "abc" makes parseInt throw and the catch sets
            // 60.
            checkIntervalSeconds =
                Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2179", "60"))
        } catch (e: Exception) {
            checkIntervalSeconds = 60
        }
        // A one-second tick on the main thread drives VideoChatActionHandler kind 11 until
        // onDestroy disposes refreshSubscriber.
        refreshSubscriber = Flowable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VideoChatActionHandler(this, 11)) as LambdaSubscriber<*>
    }

    fun updateInterestTags(userInfo: VideochatUserInfo) {
        // With tags, the list and divider show, the adapter takes all tags and the header uses
        // bg_331c004c_cir18. A null or empty list hides both and uses bg_331c004c_cir22.
        val allInterestTags = userInfo.allInterestTags
        if (allInterestTags != null && !allInterestTags.isEmpty()) {
            interestRecycler!!.visibility = View.VISIBLE
            interestLine!!.visibility = View.VISIBLE
            interestTagAdapter!!.replaceData(userInfo.allInterestTags)
            val infoLayout: View? = headInfoLayout
            infoLayout?.setBackgroundResource(DrawableResources.bg_331c004c_cir18)
        } else {
            interestRecycler!!.visibility = View.GONE
            interestLine!!.visibility = View.GONE
            val infoLayout: View? = headInfoLayout
            infoLayout?.setBackgroundResource(DrawableResources.bg_331c004c_cir22)
        }
    }

    fun addTranslateMessage(translateInfo: VoiceTranslateInfoEntity) {
        // Adds a translated voice line. The body holds the original and the translated text, is
        // marked with isFromTranslate 2, and is posted on the UI thread.
        val entity = ChatMsgTextEntity()
        val body: ChatMsgTextEntity.Body = ChatMsgTextEntity.Body(
            translateInfo.getOriginalContent(),
            translateInfo.getTranslateContent()
        )
        body.setIsFromTranslate(2)
        entity.setMsgMediaType(1)
        entity.setMsgBody(body)
        postChatMessage(entity)
    }

    fun setProduceBoxMsg(boxMsg: String?) {
        // Empty or null text clears the tip; other text is sized to 13 through
        // makeBeanSpToSizeJava.
        if (TextUtils.isEmpty(boxMsg)) {
            boxTipText!!.text = ""
            return
        }
        boxTipText!!.text = SpanStringUtils.makeBeanSpToSizeJava(SpannableString(boxMsg), 13.0f)
    }

    fun startBoxShake() {
        // Starts the endless box shake. CycleInterpolator(1) makes each 200 ms rotation swing to
        // +10°, back through -10° and home, and it repeats four more times. The alpha step from 1
        // to 1 changes nothing visible, but its 1000 ms offset and 1000 ms length keep the set
        // running past the shake, which leaves a still pause before each restart.
        // ViewAnimationListener kind 3 follows the set.
        boxAnimationStopped = false
        boxImage!!.clearAnimation()
        val animationSet = AnimationSet(false)
        val fadeAnimation: Animation = AlphaAnimation(1.0f, 1.0f)
        fadeAnimation.startOffset = 1000L
        fadeAnimation.duration = 1000L
        val shakeAnimation: Animation = RotateAnimation(
            0.0f, 10.0f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        shakeAnimation.interpolator = CycleInterpolator(1.0f)
        shakeAnimation.duration = 200L
        shakeAnimation.repeatCount = 4
        animationSet.addAnimation(shakeAnimation)
        animationSet.addAnimation(fadeAnimation)
        animationSet.repeatMode = Animation.RESTART
        animationSet.repeatCount = Animation.INFINITE
        animationSet.fillBefore = true
        animationSet.setAnimationListener(ViewAnimationListener(3, this, animationSet))
        boxImage!!.startAnimation(animationSet)
    }

    fun showCloseDialog(closeType: Int, action: ActionDispatcher?) {
        // Asks before ending the call. On the accepting page after a recharge notice, close type 1
        // uses label_asked_close_videochat2.
        val defaultContent: String = getString(StringResourceIds.label_close_videochat)
        val content: String =
            if (closeType == 1 && this is VideoChatAcceptedFragment && rechargeNoticeShown)
                getString(StringResourceIds.label_asked_close_videochat2) else defaultContent
        // A calling page with match type 1 first asks the server for the popup type, and
        // TorvaVioConsumer kinds 0 and 1 handle reply and failure. Every other case shows a
        // confirm dialog on the top activity, or nothing when there is none; CallStateAction
        // carries the close type and the action.
        if (closeType == 1 && this is VideoChatCallFragment && getMatchType() == 1) {
            closePopTypeDisposable = RxHttp.postEncryptJson("/videoChat/getCloseMatchPopType")
                .toObservableResponse(String::class.java)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe(TorvaVioConsumer(0, action, this), TorvaVioConsumer(1, action, this))
        } else {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                DialogManager.showConfirmDialog(
                    topActivity, "", "", "", content,
                    DeferredAction(17)::invoke, CallStateAction(closeType, action, this)::invoke
                )
            }
        }
    }

    fun showFaceDetectTip(tipType: Int) {
        // Shows the no-face hint unless the user has confirmed it away. Like hideNoFaceTipView, it
        // works only with a FastMatchChannel presenter and a local canvas whose view has a parent.
        // A "big" tag shows just the small icon. Any other tag shows the full layout, using
        // label_no_face_detect for tip type 0 and label_face_check_tip otherwise, and gives the
        // next button the match style.
        LogUtils.d(" showFaceDect hasManulSwitchBigSmall = " + hasManulSwitchBigSmall)
        if (noFaceConfirmed) {
            return
        }
        val presenter = this.presenter
        if (presenter is FastMatchChannel) {
            val localCanvas: VideoCanvas? = presenter.getLocalCanvas()
            if (localCanvas != null) {
                val canvasView: View? = localCanvas.view
                if (canvasView != null && canvasView.parent != null) {
                    if ("big" == (localCanvas.view.parent as ViewGroup).tag.toString()) {
                        faceDectSmallImage!!.visibility = View.VISIBLE
                    } else {
                        if (tipType == 0) {
                            noFaceText!!.setText(StringResourceIds.label_no_face_detect)
                        } else {
                            noFaceText!!.setText(StringResourceIds.label_face_check_tip)
                        }
                        noFaceDetectLayout!!.visibility = View.VISIBLE
                        val nextText: TextView? = callNextText
                        if (nextText != null) {
                            nextText.background = DrawableUtils.getMatchNextBtnBg()
                        }
                    }
                }
            }
        }
    }

    fun showGiftBoard() {
        // Opens a new gift board each time, after dismissing any send dialog. fromPage is 1 on
        // every page except the calling page. The board gets CallbackDispatcher kind 4 and is kept
        // in giftBoardDialog, where resetForNextMatch and onDestroy reach it. The peer picture is
        // passed only when it is non-empty.
        val fromPage: Int = if (this !is VideoChatCallFragment) 1 else 0
        val msgDialog: SendMsgDialogFragment2? = sendMsgDialog
        msgDialog?.dismissAllowingStateLoss()
        val dialog: GiftBoardDialogFragment =
            GiftBoardDialogFragment.newInstance(1, fromPage, peerUserInfo!!.getUserId(), sid)
        dialog.callback = CallbackDispatcher(this, 4)
        giftBoardDialog = dialog
        val userPic: String = peerUserInfo!!.getUserPic()
        if (!TextUtils.isEmpty(userPic)) {
            dialog.getterUserPic = userPic
        }
        giftBoardDialog!!.show(childFragmentManager)
    }

    fun setLackEnergyVisibility(visibility: Int, lackEnergyType: Int) {
        // Example: (VISIBLE, 1) shows both layouts. (VISIBLE, 0), which every countdown in this
        // class uses, shows the tip without gift progress. GONE hides both.
        lackEnergyLayout!!.visibility = visibility
        if (lackEnergyType == 1 && visibility == View.VISIBLE) {
            giftProgressLayout!!.visibility = View.VISIBLE
        } else {
            giftProgressLayout!!.visibility = View.GONE
        }
    }

    final override fun onClick(view: View) {
        // One handler for all of the page's buttons. Any of the three close ids falls through to
        // the last else, which opens the close dialog with type 1. moveView marks a manual window
        // swap and asks the VideoCallHandler to switch canvases.
        val id: Int = view.id
        if (id == VideoChatViewIds.moveView) {
            hasManulSwitchBigSmall = true
            val presenter = this.presenter
            if (presenter is FastMatchChannel) {
                val state = presenter.state
                if (state != null) {
                    (state as VideoCallHandler).switchCanvas()
                }
            }
        } else if (id != VideoChatViewIds.vc_close && id != VideoChatViewIds.vc_close_fake && id != VideoChatViewIds.close) {
            if (id == VideoChatViewIds.vc_setting) {
                showSettingDialog(false)
            } else if (id == VideoChatViewIds.vc_follow) {
                followUser()
            } else if (id == VideoChatViewIds.vc_gift) {
                showGiftBoard()
            } else if (id == VideoChatViewIds.vc_topup) {
                showRechargeDialog()
            } else if (id == VideoChatViewIds.vc_edt) {
                showSendMessageDialog("")
                AnalyticsLog.reportVideoChatMsgIconClick()
            } else if (id == VideoChatViewIds.rl_head) {
                // A peer with chat price 0 opens no profile dialog.
                if (peerUserInfo!!.getChatPrice() == 0) {
                    return
                }
                val peer: UserInfo = peerUserInfo!!
                // isCall is written on the shared peer object, so every other holder of
                // peerUserInfo sees it too.
                peer.isCall = this is VideoChatCallFragment
                val userInfoDialog = UserInfoDialog(peer)
                userInfoDialog.callback = FragmentDialogCallback(this, 1)
                userInfoDialog.show(childFragmentManager)
            } else if (id == VideoChatViewIds.tv_no_face_confirm) {
                noFaceConfirmed = true
                hideNoFaceTipView()
            } else if (id == VideoChatViewIds.btn_call_next) {
                // The snapshot check runs first with isNext true, so the end-of-call snapshot
                // branches can fire before the page resets.
                checkScreenshotTrigger(true)
                resetForNextMatch()
            } else if (id == VideoChatViewIds.rl_voice_to_text) {
                // Taps within one second of the previous one are dropped, and nothing is sent
                // while automatic voice-to-text is already on.
                if (DoubleClickUtil.isDoubleClick(1000L)) {
                    return
                }
                if (voiceToTextOn) {
                    return
                }
                checkRealTranslate(sid)
            } else if (id == VideoChatViewIds.ivBox) {
                if (boxEvent != null) {
                    // The box view is disabled at once so it cannot be opened twice, and this
                    // class never enables it again. The open reply goes to ResultLogConsumer kind
                    // 4 and errors go to SwitchErrorHandler 25.
                    view.isEnabled = false
                    setProduceBoxMsg(boxEvent!!.produceBoxMsg)
                    stopBoxAnimation()
                    if (boxImage!!.isSelected) {
                        playBoxScaleAnimation()
                    }
                    val rewardBoxCode: String? = boxEvent!!.rewardBoxCode
                    RxHttp.postEncryptJson("/quickPair/openRewardBox").add("sid", sid)
                        .add("rewardBoxCode", rewardBoxCode)
                        .toObservableResponse(OpenRewardBoxEntity::class.java)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResultLogConsumer(4), SwitchErrorHandler(25))
                }
            } else if (id == VideoChatViewIds.iv_voice_translate_close) {
                // Closing is limited to once per five seconds under its own key. A faster tap
                // shows a toast and does nothing else.
                if (DoubleClickUtil.isDoubleClick("VideoChatSettingDialog", 5000L)) {
                    ToastUtils.showCenterTost(
                        Utils.getApp().resources
                            .getString(StringResourceIds.close_voice_translate_frequent)
                    )
                    return
                }
                closeRealTranslateManually(true)
                hideRecognizeProgress()
            } else if (id == VideoChatViewIds.startVoice) {
                startVoiceTranslate()
            } else if (id == VideoChatViewIds.stopVoice) {
                stopVoiceRecognition()
            } else if (id == VideoChatViewIds.cancelVoice) {
                cancelVoiceTranslate(0)
            } else if (id == VideoChatViewIds.editVoice) {
                sendEditedVoiceText()
            }
        } else {
            // Reached by the three close ids.
            showCloseDialog(1, null)
        }
    }

    override fun onDestroy() {
        // Face detection and its engine callback go first, and isDestroying is set before
        // super.onDestroy(), so from here on the 302 branch no longer starts the VAD monitor.
        val faceSubscriber: Disposable? = faceDetectSubscriber
        faceSubscriber?.dispose()
        StreamManager.getInstance().setAnsMode(ZegoANSMode.MEDIUM)
        ByteDanceHandler.getInstance().setFaceInfoCallback("BaseVideoChatNewFragment", null)
        isDestroying = true
        voiceTranslateStartTime = Long.MAX_VALUE
        super.onDestroy()
        // Pending handler work is dropped and the handler set to null, so later posts through ?.
        // do nothing.
        val delayHandler: Handler? = handler
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null)
            handler = null
        }
        fragmentHandler.removeCallbacksAndMessages(null)
        val giftHelper: GiftQueueManager? = specialGiftHelper
        if (giftHelper != null) {
            giftHelper.release()
            specialGiftHelper = null
        }
        // The special gift view was added to the activity's decor view in initView2, so it has to
        // be removed here or it stays in the window after the page is gone.
        val container: ViewGroup? = decorContainer
        container?.removeView(specialGiftView)
        val refresh: Disposable? = refreshSubscriber
        if (refresh != null) {
            refresh.dispose()
            refreshSubscriber = null
        }
        val switchSubscriber: Disposable? = switchWindowSubscriber
        switchSubscriber?.dispose()
        val popTypeDisposable: Disposable? = closePopTypeDisposable
        popTypeDisposable?.dispose()
        // In RxJava, a disposed CompositeDisposable disposes anything added to it later at once.
        compositeDisposable.dispose()
        compositeDisposable.clear()
        val pending: Disposable? = pendingDisposable
        pending?.dispose()
        val effectManager: EnterTheArenaSpecialEffectsShowManager? = enterEffectManager
        effectManager?.destroy()
        Log.v("SpeakerManager", "abandonUseSpeakerExclusively:")
        // Audio focus is given up only when no SpeakerManager listeners remain, which matches the
        // request made in initView2.
        if (SpeakerManager.audioManager == null) {
            Log.v("SpeakerManager", "getAudioManager:")
            SpeakerManager.audioManager =
                BaseApplication.instance.applicationContext.getSystemService("audio") as AudioManager
        }
        if (SpeakerManager.listeners.isEmpty()) {
            SpeakerManager.audioManager!!.abandonAudioFocus(SpeakerManager.focusListener)
        }
        stopMessageAlphaTimer()
        val callTimer: Disposable? = timerObserver
        if (callTimer != null && !callTimer.isDisposed) {
            timerObserver!!.dispose()
            timerObserver = null
        }
        // The same local teardown as in endVideoChat is repeated here, so it also runs when
        // endVideoChat was never called.
        NIMHeartManager.disposeVideoChatingHeart()
        SoundEffectPlayer.getInstance().releasePlayer()
        val vibratorManager: VibratorManager = VibratorManager.getInstance()
        val vibrator = vibratorManager.vibrator
        if (vibrator != null) {
            vibrator.cancel()
            vibratorManager.vibrator = null
        }
        val streamManager: StreamManager = StreamManager.getInstance()
        LogUtils.i(
            "o",
            "stopAudioCaptureDataObserver isStartAudioCaptureDataObserverExternal: " + streamManager.isStartAudioCaptureDataObserverExternal
                    + ", isStartAudioCaptureDataObserverInternal: " + streamManager.isStartAudioCaptureDataObserverInternal
        )
        // The external capture observer is switched off and the engine's audio handler, which
        // holds this page, is dropped and detached before the translate service is unbound. This
        // keeps audio frames from reaching a service that is going away.
        streamManager.isStartAudioCaptureDataObserverExternal = false
        // The engine's audio handler is cleared in StreamManager and in the engine before the
        // service is released.
        streamManager.mAudioDataHandler = null
        streamManager.updateAudioCaptureDataObserver()
        streamManager.engine.setAudioDataHandler(null)
        // Cleared so that a later initVoiceTranslate registers the audio listener again.
        translateConfigLoaded = false
        releaseVoiceTranslateService()
        val giftDialog: GiftBoardDialogFragment? = giftBoardDialog
        if (giftDialog != null) {
            // The dialogs' onDestroy is called directly and their references are dropped.
            giftDialog.onDestroy()
            giftBoardDialog = null
        }
        val msgDialog: SendMsgDialogFragment2? = sendMsgDialog
        if (msgDialog != null) {
            msgDialog.onDestroy()
            sendMsgDialog = null
        }
        val lackMoney: Disposable? = lackMoneySubscriber
        if (lackMoney != null) {
            lackMoney.dispose()
            lackMoneySubscriber = null
        }
        val delayed: Disposable? = delaySubscriber
        if (delayed != null) {
            delayed.dispose()
            delaySubscriber = null
        }
        val collector: AudioCollector? = audioCollector
        if (collector != null) {
            // The collector is marked to stop before it processes what it holds; the region
            // collector is asked to upload with false.
            collector.stopRequested = true
            collector.processAudioData()
        }
        val regionCollector: RegionLanguageAudioCollector? = regionLanguageAudioCollector
        regionCollector?.uploadIfReady(false)
        // Reports go out once. The manual report goes first, then the automatic one after its open
        // interval is closed. When neither exists, a plain report with isTranslate 0 is sent.
        // Example: a call that used only automatic voice-to-text sends exactly one report, the
        // automatic one.
        if (!reportSubmitted) {
            val manualInfo: ReportTranslateInfo? = reportTranslateInfo
            if (manualInfo != null) {
                fillReportInfo(manualInfo)
                AnalyticsLog.reportVCVoiceData(reportTranslateInfo!!)
            }
            endAutoTranslateTiming()
            val autoInfo: ReportTranslateInfo? = autoTranslateInfo
            if (autoInfo != null) {
                fillReportInfo(autoInfo)
                AnalyticsLog.reportVCVoiceData(autoTranslateInfo!!)
            }
            if (reportTranslateInfo == null && autoTranslateInfo == null) {
                val info: ReportTranslateInfo = buildReportTranslateInfo(0)
                fillReportInfo(info)
                AnalyticsLog.reportVCVoiceData(info)
            }
            reportSubmitted = true
        }
    }

    /**
     * Attention notices for the current user only. Type 1 shows the message and, when an icon URL
     * is given, loads it through getScaleImageUrl with a 100 by 100 resize and fades it in. Type 2
     * removes the matching list entry while the icon is visible. Type 3 fades the icon in and runs
     * TaskRunnable kind 13 after event.seconds seconds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(event: NimVideoChatAttentionEntity) {
        LogUtils.d("receive NimVideoChatAttentionEntity " + event.toString())
        if (event.userid == User.get().getUserId()) {
            if (event.type == 1) {
                attentionMsg = event.iconMsg
                attentionText!!.text = attentionMsg
                if (TextUtils.isEmpty(event.iconUrl)) {
                    attentionIconImage!!.visibility = View.GONE
                } else {
                    ChillGlideUtils.loadImg(
                        StringUtils.getScaleImageUrl(
                            event.iconUrl,
                            "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                        ), attentionIconImage!!
                    )
                    AnimatorUtil.alphaAnimator(attentionIconImage, 500L, true)
                }
            } else if (event.type == 2) {
                if (attentionIconImage!!.visibility == View.VISIBLE) {
                    clearCloseMessage()
                }
            } else if (event.type == 3) {
                AnimatorUtil.alphaAnimator(attentionIconImage, 500L, true)
                attentionIconImage!!.postDelayed(TaskRunnable(this, 13), event.seconds * 1000L)
            }
        }
    }

    fun showRechargeCountdown(tipRes: Int, tipTime: Int, delaySeconds: Int) {
        // Shows the lack-energy tip and counts tipTime seconds. intervalRange emits 1 to tipTime
        // one second apart, and delay shifts the whole run. Example: tipTime 60 and delaySeconds 5
        // put the first tick about 5 s in and the sixtieth about 64 s in; VideoChatActionHandler
        // kind 1 then runs at the end. A tipTime of 0 completes at once.
        LogUtils.d(" showReChargeTip start ")
        val rechargeTimer: Disposable? = rechargeTimerObserver
        rechargeTimer?.dispose()
        setLackEnergyVisibility(View.VISIBLE, 0)
        rechargeTimerObserver = Observable.intervalRange(1L, tipTime.toLong(), 0L, 1L, TimeUnit.SECONDS)
            .delay(delaySeconds.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(VideoChatActionHandler(this, 1))
            .`as`(RxLife.asOnMain(this))
            .subscribe(
                CountdownTextConsumer(this, tipTime, tipRes, 1),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            ) as LambdaObserver<*>
    }

    fun showRechargeDialog() {
        // Opens the recharge dialog with source 2.
        RechargeDialogManager.showRecharge(context, 2)
    }

    fun startRecognizeAnimation() {
        // Shows the recognize group and spins its image once per second without end;
        // hideRecognizeProgress ends the animator stored here.
        recognizeGroup!!.visibility = View.VISIBLE
        recognizeAnimator = ObjectAnimator.ofFloat(recognizeProgressImage, "rotation", 0.0f, 360.0f)
        recognizeAnimator!!.duration = 1000L
        recognizeAnimator!!.repeatCount = ValueAnimator.INFINITE
        recognizeAnimator!!.repeatMode = ValueAnimator.RESTART
        recognizeAnimator!!.start()
    }

    fun showSendMessageDialog(text: String?) {
        // Opens a new send dialog prefilled with text, which may be null, with the translate
        // button on. It is kept in sendMsgDialog, where showGiftBoard, showSettingDialog and
        // onDestroy reach it.
        val msgDialog = SendMsgDialogFragment2()
        val bundle = Bundle()
        bundle.putBoolean("isShowTranslateBtn", true)
        bundle.putString("sendMsg", text)
        msgDialog.arguments = bundle
        sendMsgDialog = msgDialog
        msgDialog.sendListener = SingleLiveFragmentCallback(this, 1)
        msgDialog.fragmentHolder = KeyboardHeightListener(this)
        msgDialog.show(childFragmentManager, "SendMsgDialogFragment2")
    }

    fun showSettingDialog(showTranslateAnim: Boolean) {
        // Closes any send dialog and opens the settings with the page's current state. The two
        // branches differ only in translateEnabled: on the calling page it follows callType, on
        // other pages it is always false.
        val msgDialog: SendMsgDialogFragment2? = sendMsgDialog
        msgDialog?.dismissAllowingStateLoss()
        val settingDialog = VideoChatSettingDialog()
        settingDialog.fragmentHolder = KeyboardHeightListener(this)
        settingDialog.languageListener = VideoChatActionHandler(this, 8)
        val isCallFragment: Boolean = this is VideoChatCallFragment
        if (isCallFragment) {
            settingDialog.frontCamera = frontCamera
            settingDialog.microphoneOn = microphoneOn
            settingDialog.voiceToTextOn = voiceToTextOn
            settingDialog.translateEnabled = callType == 1
            settingDialog.sid = sid
            settingDialog.price = price
            settingDialog.showTranslateAnim = showTranslateAnim
            settingDialog.translateMode = translateMode
            settingDialog.isVoiceTranslateCall = callType == 1
        } else {
            settingDialog.frontCamera = frontCamera
            settingDialog.microphoneOn = microphoneOn
            settingDialog.voiceToTextOn = voiceToTextOn
            settingDialog.translateEnabled = false
            settingDialog.sid = sid
            settingDialog.price = price
            settingDialog.showTranslateAnim = showTranslateAnim
            settingDialog.translateMode = translateMode
            settingDialog.isVoiceTranslateCall = callType == 1
        }
        settingDialog.show(childFragmentManager)
    }

    fun showOriginalTextLayout() {
        // Fades the original text area in over 300 ms with its text cleared. The close icon shows
        // only while no manual session runs, and AnimatorEndListener kind 8 receives the end.
        if (voiceTranslateRunning) {
            voiceTranslateCloseImage!!.visibility = View.GONE
            translateTipText!!.visibility = View.GONE
        } else {
            voiceTranslateCloseImage!!.visibility = View.VISIBLE
            translateTipText!!.visibility = View.GONE
        }
        val original: TextView? = originalText
        if (original != null) {
            original.text = ""
        }
        originalLayout!!.animate().alpha(1.0f).setDuration(300L)
            .setListener(AnimatorEndListener(this, 8))
            .start()
    }

    open fun getVideoData(): VideoCanvas {
        // Places the local stream. Each call adds a new TextureView to the big window and wraps it
        // for the current user with aspect-fill scaling.
        val textureView = TextureView(context)
        bigWindowContainer!!.addView(textureView)
        bigWindowContainer!!.visibility = View.VISIBLE
        return VideoCanvas(textureView, ZegoViewMode.ASPECT_FILL, User.get().getUserId())
    }

    fun showNoticeCountdown(times: Int, superviseMessage: String?) {
        // Runs the supervise notice for times seconds. TimerTickConsumer kind 2 gets each tick
        // with the message, and KeyboardHeightListener runs when the countdown ends or is
        // disposed.
        noticeCountdownDisposable =
            Observable.intervalRange(1L, times.toLong(), 0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(TimerTickConsumer(2, this, superviseMessage))
                .doFinally(KeyboardHeightListener(this))
                .`as`(RxLife.asOnMain(this))
                .subscribe()
    }

    fun startVoiceTranslate() {
        // Starts a manual session: clears the text, makes the list opaque and sets the send tip.
        val original: TextView? = originalText
        if (original != null) {
            original.text = ""
        }
        val recyclerView: View? = messageRecyclerView
        if (recyclerView != null) {
            recyclerView.alpha = 1.0f
        }
        translateTipText!!.text = Utils.getApp().getString(StringResourceIds.translate_send_tip)
        // If automatic voice-to-text is on, the calling page closes it on the server, while other
        // pages only close the automatic timing. The same check as checkRealTranslate then goes
        // out with 1 under "isManual", handled by kind 0.
        if (voiceToTextOn) {
            if (this is VideoChatCallFragment) {
                closeRealTranslateManually(false)
            } else {
                endAutoTranslateTiming()
            }
        }
        ShortHelpers.addAndRequest(
            1,
            RxHttp.postEncryptJson("/videoChatCom/realTranslate/checkRealTranslate").add("sid", sid)
                .add("freeTranslate", freeTranslateCount),
            "isManual",
            String::class.java
        ).`as`(RxLife.asOnMain(this))
            .subscribe(
                VideoChatActionHandler(this, 0),
                VideoChatErrorHandler(this, 0),
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            )
    }

    fun loadTranslateConfig() {
        // Fetches the translate config list only when the cached list is missing or empty. It then
        // resets the new-gift state and asks for scene 1's new gifts, handled by
        // VideoChatCommandFunction kind 1.
        if (CommonTools.getmVideoChatTranslateConfigList() == null
            || CommonTools.getmVideoChatTranslateConfigList().size == 0
        ) {
            HttpCommonWrapper.getVideoChatTranslateConfig()
                .`as`(RxLife.asOnMain(activity))
                .subscribe(ResultLogConsumer(5), SwitchErrorHandler(26), io.reactivex.internal.functions.Functions.EMPTY_ACTION)
        }
        NewGiftsStatusRepo.getInstance().reset()
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(1, this, VideoChatCommandFunction(this, 1)::invoke)
    }

    fun startMessageAlphaTimer() {
        // Restarts the list fade timer, but only when the list has messages. Ten ticks one second
        // apart, the first at once, go to ResultLogConsumer kind 6, and VideoChatActionHandler
        // kind 7 runs at the end. The interval ticks on RxJava's computation scheduler, and
        // observeOn moves the work to the main thread.
        LogUtils.d(" startRecyclerViewAlphaTimer")
        stopMessageAlphaTimer()
        val adapter: VideoChatMessageAdapter? = messageAdapter
        if (adapter != null && adapter.itemCount != 0) {
            alphaTimerDisposable = Observable.intervalRange(1L, 10L, 0L, 1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ResultLogConsumer(6))
                .doFinally(VideoChatActionHandler(this, 7))
                .subscribe()
            return
        }
        LogUtils.d(" startRecyclerViewAlphaTimer return")
    }

    override fun initView2(view: View) {
        // Binds the call views, sets this page as click listener for its buttons, and builds the
        // message and interest lists. The message adapter takes peerUserInfo as it is at this
        // point.
        bigWindowContainer = view.findViewById<FrameLayout>(VideoChatViewIds.big_window_container)
        smallWindowContainer = view.findViewById<FrameLayout>(VideoChatViewIds.small_window_container)
        headLayout = view.findViewById<ProfilePhotoRelativeLayout>(VideoChatViewIds.rl_head)
        nameText = view.findViewById<TextView>(VideoChatViewIds.vc_name)
        followImage = view.findViewById<ImageView>(VideoChatViewIds.vc_follow)
        closeButtonImage = view.findViewById<ImageView>(VideoChatViewIds.vc_close)
        closeFakeImage = view.findViewById<ImageView>(VideoChatViewIds.vc_close_fake)
        askWaitingText = view.findViewById<TextView>(VideoChatViewIds.vc_ask_waitting)
        timeText = view.findViewById<TextView>(VideoChatViewIds.vc_time)
        trialTipText = view.findViewById<TextView>(VideoChatViewIds.trial_tip)
        rankBgView = view.findViewById<ShapeBgView>(VideoChatViewIds.rankNo)
        closeImage = view.findViewById<ImageView>(VideoChatViewIds.close)
        editImage = view.findViewById<ImageView>(VideoChatViewIds.vc_edt)
        bottomControlLayout = view.findViewById<ConstraintLayout>(VideoChatViewIds.vc_bottom_control_layout)
        cancelLayout = view.findViewById<ConstraintLayout>(VideoChatViewIds.vc_cancel_layout)
        callNextText = view.findViewById<TextView>(VideoChatViewIds.btn_call_next)
        messageRecyclerView = view.findViewById<FadingEdgeTopRecyclerView>(VideoChatViewIds.vc_recyclerview)
        translationTouchView = view.findViewById<View>(VideoChatViewIds.translationTouchLayout)
        view.findViewById<View>(VideoChatViewIds.startVoice).setOnClickListener(this)
        view.findViewById<View>(VideoChatViewIds.stopVoice).setOnClickListener(this)
        view.findViewById<View>(VideoChatViewIds.cancelVoice).setOnClickListener(this)
        view.findViewById<View>(VideoChatViewIds.editVoice).setOnClickListener(this)
        giftControlLayout = view.findViewById<GiftControlLayout>(VideoChatViewIds.giftControlLayout)
        val lackEnergyId: Int = VideoChatViewIds.tv_lack_energy
        lackEnergyText = view.findViewById<TextView>(lackEnergyId)
        lackEnergyLayout = view.findViewById<View>(VideoChatViewIds.ll_lack_energy)
        giftProgressLayout = view.findViewById<View>(VideoChatViewIds.ll_gift_progress)
        noFaceText = view.findViewById<TextView>(VideoChatViewIds.tv_no_face)
        noFaceConfirmText = view.findViewById<TextView>(VideoChatViewIds.tv_no_face_confirm)
        noFaceConfirmText!!.background = DrawableUtils.getUncoverTheMaskBtnBg()
        noFaceDetectLayout = view.findViewById<ConstraintLayout>(VideoChatViewIds.layout_no_face_detect)
        faceDectSmallImage = view.findViewById<ImageView>(VideoChatViewIds.iv_face_dect_small)
        lackEnergyText = view.findViewById<TextView>(lackEnergyId)
        networkQualityView = view.findViewById<NetWorkQualityView>(VideoChatViewIds.networkView)
        connectingView = view.findViewById<ConnectingView>(VideoChatViewIds.connectingView)
        moveView = view.findViewById<ChatSliderLayout>(VideoChatViewIds.moveView)
        nationalFlagImage = view.findViewById<ImageView>(VideoChatViewIds.nationalFlagIv)
        countryNameText = view.findViewById<TextView>(VideoChatViewIds.tv_countryname)
        vipDrawable = view.findViewById<VipDrawable>(VideoChatViewIds.vipdrawable)
        clearScreenLayout = view.findViewById<ClearScreenLayout>(VideoChatViewIds.clearScreenLayout)
        clearChildLayout = view.findViewById<ConstraintLayout>(VideoChatViewIds.clear_child_view)
        bargainLayout = view.findViewById<LinearLayout>(VideoChatViewIds.ll_bargain)
        fastMatchWaitingLayout = view.findViewById<LinearLayout>(VideoChatViewIds.llFastMatchWaiting)
        bargainView = view.findViewById<CostEarnView>(VideoChatViewIds.bargain)
        pagPriceView = view.findViewById<RawPagSmallImageView>(VideoChatViewIds.pagPrice)
        bargainAnimView = view.findViewById<CostEarnView>(VideoChatViewIds.bargainAnimView)
        vipJoinLayout = view.findViewById<LiveVipJoinLayout1>(VideoChatViewIds.layout_vip_join1)
        specialEffectsEnterView = view.findViewById<EnterSpecialPagView>(VideoChatViewIds.special_effects_enter)
        treasureBoxView = view.findViewById<View>(VideoChatViewIds.clTreasureBox)
        earnCountTipText = view.findViewById<TextView>(VideoChatViewIds.tv_earn_count_tip)
        boxImage = view.findViewById<ImageView>(VideoChatViewIds.ivBox)
        boxTipText = view.findViewById<TextView>(VideoChatViewIds.tvBoxTip)
        giftProgressBar = view.findViewById<ProgressBar>(VideoChatViewIds.gift_progress)
        maxHeightScrollView = view.findViewById<MaxHeightScrollView>(VideoChatViewIds.scrollview)
        originalText = view.findViewById<TextView>(VideoChatViewIds.tv_original)
        recognizeGroup = view.findViewById<Group>(VideoChatViewIds.recognizeGroup)
        recognizeProgressImage = view.findViewById<ImageView>(VideoChatViewIds.recognizeProgressBar)
        translateUsingPagView = view.findViewById<RawPagImageView>(VideoChatViewIds.pag_translate_using)
        originalLayout = view.findViewById<ConstraintLayout>(VideoChatViewIds.rl_original)
        translateTipText = view.findViewById<TextView>(VideoChatViewIds.tvTranslateTip)
        translateLanguageNameText = view.findViewById<TextView>(VideoChatViewIds.tv_translate_language_name)
        voiceTranslateManualView = view.findViewById<VoiceTranslateManualView>(VideoChatViewIds.voiceTranslateManual)
        followImage!!.setOnClickListener(this)
        closeButtonImage!!.setOnClickListener(this)
        closeImage!!.setOnClickListener(this)
        closeFakeImage!!.setOnClickListener(this)
        editImage!!.setOnClickListener(this)
        moveView!!.setOnClickListener(this)
        headLayout!!.setOnClickListener(this)
        noFaceConfirmText!!.setOnClickListener(this)
        callNextText!!.setOnClickListener(this)
        view.findViewById<View>(VideoChatViewIds.vc_gift).setOnClickListener(this)
        view.findViewById<View>(VideoChatViewIds.vc_topup).setOnClickListener(this)
        view.findViewById<View>(VideoChatViewIds.vc_setting).setOnClickListener(this)
        val translateCloseImage: ImageView = view.findViewById<ImageView>(VideoChatViewIds.iv_voice_translate_close)
        voiceTranslateCloseImage = translateCloseImage
        // The translation close icon starts visible only on the calling page.
        if (this is VideoChatCallFragment) {
            translateCloseImage.visibility = View.VISIBLE
        }
        voiceTranslateCloseImage!!.setOnClickListener(this)
        bottomMsgLayout = view.findViewById<LinearLayout>(VideoChatViewIds.ll_bottom_msg)
        clearScreenLayout!!.addClearViews(clearChildLayout)
        Log.v("SpeakerManager", "requestUseSpeakerExclusively:")
        // Requests audio focus for the music stream with full gain; onDestroy gives it up. The
        // audio manager and focus listener are created once and kept in SpeakerManager.
        if (SpeakerManager.audioManager == null) {
            Log.v("SpeakerManager", "getAudioManager:")
            SpeakerManager.audioManager =
                BaseApplication.instance.applicationContext.getSystemService("audio") as AudioManager
        }
        if (SpeakerManager.focusListener == null) {
            SpeakerManager.focusListener = AudioFocusListener()
        }
        SpeakerManager.audioManager!!.requestAudioFocus(
            SpeakerManager.focusListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        // Reads the "isSimultaneouslyDial" extra from the activity's intent; false when the extra
        // is absent.
        isSimultaneouslyDial = activity!!.intent.getBooleanExtra("isSimultaneouslyDial", false)
        specialGiftHelper = GiftQueueManager()
        enterEffectManager = EnterTheArenaSpecialEffectsShowManager()
        specialGiftView = SpecialGiftPagView(activity)
        specialGiftView!!.visibility = View.GONE
        specialGiftView!!.setBackgroundColor(resources.getColor(VideoChatColorRes.color_3300))
        // The special gift view covers the whole window through the activity's decor view and
        // stays hidden until used; onDestroy removes it.
        decorContainer = activity.window.decorView as FrameLayout
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        decorContainer!!.addView(specialGiftView, layoutParams)
        specialGiftHelper!!.pagView = specialGiftView
        enterEffectManager!!.init(specialEffectsEnterView)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // stackFromEnd keeps the messages at the bottom of the list, so new ones appear where the
        // eye already is.
        layoutManager.stackFromEnd = true
        messageRecyclerView!!.layoutManager = layoutManager
        val adapter = VideoChatMessageAdapter(messageList, peerUserInfo, activity)
        messageAdapter = adapter
        messageRecyclerView!!.adapter = adapter
        messageRecyclerView!!.addOnScrollListener(ChatScrollListener(this))
        messageRecyclerView!!.setOnTouchListener(DialogTouchListener(this, 6))
        messageAdapter!!.setOnItemClickListener(VideoChatActionHandler(this, 2))
        // attentionIconImage is not looked up in this method, so it must already be set or the !!
        // throws.
        attentionIconImage!!.setOnClickListener(DialogClickRouter(this, 6))
        messageAdapter!!.setOnItemLongClickListener(VideoChatActionHandler(this, 3))
        // Example: a screen 2400 px high gives a message area of at most 480 px.
        messageMaxHeight = ScreenUtils.getScreenHeight(context) / 5
        messageAdapter!!.setOnItemChildClickListener(ReportChildClickListener())
        interestLine = view.findViewById<View>(VideoChatViewIds.lineInterest)
        headInfoLayout = view.findViewById<View>(VideoChatViewIds.vc_head_info)
        interestRecycler = view.findViewById<RecyclerView>(VideoChatViewIds.rvVcInterestTag)
        interestRecycler!!.addItemDecoration(
            CommonItemDecoration(ScreenUtils.dp2px(Utils.getApp(), 6.0f), 0)
        )
        val tagAdapter = VideoChatHeadInterestTagAdapter(ArrayList())
        interestTagAdapter = tagAdapter
        interestRecycler!!.adapter = tagAdapter
    }

    /**
     * One tick of the call timer (GiftTaskConsumer kind 2): the call has lasted curNum seconds.
     */
    open fun updateCallTime(curNum: Long) {
        // Example: curNum 75 sets callDurationMs to 75000 and shows the time formatted from 75
        // seconds.
        callDurationMs = curNum * 1000L
        timeText!!.text = TimeUtil.formatSeconds(curNum)
    }

    open fun startConnectTimer(callDurationSec: Long) {
        // Restarts the call timer. The old timer and the lack-money and delay timers are disposed
        // first. Then a tick at once and every second after goes to GiftTaskConsumer kind 2 with
        // callDurationSec: the 302 event passes 0, the 309 event the seconds counted so far. The
        // subscription follows the activity.
        val callTimer: Disposable? = timerObserver
        callTimer?.dispose()
        val lackMoney: Disposable? = lackMoneySubscriber
        lackMoney?.dispose()
        val delayed: Disposable? = delaySubscriber
        delayed?.dispose()
        timeText!!.visibility = View.VISIBLE
        timerObserver = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
            .`as`(RxLife.asOnMain(activity))
            .subscribe(
                GiftTaskConsumer(this, callDurationSec, 2),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
            ) as LambdaObserver<*>
        // For voice-translate calls, the manual view appears and the service starts as in
        // initVoiceTranslate, but without the audio listener registration. Other calls hide the
        // view.
        if (callType == 1) {
            voiceTranslateManualView!!.visibility = View.VISIBLE
            voiceTranslateManualView!!.setCallback(this)
            translateLanguageNameText!!.text = Utils.getApp().getString(
                StringResourceIds.video_translate_hint,
                TranslateUtils.getVideoChatMyLanguageName()
            )
            CompatUtils.language = TranslateUtils.getVideoChatToUserLanguageNo(peerUserInfo!!)
            val configInfoEntity: ConfigInfoEntity? = GsonUtils.fromJson(
                SPUtils.getInstance().getString("config_info_key"),
                ConfigInfoEntity::class.java
            )
            if (configInfoEntity != null) {
                CompatUtils.apiKey = configInfoEntity.realTimeTranslateKey
            }
            val service: VoiceTranslateService? = voiceTranslateService
            if (isVoiceTranslateBound && service != null) {
                service.isStopped = false
                VoiceTranslateService.mainHandler = Handler()
                service.resultBuilder.setLength(0)
                service.startTranslate()
            } else {
                isVoiceTranslateBound = context.bindService(
                    Intent(context, VoiceTranslateService::class.java),
                    voiceServiceConnection,
                    Context.BIND_AUTO_CREATE
                )
            }
        } else {
            voiceTranslateManualView!!.visibility = View.GONE
        }
        // With a tip pending on the calling page, the delayed step is posted one second after the
        // timer starts.
        if ((needDelayedTip || rechargeCountdown > 0) && this is VideoChatCallFragment) {
            val delayHandler: Handler? = handler
            delayHandler?.postDelayed(com.android.billingclient.api.ScrollStepTask(this, 23), 1000L)
        }
    }

    // the call's notices (EventAvInfo, EventAvFree, ...) reach the page through the event bus
    override fun needsEventBus(): Boolean = true

    open fun isFullScreen(): Boolean {
        return true
    }

    fun stopMessageAlphaTimer() {
        // Stops the fade in whatever state it reached: disposes the timer, cancels a running
        // animator and puts the list back to full opacity.
        val alphaTimer: Disposable? = alphaTimerDisposable
        if (alphaTimer != null && !alphaTimer.isDisposed) {
            alphaTimerDisposable!!.dispose()
            alphaTimerDisposable = null
        }
        val animator: ValueAnimator? = alphaAnimator
        if (animator != null && animator.isRunning) {
            alphaAnimator!!.cancel()
        }
        val recyclerView: View? = messageRecyclerView
        if (recyclerView != null) {
            recyclerView.alpha = 1.0f
        }
    }

    /**
     * A report entry with source type 8 removes its row. A position outside the adapter's data is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(entity: VideoChatMsgReportEntity) {
        if (entity.sourceType == 8) {
            val position: Int = entity.position
            val adapter: VideoChatMessageAdapter? = messageAdapter
            if (adapter != null && position >= 0 && position < adapter.data.size) {
                messageAdapter!!.remove(position)
            }
        }
    }

    /**
     * Handles call state events for this sid only; events for other sids are logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(eventAvInfo: EventAvInfo) {
        if (sid != eventAvInfo.getSid()) {
            LogUtils.d("会话不一致 sid =" + sid + " eventAvInfo.getSid() = " + eventAvInfo.getSid())
            return
        }
        LogUtils.d(" revce eventAvInfo  = " + eventAvInfo.getCode())
        // Code 302 treats the call as connected: the heart starts, the timer counts from 0, the
        // connected toast shows and any delayed heart info request is cancelled.
        if (eventAvInfo.getCode() == 302) {
            LogUtils.e("NIMHeartManager", "收到云信消息接通成功，发送心跳")
            NIMHeartManager.sendVideoChatingHeart(sid, User.get().getUserId())
            startConnectTimer(0L)
            ToastUtils.showShort(StringResourceIds.label_connected)
            connected = true
            val heart: Disposable? = heartObserver
            if (heart != null && !heart.isDisposed) {
                LogUtils.e("NIMHeartManager", "停止延迟3s发送 心跳操作")
                LogUtils.e("YX Heart", "停止延迟发送视频聊心跳逻辑", "disposeDelaySend")
                heartObserver!!.dispose()
                heartObserver = null
            }
            // The report gets "3" from the accepting page and "2" from the calling page.
            AnalyticsLog.report302(if (isAcceptedFragment()) "3" else "2")
            val accepted: Boolean = isAcceptedFragment()
            val onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING
            val onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION
            // The accepting side takes this as the first remote frame and shows the small window
            // with taps on it turned off. The calling side schedules the follow prompt below.
            if (accepted) {
                onFirstRemoteFrame()
                smallWindowContainer!!.visibility = View.VISIBLE
                moveView!!.isClickable = false
            } else {
                val switchSubscriber: Disposable? = switchWindowSubscriber
                switchSubscriber?.dispose()
                if (!isAcceptedFragment() && messageRecyclerView != null) {
                    // The caller side adds the follow prompt when a timer of "m2073" seconds, 60
                    // by default, completes. A value that is not a number makes toLong() throw here.
                    val timerFlowable = Flowable.timer(
                        MultiModeHelper.getInstance().getPrefStringOrDefault("m2073", "60").toLong(),
                        TimeUnit.SECONDS
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    val timerConsumer = VideoChatActionHandler(this, 4)
                    switchWindowSubscriber = timerFlowable.doOnComplete(timerConsumer)
                        .`as`(RxLife.asOnMain(this))
                        .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), onError, onComplete) as LambdaSubscriber<*>
                }
            }
            // A non-zero fromId fills an entrance effect from the user's own profile or from the
            // peer's. The effect is shown only when carPicResource is non-empty.
            if (0L != eventAvInfo.getFromId()) {
                val enterLiveRoomEntity = EventLiveRoomEnter()
                if (eventAvInfo.getFromId() == User.get().getUserId()) {
                    enterLiveRoomEntity.name = User.get().getMe().getName()
                    enterLiveRoomEntity.vLevel = User.get().getMe().getVlevel()
                    enterLiveRoomEntity.sex = User.get().getMe().getSex()
                    enterLiveRoomEntity.userid = User.get().getMe().getUserId()
                    enterLiveRoomEntity.userpic = User.get().getMe().getUserPic()
                    enterLiveRoomEntity.dynamicResource = User.get().getMe().getDynamicResource()
                } else {
                    enterLiveRoomEntity.name = peerUserInfo!!.getName()
                    enterLiveRoomEntity.vLevel = peerUserInfo!!.getVlevel()
                    enterLiveRoomEntity.sex = peerUserInfo!!.getSex()
                    enterLiveRoomEntity.userid = peerUserInfo!!.getUserId()
                    enterLiveRoomEntity.userpic = peerUserInfo!!.getUserPic()
                    enterLiveRoomEntity.dynamicResource = peerUserInfo!!.getDynamicResource()
                }
                if (!TextUtils.isEmpty(enterLiveRoomEntity.carPicResource)) {
                    enterEffectManager!!.showSpecialEffects(enterLiveRoomEntity, vipJoinLayout)
                }
            }
            // Free trial tip. If its text for trialTime is wider than the view's maxWidth, the tip
            // moves below the timer. Then a countdown runs trialTime seconds with
            // CountdownTextConsumer kind 0, and VideoChatActionHandler kind 5 runs at the end.
            if (eventAvInfo.getInitType() == 1 && eventAvInfo.freeQuickPairTime > 0) {
                trialTipText!!.visibility = View.VISIBLE
                val trialTime: Int = eventAvInfo.freeQuickPairTime
                var tipRes: Int = StringResourceIds.fast_match_free_trial
                if (isAcceptedFragment()) {
                    tipRes = StringResourceIds.fast_match_call_time
                }
                if (trialTipText!!.paint.measureText(getString(tipRes, trialTime.toString()))
                    > trialTipText!!.maxWidth
                ) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(clearChildLayout)
                    constraintSet.clear(trialTipText!!.id, ConstraintSet.TOP)
                    constraintSet.clear(trialTipText!!.id, ConstraintSet.BOTTOM)
                    constraintSet.clear(trialTipText!!.id, ConstraintSet.START)
                    constraintSet.connect(trialTipText!!.id, ConstraintSet.START, timeText!!.id, ConstraintSet.START)
                    constraintSet.connect(trialTipText!!.id, ConstraintSet.TOP, timeText!!.id, ConstraintSet.BOTTOM)
                    constraintSet.applyTo(clearChildLayout)
                }
                Observable.intervalRange(1L, trialTime.toLong(), 0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(VideoChatActionHandler(this, 5))
                    .`as`(RxLife.asOnMain(this))
                    .subscribe(CountdownTextConsumer(this, tipRes, trialTime, 0), onError, onComplete)
            }
            // The VAD monitor on captured audio starts with a 1000 interval, only while the page
            // is attached and not being destroyed, and only with a FastMatchChannel presenter.
            if (activity != null && !activity!!.isFinishing && isAdded && !isDestroying) {
                val presenter = this.presenter
                if (presenter is FastMatchChannel) {
                    val monitorType = ZegoAudioVADStableStateMonitorType.CAPTURED
                    StreamManager.getInstance().startAudioVadMonitor(monitorType, 1000)
                }
            }
        } else if (eventAvInfo.getCode() == 308) {
            // Code 308: remainSeconds is how far the event's curCallTime runs past the call so
            // far. Example: curCallTime 130 with callDurationMs 100000 gives 30, so
            // CallbackDispatcher kind 6 runs in 30 seconds.
            val remainSeconds: Long = eventAvInfo.curCallTime - callDurationMs / 1000L
            lackMoneySubscriber = Flowable.timer(remainSeconds, TimeUnit.SECONDS)
                .`as`(RxLife.asOnMain(this))
                .subscribe(CallbackDispatcher(this, 6)) as LambdaSubscriber<*>
            try {
                val presenter = this.presenter
                if (presenter is FastMatchChannel) {
                    val canvasRegistry = (presenter.state as VideoCallHandler).viewPool
                    val canvas = canvasRegistry.canvas[canvasRegistry.big]
                    if (canvas != null) {
                        val canvasView: View? = canvas.view
                        if (canvasView is TextureView) {
                            // A quarter-size frame of the big window's TextureView is blurred with
                            // radius 25 and sampling 1, without disk caching, and preloaded;
                            // AvatarLoadListener gets the canvas and the remaining seconds. Any
                            // exception in this block is swallowed.
                            val bitmap = canvasView.getBitmap(canvasView.width / 4, canvasView.height / 4)
                            if (bitmap != null && !bitmap.isRecycled) {
                                val requestBuilder = com.bumptech.glide.Glide.with(this).asDrawable().load(bitmap)
                                val cacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE
                                val blurBuilder = requestBuilder.apply(com.bumptech.glide.request.RequestOptions().diskCacheStrategy(cacheStrategy))
                                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(jp.wasabeef.glide.transformations.BlurTransformation(25, 1)))
                                    .listener(AvatarLoadListener(this, canvas, remainSeconds) as com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>)
                                blurBuilder.preload()
                            }
                        }
                    }
                    val nextText: TextView? = callNextText
                    if (nextText != null) {
                        nextText.background = DrawableUtils.getMatchNextBtnBg()
                    }
                }
            } catch (e: Exception) {
            }
            // The voice service is released while automatic voice-to-text is on; the 309 branch
            // starts it again.
            if (voiceToTextOn) {
                releaseVoiceTranslateService()
            }
            // initType 1 with settleType 1 stops here without a countdown.
            if (eventAvInfo.getInitType() == 1 && eventAvInfo.settleType == 1) {
                return
            }
            // The countdown delay is the remaining seconds, with a negative value turned into 0.
            // The accepting side waits with label_wait_for_recharge; the calling side also gets
            // the recharge dialog.
            if (this is VideoChatAcceptedFragment) {
                rechargeNoticeShown = true
                showRechargeCountdown(
                    StringResourceIds.label_wait_for_recharge,
                    eventAvInfo.getOverlayTime(),
                    if (remainSeconds > 0L) remainSeconds.toInt() else 0
                )
                LogUtils.d("被叫方收到：付费方钱不够，等待付费方充值完成回来继续聊 recv 308 caller lack of money ")
            } else {
                showRechargeDialog()
                showRechargeCountdown(
                    StringResourceIds.label_recharge_keep_on,
                    eventAvInfo.getOverlayTime(),
                    if (remainSeconds > 0L) remainSeconds.toInt() else 0
                )
                LogUtils.d("主叫方收到：付费方钱不够，等待付费方充值完成回来继续聊 recv 308 caller lack of money ")
            }
        } else if (eventAvInfo.getCode() == 309) {
            // Code 309 resumes the timer from the seconds counted so far and restarts
            // voice-to-text if it is on. It then cancels the countdown, hides the tip, clears any
            // foreground on the big window's FrameLayout and restyles the next button. The !! on
            // the big canvas throws when there is none.
            startConnectTimer(callDurationMs / 1000L)
            LogUtils.d("付费方已充值提醒 recv 309 caller already recharge , dismiss yellow tip ")
            if (voiceToTextOn) {
                initVoiceTranslate()
            }
            if (this is VideoChatAcceptedFragment) {
                rechargeNoticeShown = false
            }
            val rechargeTimer: Disposable? = rechargeTimerObserver
            if (rechargeTimer != null && !rechargeTimer.isDisposed) {
                rechargeTimerObserver!!.dispose()
                rechargeTimerObserver = null
            }
            setLackEnergyVisibility(View.GONE, 0)
            val presenter = this.presenter
            if (presenter is FastMatchChannel) {
                val canvasRegistry = (presenter.state as VideoCallHandler).viewPool
                val canvas = canvasRegistry.canvas[canvasRegistry.big]!!
                if (canvas.view.parent is FrameLayout) {
                    (canvas.view.parent as FrameLayout).foreground = null
                }
                val nextText: TextView? = callNextText
                if (nextText != null) {
                    nextText.setBackgroundResource(DrawableResources.bg_call_next_transparent)
                    callNextText!!.setTextColor(resources.getColor(VideoChatColorRes.color_ffffff_50))
                }
            }
        } else if (eventAvInfo.getCode() == 310) {
            // Code 310 starts a sixty-second countdown; the calling side also opens the recharge
            // dialog.
            LogUtils.d("付费方下一分钟钱不够提前充值提醒 recv 310 caller will lack money in one minute ")
            if (this is VideoChatAcceptedFragment) {
                val tipRes: Int = StringResourceIds.label_remind_recharge
                LogUtils.d(" showReChargeTip start ")
                showRechargeCountdown(tipRes, 60, 0)
            } else {
                showRechargeDialog()
                val tipRes: Int = StringResourceIds.label_Insufficient
                LogUtils.d(" showReChargeTip start ")
                showRechargeCountdown(tipRes, 60, 0)
            }
        } else if (eventAvInfo.getCode() == 311) {
            // Code 311 only cancels the countdown and hides the tip.
            LogUtils.d("收费方收到对方已充值提醒 recv 311 ")
            val rechargeTimer: Disposable? = rechargeTimerObserver
            if (rechargeTimer != null && !rechargeTimer.isDisposed) {
                rechargeTimerObserver!!.dispose()
                rechargeTimerObserver = null
            }
            setLackEnergyVisibility(View.GONE, 0)
        } else if (eventAvInfo.getCode() == -2) {
            // Code -2 logs which side got it and finishes the activity.
            if (this is VideoChatCallFragment) {
                LogUtils.d("主叫方融云心跳发送失败，接口检测通话已经结束，关闭页面 check heart sid is over")
            } else {
                LogUtils.d("被叫方融云心跳发送失败，接口检测通话已经结束，关闭页面 check heart sid is over")
            }
            activity.finish()
        }
    }

    /**
     * Free-time events for this sid; only code 398 is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(eventAvFree: EventAvFree) {
        if (sid != eventAvFree.getSid()) {
            LogUtils.d("会话不一致 sid =" + sid + " event.getSid() = " + eventAvFree.getSid())
            return
        }
        LogUtils.d(" revce event  = " + eventAvFree.getCode())
        if (eventAvFree.getCode() == 398) {
            val enoughEnergy: Int = eventAvFree.enoughEnergy
            val onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION
            val onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING
            // On the calling page, when enoughEnergy is not 1, a non-empty showMsg runs its own
            // freeTime countdown with FreeTimeTipConsumer and VideoChatActionHandler kind 6 at the
            // end. Without showMsg, the standard label_free_videochat countdown runs.
            // withRechargeFrame 1 adds a recharge dialog with label_insufficient_balance_top_up.
            if (enoughEnergy != 1 && this is VideoChatCallFragment) {
                if (!TextUtils.isEmpty(eventAvFree.showMsg)) {
                    val showMsg: String? = eventAvFree.showMsg
                    val freeTime: Int = eventAvFree.getFreeTime()
                    if (!TextUtils.isEmpty(showMsg)) {
                        val rechargeTimer: Disposable? = rechargeTimerObserver
                        rechargeTimer?.dispose()
                        setLackEnergyVisibility(View.VISIBLE, 0)
                        rechargeTimerObserver =
                            Observable.intervalRange(1L, freeTime.toLong(), 0L, 1L, TimeUnit.SECONDS)
                                .delay(0L, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(VideoChatActionHandler(this, 6))
                                .`as`(RxLife.asOnMain(this))
                                .subscribe(FreeTimeTipConsumer(this, freeTime, showMsg), onError, onComplete) as LambdaObserver<*>
                    }
                } else {
                    showRechargeCountdown(StringResourceIds.label_free_videochat, eventAvFree.getFreeTime(), 0)
                }
                if (eventAvFree.withRechargeFrame == 1) {
                    RechargeDialogManager.showRechargeWithTitle(
                        context, 4,
                        resources.getString(StringResourceIds.label_insufficient_balance_top_up)
                    )
                }
            } else {
                // Otherwise the trial tip is hidden on the accepting page and shown elsewhere, and
                // TimerTickConsumer kind 1 counts freeTime with VideoChatActionHandler kind 0 at
                // the end.
                if (this is VideoChatAcceptedFragment) {
                    trialTipText!!.visibility = View.GONE
                } else {
                    trialTipText!!.visibility = View.VISIBLE
                }
                Observable.intervalRange(1L, eventAvFree.getFreeTime().toLong(), 0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(VideoChatActionHandler(this, 0))
                    .`as`(RxLife.asOnMain(this))
                    .subscribe(TimerTickConsumer(1, this, eventAvFree), onError, onComplete)
            }
            if (this is VideoChatCallFragment) {
                LogUtils.d("主叫方收到：免费聊天 recv 398 message tips ")
            } else {
                LogUtils.d("被叫方收到：免费聊天 recv 398 message tips ")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(event: EventCenter) {
        // Each branch casts getData() to the type it expects, so data of another type throws
        // ClassCastException.
        if (event.getEventCode() == 2192) {
            // Code 2192 closes the top activity through ActivityUtilsExt, then shows the close
            // dialog with ActionDispatcher kind 9 carrying the event.
            ActivityUtilsExt.closeSelfTopActivity(activity)
            showCloseDialog(1, ActionDispatcher(9, this, event))
        } else if (event.getEventCode() == 2389) {
            // Codes 2389 and 2001 post a chat message only when its contact id is the current
            // peer.
            if (event.getData() != null) {
                val msg: ChatMsgEntity<*> = event.getData() as ChatMsgEntity<*>
                if (peerUserInfo!!.getUserId() != msg.getContactId()) {
                    return
                }
                postChatMessage(event.getData() as ChatMsgEntity<*>)
            }
        } else if (event.getEventCode() == 2001) {
            if (event.getData() != null) {
                val msg: ChatMsgEntity<*> = event.getData() as ChatMsgEntity<*>
                if (peerUserInfo!!.getUserId() != msg.getContactId()) {
                    return
                }
                postChatMessage(event.getData() as ChatMsgEntity<*>)
            }
        } else if (event.getEventCode() == 2014) {
            if (event.getData() != null) {
                val superviseEntity: NimSuperviseEntity = event.getData() as NimSuperviseEntity
                val superviseMessage: String? = superviseEntity.getMsg()
                showNoticeCountdown(superviseEntity.getShowTime(), superviseMessage)
            }
        } else if (event.getEventCode() == 2030) {
            if (event.getData() != null) {
                val qualityEntity: NImNetworkQualityEntity = event.getData() as NImNetworkQualityEntity
                LogUtils.d("recv NImNetworkQualityEntity " + qualityEntity.toString())
                // Network quality counts only for the peer, and a null peerUserInfo ignores it.
                if (peerUserInfo != null && qualityEntity.userid == peerUserInfo!!.getUserId()) {
                    val qualityView: NetWorkQualityView? = networkQualityView
                    qualityView?.animateVisibility(qualityEntity.netWorkQuality)
                }
            }
        } else if (event.getEventCode() == 2021) {
            // Code 2021 updates the peer's sweet stars and, when asked to stop audio collection,
            // has the collector process what it holds.
            val sweetEntity: NimSweetNotifyEntity? = event.getData() as NimSweetNotifyEntity?
            if (sweetEntity != null) {
                peerUserInfo!!.setSweetStars(sweetEntity.getSweetCount())
                if (sweetEntity.isStopAudioCollect()) {
                    val collector: AudioCollector? = audioCollector
                    collector?.processAudioData()
                }
            }
        } else if (event.getEventCode() == 2045) {
            val eventLiveRoomEnter: EventLiveRoomEnter = event.getData() as EventLiveRoomEnter
            var userInfo = UserInfo()
            // The user's own id gives a new UserInfo with only picture and id; anyone else opens
            // the peer's full info.
            if (User.get().getUserId() == eventLiveRoomEnter.userid) {
                userInfo.setUserPic(eventLiveRoomEnter.userpic)
                userInfo.setUserId(eventLiveRoomEnter.userid)
            } else {
                userInfo = peerUserInfo!!
            }
            val dialog = UserInfoDialog(userInfo)
            dialog.callback = FragmentDialogCallback(this, 0)
            dialog.show(childFragmentManager)
        } else if (2310 == event.getEventCode()) {
            val giftBtn: View? = bottomControlLayout!!.findViewById<View>(VideoChatViewIds.vc_gift)
            if (giftBtn != null) {
                giftBtn.isSelected = false
            }
        } else if (2326 == event.getEventCode()) {
            val screenShot: VideoScreenShot? = event.getData() as VideoScreenShot?
            if (screenShot != null) {
                // Snapshot settings arrive here, and the timing start is reset to the current call
                // time.
                needScreenshot = screenShot.getNeedScreenshot()
                loopScreenshot = screenShot.isLoop()
                screenshotSecond = screenShot.getScreenshotSecond()
                fixTimes = screenShot.getFixTimes()
                isFix = screenShot.isFix()
                endVideoScreenshot = screenShot.isEndVideoScreenshot()
                screenshotStartTime = callDurationMs
            }
        } else if (2332 == event.getEventCode()) {
            val interestEntity: ChatMsgVideoInterestTagEntity? = event.getData() as ChatMsgVideoInterestTagEntity?
            if (interestEntity != null) {
                val toId: Long = peerUserInfo!!.getUserId()
                // Code 2332 builds an outgoing interest-tag message from the user to the peer with
                // a new id, media type 504, send status 2 and the server time.
                val chatMsgEntity = ChatMsgEntity<Any?>()
                chatMsgEntity.setContactId(toId)
                    .setMsgId(ChatMsgFactory.generateMsgId())
                    .setFromId(User.get().getUserId())
                    .setToId(toId)
                    .setMsgBody(interestEntity)
                    .setMsgMediaType(504)
                    .setMsgSendStatus(2)
                    .setMsgUpTime(ChatMsgFactory.currentServerTimeMillis())
                postChatMessage(chatMsgEntity)
            }
        } else if (2033 == event.getEventCode()) {
            if (event.getData() != null) {
                showGiftBoard()
            }
        } else if (2334 != event.getEventCode()) {
            // Reached for every code except 2334: the surrounding else-if tests for inequality, so
            // 2334 skips all the branches below.
            if (2338 == event.getEventCode()) {
                val interestTopic: InterestTopicRecommend? = event.getData() as InterestTopicRecommend?
                if (interestTopic != null) {
                    showSendMessageDialog(interestTopic.recommendTopics)
                }
            } else if (event.getEventCode() == 2343) {
                // A custom gift counts only with sourceType 1. Its message is built, saved on the
                // io scheduler, used to update the contact and recorded as pending. Then the gift
                // is sent with exInfo, with GiftSendResultConsumer kind 0 and
                // VideoChatErrorHandler2 kind 0 handling the result.
                val param: SendCustomGiftParam = event.getData() as SendCustomGiftParam
                if (param.sourceType == 1) {
                    val exInfo: String = param.exInfo
                    val giftListItem = CustomGiftUtils.toGiftListItem(param)
                    val chatManager: ChatManager = ChatManager.getInstance()
                    val peer: UserInfo? = peerUserInfo
                    val count: Int = param.count
                    val entity = ChatMsgFactory.buildGiftMsg(peer, giftListItem, count)
                    chatManager.chatMessageDao.saveMessage(entity).subscribeOn(Schedulers.io()).subscribe()
                    ChatManager.updateContact(entity, peer)
                    pendingGiftMessages[entity.getMsgId()] = entity
                    HttpCommonWrapper.sendGift(
                        peerUserInfo!!.getUserId(), param.giftid, param.energyConsume,
                        param.count, 0, 0, exInfo
                    ).compose(RxUtils.applyIoMainSchedulers())
                        .subscribe(GiftSendResultConsumer(this, entity, 0), VideoChatErrorHandler2(this, entity, 0))
                }
            } else if (event.getEventCode() == 2414) {
                // A limited gift follows the same steps with an empty exInfo. GiftResultAction
                // kind 14 gets both the message and the param.
                val param: SendLimitedGiftParam = event.getData() as SendLimitedGiftParam
                if (param.sourceType == 1) {
                    val giftListItem = LimitedGiftHelper.toGiftListItem(param)
                    val chatManager: ChatManager = ChatManager.getInstance()
                    val peer: UserInfo? = peerUserInfo
                    val count: Int = param.count
                    val entity = ChatMsgFactory.buildGiftMsg(peer, giftListItem, count)
                    chatManager.chatMessageDao.saveMessage(entity).subscribeOn(Schedulers.io()).subscribe()
                    ChatManager.updateContact(entity, peer)
                    pendingGiftMessages[entity.getMsgId()] = entity
                    HttpCommonWrapper.sendGift(
                        peerUserInfo!!.getUserId(), param.giftId, param.energyConsume,
                        param.count, 0, 0, ""
                    ).compose(RxUtils.applyIoMainSchedulers())
                        .subscribe(GiftResultAction(this, 14, entity, param), VideoChatErrorHandler2(this, entity, 1))
                }
            } else if (event.getEventCode() == 2408) {
                // A one-click gift has no sourceType check and sends sid and quickCount; the
                // handlers are GiftSendResultConsumer kind 1 and VideoChatErrorHandler2 kind 2.
                val liveEntity: LiveOneClickSendGiftEntity = event.getData() as LiveOneClickSendGiftEntity
                val listItem = GiftUtil.convertVideoChatOneClickToGiftListItem(liveEntity)
                val chatManager: ChatManager = ChatManager.getInstance()
                val peer: UserInfo? = peerUserInfo
                val quickCount: Int = liveEntity.quickCount
                val entity = ChatMsgFactory.buildGiftMsg(peer, listItem, quickCount)
                chatManager.chatMessageDao.saveMessage(entity).subscribeOn(Schedulers.io()).subscribe()
                ChatManager.updateContact(entity, peer)
                pendingGiftMessages[entity.getMsgId()] = entity
                HttpCommonWrapper.sendOneClickGift(
                    sid, peerUserInfo!!.getUserId(), liveEntity.giftid,
                    liveEntity.energy_consume, liveEntity.quickCount
                ).compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(GiftSendResultConsumer(this, entity, 1), VideoChatErrorHandler2(this, entity, 2))
            } else if (2393 == event.getEventCode()) {
                val beautyGift: EventBeautyGiftSticker? = event.getData() as EventBeautyGiftSticker?
                if (beautyGift != null) {
                    try {
                        // A sticker is queued on specialGiftHelper only with a non-blank URL and
                        // MD5 and a positive duration. Each path through this branch returns.
                        if (!VerifyUtils.isBlank(beautyGift.downloadurl) && beautyGift.duration > 0L
                            && !VerifyUtils.isBlank(beautyGift.downloadurlMd5)
                        ) {
                            val stickerEntity = StickerEntity(
                                beautyGift.downloadurl, beautyGift.duration,
                                beautyGift.downloadurlMd5
                            )
                            val chatMsgEntity = ChatMsgEntity<Any?>()
                            chatMsgEntity.setMsgBody(stickerEntity)
                            specialGiftHelper!!.enqueue(chatMsgEntity)
                            return
                        }
                    } catch (e: Exception) {
                        LogUtils.e("BaseVideoChatNewFragment", e.message)
                        return
                    }
                }
                return
            } else if (2416 == event.getEventCode()) {
                // Code 2416 opens the settings with the translate animation on.
                showSettingDialog(true)
            }
        }
    }

    /**
     * Only logs which side failed to send the heart, with the event's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(sendHeartFailed: EventSendHeartFailed) {
        LogUtils.d(" revce  EventSendHeartFailed = ")
        if (this is VideoChatCallFragment) {
            LogUtils.d("主叫方" + sendHeartFailed.getMessage())
        } else {
            LogUtils.d("被叫方" + sendHeartFailed.getMessage())
        }
    }

    /**
     * Opens the gift board for the user's own gift message unless a fragment tagged
     * "GiftBoardDialogFragment" is already visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(eventGiftBoard: EventGiftBoard?) {
        LogUtils.d("recv EventGiftBoard")
        if (eventGiftBoard != null && eventGiftBoard.getData() != null
            && (eventGiftBoard.getData() as ChatMsgEntity<*>).getFromId() == User.get().getUserId()
        ) {
            val fragment: Fragment? = childFragmentManager.findFragmentByTag("GiftBoardDialogFragment")
            if (fragment == null || fragment.isHidden || !fragment.isVisible) {
                showGiftBoard()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(notify: EventAvConsumeEarnNotify) {
        LogUtils.d("recv EventAvConsumeEarnNotify " + notify.toString())
        // Cost and earnings notice for this sid. The accepting side shows "+ " with the earned
        // total and a bean icon; the other side shows "- " with the spent total and a diamond
        // icon.
        if (sid == notify.sid) {
            if (isAcceptedFragment()) {
                val animView: CostEarnView? = bargainAnimView
                if (animView != null) {
                    val giveInteger: Long = notify.give_integer
                    val totalInteger: Long = notify.recharge_integer + giveInteger
                    if (totalInteger > 0L) {
                        val bindStr: String = EventsAndRoutes.concat3("+ ", totalInteger, "   ")
                        val drawable: Drawable? = ContextCompat.getDrawable(
                            animView.context,
                            DrawableResources.all_icon_general_bean
                        )
                        val imageSize: Int = animView.resources.getDimensionPixelOffset(DimenResources.dp_12)
                        drawable?.setBounds(0, 0, imageSize, imageSize)
                        val spannableString = SpannableString(bindStr)
                        // The icon covers index length-2. Example: a total of 120 gives "+ 120
                        // ", 8 characters, and the icon replaces the space at index 6, between the
                        // other two trailing spaces.
                        spannableString.setSpan(
                            CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                            bindStr.length - 2,
                            bindStr.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        animView.text = spannableString
                        // The text is set with the view hidden. setUpAnim runs even when the total
                        // is 0, and then shows the text from the previous notice.
                        animView.visibility = View.GONE
                    }
                    bargainAnimView!!.setUpAnim()
                }
            } else {
                val animView: CostEarnView? = bargainAnimView
                if (animView != null) {
                    val giveEnergy: Long = notify.give_energy
                    val totalEnergy: Long = notify.recharge_energy + giveEnergy
                    if (totalEnergy > 0L) {
                        val bindStr: String = EventsAndRoutes.concat3("- ", totalEnergy, "   ")
                        val drawable: Drawable? = ContextCompat.getDrawable(
                            animView.context,
                            DrawableResources.all_icon_general_diamond
                        )
                        val imageSize: Int = animView.resources.getDimensionPixelOffset(DimenResources.dp_13)
                        drawable?.setBounds(0, 0, imageSize, imageSize)
                        val spannableString = SpannableString(bindStr)
                        spannableString.setSpan(
                            CenterImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                            bindStr.length - 2,
                            bindStr.length - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        animView.text = spannableString
                        animView.visibility = View.GONE
                    }
                    bargainAnimView!!.setUpAnim()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(eventPriceChangeNofity: EventPriceChangeNofity) {
        LogUtils.d("recv EventPriceChangeNofity " + eventPriceChangeNofity.toString())
        // Price change for this sid. On the accepting page, tips flag 1 shows chat_price with
        // "[diamond]" replaced by a bean icon on the dimmed background; other values show the bean
        // earnings and play the price PAG. The calling side shows the diamond price with the PAG.
        // Both sides require bargainView.
        if (sid == eventPriceChangeNofity.sid) {
            if (isAcceptedFragment()) {
                if (bargainView != null) {
                    if (eventPriceChangeNofity.isVideoChatTips == 1) {
                        val chatPrice: Int = eventPriceChangeNofity.chatPrice
                        bargainLayout!!.visibility = View.VISIBLE
                        bargainLayout!!.background = DrawableUtils.getUncoverTheMaskBtnBg()
                        bargainLayout!!.alpha = 0.8f
                        bargainView!!.visibility = View.VISIBLE
                        val priceView: CostEarnView = bargainView!!
                        val spannableString = SpannableString(
                            priceView.resources.getString(StringResourceIds.chat_price, chatPrice.toString())
                        )
                        SpanStringUtils.replaceRes(
                            spannableString,
                            spannableString.toString(),
                            "[diamond]",
                            DrawableResources.all_icon_general_bean,
                            12.0f
                        )
                        priceView.text = spannableString
                    } else {
                        bargainLayout!!.visibility = View.VISIBLE
                        bargainLayout!!.background = ContextCompat.getDrawable(
                            Utils.getApp(),
                            DrawableResources.bg_alpha20_black_cir20
                        )
                        bargainLayout!!.alpha = 1.0f
                        bargainView!!.showBeanPrice(eventPriceChangeNofity.integralEarn, 0)
                        pagPriceView!!.startPlayback()
                    }
                    val waitingLayout: View? = fastMatchWaitingLayout
                    if (waitingLayout != null) {
                        waitingLayout.visibility = View.GONE
                    }
                }
            } else if (bargainView != null) {
                bargainLayout!!.visibility = View.VISIBLE
                bargainLayout!!.background = ContextCompat.getDrawable(
                    Utils.getApp(),
                    DrawableResources.bg_alpha20_black_cir20
                )
                bargainLayout!!.alpha = 1.0f
                bargainView!!.showDiamondPrice(eventPriceChangeNofity.chatPrice, 0)
                pagPriceView!!.startPlayback()
            }
        }
    }

    /**
     * Keeps the peer's real language in step with a language change; a null event or peer is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(languageChangeEntity: LanguageChangeEntity?) {
        val peer: UserInfo? = peerUserInfo
        if (peer != null && languageChangeEntity != null) {
            peer.userRealLanguageNo = languageChangeEntity.changedLanguage
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(fastMatchCardEnd344Entity: FastMatchCardEnd344Entity) {
        // End of a free match card for this sid. The accepting page counts down the overlay
        // expiry, hides the price and shows the waiting layout.
        if (fastMatchCardEnd344Entity.sid == sid) {
            if (isAcceptedFragment()) {
                showRechargeCountdown(
                    StringResourceIds.fast_match_free_end_accept,
                    fastMatchCardEnd344Entity.videoChatOverlayExpireTime,
                    0
                )
                bargainLayout!!.visibility = View.GONE
                val waitingLayout: View? = fastMatchWaitingLayout
                if (waitingLayout != null) {
                    waitingLayout.visibility = View.VISIBLE
                }
            } else {
                // The calling page gets a FastMatchFreeEndDialog that touches outside do not
                // dismiss, offset 327 dp on both axes, with ErrorConsumer kind 2 wrapping
                // VideoChatCommandFunction kind 0.
                val activityContext = activity
                val onResult = VideoChatCommandFunction(this, 0)
                val popupInfo = PopupSettings()
                popupInfo.dismissOnTouchOutside = java.lang.Boolean.FALSE
                popupInfo.offsetX = DpAndPxUtils.dip2px(Utils.getApp(), 327.0f)
                popupInfo.offsetY = DpAndPxUtils.dip2px(Utils.getApp(), 327.0f)
                popupInfo.imageLoader = StaticStateResetter(4)
                val fastMatchFreeEndDialog: BasePopupView = FastMatchFreeEndDialog(
                    activityContext, fastMatchCardEnd344Entity,
                    ErrorConsumer(onResult, 2)
                )
                fastMatchFreeEndDialog.c_3 = popupInfo
                fastMatchFreeEndDialog.w()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(eventVideoFaceScreenShot: EventVideoFaceScreenShot) {
        // noFaceScreenShot follows endVideoScreenshot for this sid only.
        if (eventVideoFaceScreenShot.getSid() == sid) {
            noFaceScreenShot = endVideoScreenshot == 1
        }
    }

    /**
     * Subclasses implement the microphone, camera and speaker controls for their own stream setup.
     */
    abstract fun setMicEnabled(enabled: Boolean)

    abstract fun switchCamera()

    abstract fun setSpeakerOn(enable: Boolean)

    companion object {
        const val DEFAULT_INT: Int = 0

        @JvmStatic
        fun startKeyboardAnimation(fragment: BaseVideoChatNewFragment<*>, keyboardHeight: Int) {
            // Example: a keyboard of 800 px with voice-to-text off and a density of 3 gives 30 +
            // 800 = 830, so the animator runs from 0 to -830 in 150 ms. KeyboardAnimatorListener
            // kind 1 applies each value.
            val offsetDp: Int = if (fragment.voiceToTextOn) -66 else 10
            val totalHeight: Int = ScreenUtils.dp2px(offsetDp.toFloat()) + keyboardHeight
            "mKeyboardHeight= $totalHeight"
            fragment.keyboardAnimator = ValueAnimator.ofInt(0, -totalHeight)
            fragment.keyboardAnimator!!.addUpdateListener(KeyboardAnimatorListener(fragment, 1))
            fragment.keyboardAnimator!!.duration = 150L
            fragment.keyboardAnimator!!.start()
        }

        @JvmStatic
        fun playTranslateUsingPag(fragment: BaseVideoChatNewFragment<*>) {
            // The view's tag marks the loaded source, so the PAG is loaded, flushed and started
            // only when the tag differs; later calls with the same tag do nothing.
            if (!TextUtils.equals(fragment.translateUsingPagView!!.tag as String?, "cc_video_translate_using.pag")) {
                fragment.translateUsingPagView!!.tag = "cc_video_translate_using.pag"
                fragment.translateUsingPagView!!.setSource("cc_video_translate_using.pag", false)
                fragment.translateUsingPagView!!.flush()
                fragment.translateUsingPagView!!.startAnimation()
            }
        }

        // Reads 16-bit little-endian samples and reports whether any amplitude exceeds 1500.
        @JvmStatic
        fun isLoudAudio(size: Int, audioBuffer: ByteArray): Boolean {
            var i = 0
            // Samples are read as byte pairs stepping by 2, and size must not exceed the buffer
            // length. With an odd size, the last byte has no partner and is skipped; a size below
            // 2 returns false.
            while (i < size - 1) {
                val high: Int = audioBuffer[i + 1].toInt()
                // The amplitude is the absolute value of the signed sample. Example: bytes 0x10
                // and 0x06 give 6 << 8 = 1536, plus 16, for 1552. That is above 1500, so the
                // result is true.
                val shifted: Int = high shl 8
                if (Math.abs(shifted or (audioBuffer[i].toInt() and 0xFF)) > 1500) {
                    return true
                }
                i += 2
            }
            return false
        }
    }
}
