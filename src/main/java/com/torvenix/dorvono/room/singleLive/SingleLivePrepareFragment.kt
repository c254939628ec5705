/*
 * Runs a host's go-live screen. Before going live it shows a camera preview with setup controls
 * (accept-call toggle, room title, music, beauty, stickers) and enables the live button according
 * to cover and verification status. After the live starts it reacts to PK and multi-host line
 * events. onCreate creates three fragment-scoped view models. onViewCreated reads the saved
 * settings, builds the layout helpers and the CDN publisher, and observes LiveData whose updates
 * all go through refreshViewState. The EventBus handlers fill the shared fields
 * pkId/pkRoomId/pkHeight, pkLineList and lineSuccessList, which receiveFirstRemoteVideo and
 * onResume read to bind video canvases by slot index. Teardown goes through releaseLive, which the
 * released flag keeps to a single run.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import app.res.StringIds
import app.live.callback.StreamManager
import app.live.callback.UserStreamInfo
import app.live.callback.VideoCanvas
import app.live.publisher.LiveCdnPublisher
import publisher.PublisherCallback
import app.chatutil.RoomHelper
import app.chatgroup.AppUtils2
import callback.SingleLiveWrapperCallback
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.repo.ByteDanceRepo
import com.torvenix.dorvono.renderer.entity.FaceInfoAngle
import com.torvenix.dorvono.room.party.page.FaceInfoAngleProvider
import com.torvenix.dorvono.room.party.page.FaceInfoCheckProvider
import com.torvenix.dorvono.renderer.widget.BeautyDownloadHelper
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.databinding.FragmentLivePrepareBinding
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.live.widget.LiveOnLiveVideoLayout
import com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import com.torvenix.dorvono.room.singleLive.view.LiveLayoutHelper
import com.torvenix.dorvono.room.singleLive.view.LiveTextureGroupLayout
import com.torvenix.dorvono.room.singleLive.zego.ZegoLivePKSingle
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LivePkStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialogActivity.FaceVerificationGuideDialog
import com.jalmezo.commonmodule.entity.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.entity.EventLivePkLineEnded
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveComeBackEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity
import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLivePkEnded
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.LiveLineV3DownMicEvent
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.editText.ChineseLengthFilter
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType
import com.rxjava.rxlife.life
import im.zego.zegoexpress.constants.ZegoANSMode
import im.zego.zegoexpress.constants.ZegoViewMode
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

/**
 * Implements both callback interfaces, so receiveFirstRemoteVideo, initViewCanvas and
 * initLineViewCanvas are overrides. The fragment passes itself as the callback to zegoPublisher
 * and to liveVM.joinChannel / joinLineZegoChannel.
 */
