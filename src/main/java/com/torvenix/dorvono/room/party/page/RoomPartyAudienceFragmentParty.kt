/*
 * Runs the audience side of a party room: it reads the room from its arguments, joins the room
 * when needed, and hosts the room info and bottom bar as child fragments. It shows either a video
 * seat layout or an audio seat container, chosen by the room's basic info. LiveData from the
 * activity-scoped LiveRoomVM supplies the room info and seat positions, and these drive both seat
 * grids. EventBus handlers, checked against the room's bizCode, then update seats, gift flights,
 * expressions, honor labels, backgrounds and invitations. The handlers also cover room end and
 * incoming video calls. Teardown in onStop and onDestroy releases the mask layers, the players and
 * the pending timers.
 */
package com.torvenix.dorvono.room.party.page

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callback.GroupCallBack
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomAudienceBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.dialog.RoomPopupCallback
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.live.commonpage.RoomEndFragment
import com.torvenix.dorvono.room.live.commonpage.RoomInvitationFragment
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoAudienceLayout
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.torvenix.dorvono.room.singleLive.dialog.ChillRoomProfileDialog
import com.torvenix.dorvono.room.singleLive.dialog.SingleLiveContributionRankDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import app.popup.PopupSettings
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveRoomUpdateBgEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventAvInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveExpression
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAudioOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCoverSwitch
import com.jalmezo.commonmodule.eventbus.EventLiveRoomInvitation
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMute
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.commonmodule.eventbus.EventNetWorkState
import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.roombg.BackGroundUtil
import com.jalmezo.commonmodule.util.roombg.RoomBgUtils
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.nim.NiMHeartLiveRoomManager
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.life
import discover.DiscoverSource
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import jump.GoToActivityUtil
import player.AudioCallback
import listener.PartyLiveCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import party.seat.layout.SeatGridLayout
import app.live.callback.StreamManager

/**
 * Besides its own click handling, the fragment acts as the group, party-live, item-click and audio
 * callback, so seat clicks, earning and game taps, speaking updates and music state all arrive
 * here from the seat views and player.
 */
