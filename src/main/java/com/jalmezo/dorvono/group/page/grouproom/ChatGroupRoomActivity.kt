/*
 * Runs the group chat room screen: a message list, a mic panel of ten voice seats above it, and an
 * input bar that sends text, voice recordings, gifts, diamond packets and game entries. Data comes
 * in from GroupChatPresenter through the GroupRoomView callbacks such as showRoomDetail,
 * showVoiceMembers, appendMembers and showVoiceJoin, and from the @Subscribe onUserEvent
 * overloads, where the EventCenter handler routes many numeric codes. User actions go out through
 * the presenter or through direct RxHttp posts. onCreate runs initView before initViewModels, and
 * onNewIntent runs both again when another groupId arrives. Taking a seat sets micPositionIndex
 * and bizCode and publishes the user's RTC stream through a GroupVoiceRoomEventHandler;
 * scrollToBottom tears that down, and onPause tears down the rest once the activity is finishing.
 */
package com.jalmezo.dorvono.group.page.grouproom

import app.popup.PopupSettings

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.ScrollStepTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.torvenix.dorvono.room.party.custom.MultiCaseConsumer
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import groupchat.ToastObserver
import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.dorvono.login.LoginTextWatcher
import com.dorvono.login.SexOrErrorObserver
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import com.caltaro.module_games.race.viewmodel.RaceGameViewModel
import com.caltaro.module_games.topwheel.GameH5MainFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.dorvono.group.databinding.ActivityChatGroupRoomBinding
import com.jalmezo.dorvono.group.http.entity.GroupCloseOrOpenVolumeEntity
import com.jalmezo.dorvono.group.http.entity.GroupReceiverMotionGraphEntity
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.http.entity.GroupStartOrEndMicEntity
import com.jalmezo.dorvono.group.http.entity.GroupUpOrDownMicEntity
import com.jalmezo.dorvono.group.http.entity.MomentListItemEntity
import com.jalmezo.dorvono.group.page.adapter.ChatGroupMessageMultiAdapter
import com.jalmezo.dorvono.group.page.adapter.GroupVoiceItemAdapter
import com.jalmezo.dorvono.group.page.dialog.GroupUpMicDialog
import com.jalmezo.dorvono.group.page.entity.ChatGroupSystemTipEntity
import com.jalmezo.dorvono.group.page.entity.GroupGetVoiceMemberEntity
import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity
import com.jalmezo.dorvono.group.page.entity.GroupVoiceMembersResult
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallActivity
import com.jalmezo.dorvono.group.page.DeferredAction
import com.jalmezo.dorvono.group.page.GroupPageMarker
import com.jalmezo.dorvono.group.page.GroupVoiceRoomEventHandler
import com.jalmezo.dorvono.group.page.vm.UpVoiceVM
import com.jalmezo.dorvono.group.page.weight.GroupAudioLayout
import com.jalmezo.dorvono.group.page.weight.GroupQuanoNorMaskLayout
import com.jalmezo.dorvono.group.page.weight.VoiceArcView
import com.jalmezo.dorvono.chat.AudioPlayStartListener
import com.jalmezo.dorvono.chat.LayoutChangeDispatcher
import com.jalmezo.dorvono.chat.MediaCompletionListener
import com.jalmezo.dorvono.chat.ChatResultConsumer
import com.jalmezo.commonmodule.album.AlbumGalleryActivity
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.BaseMvpActivity
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.entity.DiamondPacketSendThankingEntity
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.ReportInfoEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.ShareLuckyInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinTipEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventNetWorkState
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.game.LiveRoomGroupFragment
import com.jalmezo.commonmodule.limitedgift.SwitchErrorHandler
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.TransferCacheUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.commonmodule.widget.atEditText.AtEditText
import com.jalmezo.commonmodule.widget.fontview.FontIconView
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.widget.giftlayout.LuckyWinEntity
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupOpenDiamondResultDialog
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupPopups
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupSendDiamondPacketDialog
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatGroupViewModel
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM
import com.jalmezo.nim.NiMHeartGroupLiveManager
import com.jalmezo.nim.dispatcher.DispatcherUtils
import com.jalmezo.videochat.SpecialGiftPagView
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.GiftQueueManager
import com.jalmezo.videochat.view.ConnectingView
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType
import com.rxjava.rxlife.RxLife

import app.live.callback.RoomSession
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo

import app.resources3.ViewIds
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources.ColorRes2
import app.resources3.ChatMessageUtils

import app.chatgroup.AppUtils2
import app.util.billing.CacheManager
import chat.db.GroupMemberDbManager
import app.roomcache.RoomDataCache
import app.callback.VideoChatManager
import app.recharge.RechargeDialogManager
import app.audio.AudioQueue
import app.dialogs.TouchConsumeListener
import app.core.TypedDelegate
import expression.ExpressionSendConsumer
import quanonor.ViewHideListener

import app.chat3.AnimationEndListener
import groupchat.CallResponseListener
import app.chat3.ChatActionFunction
import app.chat3.ChatScrollListener
import groupchat.ErrorIgnoreConsumer
import groupchat.ExpressionSentCallback
import app.chat3.GameCompetitionOverListener
import groupchat.GameFragmentListener
import router.RouterCore
import app.chat3.GiftListener
import groupchat.GiftSendResultConsumer
import app.chat3.GroupMessageSender
import app.chat3.GroupChatPresenter
import groupchat.GroupGameCallback
import app.chat3.GroupMemberClickHandler
import app.chat3.GroupMessageActionDelegate
import app.chat3.GroupRoomCallbacks
import app.chat3.GroupRoomDispatcher
import app.chat3.GroupRoomEventHandler
import app.chat3.GroupRoomView
import app.chat3.MessageInsertRunnable
import groupchat.MicOperateCallback
import groupchat.PermissionConsumer
import groupchat.PostcardNavigateConsumer
import groupchat.QuitConfirmListener
import app.chat3.RaceGameListener
import groupchat.ResponseConsumer
import app.chat3.RoomClickListener
import app.chat3.RoomStateHolder
import app.chat3.RoomTask
import app.chat3.RoomTouchListener
import app.chat3.SwipeDismissListener
import groupchat.UserOperateCallback

import com.jalmezo.dorvono.group.page.weight.GroupPlayerCallBack
import voice.VoiceOprCallback
import voice.VoiceViewCallback
import app.chat.ChatHandler

import kotlinx.coroutines.GroupChatApi

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import rxhttp.wrapper.param.RxHttp

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType

/**
 * 群聊页面
 */
