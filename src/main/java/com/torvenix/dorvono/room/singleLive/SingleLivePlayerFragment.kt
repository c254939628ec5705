/*
 * Plays one live room's video in one of three layouts: a single stream (videoLayout), a two-sided
 * PK view (llPk) or a multi-line co-host view (llPkLine). playMode records the active layout as 1,
 * 2 or 3. adjustWindow takes a target type and either calls switchMode, which swaps visibility,
 * stops players and records the room id, or refreshes the layout already showing. The line list
 * LiveData of LivePKLineVM and the EventBus handlers decide the target: more than one line selects
 * mode 3, otherwise mode 1. onStop marks the fragment as backgrounded, onStart rebuilds the
 * current mode's players after that, and onResume re-attaches remote video.
 */
package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import player.LivePlayerCallBack
import player.PrePlayCallBack
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLivePlayerBinding
import com.torvenix.dorvono.room.live.FunctionObserver
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.live.widget.LiveRoomPKLineVideoLayout
import com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.entity.EventLiveLinePkEnergyChange
import com.jalmezo.commonmodule.entity.EventLivePkLineEnded
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.IMLiveLineLeaveOutEntity
import com.jalmezo.commonmodule.entity.IMLiveLineStartEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LivePkTimerEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventNetWorkState
import com.jalmezo.commonmodule.eventbus.LineV3AcceptApplyLine
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout
import com.jalmezo.commonmodule.xdialog.DialogManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the PrePlayCallBack for both llPk and llPkLine, which onViewCreated assigns to them.
 */
class SingleLivePlayerFragment : BaseMvvmFragment(), PrePlayCallBack {

    /**
     * Assigned in onCreateView. resetPlayers checks isInitialized because it can be given a
     * fragment whose view was never created.
     */
    lateinit var mBinding: FragmentLivePlayerBinding
    /**
     * Read from "key_role" and passed to GiftMsgFactory.shouldShowHostTip to filter the line PK
     * events.
     */
    private var mRole: Int = 0
    private var mOwnerPic: String? = null
    /**
     * Read from "key_obj". Stays null when that argument is absent, in which case ownerId lookups
     * fall back to 0.
     */
    var liveEntity: LiveListEntity? = null
    /**
     * onViewCreated copies this into each of the three layouts, so it only reaches them if it is
     * set before the view is created.
     */
    var livePlayerCallBack: LivePlayerCallBack? = null
    var pkLineVM: LivePKLineVM? = null
    /**
     * A value of 0 makes switchMode use the status bar height plus 72dp as the PK view's top
     * margin.
     */
    var topMargin = 0

    /**
     * Room id recorded when PK mode starts. adjustWindow compares against it to decide whether to
     * stop pkVideoLayout1, and onStart and the network retry reuse it.
     */
    var pkRoomId = 0
    var scrollState = 0
    /**
     * Room id recorded when line mode starts. adjustWindow keeps the lines (resumeLines) only when
     * the new room id equals it.
     */
    private var pkLineRoomId = 0
    /**
     * onStop sets this to false. onStart rebuilds players only while it is false, then sets it
     * back to true.
     */
    private var isForeground = true
    private var playMode = 1   //1 普通, 2 PK, 3 连麦

    /**
     * 连麦数据
     */
    var pkLineList = ArrayList<LivePKLineListEntity>()
    var pkInfo = LivePkInfoEntity()