class RoomPartyAudienceFragmentParty : BaseMvvmFragment(), View.OnClickListener, GroupCallBack,
    PartyLiveCallback, OnItemClickListener, AudioCallback {

    lateinit var binding: FragmentLiveRoomAudienceBinding
    lateinit var liveRoomVM: LiveRoomVM
    private var partyInfoFragment: RoomPartyInfoFragment? = null
    var partyBottomFragment: RoomPartyBottomFragment? = null
    var liveEntity: LiveListEntity? = null
    /**
     * When true, onCreate skips the joinLiveRoom request, because the caller reports that the join
     * already happened.
     */
    private var hasJoined = false
    private var seatGridVideo: SeatGridLayout? = null
    private var seatGridInfo: SeatGridLayout? = null
    /**
     * Holds the pending delayed position refresh started for another user's mic event. It is
     * disposed before being replaced and again in onDestroy, so at most one such refresh waits at
     * a time.
     */
    private var timerObserver: LambdaObserver<*>? = null
    var fromSource = 0
    /**
     * Stays -1 when the argument is absent, and is passed unchanged to both child fragments.
     */
    private var roomType = -1
    var adminRole = LiveAdminRole.NONE.code
    private var clearScreenMode = 0
    /**
     * Stays false until the first roomBasicInfo arrives. Until then every event handler takes the
     * video-room branch.
     */
    var isAuditRoom = false
    var roomBasicInfo: LiveRoomBasicInfo? = null
    private var invitationFragment: RoomInvitationFragment? = null

    private var fromDiscover = false

    /**
     * Collects the gift-flight and own-mic timers so onDestroy can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Zero means the limit has not been read yet. It is parsed once from a preference, with "5" as
     * the default, on the first multi-count gift.
     */
    private var giftCountLimit = 0

    /**
     * Starts with the file names found in the background cache directory. Each backdrop id applied
     * through event 2239 is added later, and event 2240 checks this list to decide between
     * switching the background at once and downloading it first.
     */
    val cachedBgFiles: ArrayList<String>
    /**
     * Keeps the last seat list from positionInfo, so a layout switch can re-lay the seats without
     * waiting for new data.
     */
    private var seatList: List<Any> = ArrayList()

    /**
     * File.list() returns null when the path is missing or is not a directory, and then the cache
     * list starts empty.
     */
    init {
        val backgroundLocalPath = BackGroundUtil.background_local_path
        val file = File(backgroundLocalPath)
        cachedBgFiles = if (file.list() == null) {
            ArrayList()
        } else {
            ArrayList(file.list()!!.toList())
        }
    }

    /**
     * Reads all room parameters from the arguments. The arguments must exist and key_obj must hold
     * a LiveListEntity, otherwise the non-null assertion or the cast throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LogUtils.d("onCreate ")
        LiveConfig.instance.isWatching = true

        val arguments = arguments
        liveEntity = arguments!!.getSerializable("key_obj") as LiveListEntity
        fromSource = arguments.getInt("from_source")
        adminRole = arguments.getInt("key_admin_role", LiveAdminRole.NONE.code)
        roomType = arguments.getInt("key_room_type", -1)
        hasJoined = arguments.getBoolean("key_has_joined")
        clearScreenMode = arguments.getInt("key_is_clear_scree")
        fromDiscover = arguments.getBoolean("key_dicover_source")

        // The ViewModel is scoped to the activity, so any fragment of the same activity that
        // requests LiveRoomVM this way sees the same LiveData.
        liveRoomVM = ViewModelProvider(activity).get(LiveRoomVM::class.java)

        // Source 0 or 2 posts the join request unless the room is already joined. Source 1 resets
        // the front-camera, audio-off and camera-off settings to false. Any other source does
        // neither.
        when (fromSource) {
            0, 2 -> {
                if (!hasJoined) {
                    val call = RxHttp.postEncryptJson("/live/joinLiveRoom")
                        .add("bizCode", liveEntity!!.bizCode)
                        .toObservableResponse(String::class.java)
                    // The request is bound to the ViewModel's lifetime. Success is ignored and
                    // errors go to the ViewModel's common error consumer.
                    call.life(liveRoomVM)
                        .subscribe(Consumer { }, liveRoomVM.commonThrowableConsumer())
                }
            }
            1 -> {
                SPUtils.getInstance("key_live_setting").put("Key_live_camera_front", false)
                SPUtils.getInstance("key_live_setting").put("key_live_audio_off", false)
                SPUtils.getInstance("key_live_setting").put("key_live_camera_off", false)
            }
        }
        // Both grids are created here and set to null by clearPartyViews in a video room, after
        // which refreshSeatLayouts skips them.
        seatGridVideo = SeatGridLayout()
        seatGridInfo = SeatGridLayout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.d("onCreateView")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_room_audience,
            container,
            false
        )
        binding.rootView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_live_bg
            )
        )
        binding.click = this@RoomPartyAudienceFragmentParty
        // Sizes the status-bar spacer to the real status bar height, so the content starts below
        // it.
        binding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtils.d("testpullUrl = ${liveEntity?.pullUrl}")

        // One bundle feeds both child fragments. The game type and video layout type keys are
        // added to it only after the info fragment has been created from it.
        val bundle = Bundle()
        bundle.putInt("key_role", LiveRole.AUDIENCE.code)
        bundle.putInt("key_admin_role", adminRole)
        bundle.putInt("key_room_type", roomType)
        bundle.putLong("KEY_ROOMID", liveEntity?.roomId ?: 0L)
        bundle.putString("key_bizCode", liveEntity?.bizCode ?: "")
        bundle.putInt("key_is_clear_scree", clearScreenMode)
        bundle.putBoolean("key_dicover_source", fromDiscover)
        bundle.putString("key_big_win_link", liveEntity?.bigWinLink)
        bundle.putSerializable("key_obj", liveEntity)

        // Both seat containers stay hidden until roomBasicInfo decides which one this room uses.
        binding.viewPartyInfoLayout.visibility = View.GONE
        binding.partyAuditRoomContainer.visibility = View.GONE

        // An existing child of this class is reused, for example after the fragment is recreated,
        // so a second info fragment is not added on top.
        partyInfoFragment = findFragmentByClass(RoomPartyInfoFragment::class.java) as RoomPartyInfoFragment?
        if (partyInfoFragment == null) {
            // The info fragment gets hideLoading as its callback, which removes the loading state
            // with a 900 ms delay.
            val fragment = RoomPartyInfoFragment.newInstance(bundle) { hideLoading() }
            fragment.setLiveInfoCallBack(FragmentEventDispatcher(this, 0))
            partyInfoFragment = fragment
            addChildFragment(R.id.infoLayout, fragment)
        }
        partyBottomFragment = findFragmentByClass(RoomPartyBottomFragment::class.java) as RoomPartyBottomFragment?
        if (partyBottomFragment == null) {
            liveEntity?.let { bundle.putInt("key_game_type", it.bizGameType) }
            liveEntity?.let { bundle.putInt("key_video_layout_type", it.layoutType) }
            val fragment = RoomPartyBottomFragment.newInstance(bundle)
            partyBottomFragment = fragment
            addChildFragment(R.id.bottomLayout, fragment)
        }

        liveRoomVM.joinRoomResult.observe(viewLifecycleOwner) { }
        // Marks the room as audio-only when isVideoPartyRoom is false and shows the matching
        // container. The room info is also passed to the info fragment.
        liveRoomVM.roomBasicInfo.observe(viewLifecycleOwner) { info ->
            info as LiveRoomBasicInfo
            roomBasicInfo = info
            partyInfoFragment?.updateRoomInfo(info)
            isAuditRoom = !info.isVideoPartyRoom
            if (isAuditRoom) {
                binding.partyAuditRoomContainer.visibility = View.VISIBLE
            } else {
                binding.viewPartyInfoLayout.visibility = View.VISIBLE
            }
        }
        // The list is cast to List<Any>. Only its LiveRoomPositionInfo items are given to the
        // video info layout, and only in a video room. Both seat grids get the full list in every
        // case.
        liveRoomVM.positionInfo.observe(viewLifecycleOwner) {
            it as List<Any>
            seatList = it
            if (!isAuditRoom) {
                binding.viewPartyInfoLayout.setPartyInfoForItemList(it.filterIsInstance<LiveRoomPositionInfo>())
            }
            refreshSeatLayouts(it)
        }
        liveRoomVM.roomStatus.observe(viewLifecycleOwner) { }
        liveRoomVM.roomNotice.observe(viewLifecycleOwner) { }

        Flowable.timer(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { }

        // Set after the observers above are registered, so readers of this flag can rely on the
        // view being ready.
        liveRoomVM.isViewCreated.value = true

        liveRoomVM.statisticInfo.observe(viewLifecycleOwner) { }
    }

    /**
     * Shows the mask layers over the seats (flying gifts and the seats' chat bubbles) once the
     * room's seat layout is set up (RoomPartyInfoObserver, audio and video rooms).
     */
    fun showVideoMask() {
        binding.quanoNorMaskLayout.visibility = View.VISIBLE
        binding.partySeatChatMaskLayout.visibility = View.VISIBLE
    }

    /**
     * Waits 900 ms on an IO-scheduled timer, then runs HideLoadingDis1 for this fragment on the
     * main thread.
     */
    fun hideLoading() {
        Flowable.timer(900, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { HideLoadingDis1(this).invoke(it) }
    }

    /**
     * Cancels the Rx timers and the pending position refresh first, then stops the players and
     * masks, and finally clears the watching flag and stops the room heartbeat.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        disposables.dispose()
        if (timerObserver != null && !timerObserver!!.isDisposed) {
            timerObserver!!.dispose()
        }
        clearPartyViews()
        LiveConfig.instance.isWatching = false
        NiMHeartLiveRoomManager.stopSendHeart()
    }

    /**
     * 回来时重新设置 LiveVideo 的 view
     */
    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            if (roomBasicInfo?.isVideoPartyRoom == true) {
                val videoBinding = binding.viewPartyAudienceVideoLayout.binding!!
                val childCount = videoBinding.clVideoLayout.childCount
                for (i in 0 until childCount) {
                    val child = videoBinding.clVideoLayout.getChildAt(i)
                    if (child != null && child is ChillPartyVideoAudienceLayout) {
                        //不为0的若有流 才去重新开启播放。
                        if (child.streamOwnerId != 0L) {
                            child.setRemoteVideo(child.streamOwnerId)
                            child.playStreamInfo?.let {
                                StreamManager.getInstance().startPlayingStream(it, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the flying-gift layer and clears seat chat bubbles while the fragment is not visible.
     */
    override fun onStop() {
        super.onStop()
        binding.quanoNorMaskLayout.release()
        binding.partySeatChatMaskLayout.clearBubbles()
    }

    /**
     * Lays out the same seat list in both the video grid and the info grid. The game type and
     * layout type fall back to 0 while roomBasicInfo is still null. Each grid is skipped when its
     * parent view or the grid itself is null.
     */
    fun refreshSeatLayouts(seats: List<Any>) {
        val parent = binding.viewPartyAudienceVideoLayout.clVideoLayout
        if (parent != null) {
            seatGridVideo?.layoutSeats(
                parent,
                roomBasicInfo?.gameType ?: 0,
                positions = seats,
                layoutType = roomBasicInfo?.layoutType ?: 0
            )
        }
        val infoParent = binding.viewPartyInfoLayout.cl
        if (infoParent != null) {
            seatGridInfo?.layoutSeats(
                infoParent,
                roomBasicInfo?.gameType ?: 0,
                positions = seats,
                layoutType = roomBasicInfo?.layoutType ?: 0
            )
        }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    /**
     * 清除其他视图：连麦 LiveVideo
     */
    fun clearPartyViews() {
        if (::binding.isInitialized) {
            if (isAuditRoom) {
                binding.partyAuditRoomContainer.releaseView()
            } else {
                val wrapLayout = binding.viewPartyAudienceVideoLayout
                wrapLayout.binding?.let { videoBinding ->
                    val childCount = videoBinding.clVideoLayout.childCount
                    for (i in 0 until childCount) {
                        val child = videoBinding.clVideoLayout.getChildAt(i)
                        if (child != null && child is ChillPartyVideoAudienceLayout) {
                            child.stopPlayer()
                        }
                    }
                    wrapLayout.builder.clearPlayStreamInfos()
                }
                // Each grid is reset to its initial state and detached from its host before its
                // reference is dropped.
                seatGridInfo?.run {
                    initialLayout = true
                    host = null
                }
                seatGridVideo?.run {
                    initialLayout = true
                    host = null
                }
                seatGridVideo = null
                seatGridInfo = null
            }
            binding.quanoNorMaskLayout.release()
            binding.partySeatChatMaskLayout.clearBubbles()
        }
    }

    /**
     * Opens the apply/invite panel for the tapped seat. The seat position defaults to 0 when the
     * item is null, and the apply type is 1. The room type is 2 for an audio room and 1 for a
     * video room.
     */
    override fun onItemClick2(
        viewGroup: ViewGroup?,
        v: View?,
        item: Any?,
        position: Int
    ) {
        val info = item as LiveRoomPositionInfo?
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }

        // These keys are written into this fragment's own arguments, and that same Bundle becomes
        // the arguments of the invitation fragment.
        arguments?.putInt("live_room_position", info?.position ?: 0)
        arguments?.apply {
            val bizCode = liveEntity?.bizCode ?: ""
            putString("key_bizCode", bizCode)
        }
        arguments?.putInt("KEY_APPLY_INVITES_TYPE", 1)
        arguments?.putInt("live_room_type", if (isAuditRoom) 2 else 1)
        RoomInvitationFragment().apply {
            arguments = this@RoomPartyAudienceFragmentParty.arguments
            showDialog(this@RoomPartyAudienceFragmentParty.childFragmentManager)
        }
    }

    override fun musicPlayingState(playing: String) {
        partyInfoFragment?.musicPlayingState(playing)
    }

    override fun onClick(v: View?) {}

    //中奖
    override fun onEarningClick(positionInfo: LiveRoomPositionInfo) {
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }

        if (DoubleClickUtil.isDoubleClick(800)) {
            return
        }
        try {
            if (positionInfo.earningType == 1) {
                val bizGameType = liveEntity?.bizGameType ?: 0
                val bizCode = liveEntity?.bizCode
                GoToActivityUtil.openSuperPrizeGiftDialog(
                    bizGameType,
                    positionInfo.userId,
                    bizCode,
                    positionInfo.userpic
                )
                return
            }
            val json = JSONObject()
            json.put("bizCode", liveEntity?.bizCode)
            json.put("toUserId", positionInfo.userId)
            json.put("sourceType", "partyRoom")
            // The rank dialog is attached to the current top activity instead of this fragment's
            // activity. Its reference is kept in ProfileDialogManager.matchDialog.
            val topActivity = ActivityUtils.getTopActivity()
            val info = PopupSettings()
            info.enableDrag = false
            info.imageLoader = RoomPopupCallback(0)
            val dialog: BasePopupView =
                SingleLiveContributionRankDialog(
                    topActivity,
                    json.toString()
                )
            dialog.popupInfo = info
            dialog.show()
            ProfileDialogManager.matchDialog = dialog
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 音频的点击头像事件
    override fun onAvatarClick(userInfo: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(500)) {
            return
        }
        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
            return
        }
        activity?.let { activity ->
            liveEntity?.bizCode?.let {
                val userID = userInfo.userId
                val roleStatus = userInfo.getRoleStatus()
                // Any profile dialog already open is dismissed first, so
                // ProfileDialogManager.profileDialog tracks only the newest one.
                ProfileDialogManager.profileDialog?.dismiss()
                val args = Bundle().apply {
                    putLong("key_userid", userID)
                    putInt("key_role", LiveRole.AUDIENCE.code)
                    putInt("key_target_role", roleStatus)
                    putString("key_bizCode", it)//roomID
                    putBoolean("key_show_emoji", true)//表情按钮是否显示
                    putBoolean("key_from_scene", true)//是否从派对房过来
                    putBoolean("key_dicover_source", fromDiscover)
                }
                val info = PopupSettings()
                info.enableDrag = false
                info.dismissOnBackPress = false
                info.isAnimating = true
                info.imageLoader = RoomPopupCallback(12)
                val dialog: BasePopupView =
                    ChillRoomProfileDialog(activity, args)
                dialog.popupInfo = info
                dialog.show()
                ProfileDialogManager.profileDialog = dialog
            }
        }
    }

    /**
     * Unlike the earning and avatar taps, this tap has only the 800 ms debounce and no dialog
     * guard. It opens the party game dialog for the seat's gameNo, with both flags set to false.
     */
    override fun onGameClick(userInfo: LiveRoomPositionInfo) {
        if (DoubleClickUtil.isDoubleClick(800)) {
            return
        }

        val gameNo = userInfo.gameNo
        val bizGameType = liveEntity?.bizGameType ?: 0
        val bizCode = liveEntity?.bizCode
        GoToActivityUtil.openPartyLiveGameDialog(bizGameType, gameNo, bizCode, false, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        if (activity.supportFragmentManager.findFragmentByTag("VideoChatAcceptedFragment") is VideoChatAcceptedFragment) {
            return
        }
        CommonDialogManager.showVideoChatCallReceive(
            activity,
            event.eventAvInfo,
            event.isSimultaneousCall
        ) { eventInfo: EventAvInfo, isSimultaneouslyDial: Boolean ->
            // 关闭派对房之上的页面
            val activityList = ActivityUtils.getActivityList()
            // Every activity whose index in the list is below the first party room activity's
            // index is finished. For example, with a room at index 2, the activities at 0 and 1
            // close. When no room activity is in the list, the index is -1 and nothing closes.
            val roomIndex = activityList.indexOfFirst {
                it is RoomPartyHostActivity || it is RoomPartyAudienceActivity
            }
            activityList.forEachIndexed { index, activity ->
                if (index < roomIndex) {
                    activity.finish()
                }
            }
            eventInfo.source = 3
            val subSource = if (fromDiscover) DiscoverSource.subSource else ""
            val source = if (fromDiscover) DiscoverSource.source else ""
            // Leaves the room with reason code 6, passing the discover source and sub-source only
            // when the room was opened from discover.
            liveRoomVM.leaveLiveRoom(liveEntity?.bizCode, source, subSource, 6, false)
            activity?.intent?.putExtra("isSimultaneouslyDial", isSimultaneouslyDial)
            val fragment = VideoChatAcceptedFragment.newInstance(eventInfo)
            // The host must be RoomPartyAudienceActivity, because it is cast without a check to
            // mark the room inactive.
            activity.replaceFragment(R.id.content, fragment)
            (activity as RoomPartyAudienceActivity).setRoomActive(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomStartEnd) {
        LogUtils.d("recv EventLiveRoomStartEnd bizcode = ${event.bizCode}")
        if (event.type == 2 && (event.status == 1 || event.status == 3)) {
            if (!TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
                return
            }
            if (event.callerId > 0 && event.callerId == com.applovin.impl.mediation.ShortHelpers.myUserId()) {
                activity.finish()
            } else {
                androidx.media3.common.EventsAndRoutes.postCode(2127, EventBus.getDefault())
                //结束页
                if (activity
                        .findFragmentByClass(RoomEndFragment::class.java) == null
                ) {
                    if (activity is RoomPartyAudienceActivity) {
                        (activity as RoomPartyAudienceActivity).clearOverlayViews()
                    }
                    activity.replaceFragment(
                        R.id.content, RoomEndFragment.newInstance(
                            liveEntity?.bizCode,
                            LiveRole.AUDIENCE.code, if (isAuditRoom) 2 else 1
                        )
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMic) {
        LogUtils.d("recv EventLiveRoomMic CoverSwitch $event.toString()")
        if (!TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            return
        }
        if (event.type == 1) {
            val extra = RoomExtra().apply {
                touserid = event.userid.toString()
            }
            DorvoNoTracker.trackExposure(TrackScene.LIVE_ROOM_MIC_UP.sceneId, extra)
        }

        if (event.userid == User.get().userId) {
            if (event.type == 1) {
                disposables.add(
                    Flowable.timer(1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { OnUserEventDisposable1(event, this).invoke(it) })
            }
        } else {
            LogUtils.d("recv EventLiveRoomMic CoverSwitch 延迟3s")
            if (timerObserver != null && !timerObserver!!.isDisposed) {
                timerObserver!!.dispose()
            }
            if (isAuditRoom) {
                binding.partyAuditRoomContainer.fetchPositionInfo(liveEntity?.bizCode, false)
            } else {
                if (event.type == 2) {
                    binding.viewPartyAudienceVideoLayout.onCameraOnOffByPosition(
                        EventLiveRoomCameraOnOff(
                            liveEntity?.bizCode ?: "",
                            event.userid,
                            0,
                            position = event.position
                        )
                    )
                }
                timerObserver =
                    liveRoomVM.fetchPositionInfo2(
                        3000,
                        liveEntity?.bizCode
                    )
            }
        }
        // Some mic events also become a chat-list message, built with kind 4 and stamped with this
        // room's bizCode.
        if (event.isNeedConstrustMsg()) {
            liveRoomVM.statisticInfo.postValue(
                LiveMsgEntity.createMsg(
                    event,
                    4
                ).apply { bizCode = liveEntity?.bizCode ?: "" })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomMute) {
        if (!TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            return
        }
        liveRoomVM.statisticInfo.postValue(LiveMsgEntity.createMsg(event))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAudioOnOff) {
        if (TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            if (isAuditRoom) {
                binding.partyAuditRoomContainer.updateOpenMicState(event.type, event.userid)
                return
            }
            binding.viewPartyInfoLayout.onAudioOnOff(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCoverSwitch) {
        LogUtils.d("EventLiveRoomCoverSwitch recv $event")
        // Goes to the video info layout whenever the bizCode matches, whatever the room type.
        if (TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            binding.viewPartyInfoLayout.onCoverSwitch(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomCameraOnOff) {
        if (!TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            return
        }
        liveRoomVM.getSingleUserPositionInfoByUserId(event.userid, event.bizCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomSpeaking) {
        if (TextUtils.equals(event.bizCode, liveEntity?.bizCode) && event.versionCode == 1) {
            if (isAuditRoom) {
                binding.partyAuditRoomContainer.showAuditLevel(event)
            } else {
                binding.viewPartyInfoLayout.onSpeaking(event)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatMsgGiftEntity.Body) {
        LogUtils.d("recv EventLiveRoom code = ${event.giftName}, type = ${event.type}")
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.AUDIENCE.code, event.isSingle)) {
            return
        }
        if (event.giftSvgSwitch != 1) {
            return
        }
        if (isAuditRoom) {
            val fromView = binding.partyAuditRoomContainer.getSeatViewByUserId(event.from)
            val toView = binding.partyAuditRoomContainer.getSeatViewByUserId(event.to) ?: return
            // A multi-count gift flies min(giftCount, limit) times, starting at once and then
            // every 150 ms. For example, 12 gifts with the limit at 5 give 5 flights over 600 ms.
            // A non-numeric preference value would make parseInt throw.
            if (event.giftCount > 1) {
                val giftCount = event.giftCount
                if (giftCountLimit == 0) {
                    giftCountLimit =
                        Integer.parseInt(
                            MultiModeHelper.getInstance()
                                .getPrefStringOrDefault("m2174", "5")
                        )
                }
                disposables.add(
                    Observable.intervalRange(
                        1,
                        (if (giftCount > giftCountLimit) giftCountLimit else giftCount).toLong(),
                        0,
                        150,
                        TimeUnit.MILLISECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            binding.quanoNorMaskLayout.flyGift(
                                fromView,
                                toView,
                                StringUtils.getScaleImageUrl(
                                    event.giftUrl,
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                ),
                                event.giftSvg
                            )
                        }
                        .`as`(RxLife.`as`(this))
                        .subscribe()
                )
            } else {
                binding.quanoNorMaskLayout.flyGift(
                    fromView,
                    toView,
                    StringUtils.getScaleImageUrl(
                        event.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    event.giftSvg
                )
            }
        } else {
            // Video seats are found by index. A negative target index drops the gift, and a
            // negative sender index gives a null origin view.
            val fromIndex = binding.viewPartyInfoLayout.getPositionByUserId(event.from)
            val toIndex = binding.viewPartyInfoLayout.getPositionByUserId(event.to)
            if (toIndex < 0) {
                return
            }
            val toView = binding.viewPartyInfoLayout.getGroupAt(toIndex) ?: return
            val fromView =
                if (fromIndex < 0) null else binding.viewPartyInfoLayout.getGroupAt(fromIndex)
            if (event.giftCount > 1) {
                val giftCount = event.giftCount
                if (giftCountLimit == 0) {
                    giftCountLimit =
                        Integer.parseInt(
                            MultiModeHelper.getInstance()
                                .getPrefStringOrDefault("m2174", "5")
                        )
                }
                // Same repeat rule as in the audio branch, but this stream is cancelled only
                // through disposables.
                disposables.add(
                    Observable.intervalRange(
                        1,
                        (if (giftCount > giftCountLimit) giftCountLimit else giftCount).toLong(),
                        0,
                        150,
                        TimeUnit.MILLISECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            binding.quanoNorMaskLayout.flyGift(
                                fromView,
                                toView,
                                StringUtils.getScaleImageUrl(
                                    event.giftUrl,
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                ),
                                event.giftSvg
                            )
                        }
                )
            } else {
                binding.quanoNorMaskLayout.flyGift(
                    fromView, toView, StringUtils.getScaleImageUrl(
                        event.giftUrl,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ), event.giftSvg
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveExpression) {
        val index = if (isAuditRoom) {
            binding.partyAuditRoomContainer.getPositionByUserId(
                event.userid
            )
        } else {
            binding.viewPartyInfoLayout.getPositionByUserId(
                event.userid
            )
        }
        if (index < 0) {
            return
        }
        if (!TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            return
        }
        val view: View =
            (if (isAuditRoom) binding.partyAuditRoomContainer.getSeatView(index) else binding.viewPartyInfoLayout.getGroupAt(
                index
            )) ?: return
        binding.quanoNorMaskLayout.showSeatGif(view, event.expressionPicUrl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        if (!TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            return
        }

        // At least one of the activity honor text and the country monthly rank label must be
        // non-empty.
        if (TextUtils.isEmpty(event.activityHonorDesc) && TextUtils.isEmpty(event.countryMonthlyRankLabel)) {
            return
        }
        // 显示活动信息标签
        if (isAuditRoom) {
            val voiceListView = binding.partyAuditRoomContainer
            // The row is found by userId in the adapter data. findViewByPosition returns null for
            // rows that are not laid out, so only on-screen rows get the label update.
            val originalData = voiceListView.mAdapter?.data as List<LiveRoomPositionInfo>?
            val index = originalData?.indexOfFirst { it.userId == event.userid } ?: -1
            if (index == -1) return
            val vh = voiceListView.mBinding.recycleAudioSit.layoutManager?.findViewByPosition(index)
            val labelLayout = vh?.findViewById<CMActivityLabelLayout>(R.id.ll_activity_label)
            labelLayout?.setRankNo(event)
        } else {
            binding.viewPartyInfoLayout.applyHonorLabel(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventNetWorkState) {
        if (event.isNetWorkOn) {
            if (isAuditRoom) {
                binding.partyAuditRoomContainer.mBinding.voiceLayout.updateSeats()
                return
            }
            binding.viewPartyAudienceVideoLayout.refreshVideoLayout()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventPartyRoomSwitchLayout) {
        if (TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            roomBasicInfo?.layoutType = event.layoutType
            refreshSeatLayouts(seatList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Code 2239 applies a backdrop at once and records its id as cached, ignoring a null
        // payload or a zero id. Code 2240 applies a cached backdrop directly or hands it to
        // downloadBg, unless shouldShowHostTip is true for the audience role. Code 2270 makes the
        // audio container re-fetch positions.
        val list = cachedBgFiles
        when (event.eventCode) {
            2239 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                if (data == null || data.backdropId == 0L) {
                    return
                }
                list.add(data.backdropId.toString())
                RoomBgUtils.onRoomBgChange(
                    data.picType,
                    data.backdropId,
                    binding.imgBg,
                    binding.imgBgGif,
                    binding.imgBgPag
                )
            }
            2240 -> {
                val data = event.data as IMLiveRoomUpdateBgEntity?
                if (data != null && !GiftMsgFactory.shouldShowHostTip(LiveRole.AUDIENCE.code, data.isSingle)) {
                    // The picture type is derived from backdropGif before the switch, so
                    // RoomBgUtils uses the matching image, GIF or PAG view.
                    data.picType = RoomBgUtils.getRoomBgPicType(data.backdropGif)
                    // 已缓存的背景直接切换，否则先下载
                    if (list.contains(data.backdropId.toString())) {
                        RoomBgUtils.onRoomBgChange(
                            data.picType,
                            data.backdropId,
                            binding.imgBg,
                            binding.imgBgGif,
                            binding.imgBgPag
                        )
                        return
                    }
                    CommonTools.downloadBg(data)
                }
            }
            2270 -> {
                binding.partyAuditRoomContainer.fetchPositionInfo(liveEntity?.bizCode, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomInvitation) {
        LogUtils.d("recv EventLiveRoomInvitation")
        if (event.isRemoveFragment) {
            if (invitationFragment != null) {
                // The panel is removed with commitAllowingStateLoss, so this also works after the
                // state has been saved, and it is then dismissed.
                childFragmentManager.beginTransaction()
                    .remove(invitationFragment!!)
                    .commitAllowingStateLoss()
            }
            invitationFragment?.dismiss()
            invitationFragment = null
            return
        }
        if (TextUtils.equals(event.bizCode, liveEntity?.bizCode)) {
            if (event.to == User.get().userId) {
                arguments?.apply {
                    putString("key_name", event.fromName)
                    putInt("KEY_APPLY_INVITES_TYPE", 2)
                    putString("key_bizCode", liveEntity?.bizCode ?: "")
                    putInt("live_room_type", if (isAuditRoom) 2 else 1)
                }
                val fragment = RoomInvitationFragment().apply {
                    arguments = this@RoomPartyAudienceFragmentParty.arguments
                }
                invitationFragment = fragment
                fragment.showDialog(childFragmentManager)
            }
        }
    }

    /**
     * Callback path for speaking updates. It shows the level on the audio seats or the video info
     * layout once the bizCode matches.
     */
    override fun speaking(speakInfo: EventLiveRoomSpeaking) {
        if (!TextUtils.equals(speakInfo.bizCode, liveEntity?.bizCode)) {
            return
        }
        if (isAuditRoom) {
            binding.partyAuditRoomContainer.showAuditLevel(speakInfo)
        } else {
            binding.viewPartyInfoLayout.onSpeaking(speakInfo)
        }
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