class SingleLivePrepareFragment : BaseMvvmFragment(), View.OnClickListener, PublisherCallback,
    ZegoLivePKSingle.LiveSingleCallBack {
    /**
     * Also used as the key when the face-info callback on ByteDanceHandler is cleared in
     * onDestroy, onStop's timer and the close button.
     */
    val TAG = "SingleLivePrepareFragment"
    lateinit var binding: FragmentLivePrepareBinding

    lateinit var liveVM: LiveVM
    lateinit var livePkVM: LivePkVM

    lateinit var livePKLineVM: LivePKLineVM

    /**
     * Read from the "isOpen" argument. When true, onViewCreated calls startLive at once and hides
     * the prepare view instead of waiting for btn_live.
     */
    var isOpen = false

    /**
     * In the line-down branch of the EventCenter handler this is cast to SingleLiveWrapperFragment
     * to reset its bottom fragment. When it is null, that step is skipped.
     */
    var parentListener: SingleLiveWrapperCallback? = null

    /**
     * Created in onViewCreated before its callback is set and before any startLive call.
     * releaseLive checks isInitialized before detaching the callback.
     */
    lateinit var zegoPublisher: LiveCdnPublisher

    /**
     * Read in receiveFirstRemoteVideo: with a PK it is sent in EventLiveSinglePkStart or pkReady,
     * and without a PK it is the prerequisite for sendLineReady. EventLivePkEnded also compares it
     * against the event's code.
     */
    var bizCode: String? = null

    /**
     * Sent in the PK join bundle under key_myRoomId and in the line join bundle under
     * key_line_my_room_id.
     */
    var myRoomId = 0L
    /**
     * pkId and pkRoomId come from EventLivePkMatched. pkRoomId is reset to 0 when a PK ends with
     * no follow-up PK.
     */
    var pkId = 0L
    var pkRoomId = 0L//用作判断是否建立channel的逻辑。
    /**
     * Taken from the matched event. When non-zero, receiveFirstRemoteVideo posts
     * EventLiveSinglePkStart itself; when zero, it asks livePkVM.pkReady instead.
     */
    private var pkHeight = 0

    /**
     * Cleared by the first refreshViewState call.
     */
    var firstShow = true

    /**
     * Holds the 2-second polling started by getShowFaceDetect. Replaced on each restart and
     * disposed when the time window ends or in releaseLive.
     */
    var faceDetectSubscription: LambdaSubscriber<*>? = null

    /**
     * Filled from userStatusLiveData. On the non-male path of refreshViewState, a
     * popUpWindowStatus of 1 enables the live button whatever the cover and verify state.
     */
    var dialogStatus: LiveOrFastDialogStatusEntity? = null

    /**
     * Switches the texture group between one and two windows: updateLayout(2, height) on PK start
     * and updateLayout(1, 0) on PK end.
     */
    private var layoutHelper: LiveLayoutHelper? = null

    /**
     * Local mirror of the saved play state of music slot 1. The ivMusic click flips it after
     * persisting the opposite state.
     */
    private var musicPlaying = false

    /**
     * coverUrl, coverAuditStatus and verifyStatus feed refreshViewState. An empty coverUrl with
     * audit status -1 (the start value) or 2 counts as having no cover. verifyStatus 0 (the start
     * value) or 2 counts as unverified.
     */
    var coverUrl: String = ""
    var coverAuditStatus: Int = -1
    var verifyStatus: Int = 0

    /**
     * Read from the arguments. A non-zero user id makes the second startLive argument 1 when
     * isOpen starts the live directly.
     */
    var audienceLineToUserId = 0L
    var audienceLineBizCode: String? = null

    private var released = false // 防止重复释放
    /**
     * When positive, replaces the event's height in the two-window PK layout.
     */
    var customHeight = 0
    /**
     * Filled by EventCenter code 2215 and emptied on line close and in releaseLive. The list
     * object itself is never replaced.
     */
    val lineSuccessList = ArrayList<IMLiveLineSuccessEntity>()
    /**
     * Replaced with a copy on each lineListData emission. Index i maps to slot i of
     * getRemoteLayout and initLineViewCanvas, so the list order decides which view shows which
     * host.
     */
    var pkLineList = ArrayList<LivePKLineListEntity>()
    val lock = Any()
    /**
     * Shares binding.textureGroup with layoutHelper. It lays out the line windows by count through
     * applyWindowLayout.
     */
    var pkLayoutHelper: LiveTextureGroupLayout? = null
    /**
     * 15-second timer started when a PK is matched. removeJoinChannelListener disposes it on PK or
     * line start, in onDestroy and in releaseLive.
     */
    private var lineSubscription: LambdaSubscriber<*>? = null
    /**
     * 1 means calls are accepted. It is persisted per user id, and onViewCreated forces it to 1
     * when the user's sex is not 0.
     */
    var acceptCall = 1
    var roomTitle = ""
    /**
     * Start, in epoch seconds, of the window that getShowFaceDetect measures its polling against.
     */
    var lastShowTimeSec = 0L
    var pendingFlag: Boolean? = null
    val faceInfoCheckRes: Pair<Int, Float> by lazy(FaceInfoCheckProvider)

    val faceInfoAngleCheckRes: FaceInfoAngle by lazy(FaceInfoAngleProvider)

    /**
     * Created lazily. onDestroy removes all of its callbacks and messages.
     */
    val handler: Handler by lazy { Handler() }

    @Volatile
    var isReady = false

    var pendingVerify: Boolean = false

    /** Set when the server asks for a live screenshot; the next good face frame uploads one. */
    var isNeedScreenshot = false

    @Volatile
    var keepAlive = false

    @Volatile
    var lastCloseTime = 0L

    /**
     * faceInfoObserver and angleCheckObserver are disposed in onDestroy; nothing else here sets
     * them.
     */
    var faceInfoObserver: LambdaObserver<*>? = null

    var angleCheckObserver: LambdaObserver<*>? = null

    /**
     * Auto-finish timer started in onStop while the app is in the background. onResume and
     * onDestroy cancel it.
     */
    private var closeRoomSubscription: LambdaSubscriber<*>? = null

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * The view models come from ViewModelProvider(this), so each is scoped to this fragment and
     * shared between the view observers and the EventBus handlers. The global isLiveing flag is
     * set before any of them is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveConfig.instance.isLiveing = true
        liveVM = ViewModelProvider(this).get(LiveVM::class.java)
        livePkVM = ViewModelProvider(this).get(LivePkVM::class.java)
        livePKLineVM = ViewModelProvider(this).get(LivePKLineVM::class.java)

        SPUtils.getInstance().getInt("key_topmargin")

        BeautyDownloadHelper.checkCertificateDialog(requireContext())
    }

    /**
     * Setting binding.click to this sends the layout's click bindings to onClick.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_live_prepare, container, false)
        binding.click = this
        return binding.root
    }

    /**
     * Tears down timers, observers and callbacks, but does not stop publishing or preview itself;
     * that happens only in releaseLive. The local canvas is detached so StreamManager keeps no
     * reference to this view's texture.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.v("zkkkk", " 观众上麦 livePrepareFragment onDestroy")
        handler.removeCallbacksAndMessages(null)
        isReady = false
        keepAlive = false
        lastCloseTime = 0L
        faceInfoObserver?.dispose()
        angleCheckObserver?.dispose()
        StreamManager.getInstance().setLocalCanvas(null)
        ByteDanceHandler.getInstance().setFaceInfoCallback(TAG, null)
        removeJoinChannelListener()
        livePKLineVM.disposeTimers()
        closeRoomSubscription?.dispose()
        CMLogger.log("切后台", " stopAutoCloseRoom ")
    }

    /**
     * Preview is restarted and the cover re-fetched only while the prepare view is visible, that
     * is, before going live. An active PK (pkRoomId > 0) is rejoined on the remote texture, and
     * every line host's canvas is rebound to its slot.
     */
    override fun onResume() {
        super.onResume()
        if (binding.prepareView.visibility == View.VISIBLE) {
            startPreview()
            HttpCommonWrapper.getUserCover().life(this).subscribe {
                OnResumeCoverStatusHandler(this)(it)
            }
        }

        if (pkRoomId > 0) {
            liveVM.joinChannel(binding.textureViewRemote.textureView)
        }
        for (i in pkLineList.indices) {
            liveVM.zegoLivePK?.bindVideoCanvas(initLineViewCanvas(pkLineList[i].getOwnerId(), i))
        }
        // Returning before the background timer fires cancels the automatic finish that onStop
        // scheduled.
        closeRoomSubscription?.dispose()
        CMLogger.log("切后台", " stopAutoCloseRoom ")
    }


    /**
     * Acts only when AppUtils.isAppForeground() is false. Leaving for another screen of the app
     * does not start the timer.
     */
    override fun onStop() {
        super.onStop()
        CMLogger.log("切后台", " onStop")
        //开直播离开页面并且退出app，自动结束直播
        if (!AppUtils.isAppForeground()) {
            CMLogger.log("切后台", " startCloseRoomTimer ")
            //开启切后台一段时间自动关闭当前页面
            closeRoomSubscription?.dispose()
            try {
                // The timeout is read from the JSON in preference "m2378", defaulting to 180
                // seconds. For example, {"appBackGroundTimeOut":60} finishes the activity 60
                // seconds after the app goes to the background. A config that is not valid JSON
                // throws, the exception is caught, and no timer is started.
                val configTimeAndType = MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2378",
                    "{\"appBackGroundTimeOut\":180}"
                )
                val JsonObject = JSONObject(configTimeAndType ?: "")
                val timeOut = JsonObject.optInt("appBackGroundTimeOut", 180)
                CMLogger.log("切后台", " startCloseRoomTimer time= ${timeOut}")
                // Any earlier timer was disposed just above, so only one auto-close is ever
                // pending. The tick runs on the main thread, where it releases the live, drops the
                // face callback and finishes the activity.
                closeRoomSubscription =
                    Flowable.timer(timeOut.toLong(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe {
                            releaseLive()
                            ByteDanceHandler.getInstance().setFaceInfoCallback(TAG, null)
                            activity?.finish()
                        } as LambdaSubscriber<*>
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts fetching the BGM list unless a download is already running.
        if (!BgmMusicRepo.isDownloading) {
            BgmMusicRepo.getBgmList(BgmMusicRepo())
        }

        // Both settings are stored under keys suffixed with the user id, so each account keeps its
        // own accept-call flag (default 1) and title (default empty).
        acceptCall =
            SPUtils.getInstance().getInt("key_live_call_accept_${User.get().me.userId}", 1)
        roomTitle =
            SPUtils.getInstance().getString("key_live_room_title_${User.get().me.userId}", "")

        if (::binding.isInitialized) {
            // Only this branch shows the accept-call toggle. Its selected state mirrors
            // acceptCall, and saveLiveSettings later reads it back.
            if (User.get().sex == 0) {
                binding.acceptCallSettingLayout.visibility = View.VISIBLE
                binding.acceptCallSettingLayout.setOnClickListener(this)

                binding.ivAccept.setImageDrawable(
                    DrawableUtils.getSelectedStateListDrawable(
                        DrawableIds.all_live_icon_accept_uncheked,
                        DrawableIds.all_live_icon_accept_check
                    )
                )

                binding.ivAccept.isSelected = acceptCall == 1

                if (acceptCall == 1) {
                    binding.fastNewHint.visibility = View.VISIBLE
                } else {
                    binding.fastNewHint.visibility = View.GONE
                }
            } else {
                // Without the toggle there is no way to refuse calls, so acceptCall is pinned to
                // 1.
                binding.acceptCallSettingLayout.visibility = View.GONE
                binding.fastNewHint.visibility = View.GONE
                acceptCall = 1
            }

            binding.tvRoomTitle.filters = arrayOf<InputFilter>(ChineseLengthFilter(20))
            if (!TextUtils.isEmpty(roomTitle)) {
                binding.tvRoomTitle.setText(roomTitle)
            }
        }

        // Both helpers are built around the same textureGroup, so PK layouts and line layouts
        // rearrange the same views.
        layoutHelper = LiveLayoutHelper().apply { mTextureGroup = binding.textureGroup }
        pkLayoutHelper = LiveTextureGroupLayout().apply { mTextureGroup = binding.textureGroup }

        zegoPublisher = LiveCdnPublisher()

        val layoutParams = binding.statusBar.layoutParams
        if (null != layoutParams) {
            layoutParams.height = ScreenUtils.getStatusBarHeight(activity)
        }
        binding.statusBar.layoutParams = layoutParams

        // The result of startLive, whether called from isOpen or from btn_live, arrives here and
        // is handled by LiveStartEntityHandler.
        liveVM.openRoomEvent.observe(viewLifecycleOwner) {
            LiveStartEntityHandler(this).invoke(it)
        }

        zegoPublisher.callback = this

        // Missing arguments leave isOpen false and the audience-line fields at their defaults, so
        // the live starts only from btn_live.
        arguments?.let { args ->
            isOpen = args.getBoolean("isOpen")
            audienceLineToUserId = args.getLong("key_audience_line_to_userid")
            audienceLineBizCode = args.getString("key_audience_line_to_bizcode")
            if (isOpen) {
                liveVM.startLive(
                    acceptCall,
                    if (audienceLineToUserId == 0L) 0 else 1,
                    roomTitle,
                    audienceLineBizCode
                )
            }
        }

        // The three observers below each update one field and then rerun refreshViewState, so each
        // run uses the other fields' current values. For example, while verifyStatus is still 0, a
        // non-male host without an active pop-up status sees the live button disabled.
        liveVM.getUserStatus()

        liveVM.userStatusLiveData.observe(viewLifecycleOwner) {
            dialogStatus = it
            refreshViewState(this)
        }

        liveVM.verifyStatusData.observe(viewLifecycleOwner) {
            verifyStatus = it
            refreshViewState(this)
        }

        liveVM.coverStatusData.observe(viewLifecycleOwner) {
            coverAuditStatus = it
            refreshViewState(this)
        }

        liveVM.toastEvent.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it)
        }

        // The window layout follows the list size, and the rank views are reset before any energy
        // data arrives.
        livePKLineVM.lineListData.observe(viewLifecycleOwner) { lineList ->
            pkLineList = ArrayList(lineList)
            pkLayoutHelper?.applyWindowLayout(pkLineList.size)
            refreshLineViews()
        }

        binding.firstLiveGuide.setOnClickListener {
            binding.firstLiveGuide.visibility = View.GONE
        }

        // Face-detect polling starts after one second and only if the fragment is still attached.
        Flowable.timer(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (this.isAdded) {
                    getShowFaceDetect(this)
                }
            }

        // 设置背景音乐的图标显示
        val bgmInfo = BgmMusicRepo.getSavedMusic(1)
        // Slot 1 is the saved music for this screen. The icon is hidden when nothing is saved, and
        // musicPlaying falls back to false.
        if (bgmInfo == null) {
            binding.ivMusic.visibility = View.GONE
        } else {
            binding.ivMusic.visibility = View.VISIBLE
        }
        musicPlaying = bgmInfo?.isPlaying ?: false
        if (musicPlaying) {
            binding.ivMusic.setImageResource(DrawableIds.room_music_open)
        } else {
            binding.ivMusic.setImageResource(DrawableIds.room_music_close)
        }

        // When the live starts directly from the arguments, the setup panel is never shown, which
        // also stops onResume from restarting preview.
        if (isOpen) {
            binding.prepareView.visibility = View.GONE
        } else {
            binding.prepareView.visibility = View.VISIBLE
        }
    }

    /**
     * 收到自己或对方加入的stream
     */
    override fun receiveFirstRemoteVideo(playStreamInfo: UserStreamInfo) {
        // Frames from the host's own stream are ignored; only remote arrivals drive the PK and
        // line ready handshakes below.
        if (StreamManager.isSelfStream(playStreamInfo)) return

        LogUtils.d("zkkk 速配 收到远端第一帧发起sdkready mPkRoomID=$pkRoomId mPkHeight=$pkHeight")


        // PK case: the remote canvas is bound first so the frame has a view. With a known height,
        // this fragment posts EventLiveSinglePkStart itself, and its own subscriber applies the
        // layout. Without a known height, the server is told the PK is ready.
        if (pkRoomId != 0L) {
            val videoCanvas =
                initViewCanvas(
                    playStreamInfo.userId,
                    false
                )
            liveVM.zegoLivePK?.bindVideoCanvas(videoCanvas)
            if (pkHeight != 0 && pkRoomId != 0L) {
                bizCode?.let {
                    EventBus.getDefault()
                        .post(
                            EventLiveSinglePkStart(
                                it,
                                pkId,
                                pkHeight,
                                0L,
                                true,
                                0
                            )
                        )
                }
            } else {
                livePkVM.pkReady(pkId, bizCode)
            }
        } else if (bizCode != null) {
            lineSuccessList.forEach { lineSuccess ->
                livePKLineVM.sendLineReady(bizCode!!, lineSuccess.getLineId())
            }
        }

    }

    /**
     * The double-click guards use a 500 ms window, or 1000 ms for btn_live, so a fast second tap
     * does not open a second dialog or start the live twice.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btn_sticker -> {
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                activity?.let { it1 -> RoomHelper.showStickerDialog(it1, 4) }
            }

            ViewIds.btn_beauty -> {
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                // The prepare view is hidden while the beauty dialog is open and shown again in
                // the dialog's callback. If the fragment is detached, requireActivity throws and
                // the exception is caught.
                try {
                    val activity = requireActivity()
                    RoomHelper.showBeautyDialog(activity) {
                        binding.prepareView.visibility = View.VISIBLE
                    }
                    binding.prepareView.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            ViewIds.closeTv -> {
                releaseLive()
                ByteDanceHandler.getInstance().setFaceInfoCallback(TAG, null)
                activity?.finish()
            }

            // Pending calls are cancelled and the setup choices saved before startLive, which is
            // called here with no audience line (0 and an empty biz code).
            ViewIds.btn_live -> {
                if (DoubleClickUtil.isDoubleClick(1000)) return
                SimultaneousCallManager.getInstance().cancelAllCalls()
                saveLiveSettings()
                liveVM.startLive(acceptCall, 0, roomTitle, "")
            }

            ViewIds.cl_un_verification -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    val activity = ActivityUtils.getTopActivity()
                    FaceVerificationGuideDialog.showDialog(
                        activity,
                        "liveFaceVerification"
                    )
                }
            }

            ViewIds.cl_poster -> {
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return
                }
                AppUtils2.openPosterList("live")
            }

            // Changes only the view and the price animation. acceptCall itself is updated from
            // isSelected in saveLiveSettings when the live starts.
            ViewIds.acceptCallSettingLayout -> {
                val isSelected = !binding.ivAccept.isSelected

                binding.ivAccept.isSelected = isSelected
                if (isSelected) {
                    binding.pagPrice.play()
                } else {
                    binding.pagPrice.pauseIfPlaying()
                }
                binding.fastNewHint.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }

            // The new state is persisted before musicPlaying flips, so the saved state and the
            // field agree after the click.
            ViewIds.ivMusic -> {
                if (musicPlaying) {
                    binding.ivMusic.setImageResource(DrawableIds.room_music_close)
                    BgmMusicRepo.saveMusicStatus(1, false)
                } else {
                    binding.ivMusic.setImageResource(DrawableIds.room_music_open)
                    BgmMusicRepo.saveMusicStatus(1, true)
                }
                musicPlaying = !musicPlaying
            }
        }
    }

    /**
     * The local canvas goes to the main texture view and a remote one to textureViewRemote. Both
     * use ASPECT_FILL, which crops to fill the view.
     */
    override fun initViewCanvas(ownerId: Long, isLocal: Boolean): VideoCanvas {
        val textureView = if (isLocal) {
            binding.textureView.textureView
        } else {
            binding.textureViewRemote.textureView
        }
        return VideoCanvas(
            textureView,
            ZegoViewMode.ASPECT_FILL,
            ownerId
        )
    }

    /** The line-up's mic states: a line whose mic is off shows its mute icon. */
    fun refreshPkMicInfo(list: List<LivePKLineListEntity>) {
        for (i in pkLineList.indices) {
            val entity = list.firstOrNull { it.ownerId == pkLineList[i].ownerId } ?: continue
            getRemoteLayout(i)?.muteIcon?.visibility = if (entity.isOpenMic == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps a pkLineList index to one of six slots, with slot 0 being the host's main view. Any
     * index outside 0..5 returns null, and the safe-call callers then skip it.
     */
    fun getRemoteLayout(index: Int): LiveOnLiveVideoLayout? {
        return when (index) {
            0 -> binding.textureView
            1 -> binding.textureViewRemote
            2 -> binding.textureViewRemote1
            3 -> binding.textureViewRemote2
            4 -> binding.textureViewRemote3
            5 -> binding.textureViewRemote4
            else -> null
        }
    }

    /**
     * Returns early for male users, leaving acceptCall and the stored settings untouched.
     * Otherwise the toggle and the trimmed title are saved under the per-user keys that
     * onViewCreated reads.
     */
    fun saveLiveSettings() {
        if (User.get().isMale) {
            return
        }
        acceptCall = if (binding.ivAccept.isSelected) {
            1
        } else {
            0
        }
        roomTitle = binding.tvRoomTitle.text.toString().trim()
        SPUtils.getInstance().put(
            "key_live_call_accept_${User.get().me.userId}", acceptCall
        )
        SPUtils.getInstance().put(
            "key_live_room_title_${User.get().me.userId}", roomTitle
        )
    }

    fun hideGuideViews() {
        binding.tvVerificationGuide.setVisibility(View.GONE)
        binding.tvCoverGuide.setVisibility(View.GONE)
        binding.llUploadGuideView.setVisibility(View.GONE)
    }

    /**
     * Stores the PK ids and starts the 15-second timer, then joins the PK channel. The remote user
     * is event.to when it is non-zero and not the host; otherwise event.from under the same test;
     * otherwise 0. For example, from=host and to=42 gives 42, and from=42 and to=host also gives
     * 42.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkMatched) {
        LogUtils.d("recv EventLivePkMatched 准备加入zego房间")
        pkId = event.pkId
        pkRoomId = event.pkRoomId
        pkHeight = event.height
        LogUtils.d(" addJoinChannelListener  start ")
        lineSubscription?.dispose()
        lineSubscription = Flowable.timer(15, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext { LogUtils.d(" addJoinChannelListener  timeout ") }
            .subscribe() as LambdaSubscriber<*>

        val joinChannelConfig = Bundle()
        joinChannelConfig.putLong(
            "Key_pkRoomId",
            pkRoomId
        )
        joinChannelConfig.putLong("key_myRoomId", myRoomId)
        val remoteUserid =
            if (event.from != 0L && event.from != User.get().userId) {
                event.from
            } else {
                0L
            }
        joinChannelConfig.putLong(
            "Key_remote_user",
            if (event.to != 0L && event.to != User.get().userId) {
                event.to
            } else {
                remoteUserid
            }
        )
        liveVM.joinChannel(joinChannelConfig, this)
    }

    /**
     * Returns early when GiftMsgFactory.shouldShowHostTip is true for the host role. Otherwise it
     * switches to two windows, clears any leave mask and reapplies the saved mute. When isNormalPk
     * is 0 it also posts the comeback message, ignoring both the result and any error, bound to
     * liveVM's lifetime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        LogUtils.d("recv EventLiveSinglePkStart ")
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
            return
        }
        removeJoinChannelListener()
        layoutHelper?.updateLayout(
            2,
            if (customHeight <= 0) event.height else customHeight
        )
        LivePkStatus.PKing.status
        setRemoteLeaveMask("", false)
        val muted =
            SPUtils.getInstance("key_live_setting")
                .getBoolean("key_live_audio_off")
        LogUtils.d("EventLiveSinglePkStart muted = $muted")
        liveVM.zegoLivePK?.switchAudio(muted)
        if (event.isNormalPk == 0) {
            RxHttp.postEncryptJson("/live/host/sendPkOwnerComebackMessage")
                .add("bizCode", event.bizCode)
                .add("pkId", pkId)
                .toObservableResponse(String::class.java)
                .life(liveVM)
                .subscribe({ }, { })
        }
    }

    /**
     * Toggles between the remote video and the leave view; the leave view is started with 300L and
     * stopped when hidden.
     */
    fun setRemoteLeaveMask(ownerPic: String, toLeave: Boolean) {
        if (toLeave) {
            binding.textureViewRemote.textureView.visibility = View.INVISIBLE
            val leaveView = binding.textureViewRemote.liveLeaveHost
            leaveView.init(ownerPic, 300L)
            leaveView.visibility = View.VISIBLE
        } else {
            binding.textureViewRemote.textureView.visibility = View.VISIBLE
            val leaveView = binding.textureViewRemote.liveLeaveHost
            leaveView.stop()
            leaveView.visibility = View.GONE
        }
    }

    /**
     * Tears down only when newPkId <= 0, meaning no follow-up PK. It destroys the PK helper, stops
     * the opponent's stream, restarts publishing, reapplies the mute and returns to one window.
     * Zeroing pkRoomId and pkHeight stops onResume and receiveFirstRemoteVideo from treating the
     * room as a PK. The sticker is restored in every case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkEnded) {
        LogUtils.d("recv EventLivePkEnded ")
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
            return
        }
        val bizCodeValue = event.bizCode
        val isEqual = TextUtils.equals(bizCodeValue, bizCode)
        LogUtils.d("EventLivePkEnded isEuqal = $isEqual")
        if (event.newPkId <= 0) {
            liveVM.zegoLivePK?.destroy()
            StreamManager.getInstance().stopPlayingStream(
                    UserStreamInfo(
                        event.toOwnerId,
                        StreamManager.buildStreamId(
                            event.toOwnerId, event.toRoomId.toString()
                        ), StreamType.RTC
                    )
                )
            zegoPublisher.stopPublish()
            zegoPublisher.startPublish()

            val muted =
                SPUtils.getInstance("key_live_setting")
                    .getBoolean("key_live_audio_off")
            LogUtils.d("EventLivePkEnded muted = $muted")
            StreamManager.getInstance().muteMicrophone(muted)
            layoutHelper?.updateLayout(1, 0)
            LivePkStatus.DEFAULT.status
            pkRoomId = 0
            pkHeight = 0
        }
        ByteDanceRepo.getInstance().restoreCurrentSticker()
    }

    /**
     * Like the PK start handler, it cancels the join timer and reapplies the saved mute, then
     * resets the rank views for the line-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        LogUtils.d("recv EventLivePkLineStart ")
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
            return
        }
        removeJoinChannelListener()
        val muted =
            SPUtils.getInstance("key_live_setting")
                .getBoolean("key_live_audio_off")
        LogUtils.d("EventLiveSinglePkStart muted = $muted")
        liveVM.zegoLivePK?.switchAudio(muted)

        refreshLineViews()
    }

    /**
     * Uses the same slot order as getRemoteLayout, but any index of 5 or more goes to
     * textureViewRemote4 instead of null. For example, index 7 binds into the sixth slot.
     */
    override fun initLineViewCanvas(ownerId: Long, index: Int): VideoCanvas {
        val textureView = when (index) {
            0 -> binding.textureView.textureView
            1 -> binding.textureViewRemote.textureView
            2 -> binding.textureViewRemote1.textureView
            3 -> binding.textureViewRemote2.textureView
            4 -> binding.textureViewRemote3.textureView
            else -> binding.textureViewRemote4.textureView
        }
        return VideoCanvas(
            textureView,
            ZegoViewMode.ASPECT_FILL,
            ownerId
        )
    }

    /**
     * Resets every slot's rank view to (0, 1, 0). The last flag is false only for exactly two
     * lines: two hosts give false, three give true.
     */
    private fun refreshLineViews() {
        val useHeigh = pkLineList.size != 2
        for (i in pkLineList.indices) {
            getRemoteLayout(i)?.updateRankView(
                0,
                1,
                0,
                useHeigh
            )
        }
    }

    /**
     * When no new PK follows, rank views are reset, and for pkType 1 the streams of the opposite
     * side's users other than the host are stopped. The sticker is restored either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
            return
        }
        if (event.newPkId <= 0) {
            refreshLineViews()
            if (event.pkType == 1) {
                val oppositeLineInfo = event.oppositeLineInfo
                if (oppositeLineInfo?.isNotEmpty() == true) {
                    for (i in oppositeLineInfo.indices) {
                        if (oppositeLineInfo[i].userid != User.get().userId) {
                            stopRemoteStream(
                                oppositeLineInfo[i].userid, oppositeLineInfo[i].sdkRoomId
                            )
                        }
                    }
                }
            }
        }

        ByteDanceRepo.getInstance().restoreCurrentSticker()
    }

    /**
     * Finds the slot for userId; if several entries match, the last one wins. With no match the
     * layout stays null and nothing changes.
     */
    fun setLineLeaveMask(userId: Long, ownerPic: String, toLeave: Boolean) {
        var layout: LiveOnLiveVideoLayout? = null
        for (i in pkLineList.indices) {
            if (pkLineList[i].getOwnerId() == userId) {
                layout = getRemoteLayout(i)
            }
        }
        val textureView = layout?.textureView
        if (toLeave) {
            textureView?.visibility = View.INVISIBLE
            if (layout != null) {
                val leaveView = layout.liveLeaveHost
                leaveView.init(ownerPic, 300L)
                leaveView.visibility = View.VISIBLE
            }
        } else {
            textureView?.visibility = View.VISIBLE
            if (layout != null) {
                val leaveView = layout.liveLeaveHost
                leaveView.stop()
                leaveView.visibility = View.GONE
            }
        }
    }

    /**
     * The host-tip gate applies only to the host's own label events. Other users' labels always
     * update their matching slot's rank number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        LogUtils.d("recv EventUserHonorLabelEntity $event")
        if (event.userid == User.get().userId) {
            if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
                return
            }
        }
        for (i in pkLineList.indices) {
            if (pkLineList[i].getOwnerId() == event.userid) {
                (getRemoteLayout(i) as LiveOnLiveVideoLayout).setRankNo(pkLineList[i])
            }
        }
    }

    /**
     * Handles EventCenter codes 2215, 2216, 2217 and 2219 and ignores all others. Each code's
     * payload is cast to its entity type and the handler returns early when the payload is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.getEventCode() == 2215) {
            val data = event.data as IMLiveLineSuccessEntity? ?: return
            // Kept so that sendLineReady can be sent for each line when the first remote frame
            // arrives; it is cleared on line close and in releaseLive.
            lineSuccessList.add(data)
            LogUtils.v(
                "zkkkk",
                " 观众上麦 LIVE_LINE_AGREE isAcceptOtherLine= ${data.getIsAcceptOtherLine()}"
            )
            // When getIsAcceptOtherLine is 0, a separate line channel is joined with both sdk room
            // ids. Otherwise only the other host's stream is played.
            if (data.getIsAcceptOtherLine() == 0) {
                val joinChannelConfig = Bundle()
                joinChannelConfig.putLong(
                    "Key_line_to_sdk_room_id",
                    data.getToSdkRoomId()
                )
                joinChannelConfig.putLong(
                    "key_line_my_sdk_room_id",
                    data.getSdkRoomId()
                )
                joinChannelConfig.putLong("key_line_my_room_id", myRoomId)
                joinChannelConfig.putLong(
                    "Key_line_remote_user",
                    data.getToUserId()
                )
                liveVM.joinLineZegoChannel(joinChannelConfig, this)
            } else {
                playRemoteStream(data.getToUserId(), data.getToSdkRoomId())
            }
        } else if (event.getEventCode() == 2216) {
            val data = event.data as IMLiveLineStartEntity? ?: return
            if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, data.isSingle())) {
                return
            }
            // Fetches the line info at once and starts a periodic timer, both for the event's biz
            // code; each tick refreshes the rank views.
            livePKLineVM.getPKLineInfo(data.getBizCode())
            livePKLineVM.startLineInfoTimer(data.getBizCode()
            ) { refreshLineViews() }
        } else if (event.getEventCode() == 2217) {
            val data = event.data as IMLiveLineLeaveOutEntity? ?: return
            if (GiftMsgFactory.shouldShowHostTip(
                    LiveRole.HOST.code,
                    data.isSingle()
                )
            ) {
                return
            }
            // Read as (source 1 and this host left) or (source 1 and the line closed). Either case
            // ends everything: streams stopped, timers disposed, lists cleared, face effect
            // restored, bottom fragment reset, live released, and LiveLineV3DownMicEvent posted.
            if (data.source == 1 && data.getUserid() == User.get().userId || data.source == 1 && data.getIsCloseLine() == 1) {
                for (i in pkLineList.indices) {
                    stopRemoteStream(
                        pkLineList[i].getOwnerId(),
                        pkLineList[i].getSdkRoomId()
                    )
                }

                livePKLineVM.disposeTimers()

                pkLineList.clear()
                lineSuccessList.clear()

                val beautyManager = ByteDanceHandler.getInstance()
                beautyManager.faceSession?.setEffect(beautyManager.faceModel)

                parentListener?.let {
                    (it as SingleLiveWrapperFragment).bottomFragment?.setIsPKLine(0, false, null)
                }
                releaseLive()
                EventBus.getDefault().post(LiveLineV3DownMicEvent(data.applyFromBizCode))
                return
            }

            // A line close not covered above keeps the host live. Every slot's labels, rank and
            // leave view are cleared, publishing is restarted and the layout goes back to one
            // window.
            if (data.getIsCloseLine() == 1) {
                for (i in pkLineList.indices) {
                    stopRemoteStream(
                        pkLineList[i].getOwnerId(),
                        pkLineList[i].getSdkRoomId()
                    )
                    (getRemoteLayout(i) as LiveOnLiveVideoLayout).let {
                        it.setOnLiveVideoOwnerName("")
                        it.setOnLiveVideoOwnerCountry("")
                        it.setRankNo(null)
                        it.liveLeaveHost.stop()
                        it.liveLeaveHost.setVisibility(View.GONE)
                        it.updateRankView(0, 0, 0, false)
                        it.goldBeansText.setVisibility(View.GONE)
                    }
                }
                livePKLineVM.disposeTimers()

                pkLineList.clear()
                lineSuccessList.clear()
                zegoPublisher.stopPublish()
                zegoPublisher.startPublish()
                pkLayoutHelper?.applyWindowLayout(1)
                val beautyManager = ByteDanceHandler.getInstance()
                beautyManager.faceSession?.setEffect(beautyManager.faceModel)
                return
            }

            // Otherwise a single participant left: only that participant's stream stops, and the
            // line info is re-fetched so lineListData can rebuild the list.
            for (i in pkLineList.indices) {
                if (pkLineList[i].getOwnerId() == data.getUserid()) {
                    stopRemoteStream(
                        pkLineList[i].getOwnerId(),
                        pkLineList[i].getSdkRoomId()
                    )
                    break
                }
            }
            livePKLineVM.getPKLineInfo(data.getBizCode())
        } else if (event.getEventCode() == 2219) {
            val data = event.data as IMLiveLineLeaveComeBackEntity? ?: return
            if (GiftMsgFactory.shouldShowHostTip(
                    LiveRole.HOST.code,
                    data.isSingle()
                )
            ) {
                return
            }
            // A returning participant gets the mask removed and the stream replayed. Every canvas
            // is then rebound, because slots follow pkLineList order.
            setLineLeaveMask(data.getUserid(), "", false)
            playRemoteStream(data.getUserid(), data.getSdkRoomId())
            for (i in pkLineList.indices) {
                liveVM.zegoLivePK?.bindVideoCanvas(initLineViewCanvas(pkLineList[i].getOwnerId(), i))
            }
        }
    }

    /**
     * showEndFlag is false only when the earnings list has exactly two entries; null, empty, one
     * or three entries give true. Each entry updates the first slot whose owner id matches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveLinePkEnergyChange) {
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) {
            return
        }
        var showEndFlag =
            !(event.earningInfoList?.isNotEmpty() == true
                    && event.earningInfoList?.size == 2)
        event.earningInfoList?.forEach { info ->
            for (i in pkLineList.indices) {
                if (pkLineList[i].getOwnerId() == info.getOwnerId()) {
                    getRemoteLayout(i)?.updateRankView(
                        info.getCampType(),
                        info.getOwnerEarningNo(),
                        info.getOwnerEarning(),
                        showEndFlag
                    )
                    break
                }
            }
        }
    }

    fun removeJoinChannelListener() {
        LogUtils.d(" addJoinChannelListener  remove ")
        lineSubscription?.dispose()
    }

    /**
     * Runs once per fragment because released is set at the end and never cleared. Publishing
     * stops before preview, and the PK helper logs out before being destroyed. pkLineList streams
     * are stopped, but the list itself is kept.
     */
    fun releaseLive() {
        if (released) return
        removeJoinChannelListener()
        if (::zegoPublisher.isInitialized) {
            zegoPublisher.callback = null
            StreamManager.getInstance().setEventHandler("b", null)
        }
        if (zegoPublisher.isPublishing) {
            zegoPublisher.stopPublish()
            zegoPublisher.isPublishing = false
        }
        StreamManager.getInstance().setEventHandler("b", null)
        faceDetectSubscription?.dispose()
        StreamManager.getInstance().stopPreview()
        liveVM.zegoLivePK?.logoutLiveRoom()
        liveVM.zegoLivePK?.destroy()
        lineSuccessList.clear()

        StreamManager.getInstance().setAnsMode(ZegoANSMode.MEDIUM)

        for (i in pkLineList.indices) {
            stopRemoteStream(
                pkLineList[i].getOwnerId(),
                pkLineList[i].getSdkRoomId()
            )
        }
        released = true
    }

    /**
     * A disabled button is drawn at 0.3 alpha and an enabled one at full opacity. refreshViewState
     * calls this after each enable change.
     */
    private fun updateLiveButtonAlpha() {
        val baseAlpha = 0.3f
        if (!binding.btnLive.isEnabled) {
            binding.btnLive.setAlpha(baseAlpha)
        } else {
            binding.btnLive.setAlpha(1.0f)
        }
    }


    /**
     * Binds the main texture view as the local canvas for the current user before starting
     * preview, and starts it again if isPreviewing still reports false. Mirroring is only switched
     * on when the per-user preference is true; a false preference leaves the current mirror state
     * alone.
     */
    fun startPreview() {
        StreamManager.getInstance()
            .setLocalCanvas(
                VideoCanvas(
                    binding.textureView.textureView,
                    User.get().userId
                )
            )
        StreamManager.getInstance().startPreview()
        if (!StreamManager.getInstance().isPreviewing) {
            StreamManager.getInstance().startPreview()
        }

        val isLiveMirror =
            com.jalmezo.commonmodule.util.SPUtils.get(
                Utils.getApp(),
                "${User.get().userId}key_video_mirror_mode_value",
                false
            ) as Boolean

        if (isLiveMirror) {
            StreamManager.getInstance().setMirror(isLiveMirror)
        }
    }

    /**
     * Helpers here take the fragment explicitly and read or write its public fields.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun autoPlayMusic(isAutoPlay: Int) {
            // An isAutoPlay of 0 plays: it reports the event, loops the media player, starts it,
            // enables aux and posts EventCenter 2344 with true. Any other value only logs.
            if (isAutoPlay == 0) {
                AnalyticsLog.reportDataMusicInfo(
                    1,
                    1,
                    0L
                )
                StreamManager.getInstance().mediaPlayer.enableRepeat(true)
                StreamManager.getInstance().mediaPlayer.start()
                StreamManager.getInstance().mediaPlayer.enableAux(true)
                EventBus.getDefault().post(EventCenter(2344, true))
            } else {
                CMLogger.d("SONG") { "autoRecord isAutoPlayFmTMusic = $isAutoPlay return false" }
            }
        }

        /**
         * Restarting disposes the previous polling and resets the window start.
         */
        fun getShowFaceDetect(fragment: SingleLivePrepareFragment) {
            fragment.lastShowTimeSec = System.currentTimeMillis() / 1000
            // The window length is read from preference "m2100", defaulting to "20". A value that
            // is not a number makes toLong throw.
            val enable = MultiModeHelper.getInstance().getPrefStringOrDefault("m2100", "20").toLong()
            fragment.faceDetectSubscription?.dispose()
            fragment.faceDetectSubscription =
                Flowable.interval(0L, 2L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // stop polling once the configured number of seconds has passed
                        if (System.currentTimeMillis() / 1000 - fragment.lastShowTimeSec >= enable) {
                            // With a window of 20, ticks come at 0, 2, …, 20 seconds and the tick
                            // at 20 disposes the subscription, about 11 ticks in all.
                            fragment.faceDetectSubscription?.dispose()
                        }
                    } as LambdaSubscriber<*>
        }

        /**
         * Has two independent parts: first the fast-earning hint, then the live button and guide
         * views. It is called from each status observer, so it must cope with fields still at
         * their start values.
         */
        fun refreshViewState(fragment: SingleLivePrepareFragment) {
            fragment.firstShow = false
            if (User.get().isMale) {
                fragment.binding.fastNewHint.setVisibility(View.GONE)
                fragment.binding.line.setVisibility(View.GONE)
            } else {
                fragment.binding.line.setVisibility(View.VISIBLE)
                fragment.binding.tvFastPrize.setText(
                    SpanStringUtils.makeBeanSpToSize(
                        SpannableString(
                            Utils.getApp().getResources().getString(
                                StringIds.label_female_go_live_fast_hint,
                                StringUtils.formatString(
                                    User.get().getMe().getIntegralEarn()
                                )
                            )
                        ), 16f
                    )
                )
                // The hint shows only when the user has integral earnings above 0 and accepts
                // calls. The price animation starts only when it shows.
                fragment.binding.fastNewHint.setVisibility(
                    if (User.get().getMe().getIntegralEarn() > 0
                        && fragment.acceptCall == 1
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                )
                if (fragment.binding.fastNewHint.getVisibility() == View.VISIBLE) {
                    fragment.binding.pagPrice.play()
                }
            }

            // Male hosts are never blocked: the button stays enabled, and only the cover guide
            // appears, when there is no cover.
            if (User.get().isMale) {
                var showUpGuide = TextUtils.isEmpty(fragment.coverUrl)
                        && (fragment.coverAuditStatus == -1
                        || fragment.coverAuditStatus == 2)
                fragment.binding.llUploadGuideView.visibility =
                    if (showUpGuide) View.VISIBLE else View.GONE
                fragment.binding.tvCoverGuide.visibility =
                    if (showUpGuide) View.VISIBLE else View.GONE
                fragment.binding.btnLive.setEnabled(true)
                fragment.updateLiveButtonAlpha()
                fragment.binding.tvCoverGuide.setText(
                    Utils.getApp().resources.getString(StringIds.label_poster_male_guide)
                )
            } else {
                val dialogStatus = fragment.dialogStatus
                // For non-male hosts a pop-up status of 1 overrides every check. Otherwise the
                // button is disabled when the cover or the verification is missing. For example,
                // an empty coverUrl with audit -1 and verifyStatus 1 disables it and shows the
                // cover guide; a cover present with verifyStatus 2 shows the verification guide.
                if (dialogStatus != null && dialogStatus.getPopUpWindowStatus() == 1) {
                    fragment.hideGuideViews()
                    fragment.binding.btnLive.setEnabled(true)
                    fragment.updateLiveButtonAlpha()
                } else {
                    val noAuthStatus = TextUtils.isEmpty(fragment.coverUrl)
                            && (fragment.coverAuditStatus == -1
                            || fragment.coverAuditStatus == 2)
                    val noVerifyStatus =
                        fragment.verifyStatus == 0 || fragment.verifyStatus == 2
                    val noAuth = noAuthStatus || noVerifyStatus
                    fragment.binding.btnLive.setEnabled(!noAuth)
                    fragment.updateLiveButtonAlpha()
                    if (noAuth) {
                        fragment.binding.llUploadGuideView.visibility = View.VISIBLE
                        if (TextUtils.isEmpty(
                                fragment.coverUrl
                            ) && fragment.coverAuditStatus != 0 && fragment.coverAuditStatus != 1
                        ) {
                            fragment.binding.tvVerificationGuide.setVisibility(View.GONE)
                            fragment.binding.tvCoverGuide.setVisibility(View.VISIBLE)
                        } else if (fragment.verifyStatus == 0
                            || fragment.verifyStatus == 2
                        ) {
                            fragment.binding.tvVerificationGuide.setVisibility(View.VISIBLE)
                            fragment.binding.tvCoverGuide.setVisibility(View.GONE)
                        } else {
                            fragment.binding.tvVerificationGuide.setVisibility(View.GONE)
                            fragment.binding.tvCoverGuide.setVisibility(View.VISIBLE)
                        }
                        // Which action runs is decided at tap time from whichever guide is visible
                        // then.
                        fragment.binding.llUploadGuideView.setOnClickListener {
                            if (fragment.binding.tvVerificationGuide.visibility == View.VISIBLE) {
                                FaceVerificationGuideDialog.showDialog(
                                    ActivityUtils.getTopActivity(),
                                    "liveFaceVerification"
                                )
                            } else {
                                AppUtils2.openPosterList("live")
                            }
                        }
                    } else {
                        fragment.hideGuideViews()
                    }
                }
            }
        }

        /**
         * The stream id is built from the user id and the sdk room id as text, with RTC type.
         * stopRemoteStream builds the same id, so a played stream can be stopped with the same
         * pair.
         */
        fun playRemoteStream(userId: Long, toSdkRoomId: Long) {
            val streamInfo = UserStreamInfo(
                userId, StreamManager.buildStreamId(userId, toSdkRoomId.toString()),
                StreamType.RTC
            )
            StreamManager.getInstance().startPlayingStream(streamInfo, false)
            Log.e("initLineViewCanvas", "mCurrentPlayStreamInfo: " + streamInfo.toString())
        }

        fun stopRemoteStream(userId: Long, toSdkRoomId: Long) {
            val streamInfo = UserStreamInfo(
                userId, StreamManager.buildStreamId(userId, toSdkRoomId.toString()),
                StreamType.RTC
            )
            StreamManager.getInstance().stopPlayingStream(streamInfo)
        }
    }
}