    companion object{
        // View.VISIBLE is 0, so comparing a visibility to ZERO is a test for VISIBLE.
        const val ZERO = 0

        @JvmStatic
        fun resetPlayers(liveVH: SingleLivePlayerFragment) {
            // Does nothing when the fragment's view has never been inflated.
            if (liveVH::mBinding.isInitialized) {
                val binding = liveVH.mBinding
                binding.videoLayout.releasePlayer(false)
                if (binding.llPkLine.visibility == View.VISIBLE) {
                    binding.llPkLine.reset()
                    binding.llPkLine.builder?.clearPlayStreamInfos()
                    binding.llPkLine.visibility = View.GONE
                    binding.videoLayout.visibility = View.VISIBLE
                    liveVH.playMode = 1
                }
                if (binding.llPk.visibility == ZERO) {
                    binding.llPk.setmPkUrl1("")
                    binding.llPk.setmPkUrl2("")
                    val pkView = binding.llPk
                    val playerView = pkView.pkVideoLayout1
                    // Destroys the player and replaces the render container's children with a
                    // fresh texture view. Exceptions are only printed, so a failure here does not
                    // stop the second side from being reset.
                    try {
                        LogUtils.d("ChillRoomVideoLayoutX", " resetAndReInitRenderView:")
                        playerView.destroy()
                        playerView.renderContainer.removeAllViews()
                        playerView.renderContainer.addView(playerView.obtainTextureView(true))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    val playerView2 = pkView.pkVideoLayout2
                    try {
                        LogUtils.d("ChillRoomVideoLayoutX", " resetAndReInitRenderView:")
                        playerView2.destroy()
                        playerView2.renderContainer.removeAllViews()
                        playerView2.renderContainer.addView(playerView2.obtainTextureView(true))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Stream infos are cleared only after both sides have been destroyed.
                    binding.llPk.zegoPlayer.clearPlayStreamInfos()
                    binding.llPk.visibility = View.GONE
                    binding.videoLayout.visibility = View.VISIBLE
                    liveVH.playMode = 1
                }
            }

        }
    }

    /**
     * liveType selects the target layout: 1 single, 2 PK, 3 line. Example: with playMode 2,
     * liveType 1 and roomId equal to pkRoomId, only pkVideoLayout2 is stopped. switchMode then
     * sees the main layout is GONE, shows it, re-pulls the stream and sets playMode to 1.
     */
    fun adjustWindow(liveType: Int, roomId: Int, currentPkStreamUrl: String, otherPkStreamUrl: String) {
        LogUtils.d("zkkkk", " adjustWindow liveType = $liveType")
        when (liveType) {
            1 -> {
                when (playMode) {
                    2 -> {
                        mBinding.llPk.visibility = View.GONE
                        mBinding.llPk.pkVideoLayout2.stopPlayer()
                        if (roomId != pkRoomId) {
                            mBinding.llPk.pkVideoLayout1.stopPlayer()
                        }
                        mBinding.llPk.zegoPlayer?.clearPlayStreamInfos()
                        mBinding.videoLayout.setRemoteVideo(liveEntity?.ownerId ?: 0)
                        switchMode(roomId, isPk = false, isPkLine = false)
                    }
                    // Same line room: resumeLines with the owner id. Different room:
                    // resetAllLines.
                    3 -> {
                        mBinding.llPkLine.visibility = View.GONE
                        if (roomId != pkLineRoomId) {
                            mBinding.llPkLine.resetAllLines()
                        } else {
                            mBinding.llPkLine.resumeLines(liveEntity?.ownerId ?: 0)
                        }
                        mBinding.llPkLine.builder?.clearPlayStreamInfos()
                        mBinding.videoLayout.setRemoteVideo(liveEntity?.ownerId ?: 0)
                        switchMode(roomId, isPk = false, isPkLine = false)
                    }
                    else -> {
                        mBinding.videoLayout.resetAndRepull(liveEntity)
                    }
                }
            }
            2 -> {
                // Both URLs are stored first so that refreshPkVideosDefault, reached through
                // switchMode or directly, reads the new values.
                mBinding.llPk.setmPkUrl1(currentPkStreamUrl)
                mBinding.llPk.pkVideoLayout1.detached = true
                mBinding.llPk.setmPkUrl2(otherPkStreamUrl)
                if (mBinding.llPk.visibility != View.VISIBLE)
                {
                    // From mode 1 this enters PK through switchMode. From any other mode with the
                    // PK view hidden, it only refreshes the PK videos and leaves playMode and
                    // visibility unchanged.
                    if (playMode==1){
                        switchMode(roomId, isPk = true, isPkLine = false)
                    }else{
                        mBinding.llPk.refreshPkVideosDefault(roomId)
                    }
                } else {
                    mBinding.llPk.apply {
                        // When the view is already visible, it re-pulls only if either URL differs
                        // from what the layouts hold. Identical URLs are logged and ignored.
                        if (currentPkStreamUrl == pkVideoLayout1.streamIdOrPullUrl &&
                            otherPkStreamUrl == pkVideoLayout2.streamIdOrPullUrl
                        ) {
                            LogUtils.d("haoranTrace adjustWindow pkvideoLayout 前后两个流地址相等，不做任何处理")
                        } else {
                            LogUtils.d("haoranTrace adjustWindow pkvideoLayout  resetAndRePullStream ")
                            refreshPkVideos(roomId, currentPkStreamUrl, otherPkStreamUrl, false, true)
                        }
                    }
                }
            }
            3 -> {
                // Enters line mode only from mode 1 with the line view hidden. Otherwise it
                // updates the existing lines with a non-empty list, passing false where switchMode
                // passes true.
                if (mBinding.llPkLine.visibility != View.VISIBLE && playMode == 1) {
                    switchMode(roomId, isPk = false, isPkLine = true)
                } else {
                    if (pkLineList.isEmpty().not()) {
                        mBinding.llPkLine.updatePkLines(pkLineList, false)
                    }
                }
            }

        }
    }

    /**
     * Returns the room's isRtcRoom value, or 0 when there is no entity. switchMode compares target
     * room ids with this value.
     */
    fun getRtcRoom(): Int {
        return liveEntity?.isRtcRoom ?: 0
    }

    /**
     * isPk takes precedence over isPkLine. Example: with topMargin 0, the PK view's top margin
     * becomes the status bar height plus 72dp converted to pixels.
     */
    fun switchMode(roomId: Int, isPk: Boolean, isPkLine: Boolean) {
        if (isPk) {
            val lp = mBinding.llPk.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin =
                if (topMargin == 0) ScreenUtils.getStatusBarHeight(Utils.getApp()) + ScreenUtils.dp2px(
                    Utils.getApp(), 72F
                ) else topMargin
            mBinding.llPk.layoutParams = lp
            mBinding.llPk.visibility = View.VISIBLE
            mBinding.videoLayout.visibility = View.GONE
            // The main player keeps running when the target room id equals getRtcRoom().
            if (roomId != getRtcRoom()){
                mBinding.videoLayout.stopPlayer()
            }
            mBinding.llPk.refreshPkVideosDefault(roomId)
            playMode = 2
            pkRoomId = roomId
        } else if (isPkLine) {
            mBinding.llPk.visibility = View.GONE
            mBinding.videoLayout.visibility = View.GONE
            if (roomId != getRtcRoom()){
                mBinding.videoLayout.stopPlayer()
            }
            mBinding.llPkLine.visibility = View.VISIBLE
            mBinding.llPkLine.updatePkLines(pkLineList, true)
            playMode = 3
            pkLineRoomId = roomId
        } else {
            // Acts only if the main layout is hidden. The line view is not hidden here;
            // adjustWindow hides it before calling this.
            if (mBinding.videoLayout.visibility!=View.VISIBLE){
                mBinding.videoLayout.visibility = View.VISIBLE
                mBinding.videoLayout.resetAndRepull(liveEntity)
                mBinding.llPk.setmPkUrl1("")
                mBinding.llPk.setmPkUrl2("")
                mBinding.llPk.visibility = View.GONE
                playMode = 1
            }

        }
    }

    /**
     * setArguments throws IllegalStateException once the fragment is already active. The exception
     * is swallowed, and the fields are still read from the bundle passed in.
     */
    fun readArguments(arguments: Bundle?) {
        try {
            setArguments(arguments)
        } catch (e: IllegalStateException) {
            //异常： Fragment already active
        }
        if (arguments != null) {
            mRole = arguments.getInt("key_role")
            mOwnerPic = arguments.getString("key_owner_pic")
            // liveEntity keeps its previous value when "key_obj" is missing.
            if (arguments.getSerializable("key_obj") != null) {
                liveEntity = arguments.getSerializable("key_obj") as LiveListEntity
            }
            arguments.getInt("from_source")
            arguments.getLong("key_dicover_videoLayout_ownerId")

            LogUtils.d("test mRole = $mRole mOwnerPic = $mOwnerPic")
        }
    }

    /**
     * With isPk true, the side chosen by isCall shows its leave view with its PK picture, falling
     * back to the owner picture when that is empty. With isPk false, only that side's leave view
     * is hidden. Example: isCall=false and isPk=true hides side 1 and shows side 2 with
     * receivePic.
     */
    fun setPkCover(isCall: Boolean, isPk: Boolean) {
        if (isPk) {
            if (isCall) {
                val ownerPic = if (!TextUtils.isEmpty(pkInfo.callPic)) {
                    pkInfo.callPic
                } else {
                    liveEntity?.ownerPic
                }
                mBinding.llPk.pkVideoLayout1.showLeaveView(600, ownerPic)
                mBinding.llPk.pkVideoLayout2.hideLeaveView()

            } else {
                mBinding.llPk.pkVideoLayout1.hideLeaveView()
                val ownerPic = if (!TextUtils.isEmpty(pkInfo.receivePic)) {
                    pkInfo.receivePic
                } else {
                    liveEntity?.ownerPic
                }
                mBinding.llPk.pkVideoLayout2.showLeaveView(600, ownerPic)
            }
        } else {
            if (isCall) {
                mBinding.llPk.pkVideoLayout1.hideLeaveView()
            } else {
                mBinding.llPk.pkVideoLayout2.hideLeaveView()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the ViewModel is created, so liveEntity and mRole are ready
        // for later steps.
        readArguments(arguments)
        pkLineVM = ViewModelProvider(this).get(LivePKLineVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root for the system to attach.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_player,
            container,
            false
        )
        return mBinding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer that event 2216 starts, so it cannot keep calling into the layouts after
        // destruction.
        pkLineVM?.stopLineInfoTimer()
    }

    override fun onResume() {
        super.onResume()
        if (!isForeground) {
            return
        }

        // Re-binds remote video for the active mode: both PK sides by their user ids, each line by
        // its stream owner, or the main layout by the owner id.
        when (playMode) {
            2 -> {
                mBinding.llPk.pkVideoLayout1.setRemoteVideo(mBinding.llPk.livePkInfo.callUserId)
                mBinding.llPk.pkVideoLayout2.setRemoteVideo(mBinding.llPk.livePkInfo.receiveUserId)
            }
            3 -> {
                mBinding.llPkLine.binding.run {
                    // findVideoLayout can return null for a child without a video layout; such
                    // children are skipped.
                    for (i in 0 until llLineLayout.childCount) {
                        LiveRoomPKLineVideoLayout
                            .findVideoLayout(llLineLayout.getChildAt(i))
                            ?.let { it.setRemoteVideo(it.streamOwnerId) }
                    }
                }
            }
            1 -> {
                mBinding.videoLayout.setRemoteVideo(liveEntity?.ownerId ?: 0)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs only when returning from onStop, because isForeground starts as true and the first
        // start skips this. Each mode rebuilds its players from the state it saved.
        if (!isForeground) {
            when (playMode) {
                2 -> {
                    mBinding.llPk.pkVideoLayout1.createPlayer(
                        pkRoomId,
                        "live_pk_1",
                        mBinding.llPk.zegoPlayer,
                        mBinding.llPk.pkUrl1,
                        mBinding.llPk.livePkInfo.callUserId,
                        false,
                        mBinding.llPk.livePkInfo.callRoomId.toString()
                    )
                    mBinding.llPk.pkVideoLayout2.createPlayer(
                        pkRoomId,
                        "live_pk_2",
                        mBinding.llPk.zegoPlayer,
                        mBinding.llPk.pkUrl2,
                        mBinding.llPk.livePkInfo.receiveUserId,
                        false,
                        mBinding.llPk.livePkInfo.receiveRoomId.toString()
                    )

                    // Joins after both PK players are created, then binds remote video and
                    // restarts the shared loading view.
                    mBinding.llPk.zegoPlayer.joinLive()

                    mBinding.llPk.pkVideoLayout1.setRemoteVideo(mBinding.llPk.livePkInfo.callUserId)
                    mBinding.llPk.pkVideoLayout2.setRemoteVideo(mBinding.llPk.livePkInfo.receiveUserId)
                    mBinding.llPk.loadingView.reloading()
                }
                3 -> {
                    mBinding.llPkLine.updatePkLines(pkLineList, false)
                }
                1 -> {
                    mBinding.videoLayout.startPlayer(liveEntity, "live_play", true, false)
                }
            }

            isForeground = true
        }
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
    }

    /**
     * On reconnect, retries the first visible layout in the order main, PK, line. A network-off
     * event does nothing.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventNetWorkState) {
        if (event.isNetWorkOn) {
            // 开启过拉流的，断网重试
            if (mBinding.videoLayout.visibility == View.VISIBLE) {
                mBinding.videoLayout.resetAndRepull(liveEntity)
            } else if (mBinding.llPk.visibility == View.VISIBLE) {
                mBinding.llPk.refreshPkVideosDefault(pkRoomId)
            } else if (mBinding.llPkLine.visibility == View.VISIBLE) {
                mBinding.llPkLine.listenerNetworkAndRetry()
            }
        }
    }

    @Suppress("UNUSED")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A freshly inflated view shows the main layout, so the mode is reset to match.
        playMode = 1
        //初始化window状态
        mBinding.videoLayout.apply {
            // All three layouts share the fragment's single loadingView, each initialised with the
            // owner picture.
            this.loadingView = this@SingleLivePlayerFragment.mBinding.loadingView
            //直接在初始化时候决定是否显示loadingView关闭按钮
            this.loadingView.initLoading(liveEntity?.ownerPic)
            // The close button is hidden only when DialogManager.isDismissed is true and the
            // layout is not right-to-left.
            this.loadingView.showCloseBtn(!(DialogManager.isDismissed && !LanguageUtil.isRtl()))
            this@SingleLivePlayerFragment.mBinding.videoLayout.livePlayerCallBack =
                this@SingleLivePlayerFragment.livePlayerCallBack
        }
        mBinding.llPk.apply {
            this.loadingView = this@SingleLivePlayerFragment.mBinding.loadingView
            this.loadingView.initLoading(liveEntity?.ownerPic)
            this.loadingView.showCloseBtn(!(DialogManager.isDismissed && !LanguageUtil.isRtl()))
            this@SingleLivePlayerFragment.mBinding.llPk.prePlayCallBack = this@SingleLivePlayerFragment
            this@SingleLivePlayerFragment.mBinding.llPk.livePlayerCallBack =
                this@SingleLivePlayerFragment.livePlayerCallBack
            this@SingleLivePlayerFragment.mBinding.llPk.setDummyRoomId(getRtcRoom())
            initVideoLayout()
        }
        // post defers the task until the PK view is attached and laid out.
        mBinding.llPk.post(
            DelayedLiveTask(
            this@SingleLivePlayerFragment, 2
        )
        )
        mBinding.llPkLine.apply {
            this.loadingView = this@SingleLivePlayerFragment.mBinding.loadingView
            this.loadingView!!.initLoading(liveEntity?.ownerPic)
            this.loadingView!!.showCloseBtn(!(DialogManager.isDismissed && !LanguageUtil.isRtl()))
            this@SingleLivePlayerFragment.mBinding.llPkLine.prePlayCallBack = this@SingleLivePlayerFragment
            this@SingleLivePlayerFragment.mBinding.llPkLine.livePlayerCallBack =
                this@SingleLivePlayerFragment.livePlayerCallBack
            this@SingleLivePlayerFragment.mBinding.llPkLine.setDummyRoomId(getRtcRoom())
        }
    }

    /**
     * A list with more than one entry switches to line mode, using the first entry's isRtcRoom as
     * the room id. A list with 0 or 1 entries clears pkLineList and returns to the single layout.
     */
    override fun onViewReady() {
        pkLineVM
            ?.lineListData?.observe(
            this@SingleLivePlayerFragment,
            FunctionObserver(18) {
                if (it.size > 1) {
                    livePlayerCallBack?.onLiveLineStatusChanged(LiveLineStatus.Lining.status)
                    // Assigned before adjustWindow because switchMode and updatePkLines read
                    // pkLineList.
                    this@SingleLivePlayerFragment.pkLineList = it
                    adjustWindow(
                        3,
                        it.getOrNull(0)?.isRtcRoom ?: 0,
                        "",
                        ""
                    )
                } else {
                    livePlayerCallBack?.onLiveLineStatusChanged(LiveLineStatus.DEFAULT.status)
                    this@SingleLivePlayerFragment.pkLineList.clear()
                    adjustWindow(
                        1,
                        getRtcRoom(),
                        "",
                        ""
                    )
                }

            }
        )
    }
    override fun needsEventBus(): Boolean {
        return true
    }

    /** The line entity that bindHonorLabel reads, from an honor label event (same field names). */
    fun createLivePkBeanFromHonorLabelEntity(event: EventUserHonorLabelEntity): LivePKLineListEntity =
        GsonUtils.fromJson(GsonUtils.toJson(event), LivePKLineListEntity::class.java)

    /**
     * Applies only in line mode. It binds the label to the first line whose streamOwnerId equals
     * the event's userid, then stops searching.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUserHonorLabelEntity) {
        //处理连麦
        if (mBinding.llPkLine.visibility == View.VISIBLE) {
            mBinding.llPkLine.apply {
                val pkBean = createLivePkBeanFromHonorLabelEntity(event)
                val activityRankContainer = binding.llLineLayout.childCount
                if (activityRankContainer != null) {
                    for (i in 0 until activityRankContainer) {
                        val v = binding.llLineLayout.getChildAt(i)
                        val videoLayout = LiveRoomPKLineVideoLayout.findVideoLayout(v)
                        val activityRank = v.findViewById<CMActivityLabelLayout>(R.id.label_activity_rank)
                        if (event.userid == videoLayout.streamOwnerId) {
                            LiveRoomPKLineVideoLayout.bindHonorLabel(activityRank, pkBean)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on eventCode. Null data makes the cast yield null and the branch return, while
     * data of another type throws ClassCastException.
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 2100) {
            val countDownEntity = event.data as LivePkTimerEntity
            when {
                // The call side's status 2 is checked first, so the receive side's cover shows
                // only when the call side's status is not 2.
                countDownEntity.callRoomStatus == 2 -> {
                    setPkCover(true, true)
                }
                countDownEntity.receiveRoomStatus == 2 -> {
                    setPkCover(false, true)
                }
            }
        } else if (event.eventCode == 2216) {
            val entity: IMLiveLineStartEntity = event.data as IMLiveLineStartEntity? ?: return

            // Fetches line info once now, then polls it with the timer, whose results update rank
            // beans and microphone state.
            pkLineVM?.getPKLineInfo(entity.bizCode)

            pkLineVM?.startLineInfoTimer(entity.bizCode) {
                mBinding.llPkLine.apply {
                    setPkRankBeanList(it)
                    setLineMicroState(it)
                }
            }
        } else if (event.eventCode == 2217) {
            val leaveOut: IMLiveLineLeaveOutEntity =
                event.data as IMLiveLineLeaveOutEntity? ?: return
            // A leave event whose callVideoUserId is the current user is ignored here.
            if (leaveOut.callVideoUserId == User.get().userId) {
                return
            }
            // A close flag of 1 ends line mode and stops polling. Any other value refetches the
            // info, which reaches the lineListData observer.
            if (leaveOut.getIsCloseLine() == 1) {
                livePlayerCallBack?.onLiveLineStatusChanged(LiveLineStatus.DEFAULT.status)
                pkLineList.clear()
                adjustWindow(1, getRtcRoom(), "", "")
                pkLineVM?.stopLineInfoTimer()
            } else {
                pkLineVM?.getPKLineInfo(leaveOut.bizCode)
            }
        } else if (event.eventCode == 2384) {
            val pkEnergyInfo: EventLiveLinePkEnergyChange =
                event.data as EventLiveLinePkEnergyChange? ?: return
            mBinding.llPkLine.setPkRankBeanList(pkEnergyInfo.earningInfoList)
        }
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveLinePkEnergyChange) {
        // Skipped whenever shouldShowHostTip returns true for this role and the event's isSingle.
        if (GiftMsgFactory.shouldShowHostTip(mRole, event.isSingle)) return
        mBinding.llPkLine.setPkRankBeanList(event.earningInfoList)
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        if (GiftMsgFactory.shouldShowHostTip(mRole, event.isSingle)) return
        // Rank beans are hidden exactly when there are two lines, and shown for any other count.
        mBinding.llPkLine.setPkRankBeansVisible(!(pkLineList.size == 2))
    }

    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineEnded) {
        if (GiftMsgFactory.shouldShowHostTip(mRole, event.isSingle)) return
        // Rank beans are hidden only when there is no follow-up PK, meaning newPkId is 0 or below.
        if (event.newPkId <= 0) {
            mBinding.llPkLine.setPkRankBeansVisible(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LineV3AcceptApplyLine) {
        // Releases the main player only when the current user is the applier and the bizCode
        // matches this room's.
        if (event.applierId == User.get().userId) {
            if (event.bizCode == liveEntity?.bizCode) {
                mBinding.videoLayout.releasePlayer(false)
            }
        }
    }

}
