/*
 * Runs the party room page for a host, a guest or a listener, in either a video room (LIVE_NORMAL,
 * driven by ZegoPartyRoom) or a voice-only room (LIVE_VOICE, driven by ZegoPartyTenRoom). onCreate
 * reads the role and room type from the arguments and creates both RTC wrappers; onViewCreated
 * then drops the wrapper the page does not use. Data arrives in two ways: LiveRoomVM LiveData
 * (live start, seat lists, single-seat answers, room info, messages) and EventBus subscribers for
 * room events (mic, mute, camera, gifts, backgrounds, room end), which each check bizCode and
 * LiveEventFilter before touching the seat views. initFragment runs once the live start arrives;
 * it adds the info and bottom child pages with shared arguments and joins the channel. Audio
 * publishing stops after a configured delay while the user's mic (and, in a video room, the
 * camera) is off, and is reset when they come back on.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomHostBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.torvenix.dorvono.room.entity.ScreenShotEntity
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.LiveEventFilter
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.party.custom.ChillLiveBGroup
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.torvenix.dorvono.room.party.zego.ZegoPartyRoom
import com.torvenix.dorvono.room.party.zego.ZegoPartyTenRoom
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveContributionRankDialog
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.race.entity.EventRaceGameCompetitionOver
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserRewardsBean
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveExpression
import com.jalmezo.commonmodule.eventbus.EventLiveHeartException
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveRoom1v1ToEnd
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.roombg.BackGroundUtil
import com.jalmezo.commonmodule.util.roombg.RoomBgUtils
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.nim.NiMHeartLiveRoomManager
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.rxjava.rxlife.RxLife
import jump.GoToActivityUtil
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType
import im.zego.zegoexpress.constants.ZegoAudioVADType
import im.zego.zegoexpress.constants.ZegoPublishChannel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import player.AudioCallback
import roomcallback.ActivityCallback
import callback.GroupCallBack
import party.seat.layout.PartyHostListener
import party.seat.layout.SeatGridLayout
import app.live.callback.StreamManager
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Implements the seat, group, room and audio callbacks itself, so both RTC wrappers and the seat
 * views report straight back to this fragment; one set of methods serves both wrappers'
 * LiveRoomCallBack interfaces.
 */