@Route(path = "/chat_group/group_message")
class ChatGroupRoomActivity : BaseMvpActivity<GroupChatPresenter>(), GroupRoomView, GroupPageMarker, GroupPlayerCallBack, View.OnClickListener,
    VoiceOprCallback, VoiceViewCallback, ChatHandler {
    /**
     * Id of the room on screen. It is sent as roomId in the direct RxHttp posts, turned into a
     * string as the bizCode of games and the race view model, and replaced by onNewIntent when an
     * intent names a different group.
     */
    @JvmField
    var groupId = 0L
    /**
     * Code of the voice session from the last showVoiceJoin; it stays null until the first join.
     * The mic events 2103, 2104 and 2105 compare it with the event's bizCode to tell this user's
     * session from others, and setMicMuted and the expression and operate posts send it.
     */
    @JvmField
    var bizCode: String? = null
    /**
     * Visitor mode. initViewModels enters the room instead of reloading messages, showRoomDetail
     * forces role 4, and finishing or a report exit then calls exitGroupRoom. A 2086 join event
     * for this user clears it.
     */
    @JvmField
    var isVisitor = false
    /**
     * View references bound by initView; these lateinit fields throw if they are read before
     * onCreate has run it.
     */
    lateinit var backIcon: FontIconView
    lateinit var groupDetailIcon: FontIconView
    lateinit var messageList: LoadMoreRecyclerView
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Backing list of messageAdapter. Whether it is initialized tells initView if it is running
     * for the first time, so it must not be set anywhere before initView.
     */
    lateinit var messages: ArrayList<ChatMsgEntity<*>>
    @JvmField
    var messageAdapter: ChatGroupMessageMultiAdapter? = null
    /**
     * Voice room handler, created by the first showVoiceJoin and reused by later joins. It is
     * registered with StreamManager under the "ZegoLiveGroup" tag, and onPause detaches that tag
     * when the activity finishes.
     */
    @JvmField
    var liveRoom: GroupVoiceRoomEventHandler? = null
    lateinit var giftControlLayout: GiftControlLayout
    /**
     * Queue for special gift animations; initView releases the old one before making a new one,
     * and onDestroy releases the last.
     */
    @JvmField
    var giftQueue: GiftQueueManager? = null
    lateinit var giftPagView: SpecialGiftPagView
    /**
     * Window decor view that hosts giftPagView at full size; it is looked up again on each
     * initView.
     */
    lateinit var decorView: FrameLayout
    /**
     * Type values posted to operateUserSelf by setMicMuted; which one is sent depends on isMuted.
     */
    @JvmField
    val operateTypeUnmute = 1
    @JvmField
    val operateTypeMute = 2
    /**
     * True while the user holds a seat. It routes back presses to the quit dialog, stops
     * showVoiceMembers from pulling the seat voice, and makes finishing or event 2110 call
     * exitVoiceRoom. scrollToBottom and a closed group clear it.
     */
    @JvmField
    var isOnMic = false
    @JvmField
    var isMuted = false
    @JvmField
    var chatInput: AtEditText? = null
    @JvmField
    var gameDisposable: LambdaSubscriber<*>? = null
    lateinit var hideAudioIcon: ImageView
    /**
     * Set by event 2107 while a join waits and cleared when showVoiceJoin gets null; while set,
     * showVoiceMembers does not start the voice pull player.
     */
    @JvmField
    var isJoiningVoice = false
    /** An up-mic apply or a leave in progress: a seat tap starts no request while one is set. */
    @JvmField
    var isApplyingMic = false
    @JvmField
    var isLeavingMic = false
    @JvmField
    var roomDetail: GroupRoomDetailEntity? = null
    @JvmField
    var giftBoardDialog: ChatGroupRoomGiftBoardDialog? = null
    /**
     * Set to true by both startRecordAnimation and collapseMicList; while it is true, the up-mic
     * button in onClick does nothing.
     */
    @JvmField
    var micPanelShown = false
    /**
     * Seat list behind voiceItemAdapter. Each rebuild in showVoiceMembers gives exactly
     * maxMicCount entries indexed by seat, so voiceMembers[micPositionIndex] and
     * voiceMembers[data.positionIndex] depend on that size.
     */
    @JvmField
    val voiceMembers = ArrayList<GroupGetVoiceMemberEntity>()
    /**
     * Holds the gift fly intervals, the up-mic work and the 2107 join timer; onDestroy disposes it
     * once.
     */
    @JvmField
    val disposables = CompositeDisposable()
    /**
     * The latest gift send request; each new send disposes the previous one, so at most one
     * request is active.
     */
    @JvmField
    var giftDisposable: Disposable? = null
    /**
     * scrollToBottom disposes it and removes it from disposables, so leaving the mic stops any
     * pending up-mic work.
     */
    @JvmField
    var upMicDisposable: Disposable? = null
    /** The retry of a failed voice-room join (GroupVoiceRoomEventHandler.onJoinLiveFailed); one at a time. */
    @JvmField
    var joinRetrySubscriber: LambdaSubscriber<*>? = null
    @JvmField
    var connectingView: ConnectingView? = null
    /**
     * Lucky game dialog opened last; openGameFragment and openLuckyGame dismiss it before they
     * show something else.
     */
    @JvmField
    var luckyDialog: BaseDataBindingDialog<*>? = null
    @JvmField
    var isExiting = false
    @JvmField
    var addVoiceText: TextView? = null
    @JvmField
    var voiceArcView: VoiceArcView? = null
    /**
     * Recorder of the voice message in progress; onPressUp stops it, releases it and sets it to
     * null.
     */
    @JvmField
    var mediaRecorder: MediaRecorder? = null
    /**
     * One player shared by all voice messages. preparePlayer resets it for each message and
     * onDestroy releases it, so only one voice message plays at a time.
     */
    @JvmField
    val audioPlayer = MediaPlayer()
    /**
     * Message last handed to audioPlayer. onPause stops it, and playAudioMessage uses it to clear
     * the playing flag of a different message that did not finish.
     */
    @JvmField
    var playingAudioEntity: ChatMsgEntity<*>? = null
    @JvmField
    var recordAnimLayout: RelativeLayout? = null
    @JvmField
    var recordCancelLayout: RelativeLayout? = null
    @JvmField
    var videoRecycler: RecyclerView? = null
    @JvmField
    var binding: ActivityChatGroupRoomBinding? = null
    /**
     * Makes appendMembers ask the presenter for history at most once for the life of this activity
     * instance.
     */
    @JvmField
    var hasLoadedHistory = false
    /**
     * Main-looper handler created in onCreate; onDestroy removes all of its pending posts.
     */
    @JvmField
    var handler: Handler? = null
    @JvmField
    var upVoiceVM: UpVoiceVM? = null
    /**
     * Starting height of the expression panel, 246dp converted to pixels; initView applies it.
     */
    @JvmField
    var expressionHeight = ScreenUtils.dp2px(Utils.getApp(), 246f)
    @JvmField
    var voiceIcon: ImageView? = null
    @JvmField
    var recordAnimView: RawPagImageView? = null
    @JvmField
    var sendMessageIcon: ImageView? = null
    @JvmField
    var recordTimeHint: TextView? = null
    @JvmField
    var voiceItemAdapter: GroupVoiceItemAdapter? = null
    @JvmField
    var audioLayout: GroupAudioLayout? = null
    @JvmField
    val useDataBinding = true
    @JvmField
    var expressionVM: ExpressionVM? = null
    @JvmField
    var chatGroupViewModel: ChatGroupViewModel? = null
    @JvmField
    var roomState: RoomStateHolder? = null
    @JvmField
    var faceGifIcon: ImageView? = null
    /**
     * Messages that arrived while the list was not at the bottom. refreshNewMessageTip shows this
     * count, capped at "99+", and scrollToBottom2 sets it to zero.
     */
    @JvmField
    var unreadCount = 0
    /** Whether the soft keyboard is up and its last height (GroupRoomCallbacks records both). */
    @JvmField
    var keyboardShown = false
    @JvmField
    var keyboardHeight = 0
    @JvmField
    var pendingCount = 0
    /**
     * Read from config m2180 (default "0") in initViewModels; the value 1 makes showMembers put an
     * entry with isGotoGiphy set at the front of the expression list.
     */
    @JvmField
    var giphyMode = 0
    @JvmField
    var extraFlag = false
    /**
     * Cleared by startRecordAnimation and onDestroy. While it is false, showVoiceMembers opens a
     * hidden panel when seats are taken. When it is set and the user is on the mic, the up-mic
     * button reopens the panel instead of the mic dialog.
     */
    @JvmField
    var micAutoShow = false
    /**
     * AudioQueue created anew by each initViewModels run; onSend and updateMessage enqueue
     * messages on it.
     */
    @JvmField
    var voiceRecordManager: AudioQueue? = null
    @JvmField
    var recordFile: File? = null
    @JvmField
    var recordTimerSubscriber: LambdaSubscriber<*>? = null
    /**
     * One-shot flag: showRoomDetail clears it and runs GroupRoomEventHandler kind 0 one second
     * later.
     */
    @JvmField
    var needRefresh = false
    /**
     * Read from the intent by onNewIntent; for each of the three lucky flags that is set,
     * initViewModels calls openLuckyGame.
     */
    @JvmField
    var openLuckySlots = false
    @JvmField
    var openLuckyBox = false
    @JvmField
    var openLuckyWheel = false
    /**
     * Timer that setMicMuted starts on mute when m2344 is positive; unmuting, a new mute or
     * onDestroy disposes it.
     */
    @JvmField
    var muteTimeoutSubscriber: LambdaSubscriber<*>? = null
    /**
     * Milliseconds at the last voice join; every reportAudioStop event sends it as its key.
     */
    @JvmField
    var liveKey: Long = 0
    @JvmField
    var raceGameViewModel: RaceGameViewModel? = null
    /**
     * Shared subject. showVoiceJoin adds competitionOverListener to it and onDestroy removes that
     * listener.
     */
    @JvmField
    var bucketDispatcher: BucketLuckyGameSubject? = null

    /** 举报模式的message队列 */
    @JvmField
    val pendingReportMessages = ArrayList<ReportMessageEntity>()
    @JvmField
    var groupMicDialog: GroupUpMicDialog? = null
    @JvmField
    var gameFragment: GameH5MainFragment? = null

    /** 当前已创建游戏 Fragment 的 tab 类型，用于检测 tab 切换需求 */
    @JvmField
    var gameFragmentTab = 0
    /**
     * openGameFragment removes any pending post of this runnable from handler before it shows a
     * game dialog, and onPause removes it when it drops a hidden game dialog.
     */
    @JvmField
    val reopenGameRunnable = ScrollStepTask(this, 16)

    /**
     * Registered in a field initializer, so it exists before the activity is started, as the
     * Activity Result API requires. Results go to a new GroupRoomCallbacks.
     */
    @JvmField
    val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { GroupRoomCallbacks(this).onActivityResult(it) }

    /** 图文特效显示数量上限，来自配置 m2174，默认5 */
    @JvmField
    var giftMaskCount = 0

    /** 当前用户所在麦位下标，-1 表示未上麦 */
    @JvmField
    var micPositionIndex = -1
    /**
     * Number of seats; each showVoiceMembers rebuild fills exactly this many entries, and the seat
     * grid shows them five per row.
     */
    @JvmField
    val maxMicCount = 10
    @JvmField
    var lastVoiceKey = ""
    @JvmField
    var audioDownloadCount = 0
    @JvmField
    val micReady = AtomicBoolean(true)
    @JvmField
    var recordDuration: Long = 0

    /** 语音文件下载订阅 */
    @JvmField
    var audioDownloadDisposable: Disposable? = null

    /**
     * 点击语音时曾经读取过的readStatus
     * 1已读，0未读
     */
    @JvmField
    var readStatusCache = -1
    /**
     * Each listener is created once with the activity, so the same instance that showVoiceJoin
     * adds is the one onDestroy removes.
     */
    @JvmField
    val raceListener = RaceGameListener(this)
    @JvmField
    val competitionOverListener = GameCompetitionOverListener(this)
    /**
     * Read when unmuting: if it is set, the RTC stream is published again, the flag is cleared and
     * the time since muteStartTime is reported. onDestroy reports type 5 when it is still set and
     * a start time is recorded.
     */
    @JvmField
    var streamPublishing = false
    /**
     * -1 means no start time is recorded; unmuting and onDestroy report the current time minus
     * this value as a duration in milliseconds.
     */
    @JvmField
    var muteStartTime = -1L
    /**
     * Silent-mic counter; setMicMuted sets it back to 0 whenever the mic ends up unmuted. Its
     * limit comes from the noVoiceCount key of config m2365 (default 100), read on the first join.
     */
    @JvmField
    var noVoiceCount = 0
    @JvmField
    var noVoiceMaxCount = 100
    /** The mixer's sound-level callbacks counted (GroupAudioLayout's listener redraws the speakers every 30th). */
    @JvmField
    var recordState = 0
    /** Keeps two mixer callbacks from both resetting recordState at once. */
    @JvmField
    val soundLevelGate = java.util.concurrent.atomic.AtomicBoolean(true)
    /** A mixer level above this marks a seat as speaking (GroupVoiceRoomEventHandler's default threshold). */
    @JvmField
    var soundLevelThreshold = 10f
    /** When set, GroupVoiceRoomEventHandler leaves the silent-mic count alone. */
    @JvmField
    var isVadDisabled = false
    /** The users heard in the last remote sound-level update, comma-joined (GroupVoiceRoomEventHandler). */
    @JvmField
    var soundUserIds = ""

    override fun isSoftInputAdjustEnabled(): Boolean {
        return false
    }

    /**
     * Passes a game state to the drag container. Only when showLoading is true does it also set
     * raceGameViewModel.active, which is true only for state 2: state 2 gives active, state 6
     * gives inactive. Calls with showLoading false leave the race flag as it is.
     */
    fun updateGameDragState(newState: Int, showLoading: Boolean) {
        if (showLoading) {
            raceGameViewModel!!.active = newState == 2
        }
        binding!!.gameDragContainer.switchDragView(newState, showLoading)
    }

    fun openGameFragment(tab: Int) {
        // Opens the web game dialog for a tab. It returns without roomDetail, which supplies the
        // role, or when DoubleClickUtil reports a second tap within 500ms. It dismisses the lucky
        // dialog and hides the current game first.
        if (roomDetail == null || DoubleClickUtil.isDoubleClick(500L)) {
            return
        }
        if (luckyDialog != null) {
            luckyDialog!!.dismiss()
        }
        if (gameFragment != null) {
            gameFragment!!.hideDialog()
        }
        // 同 Tab 复用直接 show；tab 不同或未创建则新建
        if (gameFragment == null || gameFragmentTab != tab) {
            // One fragment is kept per tab. A different tab dismisses and drops the old fragment,
            // clearing its dismiss listener, and records the new tab. The same tab falls through
            // and reshows the existing dialog.
            if (gameFragment != null) {
                gameFragment!!.dismissAllowingStateLoss()
                gameFragment!!.dismissListener = null
                gameFragment = null
            }
            gameFragmentTab = tab
        }
        // A new fragment gets source 3 and groupId as a string, the same pair given to the race
        // view model, with the room role and the tab.
        if (gameFragment == null) {
            val fragment = RouterCore.createGameFragment(this, "$groupId", 3, roomDetail!!.role, tab)
            fragment.dismissListener = SwitchCallback(fragment, 12)
            fragment.callback = GameFragmentListener(this, fragment)
            handler!!.removeCallbacks(reopenGameRunnable)
            fragment.dialogHidden = false
            fragment.showDialog(supportFragmentManager)
            gameFragment = fragment
        } else {
            handler!!.removeCallbacks(reopenGameRunnable)
            gameFragment!!.dialogHidden = false
            gameFragment!!.dialog!!.show()
        }
        // showLoading is false here, so only the drag view changes and raceGameViewModel.active is
        // left as it was.
        updateGameDragState(tab, false)
    }

    override fun onPressDown() {
        // Start of a hold-to-talk press: game content is hidden, the record animation shows, and
        // the audio permission is asked for, with PermissionConsumer kind 2 handling the answer.
        binding!!.setIsShowGameContent(false)
        recordAnimLayout!!.visibility = View.VISIBLE
        recordAnimView!!.startAnimation()
        requestAudioPermissions(this, PermissionConsumer(this, 2))
    }

    fun showGiftBoard(fption: LiveRoomPositionInfo?) {
        // Opens the gift board with the room owner as broadcaster and the seat position as given
        // (null from the bottom gift button). It returns without roomDetail and hides the keyboard
        // through chatInput, which initView sets.
        val detail: GroupRoomDetailEntity = roomDetail ?: return
        val broadcaster = detail.ownerId
        giftBoardDialog = ChatGroupRoomGiftBoardDialog.newInstance(groupId, fption, broadcaster)
        giftBoardDialog!!.callback = CallbackDispatcher(this, 2)
        giftBoardDialog!!.show(supportFragmentManager, "ChatGroupRoomGiftBoardDialog")
        InputMethodUtil.hideKeyboard(chatInput!!)
    }

    override fun onPressUp() {
        // End of the press: the UI is restored and, if a recorder exists, it is stopped and
        // released. MediaRecorder.stop throws when too little was recorded, so the exception is
        // swallowed; the recorder is still set to null and the record timer disposed.
        binding!!.setIsShowGameContent(true)
        recordAnimLayout!!.visibility = View.GONE
        recordCancelLayout!!.visibility = View.GONE
        recordAnimView!!.stopAnimation()
        if (mediaRecorder != null) {
            try {
                LogUtils.d("停止录音")
                mediaRecorder!!.stop()
                mediaRecorder!!.release()
            } catch (ex: Exception) {
            }
            mediaRecorder = null
            recordTimerSubscriber?.dispose()
        }
    }


    /**
     * 送礼后在麦位上的送礼人和收礼人之间显示礼物特效
     */
    fun showGiftAnimation(entity: ChatMsgEntity<*>) {
        // Only gift messages (media type 6) with send status 2 pass. A body type other than 0 also
        // goes to giftQueue. Each gift that passes adds a banner to giftControlLayout, built from
        // the sender, receiver and gift fields.
        if (entity.msgMediaType != 6 || entity.msgSendStatus != 2) {
            return
        }
        val body = entity.msgBody as ChatMsgGiftEntity.Body
        if (body.type != 0) {
            giftQueue!!.enqueue(entity)
        }
        val userInfo = UserInfo()
        userInfo.setUserId(body.from)
        userInfo.setName(body.fromNickName)
        userInfo.setUserPic(body.fromUserPic)
        userInfo.setSex(body.fromSex)
        userInfo.setVlevel(body.fromVLevel)
        userInfo.setDynamicResource(body.getDynamicResource())
        val giftReceiverUserInfo = UserInfo()
        giftReceiverUserInfo.setUserPic(body.toUserPic)
        giftReceiverUserInfo.setName(body.toNickName)
        giftReceiverUserInfo.setUserId(body.to)
        val giftListItem = GiftListItem()
        giftListItem.setGiftid(body.giftid)
        giftListItem.setGiftname(body.giftName)
        giftListItem.setPic_url(body.giftUrl)
        giftListItem.setShakeTime(body.getShakeTime())
        giftListItem.setStreamerTime(body.streamerTime)
        giftListItem.setIsCollectiveGift(body.isCollectiveGift)
        giftListItem.setCurrentLevel(body.currentLevel)
        giftListItem.setEnergy_consume(body.energy_consume)
        val gift: Gift = Gift(userInfo, giftReceiverUserInfo, giftListItem, body.giftCount)
        giftControlLayout.addGift(gift)

        // 麦位列表展开时，根据麦位上送礼人和收礼人的位置播放特效
        if (binding!!.rlMicList.alpha == 1f) {
            var senderAvatar: RelativeLayout? = null
            var receiverAvatar: RelativeLayout? = null
            for (i in voiceMembers.indices) {
                val voiceItemEntity = voiceMembers[i]
                val lm = videoRecycler!!.layoutManager
                if (lm != null) {
                    if (voiceItemEntity.userId == body.from) {
                        senderAvatar = lm.findViewByPosition(i) as RelativeLayout?
                    }
                    if (voiceItemEntity.userId == body.to) {
                        receiverAvatar = lm.findViewByPosition(i) as RelativeLayout?
                    }
                }
            }
            // 在麦位上没有找到收礼人不展示礼物动画
            if (receiverAvatar == null) {
                return
            }

            // For several gifts, the fly repeats min(giftCount, giftMaskCount) times, 150ms apart,
            // through ChatResultConsumer kind 7. The cap is read from m2174 only while it is 0.
            // Example: 8 gifts with a cap of 5 give ticks 1 to 5 at 0, 150, 300, 450 and 600ms. If
            // the value fails to parse, the cap stays 0 and the interval emits nothing.
            val giftCount = body.giftCount
            if (giftCount > 1) {
                if (giftMaskCount == 0) {
                    try {
                        val giftConf: String = MultiModeHelper.getInstance().getPrefStringOrDefault("m2174", "5")
                        giftMaskCount = giftConf.toInt()
                    } catch (e: Exception) {
                    }
                }
                val count: Int = if (giftCount > giftMaskCount) giftMaskCount else giftCount
                val disposable = Observable.intervalRange(1L, count.toLong(), 0L, 150L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(ChatResultConsumer(this, senderAvatar, receiverAvatar, body, 7))
                    .subscribe()
                disposables.add(disposable)
                return
            }
            // A single gift flies once from the sender seat to the receiver seat, using the gift
            // image resized to 300x300 through the URL's processing query, along with the gift's
            // SVG resource.
            binding!!.quanoNorMaskLayout.startFlyAnimation(
                senderAvatar, receiverAvatar,
                StringUtils.getScaleImageUrl(body.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                body.giftSvg
            )
        }
    }

    override fun showDiamondPacket(data: DiamondPacketInfo?, message: ChatMsgEntity<*>?) {
        // Routes a packet lookup result, hiding the loading view in every branch. Null only hides
        // it. A packet not yet received, with shares left and a status other than 2, opens the
        // preview dialog. Anything else opens the open-result dialog.
        if (data == null) {
            hideLoading()
            return
        }
        if (data.isReceived == 0 && data.isNoneLeft == 0 && data.status != 2) {
            hideLoading()
            ChatGroupPopups.showDiamondPreviewDialog(
                data.roomId, this, this, message as com.jalmezo.commonmodule.db.entity.ChatMsgEntity<com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity.Body>?, data.packetId, roomState!!.isAdmin()
            )
        } else {
            hideLoading()
            // The roomState.isAdmin() result is what the result dialog gets as its last argument.
            val visitor = roomState!!.isAdmin()
            val popupInfo = PopupSettings()
            popupInfo.imageLoader = StaticStateResetter(11)
            popupInfo.enableDrag = false
            popupInfo.popupAnimator = com.lxj.xpopup.animator.ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
            val view: BasePopupView = ChatGroupOpenDiamondResultDialog(this, this, message as com.jalmezo.commonmodule.db.entity.ChatMsgEntity<com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity.Body>?, data, false, visitor)
            view.c_3 = popupInfo
            view.w()
        }
    }


    fun startRecordAnimation() {
        // Expands the mic panel. It marks the panel shown, clears micAutoShow, moves cmTouchMove
        // back to offset 0, fades the title background in over 500ms with AnimationEndListener
        // kind 0, and animates rlMicList to 0.
        micPanelShown = true
        micAutoShow = false
        binding!!.cmTouchMove.visibility = View.VISIBLE
        binding!!.cmTouchMove.translateY = 0
        val animator = AnimatorUtil.alphaAnimator(binding!!.llGroupTitle.headBg, 500L, true)
        animator?.addListener(AnimationEndListener(this, 0))
        AnimatorUtil.groupMicAnimator(binding!!.rlMicList, 0f)
    }

    fun openLuckyGame() {
        // 幸运游戏
        if (roomDetail == null || DoubleClickUtil.isDoubleClick(500L)) {
            return
        }
        if (luckyDialog != null) {
            luckyDialog!!.dismiss()
        }
        if (gameFragment != null) {
            gameFragment!!.hideDialog()
        }
        val dialog =
            ARouter.getInstance().build("/modulegames/game_bucket_lucky_main").navigation() as BaseDataBindingDialog<*>?
                ?: return
        val bundle = Bundle()
        bundle.putInt("key_role", roomDetail!!.role)
        bundle.putString("key_bizCode", groupId.toString())
        bundle.putInt("from_source", 3)
        dialog.arguments = bundle
        dialog.dismissListener = ActionDispatcher(2, this, dialog)
        dialog.showDialog(supportFragmentManager)
        luckyDialog = dialog
        updateGameDragState(8, false)
    }

    fun refreshNewMessageTip() {
        // Shows or hides the new-message pill from unreadCount: 0 or less fades it out, 1 to 99
        // shows the number, and more than 99 shows "99+" (150 gives "99+"). It fades in only when
        // the pill is not already visible, so repeated updates do not restart the animation. The
        // click listener is set again on each call.
        if (unreadCount <= 0) {
            AnimatorUtil.alphaAnimator(binding!!.clNewMessageTip.clNewMessage, 200L, false)
        } else {
            if (unreadCount > 99) {
                binding!!.clNewMessageTip.tvNewMessage.setText(
                    resources.getString(
                        StringResourceIds.new_messages, "99+"
                    )
                )
                if (binding!!.clNewMessageTip.clNewMessage.visibility != View.VISIBLE) {
                    AnimatorUtil.alphaAnimator(binding!!.clNewMessageTip.clNewMessage, 200L, true)
                }
            } else {
                binding!!.clNewMessageTip.tvNewMessage.setText(
                    resources.getString(
                        StringResourceIds.new_messages, "$unreadCount"
                    )
                )
                if (binding!!.clNewMessageTip.clNewMessage.visibility != View.VISIBLE) {
                    AnimatorUtil.alphaAnimator(binding!!.clNewMessageTip.clNewMessage, 200L, true)
                }
            }
        }
        binding!!.clNewMessageTip.clNewMessage.setOnClickListener(RoomClickListener(this, 9))
    }

    // 点击用户头像：群成员或游客查询群内资料，否则进入用户主页
    fun openUserInfo(userInfo: UserInfo?) {
        // Ids of 0 or less are ignored; userInfo must not be null. For members, the member table
        // from the "chat_group_user_info" cache is queried on the io scheduler, and
        // GroupMemberClickHandler kind 0 handles the row on the main thread.
        if (userInfo!!.getUserId() > 0L) {
            if (roomState!!.isMember() || roomState!!.isAdmin()) {
                val manager = CacheManager.get("chat_group_user_info") as GroupMemberDbManager
                manager.queryMember(groupId, userInfo.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GroupMemberClickHandler(this, userInfo, 0))
            } else {
                val userId = userInfo.getUserId()
                AppUtils2.openUserDetailPage(userInfo.getSex(), userId)
            }
        }
    }

    fun stopAudioPlay(message: ChatMsgEntity<*>?) {
        // Clears the message's playing flag and hands it to the presenter's recallMessage, then
        // stops the shared player if it is playing. A message whose body is not a media body
        // returns before the player is touched; a null message goes straight to stopping.
        if (message != null) {
            try {
                val messageBody = message.msgBody as ChatMsgMediaEntity.Body
                messageBody.isPlayAudio = 0L
                presenter.recallMessage(message)
            } catch (ex: Exception) {
                return
            }
        }
        val mediaPlayer = audioPlayer
        try {
            if (mediaPlayer.isPlaying) {
                Log.e("mDownLoadSubscribe", "停止播放语音")
                mediaPlayer.stop()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 设置消息是否进入举报模式
     *
     * @param report
     */
    fun setReportMode(report: Boolean) {
        // Without an adapter nothing happens. The flag is stored in the shared RoomStateHolder's
        // pendingRefresh, every row is refreshed and the report bar is shown or hidden. Leaving
        // report mode also empties pendingReportMessages.
        if (messageAdapter == null) {
            return
        }
        RoomStateHolder.getInstance().pendingRefresh = report
        messageAdapter!!.notifyItemRangeChanged(0, messageAdapter!!.itemCount)
        binding!!.clReportChatBottomLayout.root.visibility = if (report) View.VISIBLE else View.GONE
        if (!report) {
            pendingReportMessages.clear()
        }
    }

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    fun exitGroupRoom() {
        // Tells the server the user left the room. Success is ignored and errors are only logged,
        // so callers do not wait for it before finishing.
        RxHttp.postEncryptJson("/groupchat/user/exitGroupRoom").add("roomId", groupId)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ }, { e -> LogUtils.e(e) })
    }

    override fun onMsgSendSuccess(message: ChatMsgEntity<*>) {
        // Send statuses set in this activity: 1 before enqueueing in updateMessage, 2 here on
        // success, 3 in onMsgSendFailed. showGiftAnimation animates only status 2.
        message.msgSendStatus = 2
        presenter?.recallMessage(message)
    }

    override fun onShowSend() {
        recordAnimLayout!!.visibility = View.VISIBLE
        recordCancelLayout!!.visibility = View.GONE
    }

    override fun setOnlineCount(count: Int) {
        // Uses the count as an adapter position and refreshes that row; negative values are
        // skipped.
        if (count > -1) {
            messageAdapter!!.notifyItemChanged(count)
        }
    }

    override fun onShowCancel() {
        recordAnimLayout!!.visibility = View.GONE
        recordCancelLayout!!.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // Needs connectingView from initView; every loading indicator started here, such as the
        // join or packet opening, is hidden through this method.
        connectingView!!.visibility = View.GONE
        connectingView!!.hide()
    }

    override fun showVoiceMembers(voiceMembersResult: GroupVoiceMembersResult?) {
        // Rebuilds the seats in seat order. Each index takes the member whose positionIndex
        // matches, marked isUpMic, or an empty placeholder with userId -1. Members at seats 0 and
        // 3 give [m0, empty, empty, m3, then six empty]; a positionIndex outside 0 to 9 is left
        // out. A call within 500ms of the last one is dropped.
        if (DoubleClickUtil.isDoubleClick(this, 500L)) {
            return
        }
        voiceMembers.clear()
        if (voiceMembersResult != null && voiceMembersResult.voiceMembersDetails != null && voiceMembersResult.voiceMembersDetails.size > 0) {
            for (i in 0 until maxMicCount) {
                var entityHasUpMicCode = false
                for (j in 0 until voiceMembersResult.voiceMembersDetails.size) {
                    if (i == voiceMembersResult.voiceMembersDetails.get(j).positionIndex) {
                        voiceMembersResult.voiceMembersDetails.get(j).isUpMic = true
                        entityHasUpMicCode = true
                        voiceMembers.add(voiceMembersResult.voiceMembersDetails.get(j))
                        break
                    }
                }
                if (!entityHasUpMicCode) {
                    voiceMembers.add(
                        GroupGetVoiceMemberEntity(
                            i,
                            -1L,
                            "",
                            1,
                            3,
                            "",
                            0,
                            0,
                            0,
                            "",
                            "",
                            false,
                            false,
                            null
                        )
                    )
                }
            }
            voiceItemAdapter!!.replaceData(voiceMembers)
            // 未上麦且不在加入中时拉取麦上语音
            if (!isOnMic && !isJoiningVoice && voiceMembersResult.voiceMembersDetails.size > 0) {
                // Pulls the seat voice from voicePullUrl under stream id 4097, only while the user
                // is neither on the mic nor joining.
                audioLayout!!.createPlayer(4097L, voiceMembersResult.voicePullUrl, false, true)
            }
            // Opens the panel only while it is fully hidden and micAutoShow is not set.
            if (binding!!.rlMicList.alpha == 0f && !micAutoShow) {
                startRecordAnimation()
            }
        } else {
            // 麦上无人时收起麦位面板
            if (binding!!.rlMicList.alpha == 1f) {
                // With nobody seated, all ten placeholders are added and the adapter is given the
                // list.
                collapseMicList()
            }
            for (i in 0 until maxMicCount) {
                voiceMembers.add(
                    GroupGetVoiceMemberEntity(
                        i,
                        -1L,
                        "",
                        1,
                        3,
                        "",
                        0,
                        0,
                        0,
                        "",
                        "",
                        false,
                        false,
                        null
                    )
                )
                voiceItemAdapter!!.replaceData(voiceMembers)
            }
        }
    }

    override fun onSend() {
        // Refuses a recording whose duration is below 1 with a toast. Otherwise it builds an audio
        // message from the record file, sets recordDuration to 0 so a repeated call is refused,
        // saves the message through the presenter state when the presenter is attached, and
        // enqueues it on voiceRecordManager.
        if (recordDuration < 1L) {
            ToastUtils.showShort(resources.getString(StringResourceIds.chat_group_voice_audio_time_short))
            return
        }
        val path = recordFile!!.path
        val message: ChatMsgMediaEntity = ChatMessageUtils.createAudioMessage(groupId, recordDuration, path)
        recordDuration = 0
        val groupPresenter: GroupChatPresenter = presenter
        if (groupPresenter.isAttached()) {
            (groupPresenter.state as GroupMessageSender).saveMessageAndUpdateContact(message, GroupRoomDispatcher(groupPresenter, 7))
        }
        voiceRecordManager!!.enqueue(message, true)
    }

    override fun appendMessage(message: ChatMsgEntity<*>) {
        // Runs on the UI thread through MessageInsertRunnable kind 1; insertMessage uses kind 0
        // and drops null.
        runOnUiThread(MessageInsertRunnable(this, message, 1))
    }

    override fun showUserJoinedTip(userId: Long, userName: String?, picUrl: String?, extra: String) {
        // Opens the album gallery for the user with the given picture, name and extra value.
        AlbumGalleryActivity.start(
            this,
            userId,
            picUrl,
            userName,
            extra
        )
    }

    override fun insertMessage(message: ChatMsgEntity<*>?) {
        if (message == null) {
            return
        }
        runOnUiThread(MessageInsertRunnable(this, message, 0))
    }

    override fun showEmptyState() {
        // 刷新自己麦位的开麦/静音状态
        voiceMembers[micPositionIndex].isOpenMic = if (!isMuted) 1 else 0
        voiceItemAdapter!!.replaceData(voiceMembers)
    }

    override fun createPresenter(): GroupChatPresenter {
        return GroupChatPresenter(this)
    }

    override fun finish() {
        // After the base finish, a member's input (isInGroup 1) is saved as the draft for
        // roomDetail.roomId, so an empty input is saved too.
        super.finish()
        // 已在群内时保存输入框草稿
        if (roomDetail != null && roomDetail!!.isInGroup == 1) {
            if (chatInput != null && chatInput!!.text != null) {
                val etChatMessage: String = chatInput!!.text.toString()
                DispatcherUtils.getInstance().saveGroupDraftsInfo(roomDetail!!.roomId, etChatMessage)
            }
        }
    }

    override fun showMembers(members: MutableList<Any?>) {
        // 需要显示表情包按钮
        if (giphyMode == 1) {
            val expressionEntity: ExpressionEntity = ExpressionEntity()
            expressionEntity.isGotoGiphy = true
            members.add(0, expressionEntity)
        }
        binding!!.expressionContainer.setExpressions(members as List<ExpressionEntity>)
    }

    override fun onCancel() {
        // Hides both record overlays and sets recordDuration to 0, so a later onSend is refused.
        recordAnimLayout!!.visibility = View.GONE
        recordCancelLayout!!.visibility = View.GONE
        recordAnimView!!.stopAnimation()
        recordDuration = 0
    }

    override fun showToast(message: String?) {
        // An empty message shows the group apply dialog with a fixed title and text; any other
        // message shows in a confirm dialog without a title. DeferredAction kinds 6 and 7 run on
        // confirm.
        if (TextUtils.isEmpty(message)) {
            DialogManager.showSimpleConfirmDialog(
                this,
                resources.getString(StringResourceIds.label_group_apply_for_title),
                resources.getString(StringResourceIds.label_group_apply_for),
                { DeferredAction(6).invoke() }
            )
        } else {
            DialogManager.showSimpleConfirmDialog(this, "", message!!) { DeferredAction(7).invoke() }
        }
    }

    fun initView() {
        // Binds the views, builds a new message list, adapter and gift overlay, and wires the
        // listeners. It runs from onCreate and again from onNewIntent. firstInit is false on the
        // second run, so listeners that are added rather than replaced (layout change, scroll,
        // text watcher) are attached only once.
        val firstInit = !::messages.isInitialized
        // 先将最新的群id存入缓存
        TransferCacheUtils.putTransferData("group_room_current_id", groupId)
        backIcon = findViewById(ViewIds.iv_back)
        groupDetailIcon = findViewById(ViewIds.tv_group_detail)
        messageList = findViewById(ViewIds.lmr_message_list)
        giftControlLayout = findViewById(ViewIds.gift_control_lay)
        chatInput = findViewById(ViewIds.et_edit_chat_info)
        hideAudioIcon = findViewById(ViewIds.img_hide_group_audio)
        sendMessageIcon = findViewById(ViewIds.iv_send_message)
        connectingView = findViewById(ViewIds.connectingView)
        addVoiceText = findViewById(ViewIds.tv_add_voice)
        voiceArcView = findViewById(ViewIds.voice_view)
        voiceIcon = findViewById(ViewIds.iv_voice)
        recordAnimLayout = findViewById(ViewIds.rl_record_audio_animation)
        recordAnimView = findViewById(ViewIds.svga_record_audio)
        recordTimeHint = findViewById(ViewIds.tv_records_audio_time_hint)
        recordCancelLayout = findViewById(ViewIds.rl_record_audio_cancel)
        videoRecycler = findViewById(ViewIds.recycler_group_video)
        audioLayout = findViewById(ViewIds.layout_group_audio)
        faceGifIcon = findViewById(ViewIds.iv_face_gif)

        chatGroupViewModel = ViewModelProvider(this).get(ChatGroupViewModel::class.java)
        messages = ArrayList()
        linearLayoutManager = LinearLayoutManager(currentActivity, RecyclerView.VERTICAL, false)
        messageList.setLayoutManager(linearLayoutManager)
        val animator = messageList.getItemAnimator()
        // With change animations off, notifyItemChanged redraws a row in place without a
        // cross-fade.
        if (animator != null) {
            (animator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        if (firstInit) {
            binding!!.llBottomContent.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 4))
            messageList.addOnScrollListener(ChatScrollListener(this))
        }
        messageAdapter =
            ChatGroupMessageMultiAdapter(
                messages,
                this,
                GroupMessageActionDelegate(this)
            )
        messageList.setAdapter(messageAdapter)
        binding!!.setClick(this)

        // 设置表情布局的初始大小
        val params: FrameLayout.LayoutParams =
            binding!!.expressionContainer.getLayoutParams() as FrameLayout.LayoutParams
        params.height = expressionHeight
        params.width = ScreenUtils.getScreenWidth(this)
        binding!!.expressionContainer.setLayoutParams(params)

        binding!!.keyboardLayout.setKeyboardListener(GroupRoomCallbacks(this))
        binding!!.llGroupChatBottom.ivMorePic.setOnClickListener(RoomClickListener(this, 3))
        backIcon.setOnClickListener(RoomClickListener(this, 4))
        faceGifIcon!!.setOnClickListener(RoomClickListener(this, 5))
        // 点击发送，发送消息
        sendMessageIcon!!.setOnClickListener(RoomClickListener(this, 6))
        binding!!.llGroupChatBottom.btnJoinGroup.setOnClickListener(RoomClickListener(this, 7))
        groupDetailIcon.setOnClickListener(RoomClickListener(this, 8))
        giftControlLayout.setOnCurrentListener(GiftListener(this))

        // The panel slides between 0 and -143dp, the same offset that collapseMicList uses.
        binding!!.cmTouchMove.seTranslationYParams(0, ScreenUtils.dp2px(Utils.getApp(), -143f))
        binding!!.cmTouchMove.touchMoveSlideListener = SwipeDismissListener(this, 0)
        // On a second run, the previous gift queue is released and its overlay removed from the
        // decor view before new ones are made; otherwise two full-screen overlays would stack.
        if (!firstInit) {
            giftQueue?.release()
            decorView.removeView(giftPagView)
        }
        giftQueue = GiftQueueManager()
        giftPagView = SpecialGiftPagView(this)
        // The overlay starts hidden, covers the whole window through MATCH_PARENT on the decor
        // view, and is handed to the queue as its pagView.
        giftPagView.setVisibility(View.GONE)
        giftPagView.setBackgroundColor(getResources().getColor(ColorRes2.color_3300))
        decorView = getWindow().getDecorView() as FrameLayout
        val pagParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        decorView.addView(giftPagView, pagParams)
        giftQueue!!.pagView = giftPagView

        chatInput!!.setOnTouchListener(RoomTouchListener(this, 0))
        if (firstInit) chatInput!!.addTextChangedListener(LoginTextWatcher(this, 12))
        hideAudioIcon.setOnClickListener(RoomClickListener(this, 0))
        // Seats are laid out five per row, so the ten seats fill two rows.
        val gridLayoutManager: GridLayoutManager = GridLayoutManager(currentActivity, 5)

        videoRecycler!!.setLayoutManager(gridLayoutManager)
        videoRecycler!!.setHasFixedSize(true)
        AnimatorUtil.closeRecycleDefaultAnimator(videoRecycler!!)
        voiceItemAdapter = GroupVoiceItemAdapter(voiceMembers)
        videoRecycler!!.setAdapter(voiceItemAdapter)
        voiceItemAdapter!!.itemClickListener = androidx.core.view.inputmethod.MultiCallback(this, 16)
        videoRecycler!!.setOnTouchListener(TouchConsumeListener(2))

        audioLayout!!.setGroupPlayerCallBack(this)
        // 录音
        voiceArcView!!.setOprCallback(this)
        voiceArcView!!.setViewCallback(this)
        voiceIcon!!.setOnClickListener(RoomClickListener(this, 2))
        addVoiceText!!.setOnTouchListener(RoomTouchListener(this, 1))
        binding!!.expressionContainer.setCustomExpressionListener(androidx.core.view.inputmethod.MultiCallback(this, 1))
        // Loads the expression list and restores the draft for the current groupId.
        presenter.loadExpressionList()
        if (LanguageUtil.isNeedRtl()) {
            binding!!.clNewMessageTip.clNewMessage.setBackgroundResource(DrawableIds.chat_prompt_message_ur)
        }
        presenter.restoreDraft(groupId)
    }

    override fun appendMembers(members: List<Any?>?, isFirstPage: Boolean) {
        // First page: an empty page clears the list and asks for history once. A single system
        // message (type 7, notifyType 1) announcing the user's own join also triggers that one
        // history load. The page then replaces the data and scrolls down. Later pages are inserted
        // at index 0, above the rows already shown.
        if (isFirstPage) {
            if (members == null || members.size == 0) {
                messageAdapter!!.replaceData(ArrayList())
                // 加载最近聊天记录
                if (!hasLoadedHistory) {
                    presenter.loadMembers()
                    hasLoadedHistory = true
                }
                return
            }
            if (members.size == 1) {
                val entity = members[0] as ChatMsgEntity<*>
                if (entity.msgMediaType == 7) {
                    val body: ChatMsgSystemEntity.Body =
                        entity.msgBody as ChatMsgSystemEntity.Body
                    if (body.notifyType == 1
                        && User.get().isCurrentUser(body.joinUserId) && !hasLoadedHistory
                    ) {
                        // 补充拉取聊天记录
                        presenter.loadMembers()
                        hasLoadedHistory = true
                    }
                }
            }
            messageAdapter!!.replaceData(members as List<ChatMsgEntity<*>>)
            scrollToBottom2()
        } else {
            messageAdapter!!.addData(0, members as List<ChatMsgEntity<*>>)
            // canScrollVertically(1) is false when nothing is below, so the list follows the
            // bottom only when the user was already there.
            if (!messageList.canScrollVertically(1)) {
                scrollToBottom2()
            }
        }
    }

    /*
     * 发送文本消息.
     */
    fun sendTextMessage() {
        // The text and @ mentions are read before the field is cleared. The field is cleared even
        // when the text is blank, in which case only a toast follows.
        val text: String = chatInput!!.text.toString()
        val atString: String = chatInput!!.getAtString()
        chatInput!!.setText("")
        // 输入内容全部是空格时给出提示并返回
        if (TextUtils.isEmpty(text.trim { it <= ' ' })) {
            ToastUtils.showShort(StringResourceIds.label_input_empty)
            return
        }
        presenter.sendText(text, atString)
    }

    override fun setUnreadCount(count: Int) {
        // 余额不足，打开充值弹框
        RechargeDialogManager.showRechargeWithTitle(
            currentActivity, 300,
            resources.getString(StringResourceIds.label_insufficient_balance_top_up)
        )
    }

    override fun scrollToBottom() {
        // Leaves the mic. It cancels up-mic work, hides loading, clears the on-mic and mute state
        // along with the stored is_already_up_mic flag, resets the up-mic icon, stops the
        // heartbeat, stops publishing the user's RTC stream and leaves the voice room, then
        // reloads the seats unless the activity is exiting.
        val upMic = upMicDisposable
        if (upMic != null) {
            upMic.dispose()
            disposables.remove(upMic)
        }
        connectingView!!.visibility = View.GONE
        connectingView!!.hide()
        isOnMic = false
        SPUtils.put(Utils.getApp(), "is_already_up_mic", false)
        isMuted = false
        binding!!.llGroupChatBottomMore.ivBottomUpMic.setImageResource(DrawableIds.group_bottom_up_mic)
        NiMHeartGroupLiveManager.stopSendHeart()
        val room = liveRoom
        if (room != null) {
            // 停止推流并离开语音房间
            val userId = User.get().userId
            // The stream id is built from the user and the voice room id, the same way
            // showVoiceJoin and setMicMuted build it, so the stream stopped is the one that was
            // published.
            val streamId = StreamManager.buildStreamId(User.get().userId, room.roomId)
            val streamInfo = UserStreamInfo(userId, streamId, StreamType.RTC)
            StreamManager.getInstance().stopPublishingStream(streamInfo)
            room.leaveLiveRoom()
        }
        if (!isExiting) {
            presenter.loadVoiceMembers()
        }
        LiveConfig.instance.isGrouping = false
    }


    override fun setAnnouncement(announcement: String) {
        // Fills the input and puts the cursor after the last char.
        chatInput!!.setText(announcement)
        chatInput!!.setSelection(announcement.length)
    }

    fun startRecordTimer() {
        // Ticks every second from 0 on the main thread until ON_PAUSE. SwitchConsumer kind 12 gets
        // each tick along with the m2161 value (default "60"). The subscriber is kept so onPressUp
        // can dispose it.
        val timeString: String = MultiModeHelper.getInstance().getPrefStringOrDefault("m2161", "60")
        recordTimerSubscriber = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
            .subscribe(SwitchConsumer(12, this, timeString)) as LambdaSubscriber<*>
    }

    override fun dismissDialogs() {
        // Only reloads the seats.
        presenter.loadVoiceMembers()
    }

    override fun updateMessage(message: ChatMsgEntity<*>) {
        // Marks the message with status 1, appends it to the list, then enqueues it on
        // voiceRecordManager.
        message.msgSendStatus = 1
        appendMessage(message)
        voiceRecordManager!!.enqueue(message, true)
    }

    /**
     * @param rewards  用户奖励结果
     * @param count    获胜人数
     * @param detail   游戏名称
     * @param gameType 游戏类型
     * @param boxId    游戏编号
     */
    fun sendGameRewardTip(
        rewards: MutableList<UserRewardsBean>?,
        count: Int,
        detail: String,
        gameType: Int,
        boxId: String
    ) {
        // Posts a local game-result tip only for players. It sums the energy of every winner as
        // the total and takes the current user's deductEnergy as their stake, stopping when that
        // stake is 0. Example: energies 300 and 200 with a user stake of 50 give a tip with total
        // 500 and stake 50. rewards must not be null.
        var energySum = 0
        var effectiveEnergySum = 0

        for (ele in rewards!!) {
            effectiveEnergySum += ele.energy
            if (User.get().isCurrentUser(ele.userId)) {
                energySum = ele.deductEnergy
            }
        }
        // 没有参与该游戏，不发数据
        if (energySum == 0) {
            return
        }

        // The string arguments, in order: winner count, formatted total, game name, formatted
        // stake.
        val tips = Utils.getApp().getString(
            StringResourceIds.label_group_game_tip,
            count.toString(),
            StringUtils.formatString(effectiveEnergySum.toLong()), detail, StringUtils.formatString(energySum.toLong())
        )
        val groupPresenter: GroupChatPresenter = presenter
        // The tip is a type-7 system message with notifyType 11 and status 2. It is saved through
        // the presenter state with GroupRoomDispatcher kind 24, and only while the presenter is
        // attached.
        if (groupPresenter.isAttached()) {
            val manager = groupPresenter.state as GroupMessageSender
            val dispatcher = GroupRoomDispatcher(groupPresenter, 24)
            val message: ChatMsgSystemEntity = ChatMsgSystemEntity()
            val body: ChatMsgSystemEntity.Body = ChatMsgSystemEntity.Body()
            body.gameTipMsg = tips
            body.gameType = gameType
            body.gameNo = boxId
            body.notifyType = 11
            message.setFromId(User.get().getUserId())
            message.setContactId(manager.roomId)
            message.setGroupId(manager.roomId)
            message.setMsgId(ChatMessageUtils.randomUuid())
            message.setMsgUpTime(ChatMessageUtils.getServerTimeMillis())
            message.setMsgMediaType(7)
            message.setMsgSendStatus(2)
            message.setMsgBody(body)
            manager.saveMessageAndUpdateContact(message, dispatcher)
        }
    }

    /** Set by the hide-audio icon's tap (RoomClickListener kind 0) before handleClose. */
    @JvmField
    var closeRequested = false

    /** The hide-audio icon's tap closes the room as the back key does: on the mic, the quit dialog asks first. */
    fun handleClose() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // On the mic, back opens the quit dialog. Off the mic, back is ignored while a
        // VideoChatAcceptedFragment is attached; otherwise the default back runs.
        if (isOnMic) {
            showQuitDialog(null)
        } else {
            val fragmentList: MutableList<Fragment> = supportFragmentManager.getFragments()
            for (fragment in fragmentList) {
                if (fragment is VideoChatAcceptedFragment) {
                    return
                }
            }
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        // Dispatches bottom-panel taps by view tag. Every view with this listener needs a String
        // tag, because the cast below requires one; unknown tags do nothing.
        when (view.tag as String) {
            "BOTTOM_MORE_UP_MIC_PAG", "BOTTOM_MORE_UP_MIC" -> {
                // Ignored while micPanelShown is set. On the mic it reopens the panel when
                // micAutoShow is set, or else shows the mic dialog with the current mute state and
                // TypedDelegate kind 21. Off the mic it asks for audio permission, and
                // PermissionConsumer kind 3 continues.
                if (!micPanelShown) {
                    if (isOnMic) {
                        if (micAutoShow) {
                            startRecordAnimation()
                        } else {
                            groupMicDialog = null
                            val muted = isMuted
                            val dialog = GroupUpMicDialog()
                            val bundle = Bundle()
                            bundle.putBoolean("groupMicVolume", muted)
                            dialog.arguments = bundle
                            dialog.volumeListener = TypedDelegate(this, 21)
                            groupMicDialog = dialog
                            dialog.show(supportFragmentManager)
                        }
                    } else {
                        // 未上麦，申请录音权限后上麦
                        requestAudioPermissions(this, PermissionConsumer(this, 3))
                    }
                }
            }

            "BOTTOM_MORE_GAME" -> {
                // Shows the game list; GroupGameCallback receives the entry that is picked.
                val consumer = GroupGameCallback(this)
                val fragment = LiveRoomGroupFragment()
                fragment.gameEntryListener = consumer
                fragment.showDialog(supportFragmentManager)
            }

            "BOTTOM_SEND_ALBUM" -> {
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                AlbumManager.showMyAlbumListDialog(this) { ChatActionFunction(this, 1).invoke(it) }
            }

            "BOTTOM_SEND_GIFT" -> {
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                showGiftBoard(null)
            }

            "BOTTOM_SEND_DIAMOND_PACKET" -> {
                if (DoubleClickUtil.isDoubleClick(500L)) {
                    return
                }
                // Needs roomDetail for the room id and member count. The soft input opens
                // automatically, and blur follows that flag, so both are true.
                val detail = roomDetail ?: return
                // 构建红包弹框所需要的数据
                val roomId: Long = detail.roomId
                val userCount = roomDetail!!.userCount
                val popupInfo = PopupSettings()
                popupInfo.imageLoader = StaticStateResetter(13)
                popupInfo.autoOpenSoftInput = true
                popupInfo.hasBlur = popupInfo.autoOpenSoftInput
                popupInfo.popupAnimator = com.lxj.xpopup.animator.ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
                val popupView: BasePopupView = ChatGroupSendDiamondPacketDialog(userCount, roomId, this, this)
                popupView.c_3 = popupInfo
                popupView.w()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters. handler comes first for later posts, binding before initView dereferences
        // it, roomState before showRoomDetail and the click paths read it, and initView before
        // initViewModels, which reads chatGroupViewModel set there. The race view model gets
        // groupId as bizCode and source 3.
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        if (useDataBinding) {
            binding = DataBindingUtil.setContentView(this, LayoutIds.activity_chat_group_room)
        }
        // Keeps the screen on while the room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        applyStatusBarStyle()
        roomState = RoomStateHolder.getInstance()
        expressionVM = ViewModelProvider(this).get(ExpressionVM::class.java)
        initView()
        initViewModels()
        binding!!.gameDragContainer.clickListener = GroupRoomCallbacks(this)
        bucketDispatcher = BucketLuckyGameSubject.getInstance()
        raceGameViewModel = ViewModelProvider(this).get(RaceGameViewModel::class.java)
        raceGameViewModel!!.bizCode = "$groupId"
        raceGameViewModel!!.source = 3
        // 存在小窗口时关闭小窗口
        if (ActivityUtils.isActivityExistsInStack(ChatGroupRoomSmallActivity::class.java)) {
            ActivityUtils.finishActivity(ChatGroupRoomSmallActivity::class.java)
        }
    }


    override fun onDestroy() {
        // Releases everything: handler posts, Rx work, the mask layout, the heartbeat, the gift
        // queue, the race observer, cache list 31, report mode, the game fragment, the gift send,
        // the mute timer, the VAD monitor and the audio download. The player is released last. An
        // open mute period while publishing is reported as type 5 with its duration.
        super.onDestroy()
        handler!!.removeCallbacksAndMessages(null)
        micAutoShow = false
        disposables.dispose()
        binding!!.quanoNorMaskLayout.release()
        NiMHeartGroupLiveManager.stopSendHeart()
        if (giftQueue != null) {
            giftQueue!!.release()
        }
        if (bucketDispatcher != null) {
            bucketDispatcher!!.removeObserver(competitionOverListener)
        }
        RoomDataCache.removeList(31)
        setReportMode(false)

        // 释放缓存游戏Fragment
        if (gameFragment != null) {
            gameFragment!!.dismissAllowingStateLoss()
            gameFragment = null
        }
        if (giftDisposable != null) {
            giftDisposable!!.dispose()
        }
        if (streamPublishing && muteStartTime != -1L) {
            reportAudioStop(5, System.currentTimeMillis() - muteStartTime)
        }
        muteTimeoutSubscriber?.dispose()
        StreamManager.getInstance().stopVadMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED)
        audioDownloadDisposable?.dispose()
        audioPlayer.release()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without groupId (-1) or with the current one are ignored. With current id 5, a
        // missing extra or 5 returns, and 7 switches rooms.
        if (-1L == intent.getLongExtra("groupId", -1L) || groupId == intent.getLongExtra("groupId", -1L)) {
            return
        }
        // The switch reads the three lucky flags again, clears unread counts through the
        // presenter, resets the audio layout, leaves the mic if held, and then rebuilds the views
        // and the loading for the new id.
        groupId = intent.getLongExtra("groupId", -1L)
        openLuckySlots = intent.getBooleanExtra("isOpenLuckySlots", false)
        openLuckyWheel = intent.getBooleanExtra("isOpenLuckyWheel", false)
        openLuckyBox = intent.getBooleanExtra("isOpenLuckyBox", false)
        // 切换到新的群，相当于重新进入房间
        presenter.clearUnreadCount()
        val layout = audioLayout
        if (layout != null) {
            try {
                LogUtils.d("GroupAudioLayout", " resetAndReInitRenderView:")
                layout.destroy()
                layout.resetVideoView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (isOnMic) {
            presenter.exitVoiceRoom(1, 0L)
        }
        initView()
        initViewModels()
    }

    override fun onPause() {
        // On every pause: report mode ends and voice playback stops. When finishing: the voice
        // room is left if on the mic, audio is destroyed, the live room is left and its event
        // handler detached, the half-screen web page is closed, unread is cleared, and visitors
        // notify the server and call exitGroupRoom.
        super.onPause()
        setReportMode(false)
        if (playingAudioEntity != null) {
            stopAudioPlay(playingAudioEntity)
        }
        if (isFinishing) {
            LogUtils.d("onPause mLiveRoomVM.destroy()")
            if (isOnMic) {
                presenter.exitVoiceRoom(1, 0L)
            }
            LiveConfig.instance.isGrouping = false
            audioLayout!!.destroy()
            if (liveRoom != null) {
                liveRoom!!.leaveLiveRoom()
                liveRoom!!.roomId = ""
                StreamManager.getInstance().setEventHandler("ZegoLiveGroup", null)
                ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
            }
            presenter.clearUnreadCount()
            // 游客退出时通知服务端
            if (roomState!!.isAdmin() || isVisitor) {
                presenter.sendRoomStatusNotice()
                exitGroupRoom()
            }
        }
        // A game dialog that is hidden at pause is dropped rather than kept, and its pending
        // reopen is removed.
        if (gameFragment != null && gameFragment!!.dialogHidden) {
            gameFragment!!.dismissAllowingStateLoss()
            gameFragment = null
            handler!!.removeCallbacks(reopenGameRunnable)
        }
    }

    override fun onStop() {
        super.onStop()
        binding!!.quanoNorMaskLayout.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: ChatMessageReportEntity?) {
        // On success, each selected message is deleted, report mode ends, and RoomTask kind 0 runs
        // 300ms later. Otherwise report mode starts and the bar's buttons are wired with the
        // entity. entity must not be null.
        if (entity!!.isReportSuccess) {
            // The deletions run before setReportMode(false), because that call empties
            // pendingReportMessages.
            for (reportEntity in pendingReportMessages) {
                presenter.deleteMessageById(reportEntity.msgId)
            }
            setReportMode(false)
            Handler().postDelayed(RoomTask(this, 0), 300L)
        } else {
            // 打开举报模式
            setReportMode(true)
            binding!!.clReportChatBottomLayout.tvReport.setOnClickListener(
                ClickActionListener(
                    19,
                    this,
                    entity
                )
            )
            binding!!.clReportChatBottomLayout.tvCancel.setOnClickListener(RoomClickListener(this, 1))
        }
    }

    override fun showVoiceJoin(entity: GroupJoinVoiceEntity?) {
        // Fills the user's own seat after a join is granted and enters the RTC room; null only
        // clears isJoiningVoice. The seat at entity.positionIndex gets the user's profile with the
        // mic open; sex 1 uses vlevel as the level and other values use redLev.
        if (entity == null) {
            isJoiningVoice = false
            return
        }
        micPositionIndex = entity.positionIndex
        bizCode = entity.bizCode
        // 把自己填到对应的麦位上
        val member = voiceMembers[entity.positionIndex]
        member.isUpMic = true
        member.isShowSoundLevel = false
        member.isOpenMic = 1
        member.countryId = User.get().me.countryNo
        member.countryName = User.get().me.countryName
        member.dynamicResource = User.get().me.dynamicResource
        if (User.get().me.sex == 1) {
            member.userLev = User.get().me.vlevel
        } else {
            member.userLev = User.get().me.redLev
        }
        member.nationalFlagUrl = User.get().me.countryFlagUrl
        member.userId = User.get().userId
        member.sex = User.get().sex
        member.positionIndex = entity.positionIndex
        member.userPic = User.get().me.userPic
        member.role = roomDetail!!.role
        voiceItemAdapter!!.replaceData(voiceMembers)
        // The values pass through a Bundle first; only the room id and bizCode are read back
        // below.
        val bundle = Bundle()
        bundle.putLong("KEY_ROOMID", entity.sdkRoomId)
        bundle.putString("key_bizCode", entity.bizCode)
        bundle.putString("key_pullurl", entity.voicePushUrl)
        var joinBizCode = ""
        // Only the first join creates the handler, starts captured VAD monitoring with 2000 and
        // reads noVoiceMaxCount; later joins reuse all of that.
        if (liveRoom == null) {
            liveRoom = GroupVoiceRoomEventHandler()
            liveRoom!!.listener = this
            StreamManager.getInstance().startAudioVadMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED, 2000)
            try {
                val config = MultiModeHelper.getInstance().getPrefStringOrDefault("m2365", "{\"noVoiceCount\":100}")
                // optInt gives 0 when the key is missing; a config that does not parse keeps the
                // previous value, 100 by default.
                noVoiceMaxCount = JSONObject(config).optInt("noVoiceCount")
                LogUtils.v("", "音频优化2 noVoiceMaxCount= $noVoiceMaxCount")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val room = liveRoom!!
        // sdkRoomId becomes a decimal string (123456 gives "123456"), and the stream id is built
        // from the user and this id.
        room.roomId = bundle.getLong("KEY_ROOMID").toString()
        val bundleBizCode = bundle.getString("key_bizCode")
        if (bundleBizCode != null) {
            joinBizCode = bundleBizCode
        }
        LogUtils.d(" joinChannel roomId=" + room.roomId + " , bizecode = " + joinBizCode + " ")
        val userId = User.get().userId
        val streamId = StreamManager.buildStreamId(User.get().userId, room.roomId)
        val streamInfo = UserStreamInfo(userId, streamId, StreamType.RTC)
        // The stream is published through RoomSession with the camera off. Then grouping is
        // flagged in LiveConfig, the race observer is added and liveKey is stamped with the join
        // time.
        StreamManager.getInstance().setEventHandler("ZegoLiveGroup", room)
        val session = RoomSession(room.roomId)
        session.addPublishStreamInfo(streamInfo)
        session.joinLive()
        StreamManager.getInstance().enableCamera(false)
        LiveConfig.instance.isGrouping = true
        bucketDispatcher!!.addObserver(competitionOverListener)
        liveKey = System.currentTimeMillis()
    }

    override fun onMsgSendFailed(message: ChatMsgEntity<*>) {
        message.msgSendStatus = 3
        presenter?.recallMessage(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(detail: BigWinLastWinDetail?) {
        // Shows the last-win dialog with source 4.
        BigWinManager.showLastWinDialog(4, detail)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: DiamondPacketSendThankingEntity?) {
        // Sends a thank-you: the thanks text goes into the input with the cursor at 0, an @ span
        // for the sender is added, and the text is sent at once. Null or empty text does nothing.
        if (entity == null) return
        if (TextUtils.isEmpty(entity.thankingMessage)) {
            return
        } else {
            chatInput!!.setText(entity.thankingMessage)
            chatInput!!.setSelection(0)
            chatInput!!.addAtSpan(
                "@",
                entity.senderName,
                entity.senderId, entity.senderSex
            )
            Log.d(
                "addAtSpan",
                chatInput!!.getAtString()
            )
            sendTextMessage()
        }
    }

    // 网络恢复后重新拉取语音流
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(state: EventNetWorkState) {
        // Acts only when the audio layout's fast flag is set: the player is destroyed, marked
        // playing, its view reset, and recreated on the same stream id and URL.
        if (state.isNetWorkOn) {
            val layout = audioLayout!!
            if (layout.fast) {
                try {
                    LogUtils.d(
                        "GroupAudioLayout",
                        " listenerNetworkAndRetry:  reload "
                    )
                    layout.destroy()
                    layout.playing = true
                    layout.resetVideoView()
                    val url = layout.url
                    layout.createPlayer(
                        layout.streamId,
                        url, true, false
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows the incoming call dialog unless a VideoChatAcceptedFragment is already here or some
     * open activity is in BaseApplication.ignoredActivities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(call: EventLiveReceCall) {
        // 视频通话页面已显示时不处理
        if (supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment") is VideoChatAcceptedFragment) {
            return
        }
        val activityList: List<Activity> = ActivityUtils.getActivityList()
        for (activity in activityList) {
            if (Arrays.asList(*BaseApplication.ignoredActivities).contains(activity.javaClass)) {
                return
            }
        }
        CommonDialogManager.showVideoChatCallReceive(
            this,
            call.eventAvInfo,
            call.isSimultaneousCall,
            CallResponseListener(this)
        )
    }

    /**
     * A race with zero winners sends nothing; on the mic, over must not be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(over: EventRaceGameCompetitionOver?) {
        // 只有在麦上才发送游戏结果提示
        if (isOnMic) {
            val winnerCount = over!!.winnerCount
            if (winnerCount != 0) {
                sendGameRewardTip(
                    over.userRewards,
                    winnerCount,
                    getString(StringResourceIds.dorvono_race),
                    2,
                    over.gameNo
                )
            }
        }
    }

    /**
     * Acts only for this group, where bizCode equals groupId as text. For top wheel and apple
     * master wins, the generic big-win word in the formatted text is replaced by the game's own
     * label; other types keep the plain text. The result is saved like sendGameRewardTip, with
     * kind 25 and no game type or number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: BigWinTipEntity) {
        if (!TextUtils.equals(entity.bizCode, "$groupId")) {
            return
        }
        val format: String = Utils.getApp().getString(
            StringResourceIds.label_group_game_big_win_tip, entity.winUserName,
            StringUtils.formatString(entity.winExtraEnergy), StringUtils.formatString(entity.tipEnergy)
        )
        // 按游戏类型替换为带游戏名称的提示语
        val tips: String
        if (entity.bigWinType == BigWinTypeEnum.TOP_WHEEL && format.contains(
                Utils.getApp().getString(
                    StringResourceIds.label_big_win_str
                )
            )
        ) {
            tips = format.replace(
                Utils.getApp().getString(StringResourceIds.label_big_win_str), Utils.getApp()
                    .getString(StringResourceIds.label_top_wheel_big_win)
            )
        } else if (entity.bigWinType == BigWinTypeEnum.APPLE_MASTER && format.contains(
                Utils.getApp().getString(
                    StringResourceIds.label_big_win_str
                )
            )
        ) {
            tips = format.replace(
                Utils.getApp().getString(StringResourceIds.label_big_win_str), Utils.getApp()
                    .getString(StringResourceIds.label_app_master_big_win)
            )
        } else {
            tips = format
        }
        val groupPresenter: GroupChatPresenter = presenter
        if (groupPresenter.isAttached()) {
            val manager = groupPresenter.state as GroupMessageSender
            val dispatcher = GroupRoomDispatcher(groupPresenter, 25)
            val message: ChatMsgSystemEntity = ChatMsgSystemEntity()
            val body: ChatMsgSystemEntity.Body = ChatMsgSystemEntity.Body()
            body.gameTipMsg = tips
            body.notifyType = 11
            message.setFromId(User.get().getUserId())
            message.setContactId(manager.roomId)
            message.setGroupId(manager.roomId)
            message.setMsgId(ChatMessageUtils.randomUuid())
            message.setMsgUpTime(ChatMessageUtils.getServerTimeMillis())
            message.setMsgMediaType(7)
            message.setMsgSendStatus(2)
            message.setMsgBody(body)
            manager.saveMessageAndUpdateContact(message, dispatcher)
        }
    }

    fun setMicMuted(on: Boolean) {
        // Applies a mute change: the SDK mic is muted, the change is posted to operateUserSelf
        // when the presenter is attached, and then isMuted is recorded.
        StreamManager.getInstance().muteMicrophone(on)
        val groupPresenter: GroupChatPresenter = presenter
        val roomId = groupId
        val code = bizCode
        val type = if (isMuted) operateTypeMute else operateTypeUnmute
        if (groupPresenter.isAttached()) {
            val callback = MicOperateCallback(groupPresenter)
            RxHttp.postEncryptJson("/groupchat/voice/operateUserSelf").add("roomId", roomId)
                .add("bizCode", code).add("type", type)
                .toObservableResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseConsumer(callback, 1), ErrorIgnoreConsumer(6))
        }
        isMuted = on

        LogUtils.d(" setMuteTimeOutPublish mute= $on")
        // On mute, m2344 gives a timeout in seconds (default "0" turns it off). When positive, any
        // earlier timer is replaced, type 4 is reported, and GroupRoomEventHandler kind 1 runs
        // after that delay.
        if (on) {
            // 静音超过配置时长后执行超时处理
            val timeOut: String = MultiModeHelper.getInstance().getPrefStringOrDefault("m2344", "0")
            val mute1Threshold = timeOut.toInt()
            if (mute1Threshold > 0) {
                muteTimeoutSubscriber?.dispose()
                reportAudioStop(4, 0L)
                muteTimeoutSubscriber = Flowable.timer(mute1Threshold.toLong(), TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GroupRoomEventHandler(this, 1)) as LambdaSubscriber<*>
            }
        } else {
            // On unmute, the timer is cancelled and type 2 reported. If streamPublishing is set,
            // the RTC stream is published again, the flag cleared, and type 3 reported with the
            // time since muteStartTime, which is then reset to -1.
            muteTimeoutSubscriber?.dispose()
            LogUtils.d("音频优化2 setMuteTimeOutPublish no_mute Key= $liveKey")
            reportAudioStop(2, 0L)
            // 取消静音时重新推送RTC流
            if (streamPublishing) {
                LogUtils.d("音频优化2 setMuteTimeOutPublish startStreamRtc Key= $liveKey")
                val room = liveRoom
                if (room != null) {
                    val userId = User.get().userId
                    val streamId = StreamManager.buildStreamId(User.get().userId, room.roomId)
                    val streamInfo = UserStreamInfo(userId, streamId, StreamType.RTC)
                    StreamManager.getInstance().startPublishingStream(streamInfo)
                    streamPublishing = false
                    reportAudioStop(3, System.currentTimeMillis() - muteStartTime)
                    muteStartTime = -1L
                }
            }

        }

        // Any call that leaves the mic unmuted resets the silent-mic count.
        if (!isMuted) {
            noVoiceCount = 0
        }
    }

    /**
     * 播放语音消息，网络地址先下载到缓存目录
     *
     * @param entity
     */
    fun playAudioMessage(entity: ChatMsgEntity<*>?) {
        // Cancels any running download, marks the message playing and read, hands it to
        // recallMessage, and clears the playing flag of a different previous message still marked
        // playing. For a URL, the player is prepared on the URL at once while the file downloads;
        // MultiCaseConsumer kind 1 then gets the local path.
        var previousBody: ChatMsgMediaEntity.Body? = null
        if (audioDownloadDisposable != null) {
            audioDownloadDisposable!!.dispose()
            audioDownloadDisposable = null
        }
        if (entity == null || presenter == null) return
        val body: ChatMsgMediaEntity.Body = entity.msgBody as ChatMsgMediaEntity.Body
        // 1表示在播放，0播放完成
        body.isPlayAudio = 1L
        Log.e("mDownLoadSubscribe", "更新语音播放动画")
        if (entity.readStatus == 0) {
            // 点击后标记为已读
            entity.readStatus = 1
            Log.e("mDownLoadSubscribe", "更新红点")
        }
        presenter.recallMessage(entity)
        if (playingAudioEntity != null && playingAudioEntity!!.msgId != entity.msgId) {
            // 上一次的语音没有播放完
            previousBody = playingAudioEntity!!.msgBody as ChatMsgMediaEntity.Body
            if (previousBody.isPlayAudio == 1L) {
                Log.e("mDownLoadSubscribe", "更新上次未播放完的语音")
                previousBody.isPlayAudio = 0L
                presenter.recallMessage(playingAudioEntity)
            }
        }
        val audioUrl = body.audioUrl
        if (RegexUtils.isURL(audioUrl)) {
            preparePlayer(entity)
            // The file is saved in the cache dir under the URL's last path segment: a URL ending
            // in /voice/v1.aac is saved as v1.aac, so files with the same name share a path.
            val loadPath: String = Utils.getApp()
                .getCacheDir().getPath() + File.separator + audioUrl.substring(audioUrl.lastIndexOf("/") + 1, audioUrl.length)
            audioDownloadDisposable = RxHttp.get(audioUrl)
                .setAssemblyEnabled(false)
                .setDecoderEnabled(false)
                .toDownloadObservable(loadPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    MultiCaseConsumer(
                        this,
                        body,
                        loadPath,
                        entity,
                        previousBody,
                        1
                    )
                )
        } else {
            preparePlayer(entity)
        }
    }

    // 点击语音
    fun toggleVoiceInput() {
        // Switches between the hold-to-talk button and text input; whichever is visible decides
        // the direction. The keyboard is not raised while isExiting is set.
        if (addVoiceText!!.visibility == View.VISIBLE) {
            // 切换到文字输入
            addVoiceText!!.visibility = View.GONE
            chatInput!!.visibility = View.VISIBLE
            faceGifIcon!!.visibility = View.VISIBLE
            // 显示键盘
            if (!isExiting) {
                InputMethodUtil.showKeyboard(chatInput!!)
            }
            voiceIcon!!.setImageResource(DrawableIds.all_icon_send_voice)
        } else {
            // 切换到语音输入
            addVoiceText!!.visibility = View.VISIBLE
            chatInput!!.visibility = View.GONE
            faceGifIcon!!.visibility = View.GONE
            // 关闭表情面板
            hideExpression()
            // 关闭键盘
            InputMethodUtil.hideKeyboard(chatInput!!)
            voiceIcon!!.setImageResource(DrawableIds.all_icon_keyboard)
        }
    }

    override fun refreshMembers() {
        // Disables the join-group button and gives it the disabled background.
        binding!!.llGroupChatBottom.btnJoinGroup.setEnabled(false)
        binding!!.llGroupChatBottom.btnJoinGroup.setBackground(
            ContextCompat.getDrawable(
                this,
                DrawableIds.bg_group_apply_unenable
            )
        )
    }

    /**
     * 收起麦位
     */
    fun collapseMicList() {
        // Collapses the panel. cmTouchMove moves to -143dp, the title background fades out with
        // AnimationEndListener kind 1, and rlMicList slides up by the same 143dp.
        binding!!.cmTouchMove.translateY = -ScreenUtils.dp2px(this, 143f)
        micPanelShown = true
        val headerAnimator = AnimatorUtil.alphaAnimator(binding!!.llGroupTitle.headBg, 500L, false)
        headerAnimator?.addListener(AnimationEndListener(this, 1))
        AnimatorUtil.groupMicAnimator(binding!!.rlMicList, -ScreenUtils.dp2px(this, 143f).toFloat())
    }

    fun hideExpression() {
        // Does nothing when the panel is already hidden; otherwise it also resets the face icon to
        // the smiley.
        if (binding!!.expressionContainer.getVisibility() == View.VISIBLE) {
            binding!!.expressionContainer.setVisibility(View.GONE)
            faceGifIcon!!.setImageResource(DrawableIds.all_icon_smiley)
        }
    }

    fun initViewModels() {
        // Starts loading for groupId. A new AudioQueue is wired to UpVoiceVM and this handler. The
        // presenter state gets the room id when attached, before enterRoom (visitor) or
        // reloadMessages and loadFirstPage are called.
        upVoiceVM = ViewModelProvider(this).get(UpVoiceVM::class.java)
        val uploader = AudioQueue()
        voiceRecordManager = uploader
        uploader.upVoiceVM = upVoiceVM
        uploader.chatHandler = this
        val groupPresenter: GroupChatPresenter = presenter
        if (groupPresenter.isAttached()) {
            (groupPresenter.state as GroupMessageSender).roomId = groupId
        }
        if (isVisitor) {
            presenter.enterRoom()
        } else {
            presenter.reloadMessages()
        }
        presenter.loadFirstPage(true)
        val giphyCofig: String = MultiModeHelper.getInstance().getPrefStringOrDefault("m2180", "0")
        // giphyMode comes from m2180; each set lucky flag calls openLuckyGame, and the new-gift
        // status is reset and fetched for scene 4.
        giphyMode = giphyCofig.toInt()
        if (openLuckySlots) {
            openLuckyGame()
        }
        if (openLuckyWheel) {
            openLuckyGame()
        }
        if (openLuckyBox) {
            openLuckyGame()
        }
        NewGiftsStatusRepo.getInstance().reset()
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(4, this) { ChatActionFunction(this, 3).invoke(it) }
        // 监听ViewModel数据变化
        chatGroupViewModel!!.toastMessage.removeObservers(this)
        chatGroupViewModel!!.toastMessage.observe(this, ToastObserver(1))
        chatGroupViewModel!!.errorInfo.removeObservers(this)
        chatGroupViewModel!!.errorInfo.observe(this, SexOrErrorObserver(this, 1))
    }

    /**
     * 滚动到底部
     */
    fun scrollToBottom2() {
        // Sets both counters to zero, hides the tip, and posts RoomTask kind 4 on the list, so the
        // scroll runs after the adapter change already queued.
        unreadCount = 0
        pendingCount = 0
        refreshNewMessageTip()
        messageList.post(RoomTask(this, 4))
    }

    override fun showRoomDetail(entity: GroupRoomDetailEntity?) {
        // Stores the details and updates the drag container. It blocks screenshots for private
        // rooms with FLAG_SECURE, forces role 4 and the visitor flag for visitors, and otherwise
        // hides the album button when User.isMale().
        if (entity == null) return
        roomDetail = entity
        val gameDragContainer = binding!!.gameDragContainer
        gameDragContainer.updateBizInfo(3, "$groupId", entity.role, false)

        if (entity.isPrivate) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        if (isVisitor) {
            roomDetail!!.role = 4
            roomDetail!!.isVisitor = true
        } else {
            binding!!.llGroupChatBottomMore.ivAlbum.visibility = if (User.get().isMale()) View.GONE else View.VISIBLE
        }
        // 设置房间状态
        val state = roomState!!
        state.roomDetail = roomDetail
        state.setUserCount(entity.userCount)
        // The visitor count is shown in parentheses: 12 gives "(12)".
        roomState!!.roomDetail!!.visitorCountStr = "(" + entity.visitorCount + ")"
        binding!!.roomViewModel = roomState

        presenter.updateRoomInfo(entity)
        // A closed group clears the mic state and seats, destroys the audio, hides the chat
        // controls and the title background, and returns before any loading.
        if (roomState!!.isGroupClosed()) {
            isOnMic = false
            SPUtils.put(Utils.getApp(), "is_already_up_mic", false)
            // 麦位清空
            showVoiceMembers(null)
            audioLayout!!.destroy()
            binding!!.setIsShowGameContent(false)
            groupDetailIcon.setVisibility(View.GONE)
            binding!!.llGroupChatBottomContent.setVisibility(View.GONE)
            binding!!.cmTouchMove.setVisibility(View.GONE)
            binding!!.llGroupTitle.headBg.setAlpha(0f)
            return
        }

        if (needRefresh) {
            needRefresh = false
            Flowable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribe(GroupRoomEventHandler(this, 0))
        }
        // For members or admins, details and game content are shown and the seats loaded; isAdmin
        // also starts the heartbeat loop with 406.
        if (roomState!!.isMember() || roomState!!.isAdmin()) {
            groupDetailIcon.setVisibility(View.VISIBLE)
            binding!!.setIsShowGameContent(true)
            if (roomState!!.isAdmin()) {
                NiMHeartGroupLiveManager.sendHeartLoop(406, roomDetail!!.roomId, "", User.get().userId)
            }
            binding!!.llGroupChatBottomContent.setVisibility(View.VISIBLE)
            presenter.loadVoiceMembers()
        }
    }

    fun preparePlayer(entity: ChatMsgEntity<*>?) {
        // Resets the shared player and sets its source. A local path must exist or playback stops;
        // a URL is set directly. An IOException stops playback. A previous message is stopped only
        // if the player is playing.
        if (entity != null) {
            val player = audioPlayer
            if (player != null && presenter != null) {
                try {
                    if (playingAudioEntity != null && player.isPlaying) {
                        stopAudioPlay(playingAudioEntity)
                    }
                    player.reset()
                    val body = entity.msgBody as ChatMsgMediaEntity.Body
                    Log.e("mDownLoadSubscribe", "重置语音播放器")
                    val file = File(body.audioUrl)
                    if (!RegexUtils.isURL(body.audioUrl)) {
                        if (!file.exists()) {
                            stopAudioPlay(entity)
                            return
                        }
                        Log.e("mDownLoadSubscribe", "设置播放语音地址" + file.path)
                        player.setDataSource(file.path)
                    } else {
                        player.setDataSource(body.audioUrl)
                    }
                    playingAudioEntity = entity
                } catch (e: IOException) {
                    e.printStackTrace()
                    stopAudioPlay(entity)
                    return
                }
                // The listeners are attached right after prepareAsync; its prepared callback comes
                // later on the looper, so AudioPlayStartListener kind 1 still receives it.
                player.prepareAsync()
                player.setOnPreparedListener(AudioPlayStartListener(this, 1))
                val groupPresenter: GroupChatPresenter = presenter
                player.setOnCompletionListener(MediaCompletionListener(this, entity, groupPresenter, 1))
            }
        }
    }

    fun reportAudioStop(type: Int, duration: Long) {
        // Logs an audio-stop event with source 3, the given type, liveKey as the key and the
        // duration in milliseconds.
        AnalyticsLog.reportAudioStopPublish(3, type, liveKey.toString(), 0, duration)
    }

    fun showQuitDialog(callback: SwitchCallback?) {
        // Confirm dialog on the top activity, with handlers DeferredAction kind 5 and
        // QuitConfirmListener holding callback, which is null from back presses and a
        // SwitchCallback for event 2192.
        DialogManager.showConfirmDialog(
            ActivityUtils.getTopActivity(), resources.getString(StringResourceIds.cancel),
            resources.getString(StringResourceIds.confirm), "",
            resources.getString(StringResourceIds.group_quit_group_chat),
            { DeferredAction(5).invoke() }, QuitConfirmListener(0, this, callback)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: GroupReportEntity) {
        // Reports for this group: sourceType 5 leaves only when the reported user is the owner,
        // and sourceType 6 always leaves. Leaving calls exitGroupRoom for visitors or isAdmin,
        // then quits the group and finishes.
        if (entity.groupId == groupId) {
            if (entity.sourceType == 5) {
                if (entity.toUserId == roomDetail!!.ownerId) {
                    if (roomState!!.isAdmin() || isVisitor) {
                        exitGroupRoom()
                    }
                    presenter.quitGroup()
                    finish()
                }
            } else if (entity.sourceType == 6) {
                if (roomState!!.isAdmin() || isVisitor) {
                    exitGroupRoom()
                }
                presenter.quitGroup()
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: AlbumReportEntity) {
        // sourceType 13 deletes the message and removes the first row of media type 508 with the
        // same msgId, if there is one.
        if (entity.sourceType == 13) {
            presenter.deleteMessageById(entity.msgId)
            val size = messageAdapter!!.data.size
            var index = -1
            for (i in 0 until size) {
                if ((messageAdapter!!.data[i] as ChatMsgEntity<*>).msgMediaType == 508
                    && TextUtils.equals((messageAdapter!!.data[i] as ChatMsgEntity<*>).msgId, entity.msgId)
                ) {
                    index = i
                    break
                }
            }
            if (index != -1) {
                messageAdapter!!.remove(index)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(game: EventOpenGame) {
        // Closes the half-screen web page; types 2, 6 and 7 open that game tab, 8 opens the lucky
        // game, and other types do nothing.
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
        when (game.type) {
            2 -> openGameFragment(2)
            6 -> openGameFragment(6)
            7 -> openGameFragment(7)
            8 -> openLuckyGame()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(center: EventCenter) {
        // Main event switch by code; codes not listed are ignored. Most branches cast center.data
        // to the type they expect, so senders must pass that type.
        LogUtils.d("ChatGroupActivity", " code=" + center.eventCode)
        if (center.eventCode == 2192) {
            // Off the mic, a Postcard payload is navigated one second after finish. On the mic,
            // the top activity closes and the quit dialog asks, carrying the event.
            if (!isOnMic) {
                val data = center.data
                if (data is Postcard) {
                    finish()
                    Flowable.timer(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PostcardNavigateConsumer(data, 0))
                }
                return
            }
            ActivityUtilsExt.closeSelfTopActivity(this)
            showQuitDialog(SwitchCallback(center, 11))
        } else if (2209 == center.eventCode) {
            // Reopens the mic panel.
            startRecordAnimation()
        } else if (2086 == center.eventCode) {
            // Incoming message: other groups and the user's own messages are skipped. System
            // messages with notifyType 1, 2, 3, 4, 5, 7 or 9 update the counts.
            if (center.data != null) {
                val data = center.data as ChatMsgEntity<*>
                if (groupId != data.groupId) {
                    return
                }
                if (User.get().userId == data.fromId) {
                    return
                }
                if (data.msgMediaType == 7) {
                    val body = data.msgBody as ChatMsgSystemEntity.Body
                    if (body.notifyType == 1 || body.notifyType == 9 || body.notifyType == 2
                        || body.notifyType == 3 || body.notifyType == 7
                        || body.notifyType == 5 || body.notifyType == 4
                    ) {
                        // 更新群人数
                        if (body.groupNumber != 0) {
                            // A groupNumber of 0 leaves the member count as it is.
                            roomDetail!!.userCount = body.groupNumber
                            roomState!!.setUserCount(body.groupNumber)
                            binding!!.roomViewModel = roomState
                        }
                        // Visitor joins and leaves by other users change the visitor count;
                        // notifyType 9 passes true.
                        if (body.getIsVisitor() == 1 && !User.get().isCurrentUser(body.joinUserId)) {
                            roomState!!.updateVisitorCount(body.notifyType == 9)
                            binding!!.roomViewModel = roomState
                        }
                        // 游客自己入群后转为群成员
                        if (roomState!!.isAdmin() && body.notifyType == 1 && body.joinUserId == User.get().userId) {
                            // When roomState.isAdmin() and the join is this user's own, the screen
                            // becomes a member view: messages reload, isVisitor clears, the
                            // heartbeat stops, 2130 with false is posted, and the tip is not
                            // inserted.
                            presenter.reloadMessages()
                            isVisitor = false
                            NiMHeartGroupLiveManager.stopSendHeart()
                            EventBus.getDefault().post(EventCenter(2130, false))
                            return
                        }
                        // Removal of this user, or notifyType 4 or 5, reloads the messages.
                        if (body.notifyType == 3 && body.removedUserId == User.get().userId
                            || body.notifyType == 4 || body.notifyType == 5
                        ) {
                            presenter.reloadMessages()
                        }
                    }
                    // System messages without isVisitorShow are not inserted, nor are notifyType 7
                    // or the removal of another user; the removal of this user still shows.
                    if (!body.isVisitorShow) {
                        return
                    }
                    if (body.notifyType == 7
                        || body.notifyType == 3 && body.removedUserId != User.get().userId
                    ) {
                        return
                    }
                }
                insertMessage(center.data as ChatMsgEntity<*>)
            }
        } else if (center.eventCode == 2083) {
            // Sends the message in the payload.
            presenter.sendMessage(center.data as ChatMsgEntity<*>?)
        } else if (2085 == center.eventCode) {
            // Runs the video chat price check only when this activity is on top.
            if (ActivityUtils.getTopActivity() is ChatGroupRoomActivity) {
                val data = center.data as UserHomePageEntity?
                if (data != null) {
                    VideoChatManager.checkVideoChatSimple(this, data.chatPrice, data.userid, 19, 0)
                }
            }
        } else if (2084 == center.eventCode) {
            if (center.data != null) {
                Handler().postDelayed(android.support.v4.media.MultiTaskRunnable(17, this, center), 500L)
            }
        } else if (2087 == center.eventCode) {
            // When the user taps their own profile, the visitor flag is taken from isAdmin before
            // it opens.
            val data = center.data as UserInfo
            if (data.userId == User.get().userId) {
                data.setIsVisitor(if (roomState!!.isAdmin()) 1 else 0)
            }
            openUserInfo(data)
        } else if (2097 == center.eventCode) {
            // Adds an @ mention, moves the cursor to the end, focuses the input, and 500ms later
            // runs DelayedTask kind 1.
            if (chatInput != null) {
                val data = center.data as UserHomePageEntity
                val name = data.name
                val userid = data.userid
                val sex = data.sex
                chatInput!!.addAtSpan("@", name, userid, sex)
                Log.d("addAtSpan", chatInput!!.getAtString())
                val input = chatInput!!
                input.setSelection(input.text!!.length)
                chatInput!!.isFocusable = true
                chatInput!!.isFocusableInTouchMode = true
                chatInput!!.requestFocus()
                handler!!.postDelayed(DelayedTask(this, 1), 500L)
            }
        } else if (2092 == center.eventCode) {
            presenter.reloadMessages()
        } else if (2090 == center.eventCode) {
            // Opens the lucky win page only for the user's own wins.
            val data = center.data as ChatNimLuckyEntity
            if (data.from == User.get().userId) {
                AppUtils2.openLuckyWinPage(data)
            }
        } else if (2091 == center.eventCode) {
            // Shows a lucky win banner built from the payload.
            val data = center.data as ChatNimLuckyEntity
            val gift: Gift = LuckyWinEntity(
                data.fromUserPic, data.giftUrl, data.giftName,
                data.winEnergy
            )
            gift.fromUserId = data.from
            gift.fromUserVlevel = data.fromVLevel
            gift.fromUserSex = data.fromSex
            gift.setDynamicResource(data.dynamicResource)
            giftControlLayout.addGift(gift)
        } else if (2094 == center.eventCode) {
            // Quits the group and finishes.
            presenter.quitGroup()
            finish()
        } else if (2096 == center.eventCode) {
            // Sends the remove-members notice with the string payload.
            if (center.data != null) {
                presenter.sendRemoveMembersNotice(center.data as String)
            }
        } else if (2095 == center.eventCode) {
            // Sends the disband notice, then reloads the messages.
            presenter.sendDisbandNotice()
            presenter.reloadMessages()
        } else if (2103 == center.eventCode) {
            // Ignored while exiting; reloads the seats when no session is known or the event is
            // for this session.
            if (isExiting) {
                return
            }
            val data = center.data as GroupStartOrEndMicEntity?
            val code = bizCode
            if (code == null || data != null && code == data.bizCode) {
                presenter.loadVoiceMembers()
            }
        } else if (2104 == center.eventCode) {
            // Ignored while exiting or without data. The screen finishes for endCode 12 on this
            // user while a session is known, or when this user is the video caller. This user's
            // own type 2 in this session leaves the mic through scrollToBottom; anything else
            // reloads the seats.
            val data = center.data as GroupUpOrDownMicEntity?
            if (isExiting || data == null) {
                return
            }
            if (bizCode != null && data.endCode == 12 && data.userid == User.get().userId) {
                finish()
                return
            }
            if (data.videoCallerUid == User.get().userId) {
                finish()
                return
            }
            if (bizCode != null && data.userid == User.get().userId && bizCode == data.bizCode) {
                if (data.type == 2) {
                    scrollToBottom()
                }
            } else {
                presenter.loadVoiceMembers()
            }
        } else if (2105 == center.eventCode) {
            // Ignored while exiting. Without a session the seats reload; in this session the
            // seat's isOpenMic takes data.type directly.
            if (isExiting) {
                return
            }
            val data = center.data as GroupCloseOrOpenVolumeEntity?
            val code = bizCode
            if (code == null) {
                presenter.loadVoiceMembers()
            } else if (data != null && code == data.bizCode) {
                voiceMembers[data.positionIndex].isOpenMic = data.type
                voiceItemAdapter!!.replaceData(voiceMembers)
            }
        } else if (2107 == center.eventCode) {
            // 取消同时发起的视频通话后加入语音
            val cancelObservable: Observable<String> =
                RxHttp.postEncryptJson("/videoChat/callSameTime/cancelVideoChat").add("cancelAll", 1)
                    .toObservableResponse(String::class.java)
            // Cancels any simultaneous video call; the result is ignored.
            val io = Schedulers.io()
            cancelObservable.observeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe()
            // The join waits 600ms with the connecting indicator shown and the audio layout reset,
            // then SwitchConsumer kind 11 continues with the Int payload. A pause before then
            // disposes it.
            val data = center.data as Int?
            isJoiningVoice = true
            connectingView!!.setTextView(resources.getString(StringResourceIds.label_connecting))
            connectingView!!.visibility = View.VISIBLE
            connectingView!!.show()
            val layout = audioLayout!!
            try {
                LogUtils.d("GroupAudioLayout", " resetAndReInitRenderView:")
                layout.destroy()
                layout.resetVideoView()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val disposable = Flowable.timer(600L, TimeUnit.MILLISECONDS)
                .subscribeOn(io)
                .`as`(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
                .subscribe(SwitchConsumer(11, this, data))
            disposables.add(disposable)
        } else if (2101 == center.eventCode) {
            // Posts operateUser type 1 for toUserId in this session when the presenter is
            // attached.
            if (center.data != null) {
                val groupPresenter: GroupChatPresenter = presenter
                val roomId = roomDetail!!.roomId
                val code = bizCode
                val toUserId = center.data as Long
                if (groupPresenter.isAttached()) {
                    val callback = UserOperateCallback(groupPresenter)
                    RxHttp.postEncryptJson("/groupchat/voice/operateUser").add("roomId", roomId)
                        .add("bizCode", code).add("type", 1).add("toUserId", toUserId)
                        .toObservableResponse(String::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResponseConsumer(callback, 0), ErrorIgnoreConsumer(4))
                }
            }
        } else if (2108 == center.eventCode) {
            // Reloads the messages and seats unless exiting.
            if (!isExiting) {
                presenter.reloadMessages()
                presenter.loadVoiceMembers()
            }
        } else if (2109 == center.eventCode) {
            // Finishes the screen.
            finish()
        } else if (2110 == center.eventCode) {
            // Leaves the mic if held and clears unread.
            if (isOnMic) {
                presenter.exitVoiceRoom(1, 0L)
            }
            presenter.clearUnreadCount()
        } else if (2111 == center.eventCode) {
            // Ignored in a closed group; shows the opening indicator, which showDiamondPacket
            // hides when the lookup returns.
            if (roomState!!.isGroupClosed()) {
                return
            }
            connectingView!!.setTextView(resources.getString(StringResourceIds.group_diamond_packed_opening))
            connectingView!!.visibility = View.VISIBLE
            connectingView!!.show()
            presenter.fetchEnergyPacketInfo(groupId, center.data as ChatMsgEntity<*>?)
        } else if (2121 == center.eventCode) {
            // Retries sending the message.
            val data = center.data as ChatMsgEntity<*>?
            if (data != null) {
                presenter.retryMessage(data)
            }
        } else if (2113 == center.eventCode) {
            // Toggles playback. A flag of 0 saves the read status before playAudioMessage marks it
            // read and then plays; otherwise it saves 1 and stops.
            val data = center.data as ChatMsgEntity<*>
            if ((data.msgBody as ChatMsgMediaEntity.Body).isPlayAudio == 0L) {
                readStatusCache = data.readStatus
                playAudioMessage(data)
            } else {
                readStatusCache = 1
                stopAudioPlay(data)
            }
        } else if (2123 == center.eventCode) {
            // Sends the packet only when this screen is on top or no small window exists; a
            // missing packetId is ignored.
            val data = center.data as DiamondPacketInfo?
            if (data == null || TextUtils.isEmpty(data.packetId)) {
                return
            }
            if (ActivityUtils.getTopActivity() is ChatGroupRoomActivity
                || !ActivityUtils.isActivityExistsInStack(ChatGroupRoomSmallActivity::class.java)
            ) {
                presenter.sendDiamondPacket(data)
            }
        } else if (2126 == center.eventCode) {
            // Hides the expression panel.
            hideExpression()
        } else if (2129 == center.eventCode) {
            // Reloads the messages.
            presenter.reloadMessages()
        } else if (2175 == center.eventCode) {
            // 麦上发送表情
            val roomId = groupId
            // Posts the expression to the server for this session; ExpressionSendConsumer gets
            // picUrl with ExpressionSentCallback kind 0.
            val code = bizCode
            val picUrl = center.data as String
            val onSuccessful = ExpressionSentCallback(0)
            RxHttp.postEncryptJson("/groupchat/voice/sendExpression")
                .add("roomId", roomId).add("bizCode", code).add("picurl", picUrl)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ExpressionSendConsumer(picUrl, 1, onSuccessful), SwitchErrorHandler(21))
        } else if (2203 == center.eventCode) {
            // These codes only open a game tab or the lucky game.
            openGameFragment(6)
        } else if (2362 == center.eventCode) {
            openLuckyGame()
        } else if (2324 == center.eventCode) {
            openLuckyGame()
        } else if (2221 == center.eventCode) {
            openLuckyGame()
        } else if (2231 == center.eventCode) {
            openGameFragment(2)
        } else if (2232 == center.eventCode) {
            openLuckyGame()
        } else if (2171 == center.eventCode) {
            // 在对应麦位上播放表情
            val data = center.data as GroupReceiverMotionGraphEntity
            // Shows an expression GIF over a seat. The seat's window location is centred for the
            // expression size: x comes from JoinsAndSums.centredStart and y = (height - size*2)/2
            // - 5dp + top. With height 100, size 40, 5dp equal to 15px and top 500, y is 495.
            val layoutManager = videoRecycler!!.layoutManager
            if (layoutManager != null) {
                val view: View? = layoutManager.findViewByPosition(data.positionIndex) as RelativeLayout?
                val quanoNorMaskLayout = binding!!.quanoNorMaskLayout
                val expressionPicUrl = data.expressionPicUrl
                if (view != null) {
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    val x = location[0]
                    // A zero coordinate means the view has no window position yet, and the raw
                    // values are used.
                    if (x != 0 && location[1] != 0) {
                        val width = view.width
                        val size = GroupQuanoNorMaskLayout.expressionSize
                        location[0] = android.support.v4.media.JoinsAndSums.centredStart(width, size, 2, x)
                        val y = location[1]
                        location[1] = (view.height - size * 2) / 2 - ScreenUtils.dp2px(5f) + y
                    }
                    // One ImageView per "left__top" key is reused, so the same seat position gets
                    // the same view.
                    val left = location[0]
                    val top = location[1]
                    val key = left.toString() + "__" + top
                    val expressionViews = quanoNorMaskLayout.expressionViews
                    if (!expressionViews.containsKey(key)) {
                        expressionViews.put(key, ImageView(quanoNorMaskLayout.context))
                    }
                    val imageView = expressionViews.get(key) as ImageView
                    try {
                        // The view is detached from any parent before it is added again, so
                        // addView never gets a view that still has a parent.
                        val parent = imageView.parent
                        if (parent is ViewGroup) {
                            parent.removeView(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (imageView.parent == null) {
                        quanoNorMaskLayout.addView(imageView)
                    }
                    imageView.translationX = 0f
                    imageView.translationY = 0f
                    val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.width = GroupQuanoNorMaskLayout.expressionSize
                    layoutParams.height = layoutParams.width
                    if (LanguageUtil.isNeedRtl()) {
                        layoutParams.gravity = Gravity.END
                        layoutParams.marginEnd = left
                    } else {
                        layoutParams.gravity = Gravity.START
                        layoutParams.marginStart = left
                    }
                    layoutParams.topMargin = top
                    imageView.layoutParams = layoutParams
                    val drawable = imageView.drawable
                    // A running GIF is stopped and its callbacks cleared before the new load;
                    // ViewHideListener hides the view when the load ends.
                    if (drawable is GifDrawable) {
                        drawable.clearAnimationCallbacks()
                        drawable.stop()
                    }
                    imageView.setImageDrawable(null)
                    imageView.visibility = View.VISIBLE
                    ImageUtil.loadGifIvOnce(Utils.getApp(), expressionPicUrl, imageView, ViewHideListener(imageView))
                }
            }
        } else if (2230 == center.eventCode) {
            // Packet count: 2 when the room has fewer than 2 users, otherwise capped at the user
            // count. 1 user gives 2; 10 users and 15 packets give 10; 10 users and 3 packets give
            // 3. A user count of 0 sends nothing.
            val data = center.data as ShareLuckyInfo?
            if (data != null) {
                val detail = roomDetail
                if (detail != null && detail.userCount != 0) {
                    val packetCount = data.packetCount
                    val count = if (roomDetail!!.userCount < 2) 2
                    else if (packetCount > roomDetail!!.userCount) roomDetail!!.userCount else packetCount
                    chatGroupViewModel!!.sendEnergyPacket(count, 1, data.packetEnergy, roomDetail!!.roomId)
                    return
                }
            }
            return
        } else if (2310 == center.eventCode) {
            // Clears the gift tip selection.
            binding!!.llGroupChatBottomMore.ivGiftTip.isSelected = false
        } else if (2241 == center.eventCode) {
            // 动态被删除后同步移除群提示中的动态
            val data = center.data as ReportInfoEntity?
            if (messageAdapter == null || data == null || !TextUtils.isEmpty(data.commentId)) {
                return
            }
            // Acts only for moment deletions without a commentId: the moment is removed from a
            // type-19 tip in the first row, and that row is refreshed at the first match.
            if (messageAdapter!!.data.size > 0 && (messageAdapter!!.data[0] as ChatMsgEntity<*>).msgMediaType == 19) {
                val body = (messageAdapter!!.data[0] as ChatMsgEntity<*>).msgBody as ChatGroupSystemTipEntity.Body?
                if (body != null && body.groupMomentListInfo != null) {
                    val size = body.groupMomentListInfo.size
                    for (i in 0 until size) {
                        if (data.momentId == (body.groupMomentListInfo[i] as MomentListItemEntity).momentId) {
                            body.groupMomentListInfo.removeAt(i)
                            messageAdapter!!.notifyItemChanged(0)
                            return
                        }
                    }
                }
            }
        } else if (2334 == center.eventCode) {
            // Shows the big win dialog only when this activity is on top.
            if (ActivityUtils.getTopActivity() is ChatGroupRoomActivity) {
                BigWinManager.showBigWinDialog("", "", 4, 0, null) { ChatActionFunction(this, 0).invoke(it) }
            }
        } else if (2337 == center.eventCode) {
            // Opens user info only when extInfo is 4.
            if (center.data != null && 4 == (center.extInfo as Int)) {
                val info = UserInfo()
                info.setUserId(center.data as Long)
                openUserInfo(info)
            }
        } else if (2098 == center.eventCode) {
            // Sets or clears FLAG_SECURE from the Boolean payload.
            if (center.data as Boolean) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        } else if (center.eventCode == 2343) {
            // Custom gift: any running send is disposed first, and GiftSendResultConsumer kind 0
            // gets the positions, parameters and count.
            val data = center.data as SendCustomGiftParam?
            if (data != null) {
                val getterIds = data.getterIds
                val count = data.count
                val positionInfoList: List<LiveRoomPositionInfo>? = data.positionInfoList
                giftDisposable?.dispose()
                giftDisposable = GroupChatApi.sendGift(groupId, getterIds, data.giftid, count, data.energyConsume, data.exInfo)
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(
                        GiftSendResultConsumer(this, positionInfoList, data, count, 0),
                        ErrorIgnoreConsumer(29)
                    )
            }
        } else if (center.eventCode == 2076) {
            // Builds the gift item for the success handler; it sends only when guests is not
            // empty, with an empty extra info.
            val data = center.data as SendGiftItemEntity
            val item = GiftListItem()
            item.setGiftid(data.giftId)
            item.setGiftname(data.giftName)
            item.setCount(data.giftCount)
            item.setPic_url(data.giftIconUrl)
            item.setEnergy_consume(data.giftEnergyConsume)
            val giftId = data.giftId
            val giftEnergyConsume = data.giftEnergyConsume
            val giftCount = data.giftCount
            val guests = data.guests
            if (!TextUtils.isEmpty(guests)) {
                giftDisposable?.dispose()
                giftDisposable = GroupChatApi.sendGift(groupId, guests, giftId, giftCount, giftEnergyConsume, "")
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(androidx.media3.common.RequestSuccessConsumer(this, item, giftCount, 1))
            }
        } else if (center.eventCode == 2414) {
            // Limited gift: only sourceType 6 with getters sends, and the result goes to
            // GiftSendResultConsumer kind 1.
            val data = center.data as SendLimitedGiftParam
            if (data.sourceType == 6) {
                val giftId = data.giftId
                val energyConsume = data.energyConsume
                val count = data.count
                val getterIds = data.getterIds
                val positionInfoList: List<LiveRoomPositionInfo>? = data.positionInfoList
                if (!TextUtils.isEmpty(getterIds)) {
                    giftDisposable?.dispose()
                    giftDisposable = GroupChatApi.sendGift(groupId, getterIds, giftId, count, energyConsume, "")
                        .compose(RxUtils.applyIoMainSchedulers())
                        .subscribe(
                            GiftSendResultConsumer(this, positionInfoList, data, count, 1),
                            ErrorIgnoreConsumer(0)
                        )
                }
            }
        }
    }

    companion object {
        @JvmField
        val defaultOffset = 0
    }
}