class RoomPartyHostFragmentParty : BaseMvvmFragment(), View.OnClickListener, GroupCallBack,
    ZegoPartyRoom.LiveRoomCallBack, ZegoPartyTenRoom.LiveRoomCallBack,
    PartyHostListener, AudioCallback {

    /**
     * 数据绑定
     */
    lateinit var mBinding: FragmentLiveRoomHostBinding

    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so any other fragment of the
     * same activity that asks that provider gets this same instance.
     */
    lateinit var mLiveRoomVM: LiveRoomVM


    /**
     * Set by initFragment from the live start answer; the EventBus handlers compare each event's
     * bizCode with it to drop events from other rooms.
     */
    var bizCode = ""
    /**
     * Compared as a string with the channel id in onJoinChannelSuccess, so join callbacks for any
     * other channel are ignored.
     */
    var yxRoomId = 0L
    var pullUrl: String? = null
    var ownerPic: String? = null
    var pendingDisplayFlag: Boolean? = null
    var roomId = 0L
    /**
     * Read from key_role in onCreate; HOST and GUEST codes get their own branches in
     * onViewCreated, and any other value takes the listen-only branch.
     */
    var role = 0
    var adminRole = LiveAdminRole.NONE.code
    /**
     * Repeating face-scan tick started by startFaceTimer; disposed before each restart and again
     * in onDestroyView.
     */
    var faceTimerSubscriber: LambdaSubscriber<Long>? = null
    var liveDisposable: Disposable? = null
    /**
     * Holds the screenshot config request started on a successful join of this room's video
     * channel; each new join disposes the previous one, and onDestroyView disposes the last.
     */
    var liveRoomDisposable: LambdaObserver<*>? = null

    /**
     * Both wrappers are created in onCreate, and onViewCreated nulls the one the role and room
     * type do not use, so the ?. calls on a dropped wrapper do nothing.
     */
    var partyRoom: ZegoPartyRoom? = null
    var partyTenRoom: ZegoPartyTenRoom? = null
    /**
     * Set when the page goes invisible, or when a seat change arrives while it is hidden;
     * onVisible clears it and refetches the seats once.
     */
    var needFetchPositionInfo = false

    /** The timestamp of the last single-seat answer applied (CameraStateAction drops older ones). */
    var lastEventTime = 0L

    /** A guest's pending join (GuestJoinCheck), replaced by a newer seat answer. */
    var pendingDisposable: Disposable? = null
    /**
     * Toggled by onVisible and onInvisible; a face timer tick registers the face callback only
     * while this is true.
     */
    var isForeground = false
    /**
     * Stays -1 until onCreate sets 1 (LIVE_NORMAL, video) or 2 (LIVE_VOICE) from is_voice_room;
     * the when branches throughout match only these two values.
     */
    var roomType = -1
    var gameType = 0
    /**
     * Seat layout mode passed to SeatGridLayout.bindSeats. Defaults to 1; it is taken from the
     * arguments for a video room, from the live start answer for a video host, and from each
     * EventPartyRoomSwitchLayout.
     */
    var layoutType = 1

    /**
     * Copied into every speaking event this page builds.
     */
    var position = 0
    var enterRoomTime = 0L

    var infoFragment: RoomPartyInfoFragment? = null
    var bottomFragment: RoomPartyBottomFragment? = null
    private var prepareFragment: RoomPartyPrepareFragment? = null
    var activityCallback: ActivityCallback? = null
    /**
     * Mirrors the current user's last EventLiveRoomAudioOnOff (type 0 means off); together with
     * cameraOff it decides whether the stop-stream timer runs.
     */
    private var audioOff = false
    var cameraOff = false
    /**
     * True after a stream reset or a channel join; the stop timer clears it. A mic-on or camera-on
     * event resets publishing only while this is false, and onDestroy reports a final stop only
     * while it is false.
     */
    var publishReset = false
    /**
     * Time at which the stop timer stopped the stream, or -1 when no stop is pending; used to
     * report how long publishing stayed stopped.
     */
    private var publishStartTime = -1L

    /**
     * Names of the files in the local background folder, read once at construction. File.list()
     * returns null when the folder is missing or unreadable, and that gives an empty list. Event
     * 2239 appends backdrop ids, so a later 2240 for the same id is applied without a download.
     */
    val localBgFiles: ArrayList<String> = run {
        val file = File(BackGroundUtil.background_local_path)
        if (file.list() == null) {
            ArrayList()
        } else {
            ArrayList(file.list()!!.toList())
        }
    }

    /**
     * The last seat list from the view model, kept so that a layout switch can rebind the seats
     * without fetching them again.
     */
    var positionList: List<LiveRoomPositionInfo> = ArrayList()

    private val mBgmSongRepo by lazy { BgmMusicRepo() }

    var faceScanRunning = false
    var faceScanTime = 0L
    /**
     * Set just before a video guest who was taken off the mic is switched to the audience page.
     */
    var isSwitchToAudience = false

    /**
     * 是否显示打赏气泡
     */
    private var showEnergyBubble = false

    /**
     * Created in onViewCreated and nulled in onDestroyView after being marked destroyed, so
     * refreshLayouts binds nothing once the view is gone.
     */
    var videoLayoutHelper: SeatGridLayout? = null
    var infoLayoutHelper: SeatGridLayout? = null

    /**
     * Set true one second after initFragment joins the channel, and false in onDestroy; it is
     * volatile so that reads on other threads see the latest write.
     */
    @Volatile
    var running = false

    /**
     * Cleared whenever the current user's camera goes off.
     */
    var noFaceCount = 0

    /**
     * Collects the delayed seat fetch and the call-accept timer, and is disposed once in
     * onDestroy. In RxJava, anything added to a disposed CompositeDisposable is disposed at once.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, but onDestroy reads value, which creates the handler if nothing has used it yet and
     * then clears its queue.
     */
    val mHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /**
     * Comma-joined ids rebuilt on each remoteSpeaking call, always starting with the current
     * user's id.
     */
    private var speakingUserIds = ""

    private val mBucketLuckySubject by lazy { BucketLuckyGameSubject.getInstance() }

    /**
     * Added to the bucket game subject in onCreate and removed in onDestroyView.
     */
    private val bucketListener = RewardTagHandler(this)

    val faceInfoCheckRes = lazy(FaceInfoCheckProvider)

    val faceInfoAngleCheckRes = lazy(FaceInfoAngleProvider)

    var faceCheckDelay = 2000

    /**
     * Leaves and then destroys whichever RTC wrappers are still held, and cancels the stop timer.
     * It is called on a finishing pause, on event 2268, on a heart exception and when a host's
     * room ends, so the same page may reach it more than once.
     */
    private fun uninitRTC() {
        partyRoom?.leaveLiveRoom()
        partyRoom?.destroy()
        partyTenRoom?.leaveLiveRoom()
        partyTenRoom?.destroy()
        cancelStopStreamTimer()
    }

    private var stopStreamTimer: LambdaSubscriber<Long>? = null

    /**
     * Logs only when a timer was held; nulling the field is how later calls see that no stop is
     * pending.
     */
    fun cancelStopStreamTimer() {
        stopStreamTimer?.let {
            it.dispose()
            stopStreamTimer = null
            LogUtils.d("音频优化2 releaseStopStreamTTimer")
        }
    }

    /**
     * Restarts publishing on the wrapper for the current room type, then reports how long the
     * stream stayed stopped. For example, a stop at t=10 000 ms and a reset at t=25 000 ms reports
     * 15 000; with no recorded stop it reports -1.
     */
    private fun resetPublishStream() {
        publishReset = true
        when (roomType) {
            LIVE_VOICE -> partyTenRoom?.resetPublishStream()
            LIVE_NORMAL -> partyRoom?.resetPublishStream()
        }
        AnalyticsLog.reportAudioStopPublish(
            2,
            3,
            bizCode,
            roomType,
            if (publishStartTime == -1L) -1L else System.currentTimeMillis() - publishStartTime
        )
        // Clearing the start time, together with publishReset, keeps onDestroy from reporting this
        // stop period a second time.
        publishStartTime = -1L
        LogUtils.d("音频优化2 resetPublishStream ")
    }

    /**
     * Counts consecutive VAD updates without speech. It is cleared on speech, while the mic is
     * off, and when the mic turns back on.
     */
    var voiceNoSpeechCount = 0

    // 主持人自己没说话次数限制 默认：100次
    var noSpeechLimit = 100

    /**
     * Chooses the visible layout for the role and room type, wires the view model observers and,
     * in a video room, starts the face scan. It relies on onCreate having already set role and
     * roomType and created both RTC wrappers, which this method then prunes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        videoLayoutHelper = SeatGridLayout()
        infoLayoutHelper = SeatGridLayout()

        // Host: binds the info layout's callbacks to this fragment, clears the first seat group if
        // it is a ChillLiveBGroup, and makes seat 0's video layout and its render view visible.
        if (role == LiveRole.HOST.code) {
            mBinding.container.viewPartyInfoLayout.bindCallBack(role, this)
            val childAt = mBinding.container.viewPartyInfoLayout.cl?.getChildAt(0)
            if (childAt != null && childAt is ChillLiveBGroup) {
                childAt.clearView()
            }
            mBinding.container.viewPartyVideoLayout.getVideoLayout(0)?.apply {
                visibility = View.VISIBLE
                (mediaRenderView as FrameLayout).visibility = View.VISIBLE
            }
            mBinding.container.viewPartyInfoLayout.collectAlphaViews(mBinding.rootView)
        } else if (role == LiveRole.GUEST.code) {
            // Voice guest: swaps the video card for the audio seat container, stops any preview
            // and drops partyRoom, so only partyTenRoom remains; the container gets this fragment
            // as both its group and audio callback.
            if (roomType == LIVE_VOICE) {
                mBinding.partyAuditRoomContainer.role = role
                mBinding.partyAuditRoomContainer.postDelayed(
                    DelayedRoomAction(
                        this,
                        1
                    ), 500
                )
                mBinding.partyAuditRoomContainer.visibility = View.VISIBLE
                mBinding.container.cardView.visibility = View.GONE
                mBinding.container.viewPartyVideoLayout.getVideoLayout(0)?.apply {
                    visibility = View.GONE//只听
                }
                partyRoom?.stopPreview()
                mBinding.partyAuditRoomContainer.callBack = this
                mBinding.partyAuditRoomContainer.mRoomPartyPlayerAudioCallBack = this
                partyRoom = null
                mBinding.imgBg.setBackgroundResource(R.drawable.party_video_ten_bg)

                mBinding.partyAuditRoomContainer.gameType = gameType
                mBinding.partyAuditRoomContainer.bindGameInfoObserver()
            } else { // LIVE_NORMAL
                mBinding.partyAuditRoomContainer.visibility = View.GONE
                mBinding.container.cardView.visibility = View.VISIBLE
                mBinding.container.viewPartyInfoLayout.bindCallBack(role, this)
                mBinding.container.viewPartyInfoLayout.collectAlphaViews(mBinding.rootView)
                partyTenRoom?.mLiveRoomCallBack = null
                partyTenRoom = null
                mBinding.imgBg.setBackgroundResource(R.drawable.party_video_six_bg)
                mBinding.container.viewPartyInfoLayout.setGameType(gameType)
                mBinding.container.viewPartyInfoLayout.setEnterExitCallback()
            }
        } else {
            mBinding.container.viewPartyVideoLayout.getVideoLayout(0)?.apply {
                visibility = View.GONE//只听
            }
            partyRoom?.stopPreview()
            partyRoom = null
        }


        // Only a host gets the prepare page. An instance already in the child fragment manager is
        // reused instead of being added a second time.
        if (role == LiveRole.HOST.code) {
            prepareFragment = findFragmentByClass(RoomPartyPrepareFragment::class.java) as RoomPartyPrepareFragment?
            if (prepareFragment == null) {
                val prepare = RoomPartyPrepareFragment()
                prepare.arguments = arguments
                prepareFragment = prepare
                addChildFragment(R.id.infoLayout, prepare)
            }
        }

        // initFragment runs for every start event this LiveData delivers, including the latest
        // value that LiveData re-delivers to a new view lifecycle owner.
        mLiveRoomVM.startLiveEvent.observe(viewLifecycleOwner) { entity ->
            initFragment(entity as LiveStartEntity)
        }
        // A video room feeds the list straight into its info and texture layouts. In every room
        // type the list is stored and bound to both SeatGridLayout helpers.
        mLiveRoomVM.positionInfo.observe(viewLifecycleOwner) { list ->
            positionList = list as List<LiveRoomPositionInfo>
            if (roomType == LIVE_NORMAL) {
                mBinding.container.viewPartyInfoLayout.setPartyInfoForItemList(positionList)
                mBinding.container.viewPartyVideoLayout.setPartyTextureForItem(positionList)
            }
            refreshLayouts(list)
        }
        // Answers to getSingleUserPositionInfo go to GuestJoinCheck; answers to
        // getSingleUserPositionInfoByUserId, which camera events request, go to CameraStateAction.
        mLiveRoomVM.userPositionInfo.observe(viewLifecycleOwner) { info ->
            GuestJoinCheck(this).invoke(info as LiveRoomSinglePostionInfo?)
        }
        mLiveRoomVM.singleUserPositionInfo.observe(viewLifecycleOwner) { info ->
            CameraStateAction(this).invoke(info as LiveRoomSinglePostionInfo?)
        }
        mLiveRoomVM.roomBasicInfo.observe(viewLifecycleOwner) { info ->
            infoFragment?.updateRoomInfo(info as LiveRoomBasicInfo)
        }
        mLiveRoomVM.faceCheckResult.observe(
            viewLifecycleOwner,
            NoFaceTimerAction(this, 1)
        )
        mLiveRoomVM.suggestList.observe(viewLifecycleOwner) { suggestEntities ->
            bottomFragment?.updateSuggestList(suggestEntities)
        }
        mLiveRoomVM.roomBgSuggest.observe(viewLifecycleOwner) { roomBgSuggestEntity ->
            bottomFragment?.updateRoomBgSuggest(roomBgSuggestEntity)
        }
        mLiveRoomVM.roomBackDrops.observe(viewLifecycleOwner) { roomBackDropEntities ->
            CommonTools.preloadingPic(roomBackDropEntities)
        }
        mLiveRoomVM.liveMsg.observe(viewLifecycleOwner) { entity ->
            infoFragment?.addLiveMsg(entity)
        }
        // Only video rooms scan faces and watch screenshots. The scan period is read from config
        // key m2348 as JSON. With the default JSON it is 60 seconds; a missing field gives 0,
        // which leaves the timer off.
        if (roomType == LIVE_NORMAL) {
            faceScanTime = JsonUtils.getLong(
                MultiModeHelper.getInstance().getPrefStringOrDefault(
                    "m2348",
                    "{\"micFaceScanTime\":60}"
                ), "micFaceScanTime", 0L
            )
            if (faceScanTime > 0) {
                startFaceTimer()
            }
            observeScreenShotEntity()
        }
    }

    /**
     * Ticks at once and then every faceScanTime seconds on the main thread. A tick re-registers
     * the face callback only while scanning is on and the page is visible. Any earlier timer is
     * disposed first, so only one runs at a time.
     */
    private fun startFaceTimer() {
        faceScanRunning = true
        faceTimerSubscriber?.run {
            dispose()
            faceTimerSubscriber = null
        }
        faceTimerSubscriber = Flowable.interval(0, faceScanTime, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (faceScanRunning && isForeground) {
                    registerFaceInfoCallback()
                }
            } as LambdaSubscriber<Long>
    }

    /**
     * Called only for video rooms, from onViewCreated, so the screenshot observer is tied to the
     * current view lifecycle.
     */
    private fun observeScreenShotEntity() {
        mLiveRoomVM.screenShotEvent.observe(viewLifecycleOwner) { screenShot ->
            ScreenShotObserver(this).invoke(screenShot as? ScreenShotEntity)
        }
    }

    /**
     * Registers under a fixed tag; onDestroyView clears that same tag with null, so the two tag
     * strings must match.
     */
    fun registerFaceInfoCallback() {
        ByteDanceHandler.getInstance().setFaceInfoCallback("RoomPartyHostFragmentParty", FaceDetectHandler(this, 0))
    }

    /**
     * Seat changes may be missed while the page is hidden, so the next onVisible refetches them.
     */
    override fun onInvisible() {
        LogUtils.d("onStop recv EventLiveRoomMic ")
        isForeground = false
        needFetchPositionInfo = true
    }

    /**
     * Voice rooms refetch through the audio container. Video rooms refetch through the view model,
     * whose answer reaches the positionInfo observer.
     */
    override fun onVisible() {
        LogUtils.d("onResume recv EventLiveRoomMic  fetchPositionInfo isNeedFetchRequest = " + needFetchPositionInfo)
        isForeground = true


        if (needFetchPositionInfo) {
            needFetchPositionInfo = false
            when (roomType) {
                LIVE_VOICE -> {
                    mBinding.partyAuditRoomContainer.fetchPositionInfo(bizCode, false)
                }

                LIVE_NORMAL -> {
                    mLiveRoomVM.fetchPositionInfo2(0L, bizCode)
                }
            }
        }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * Reads the arguments, creates both RTC wrappers with this page as their callback, and
     * subscribes to the bucket game. LiveConfig.isLiveing stays true until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLiveRoomVM = ViewModelProvider(activity).get(LiveRoomVM::class.java)
        arguments?.run {
            role = getInt("key_role")
            adminRole = getInt("key_admin_role", LiveAdminRole.NONE.code)
            pullUrl = getString("key_pullurl")
            ownerPic = getString("key_owner_pic")
            // is_voice_room maps to roomType 2 (LIVE_VOICE) and otherwise to 1 (LIVE_NORMAL); the
            // layout type argument is read only for video rooms.
            roomType = if (getBoolean("is_voice_room")) 2 else 1
            gameType = getInt("key_game_type")
            if (roomType == 1) {
                layoutType = getInt("key_video_layout_type")
            }
            // The callback is cast to RoomPartyHostActivity, so any callback set before onCreate
            // must be that activity; it receives roomType as its liveRole.
            activityCallback?.run {
                (this as RoomPartyHostActivity).liveRole = roomType
            }
            LogUtils.d("testpullUrl = $pullUrl, mRole = $role ")
            if (role == LiveRole.GUEST.code) {
                mLiveRoomVM.getRoomBasicInfo2(getString("key_bizCode"))
                // The guest's own seat starts the page (GuestJoinCheck), as a host's live start does.
                mLiveRoomVM.getSingleUserPositionInfo(getString("key_bizCode"))
            }
        }
        // acceptingCall is a companion field shared by every instance of this page. Clearing it
        // here stops a call accepted on an earlier page from muting this page's end and mic
        // handling.
        acceptingCall = false
        partyRoom = ZegoPartyRoom()
        partyRoom?.mLiveRoomCallBack = this
        partyTenRoom = ZegoPartyTenRoom()
        partyTenRoom?.mLiveRoomCallBack = this
        LiveConfig.instance.isLiveing = true
        mBucketLuckySubject.addObserver(bucketListener)
        // Energy bubbles are on only when config m2345 parses to 1. A value that is not a number
        // throws, is caught, and leaves them off.
        try {
            showEnergyBubble = MultiModeHelper.getInstance().getPrefStringOrDefault(
                "m2345",
                "0"
            ).toInt() == 1
            println("RewardTag needShowEnergyBubble:" + showEnergyBubble)
        } catch (e: Exception) {
            val message = e.message
            println(message)
        }
    }

    /**
     * Sizes the status bar spacer to the device's status bar height before returning the root
     * view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_room_host, container, false
        )
        mBinding.click = this
        val params = mBinding.statusBar.layoutParams
        params.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        return mBinding.root
    }

    /**
     * Tears down view-bound state: marks both layout helpers destroyed and drops their exchange
     * listeners before nulling them, unregisters the face callback and the bucket observer, and
     * disposes the screenshot config request and the face timer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.rootView.removeAllClearViews()
        mBinding.rootView.removeAllAlphaViews()
        infoLayoutHelper?.apply {
            destory = true
            exchangeListener = null
        }
        videoLayoutHelper?.apply {
            destory = true
            exchangeListener = null
        }
        videoLayoutHelper = null
        infoLayoutHelper = null
        cancelStopStreamTimer()
        mBucketLuckySubject.removeObserver(bucketListener)
        ByteDanceHandler.getInstance().setFaceInfoCallback("RoomPartyHostFragmentParty", null)
        liveRoomDisposable?.dispose()
        faceTimerSubscriber?.run {
            dispose()
            faceTimerSubscriber = null
        }
    }

    /**
     * Reports a final stop period only when the stop timer stopped the stream and no reset
     * followed. For example, a stop at 40 000 ms and destruction at 100 000 ms reports 60 000. The
     * method then stops the heart, the handler's queued callbacks and the captured-audio VAD
     * monitor.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
        LiveConfig.instance.isLiveing = false
        NiMHeartLiveRoomManager.stopSendHeart()
        if (!publishReset) {
            if (publishStartTime != -1L) {
                AnalyticsLog.reportAudioStopPublish(
                    2, 5, bizCode, roomType,
                    System.currentTimeMillis() - publishStartTime
                )
            }
        }
        cancelStopStreamTimer()
        running = false
        mHandler.value.removeCallbacksAndMessages(null)
        StreamManager.getInstance().stopVadMonitor(ZegoAudioVADStableStateMonitorType.CAPTURED)
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        // RTC is released on pause only when the activity is finishing or this page is being
        // removed, so it survives ordinary backgrounding.
        if (activity.isFinishing || isRemoving) {
            LogUtils.d("onPause mLiveRoomVM.destroy()")
            uninitRTC()
        }
        // Gift animations and seat chat bubbles are cleared on every pause, not only when the page
        // is finishing.
        mBinding.quanoNorMaskLayout.release()
        mBinding.partySeatChatMaskLayout.clearBubbles()
    }

    /**
     * Only callbacks for this page's yxRoomId count. A host restores the saved background music:
     * the player is stopped first and reloaded only if the saved entry was playing. A video room
     * then restarts the screenshot config request.
     */
    override fun onJoinChannelSuccess(roomId: String?, elapsed: Long) {
        if (role == LiveRole.HOST.code && yxRoomId.toString() == roomId) {
            val bean = BgmMusicRepo.getSavedMusic(2)
            if (bean != null) {
                StreamManager.getInstance().getMediaPlayer().stop()
                if (bean.isPlaying) {
                    StreamManager.getInstance().getMediaPlayer().loadResource(bean.path, MusicLoadCallback(0))
                }
            }
        }
        if (roomType == LIVE_NORMAL && yxRoomId.toString() == roomId) {
            println("LiveTag onJoinChannelSuccess")
            liveRoomDisposable?.dispose()
            liveRoomDisposable = mLiveRoomVM.getScreenShotConfig2()
        }
    }

    /**
     * For each reward entry of the current user with a positive deductEnergy, shows a bubble above
     * that user's seat; deductEnergy 30 shows "+30[diamond]". Nothing happens when the bubble
     * config is off, when the list is null or empty, or when the user has no seat.
     */
    fun showRewardBubbles(userRewards: List<UserRewardsBean>?) {
        if (!showEnergyBubble) return
        val list = userRewards
        if (list.isNullOrEmpty().not()) {
            val userId = User.get().userId
            list?.forEach {
                if (it.userId == userId && it.deductEnergy > 0) {
                    val tag = "RewardTag"
                    println(tag + " userId:" + userId)
                    // Video rooms find the seat group by position, where a negative position means
                    // the user has no seat. Voice rooms ask the audio container for the seat view
                    // directly.
                    when (roomType) {
                        LIVE_NORMAL -> {
                            val seatPosition = mBinding.container.viewPartyInfoLayout.getPositionByUserId(userId)
                            if (seatPosition >= 0) {
                                mBinding.container.viewPartyInfoLayout.getGroupAt(seatPosition)?.apply {
                                    mBinding.partySeatChatMaskLayout.showEnergyBubble(
                                        this,
                                        "+" + it.deductEnergy + "[diamond]", false, true
                                    )
                                }
                            }
                        }

                        LIVE_VOICE -> {
                            val seatView = mBinding.partyAuditRoomContainer.getSeatViewByUserId(userId)
                            if (seatView != null) {
                                mBinding.partySeatChatMaskLayout.showEnergyBubble(
                                    seatView,
                                    "+" + it.deductEnergy + "[diamond]", true, true
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 按配置时长停止音频推流
     */
    private fun startStopStreamTimer() {
        // Each call starts the delay over. The delay is config m2344 in seconds; a missing,
        // non-numeric or non-positive value leaves no timer. When the timer fires, the current
        // room type's stream stops and the stop time is kept for later reports.
        cancelStopStreamTimer()
        // 自动停止音频工作时长，单位秒
        val stopWorkTime = MultiModeHelper.getInstance().getPrefStringOrDefault("m2344", "0").toLongOrNull()
        if (stopWorkTime != null && stopWorkTime > 0) {
            AnalyticsLog.reportAudioStopPublish(2, 4, bizCode, roomType)
            stopStreamTimer = Flowable.timer(stopWorkTime, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    LogUtils.d("音频优化2 stopStreamTTimer")
                    // Clearing publishReset lets the next mic-on or camera-on event reset
                    // publishing.
                    publishReset = false
                    publishStartTime = System.currentTimeMillis()
                    when (roomType) {
                        LIVE_VOICE -> partyTenRoom?.stopStream()
                        LIVE_NORMAL -> partyRoom?.stopStream()
                    }
                    AnalyticsLog.reportAudioStopPublish(2, 1, bizCode, roomType)
                } as LambdaSubscriber<Long>
        }
    }

    /**
     * Clicks within 500 ms of the previous one are dropped. earningType 1 opens the prize gift
     * dialog. Any other type opens the contribution rank on the top activity, passing JSON that
     * holds bizCode, toUserId and sourceType "partyRoom".
     */
    override fun onEarningClick(entity: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        try {
            if (entity.earningType == 1) {
                GoToActivityUtil.openSuperPrizeGiftDialog(gameType, entity.userId, bizCode, entity.userpic)
                return
            }
            val jsonObject = JSONObject()
            jsonObject.put("bizCode", bizCode)
            jsonObject.put("toUserId", entity.userId)
            jsonObject.put("sourceType", "partyRoom")
            val topActivity = ActivityUtils.getTopActivity()
            SingleLiveContributionRankDialog.show(topActivity, jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 档案卡
     */
    override fun onAvatarClick(entity: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        // The profile dialog is told the viewer's role and whether the clicked seat belongs to the
        // current user.
        activity?.run {
            ProfileDialogManager.showFragmentProfileDialog(
                this, entity.userId,
                role, bizCode, entity.getRoleStatus(), entity.userId == User.get().userId
            ) {}
        }
    }

    override fun onGameClick(entity: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        // Opens the game dialog for the clicked seat's game number in this room, with both flags
        // false.
        val gameNo = entity.gameNo
        GoToActivityUtil.openPartyLiveGameDialog(gameType, gameNo, bizCode, false, false)
    }

    /**
     * 音频流检测，连续多次检测不到声音，则主动下麦
     * 【音频优化2】
     */
    override fun onAudioVADStateUpdate(
        stability: ZegoAudioVADStableStateMonitorType?,
        vadType: ZegoAudioVADType?
    ) {
        // Silence is expected while the mic is off, so the counter is held at 0 and nothing else
        // runs.
        if (audioOff) {
            voiceNoSpeechCount = 0
            return
        }
        try {
            if ((vadType?.value() ?: 0) == ZegoAudioVADType.SPEECH.value()) {//有人说话
                voiceNoSpeechCount = 0
            } else {
                voiceNoSpeechCount++
            }
            LogUtils.v(
                "RoomPartyHostFragmentParty",
                " 音频优化2 onAudioVADStateUpdate vadType= " + vadType?.value() + " voiceNoSpeechCount= " + voiceNoSpeechCount
            )
            // Once the count reaches noSpeechLimit (100 by default), operateMySelf is called with
            // 1 and its callback reports the count. The counter is not cleared here; speech or a
            // mic change clears it.
            if (voiceNoSpeechCount >= noSpeechLimit) {
                mLiveRoomVM.operateMySelf(bizCode, 1) {
                    LogUtils.d("音频优化2 operateMySelf voiceNoSpeechCount = $voiceNoSpeechCount")
                    AnalyticsLog.reportAudioStopPublish(
                        2, 6,
                        bizCode, roomType, voiceNoSpeechCount.toLong()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throttle stamp for speaking(bizCode, userId, hasVoice): at most one report per 1000 ms.
     */
    private var lastSpeakingReportTime = 0L

    /**
     * 开播成功后初始化子页面并进房
     * @param liveStartEntity
     */
    fun initFragment(liveStartEntity: LiveStartEntity) {
        val hub = liveStartEntity.pushUrl
        // The room identity is stored first, because the argument bundle, the child pages and
        // every later bizCode check depend on it.
        roomId = liveStartEntity.roomId
        bizCode = liveStartEntity.bizCode
        yxRoomId = liveStartEntity.yxRoomId
        // A host's video room lays its seats out in the mode it opened with (a guest's comes with
        // its arguments, onCreate).
        if (role == LiveRole.HOST.code && roomType == LIVE_NORMAL) {
            layoutType = liveStartEntity.layoutType
        }
        infoFragment = findFragmentByClass(RoomPartyInfoFragment::class.java) as RoomPartyInfoFragment?
        val bundle = arguments
        // The fragment's own arguments bundle is reused and extended, so the child pages and the
        // channel join also see the original keys; a new Bundle is used only when there are no
        // arguments.
        val args = bundle ?: Bundle()
        args.putLong("KEY_ROOMID", roomId)
        args.putLong("key_yxRoomId", liveStartEntity.yxRoomId)
        args.putString("key_bizCode", liveStartEntity.bizCode)
        args.putString("key_pushUrl", liveStartEntity.pushUrl)
        args.putString("KEY_AuditURL", liveStartEntity.authPushUrl)
        args.putInt("key_coverflag", liveStartEntity.coverTime)
        args.putLong("key_live_room_background_pic_id", liveStartEntity.backdropId)
        args.putString("key_live_room_background_pic_url", liveStartEntity.backdropPic)
        args.putString("key_live_room_background_zego_present_id", liveStartEntity.zegoBackdropId)
        val tmpFragment = infoFragment
        // The info and bottom pages are added only when none is found; an existing info page keeps
        // its old arguments and callback.
        if (tmpFragment == null) {
            val fragment = RoomPartyInfoFragment()
            fragment.arguments = args
            infoFragment = fragment
            fragment.setLiveInfoCallBack(FragmentEventDispatcher(this, 1))
            addChildFragment(R.id.infoLayout, fragment)
        }
        bottomFragment = findFragmentByClass(RoomPartyBottomFragment::class.java) as RoomPartyBottomFragment?
        if (bottomFragment == null) {
            val fragment = RoomPartyBottomFragment()
            fragment.arguments = args
            bottomFragment = fragment
            addChildFragment(R.id.bottomLayout, fragment)
        }
        // The prepare page exists only for hosts, and it is hidden now that the live start has
        // arrived.
        val prepare = prepareFragment
        if (prepare != null) {
            hideChildFragment(prepare)
        }
        // Marking the stream as reset before the join keeps a mic-on or camera-on event during the
        // join from resetting it again.
        publishReset = true
        when (roomType) {
            LIVE_VOICE -> partyTenRoom?.joinChannel(args)
            LIVE_NORMAL -> {
                partyRoom?.joinChannel(args)
            }
        }
        // running turns true one second after the join call; this timer is not added to
        // compositeDisposable.
        Flowable.timer(1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                running = true
            }
    }

    /**
     * 刷新麦位布局
     */
    fun refreshLayouts(list: List<LiveRoomPositionInfo>) {
        // Binds the list to each seat grid whose container exists; the video grid also gets this
        // fragment as its listener. Both helpers are null after onDestroyView, so nothing is bound
        // then.
        val infoCl = mBinding.container.viewPartyInfoLayout.cl
        if (infoCl != null) {
            infoLayoutHelper?.bindSeats(infoCl, gameType, seats = list, layoutType = layoutType)
        }
        val videoCl = mBinding.container.viewPartyVideoLayout.cl
        if (videoCl != null) {
            videoLayoutHelper?.bindSeats(videoCl, gameType, this, seats = list, layoutType = layoutType)
        }
    }

    /**
     * Builds the audience page from this room's identity, with from_source 1 and the current admin
     * role.
     */
    fun switchToAudience() {
        val entity = LiveListEntity()
        entity.bizCode = bizCode
        entity.roomId = roomId
        entity.pullUrl = pullUrl
        entity.yxRoomId = yxRoomId
        entity.ownerPic = ownerPic
        entity.bizGameType = gameType
        val fragment = RoomPartyAudienceFragmentParty()
        val bundle = Bundle()
        bundle.putSerializable("key_obj", entity)
        bundle.putInt("from_source", 1)
        bundle.putInt("key_admin_role", adminRole)
        fragment.arguments = bundle
        val activity = activity
        // The host activity stacks the audience page on top. In any other activity, activity must
        // be a RoomPartyAudienceActivity, because the cast throws otherwise.
        if (activity is RoomPartyHostActivity) {
            activity.addFragment(android.R.id.content, fragment)
        } else {
            // The guest page (its bottom bar's observers with it) goes first: a replace would make
            // the audience page's bottom bar while this one's view still stands.
            activity.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            activity.replaceFragment(R.id.content, fragment)
            (activity as RoomPartyAudienceActivity).setSwitchFromHost(true)
        }
    }

    private fun showEndFragment(endRole: Int, containerId: Int) {
        // The room is over: a guest's info page stops polling its audience.
        infoFragment?.liveInviteVM?.stopAudiencePeopleTimer()
        val fragment = RoomEndFragment()
        val bundle = Bundle()
        bundle.putString("key_bizCode", bizCode)
        bundle.putInt("key_role", endRole)
        bundle.putInt("from_source", roomType)
        fragment.arguments = bundle
        activity.addFragment(containerId, fragment)
    }

    private fun sixLiveMix(event: EventLiveRoomMic) {
        // Handles video room seat changes that are not the current user leaving. A leave (type 2)
        // hides that seat's camera at once. Seats are refetched after 1000 ms for a guest and at
        // once otherwise, and flagged for another fetch on return if the page is hidden when the
        // timer fires.
        val delay = if (role == LiveRole.GUEST.code) 1000L else 0L
        if (event.type == 2) {
            mBinding.container.viewPartyVideoLayout.updateCameraVisibility(
                EventLiveRoomCameraOnOff(bizCode, event.userid, 0, position = event.position)
            )
        }
        val disposable = Flowable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mLiveRoomVM.fetchPositionInfo2(0L, bizCode)
                if (!isForeground) {
                    needFetchPositionInfo = true
                }
            }
        compositeDisposable.add(disposable)
    }

    override fun onClick(v: View) {

    }

    override fun musicPlayingState(playing: String) {
        infoFragment?.musicPlayingState(playing)
    }

    /**
     * Volumes under 2.0 are skipped: {7: 1.5, 9: 12.0} marks only user 9 as speaking. Each loud
     * user gets its own speaking event, sent to the info layout or the audio container depending
     * on room type.
     */
    override fun remoteSpeaking(map: HashMap<Long, Float>?) {
        speakingUserIds = "" + User.get().userId
        for (userId in map!!.keys) {
            val volume = map[userId] ?: 0.0f
            if (volume < 2.0f) {
                continue
            }
            if (!speakingUserIds.contains(userId.toString())) {
                speakingUserIds = "$speakingUserIds,$userId"
            }
            val speakingEvent = EventLiveRoomSpeaking()
            speakingEvent.bizCode = bizCode
            speakingEvent.status = 1
            speakingEvent.userid = userId
            speakingEvent.position = position
            speakingEvent.isSingle = false
            when (roomType) {
                LIVE_NORMAL -> {
                    mBinding.container.viewPartyInfoLayout.onSpeaking(speakingEvent)
                }

                LIVE_VOICE -> {
                    mBinding.partyAuditRoomContainer.showAuditLevel(speakingEvent)
                }
            }
        }
    }

    override fun speaking(speakInfo: EventLiveRoomSpeaking) {
    }

    override fun speaking(bizCode: String, userId: Long, hasVoice: Boolean) {
        val now: Long = System.currentTimeMillis()
        // Throttled to one report per second: calls at 0, 400 and 1200 ms report at 0 and 1200
        // only. Each report updates the local seat view and is also sent as SEI on the AUX
        // channel: the event's JSON is wrapped in a ZegoSEIEntity with code 10005 and encoded as
        // UTF-8.
        if (now - lastSpeakingReportTime > 1000) {
            lastSpeakingReportTime = now
            val speakingEvent = EventLiveRoomSpeaking()
            speakingEvent.bizCode = bizCode
            speakingEvent.status = (if (hasVoice) 1 else 0)
            speakingEvent.userid = userId
            speakingEvent.isSingle = false
            speakingEvent.position = position
            speakingEvent.speakTime = System.currentTimeMillis()
            when (roomType) {
                LIVE_NORMAL -> {
                    mBinding.container.viewPartyInfoLayout.onSpeaking(speakingEvent)
                }
                LIVE_VOICE -> {
                    mBinding.partyAuditRoomContainer.showAuditLevel(speakingEvent)
                }
                else -> {
                }
            }
            val seiEntity = ZegoSEIEntity()
            seiEntity.data = GsonUtils.toJson(speakingEvent)
            seiEntity.code = 10005
            val bytes = GsonUtils.toJson(seiEntity).toByteArray(Charsets.UTF_8)
            StreamManager.getInstance().sendSEI(bytes, ZegoPublishChannel.AUX)
        }
    }

    /**
     * Type 2 for this room ends the live and posts EventCenter 2127. A host accepting a call stops
     * there. Otherwise a host releases RTC and shows the end page over android.R.id.content, and a
     * guest shows it in R.id.content; the end page is added only when none is found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        LogUtils.d("结束页： 收到im的消息recv EventLiveRoomStartEnd ")
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        if (event.type == 2 && TextUtils.equals(event.bizCode, bizCode)) {
            EventBus.getDefault().post(EventCenter(2127))
            if (role == LiveRole.HOST.code) {
                if (acceptingCall) {
                    return
                }
                uninitRTC()
                if (activity.findFragmentByClass(RoomEndFragment::class.java) == null) {
                    showEndFragment(LiveRole.HOST.code, android.R.id.content)
                }
            } else if (activity.findFragmentByClass(RoomEndFragment::class.java) == null) {
                showEndFragment(LiveRole.GUEST.code, R.id.content)
            }
        }
    }

    /**
     * A one-to-one end shows the end page for the event's role, unless one is already shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoom1v1ToEnd) {
        if (activity.findFragmentByClass(RoomEndFragment::class.java) == null) {
            showEndFragment(event.role, R.id.content)
        }
    }

    /**
     * Drops mic events from other rooms and events rejected by LiveEventFilter. When the current
     * user leaves (type 2) and no call is being accepted, endCode 5 is ignored, endCode 6 finishes
     * the activity, and otherwise a guest becomes audience while a host stays. Other events
     * refresh the seats.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMic) {
        LogUtils.d("recv EventLiveRoomMic $event")
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        when (roomType) {
            LIVE_VOICE -> {
                if (event.userid == User.get().userId && event.type == 2) {
                    if (!acceptingCall && event.endCode != 5) {
                        if (event.endCode == 6) {
                            activity.finish()
                        } else if (role == LiveRole.GUEST.code) {
                            switchToAudience()
                        }
                    }
                } else {
                    mBinding.partyAuditRoomContainer.fetchPositionInfo(bizCode, false)
                    if (!isForeground) {
                        needFetchPositionInfo = true
                    }
                }
            }

            LIVE_NORMAL -> {
                if (event.userid == User.get().userId && event.type == 2) {
                    if (!acceptingCall && event.endCode != 5) {
                        if (event.endCode == 6) {
                            activity.finish()
                        } else if (role == LiveRole.GUEST.code) {
                            isSwitchToAudience = true
                            switchToAudience()
                        }
                    }
                } else {
                    sixLiveMix(event)
                }
            }
        }
        // Events that need a chat line post one to liveMsg, whose observer hands it to the info
        // page.
        if (event.isNeedConstrustMsg()) {
            mLiveRoomVM.liveMsg.postValue(LiveMsgEntity.createMsg(event, 4))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMute) {
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        // Only mutes in this room become chat messages; the seat views are not touched here.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveRoomVM.liveMsg.postValue(LiveMsgEntity.createMsg(event))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        // Ignored while an accepted call page is already shown.
        if (activity.supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment") is VideoChatAcceptedFragment) {
            return
        }
        CommonDialogManager.showVideoChatCallReceive(
            activity,
            event.eventAvInfo,
            event.isSimultaneousCall
        ) { eventInfo: EventAvInfo, isSimultaneouslyDial: Boolean ->
            EventBus.getDefault().post(EventCenter(2127))
            LogUtils.d("点击accept")
            // Every activity listed before the first room activity is finished; if no room
            // activity is listed, indexOfFirst gives -1 and none are finished.
            val activityList = ActivityUtils.getActivityList()
            val roomIndex = activityList.indexOfFirst {
                it is RoomPartyHostActivity || it is RoomPartyAudienceActivity
            }
            activityList.forEachIndexed { index, activity ->
                if (index < roomIndex) {
                    activity.finish()
                }
            }
            // Set before the room is left or closed, so the end and mic events that follow are
            // ignored by their handlers.
            acceptingCall = true
            eventInfo.source = 2
            if (!TextUtils.isEmpty(bizCode)) {
                // A guest leaves the room and a host closes it, but only once the room has a
                // bizCode. RTC is then destroyed and the call info is posted on the bus after a 1
                // ms timer, and background music is stopped and detached.
                if (role == LiveRole.GUEST.code) {
                    mLiveRoomVM.leaveLiveRoom(bizCode, "", "", 6, false)
                } else {
                    mLiveRoomVM.closeLiveRoom(2, bizCode, false)
                }
            }
            LogUtils.d("点击accept mLiveRoomVM.destroy()")
            activity?.intent?.putExtra("isSimultaneouslyDial", isSimultaneouslyDial)
            partyRoom?.destroy()
            partyTenRoom?.destroy()
            cancelStopStreamTimer()
            val disposable = Flowable.timer(1L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    EventBus.getDefault().post(eventInfo)
                }
            compositeDisposable.add(disposable)
            musicPlayingState("0")
            StreamManager.getInstance().getMediaPlayer().stop()
            SystemHelper.getInstance().setSong(null)
            StreamManager.getInstance().getMediaPlayer().enableAux(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAudioOnOff) {
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        // For the current user, type 0 means the mic is off. A guest's bottom page is told the new
        // state.
        if (User.get().isCurrentUser(event.userid)) {
            audioOff = event.type == 0
            if (role == LiveRole.GUEST.code) {
                bottomFragment?.setAudioOff(audioOff)
            }
            // && binds tighter than ||, so this reads (voice room and mic off) or (video room with
            // mic and camera both off). Otherwise the timer is cancelled, and turning the mic back
            // on (with the camera still off in a video room) is reported.
            if (roomType == LIVE_VOICE && audioOff || roomType == LIVE_NORMAL && audioOff && cameraOff) {
                startStopStreamTimer()
            } else {
                cancelStopStreamTimer()
                val type = roomType
                if (type == LIVE_VOICE && !audioOff || type == LIVE_NORMAL && !audioOff && cameraOff) {
                    AnalyticsLog.reportAudioStopPublish(2, 2, bizCode, type)
                }
            }
            // Turning the mic on after a timed stop resets publishing; turning it on also clears
            // the silence counter.
            if (!audioOff && !publishReset) {
                resetPublishStream()
            }
            if (!audioOff) {
                voiceNoSpeechCount = 0
            }
        }
        // Every event for this room updates that user's mic state in the current room's seat view.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            when (roomType) {
                LIVE_VOICE -> {
                    mBinding.partyAuditRoomContainer.updateOpenMicState(event.type, event.userid)
                }

                LIVE_NORMAL -> {
                    mBinding.container.viewPartyInfoLayout.onAudioOnOff(event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCameraOnOff) {
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        // For the current user, type 0 means the camera is off. Mic and camera both off start the
        // stop timer in either room type; otherwise the timer is cancelled. Camera-on after a
        // timed stop resets publishing, and camera-off clears noFaceCount.
        if (User.get().isCurrentUser(event.userid)) {
            cameraOff = event.type == 0
            if (audioOff && cameraOff) {
                startStopStreamTimer()
            } else {
                cancelStopStreamTimer()
                if (audioOff && !cameraOff) {
                    AnalyticsLog.reportAudioStopPublish(2, 2, bizCode, roomType)
                }
            }
            if (!cameraOff && !publishReset) {
                resetPublishStream()
            }
            if (cameraOff) {
                noFaceCount = 0
            }
        }
        // Any camera event in this room asks for that user's seat, and the answer goes to
        // CameraStateAction.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mLiveRoomVM.getSingleUserPositionInfoByUserId(event.userid, event.bizCode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCoverSwitch) {
        LogUtils.d("EventLiveRoomCoverSwitch recv $event")
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        // Only the video info layout is updated, whatever the room type.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mBinding.container.viewPartyInfoLayout.onCoverSwitch(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        LogUtils.d("recv EventLiveRoom code = " + event.giftName + ", type = " + event.type)
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        // Only gifts with giftSvgSwitch 1 are animated.
        if (event.giftSvgSwitch != 1) {
            return
        }
        if (roomType == LIVE_NORMAL) {
            val fromPosition = mBinding.container.viewPartyInfoLayout.getPositionByUserId(event.from)
            val toPosition = mBinding.container.viewPartyInfoLayout.getPositionByUserId(event.to)
            // The target must have a seat; a sender without a seat gives a null start view. A gift
            // of several flies min(count, config m2174, default 5) times, 150 ms apart: 8 gifts
            // with the default fly 5 times, at 0, 150, 300, 450 and 600 ms. RxLife ties this to
            // the fragment's lifecycle.
            if (toPosition >= 0) {
                val toView = mBinding.container.viewPartyInfoLayout.getGroupAt(toPosition)
                var fromView: View? = null
                if (fromPosition >= 0) {
                    fromView = mBinding.container.viewPartyInfoLayout.getGroupAt(fromPosition)
                }
                if (event.giftCount > 1) {
                    val giftCount = event.giftCount
                    val maxCount = MultiModeHelper.getInstance().getPrefStringOrDefault("m2174", "5").toInt()
                    Observable.intervalRange(
                        1L, (if (giftCount > maxCount) maxCount else giftCount).toLong(), 0L, 150L,
                        TimeUnit.MILLISECONDS
                    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            mBinding.quanoNorMaskLayout.flyGift(fromView, toView, event.giftUrl, event.giftSvg)
                        }
                        .`as`(RxLife.asOnMain(this))
                        .subscribe()
                } else {
                    mBinding.quanoNorMaskLayout.flyGift(fromView, toView, event.giftUrl, event.giftSvg)
                }
            }
        } else {
            // Voice rooms look both seats up in the audio container; without a target seat view
            // the method returns.
            val fromView = mBinding.partyAuditRoomContainer.getSeatViewByUserId(event.from)
            val toView = mBinding.partyAuditRoomContainer.getSeatViewByUserId(event.to) ?: return
            if (event.giftCount > 1) {
                val giftCount = event.giftCount
                val maxCount = MultiModeHelper.getInstance().getPrefStringOrDefault("m2174", "5").toInt()
                Observable.intervalRange(
                    1L, (if (giftCount > maxCount) maxCount else giftCount).toLong(), 0L, 150L,
                    TimeUnit.MILLISECONDS
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        mBinding.quanoNorMaskLayout.flyGift(fromView, toView, event.giftUrl, event.giftSvg)
                    }
                    .`as`(RxLife.asOnMain(this))
                    .subscribe()
            } else {
                mBinding.quanoNorMaskLayout.flyGift(fromView, toView, event.giftUrl, event.giftSvg)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveExpression) {
        // Shows the expression GIF above the sender's seat, only when the sender has a seat and
        // the event is for this room.
        when (roomType) {
            LIVE_NORMAL -> {
                val seatPosition = mBinding.container.viewPartyInfoLayout.getPositionByUserId(event.userid)
                if (seatPosition >= 0 && TextUtils.equals(event.bizCode, bizCode)) {
                    val group = mBinding.container.viewPartyInfoLayout.getGroupAt(seatPosition)
                    mBinding.quanoNorMaskLayout.showSeatGif(group, event.expressionPicUrl)
                }
            }

            LIVE_VOICE -> {
                val seatView = mBinding.partyAuditRoomContainer.getSeatViewByUserId(event.userid)
                if (seatView != null && TextUtils.equals(event.bizCode, bizCode)) {
                    mBinding.quanoNorMaskLayout.showSeatGif(seatView, event.expressionPicUrl)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventPartyRoomSwitchLayout) {
        // Rebinds the stored seat list in the new layout and passes the mic count and layout style
        // to the bottom page.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            layoutType = event.layoutType
            refreshLayouts(positionList)
            bottomFragment?.let {
                it.micCount = positionList.size
                it.layoutStyle = layoutType
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        val list = localBgFiles
        // For 2239 a missing entry or id 0 is ignored; otherwise the id is remembered as local,
        // applied to the three background views and saved with updateBackdrop. 2240 is handled
        // only for non-hosts that pass the filter: a known local id is applied directly, and any
        // other is downloaded.
        when (event.eventCode) {
            2239 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                if (data == null || data.backdropId == 0L) {
                    return
                }
                list.add(data.backdropId.toString())
                RoomBgUtils.onRoomBgChange(
                    data.picType, data.backdropId,
                    mBinding.imgBg, mBinding.imgBgGif, mBinding.imgBgPag
                )
                mLiveRoomVM.updateBackdrop(roomType, data.backdropId)
            }

            2240 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                if (data != null && role != LiveRole.HOST.code) {
                    if (!LiveEventFilter.shouldIgnore(role, data.isSingle)) {
                        if (list.contains(data.backdropId.toString())) {
                            RoomBgUtils.onRoomBgChange(
                                data.picType, data.backdropId,
                                mBinding.imgBg, mBinding.imgBgGif, mBinding.imgBgPag
                            )
                            return
                        }
                        CommonTools.downloadBg(data)
                        return
                    }
                }
                return
            }

            2267 -> {
                // Any non-null Boolean, true or false, turns off the video room's camera.
                if (event.data as Boolean? != null) {
                    partyRoom?.turnOffCamera()
                }
            }

            2268 -> {
                uninitRTC()
            }

            2270 -> {
                // Refetches seats through the audio container, whatever the room type.
                mBinding.partyAuditRoomContainer.fetchPositionInfo(bizCode, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        if (LiveEventFilter.shouldIgnore(role, event.isSingle)) {
            return
        }
        // Honor labels are applied only to the video info layout.
        if (TextUtils.equals(event.bizCode, bizCode)) {
            mBinding.container.viewPartyInfoLayout.applyHonorLabel(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveHeartException) {
        // Releases RTC unless the end page is already shown.
        if (activity.findFragmentByClass(RoomEndFragment::class.java) == null) {
            uninitRTC()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        // Needs a matching bizCode, and a non-empty bizCode and game number, before the reward
        // bubbles are shown.
        if (TextUtils.equals(event.bizCode, bizCode) && !TextUtils.isEmpty(event.bizCode) && !TextUtils.isEmpty(event.gameNo)) {
            println("RewardTag event:$event")
            showRewardBubbles(event.userRewards)
        }
    }

    companion object {
        private const val LIVE_NORMAL = 1
        private const val LIVE_VOICE = 2

        @JvmField
        var acceptingCall = false
    }
}
