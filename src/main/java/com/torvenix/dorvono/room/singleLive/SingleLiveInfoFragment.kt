package com.torvenix.dorvono.room.singleLive

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callback.LiveInfoCallback
import callback.SingleLiveWrapperCallback
import com.blankj.utilcode.util.SPUtils
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveLineStatus
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.widget.giftlayout.Gift
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveLineV3PkInfoEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.entity.LivePkInfoEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult
import com.jalmezo.commonmodule.entity.recharge.RechargeGiftPackInfoEntity
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.eventbus.EventLivePkInvite
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkEnergyChange
import com.jalmezo.commonmodule.eventbus.EventLiveSinglePkStart
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.widget.entereffect.EnterSpecialPagView
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1
import com.jalmezo.videochat.GiftQueueManager
import com.jalmezo.commonmodule.manager.GlobalWinNotifyManager
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.bgm.BgmMusicRepo
import com.torvenix.dorvono.room.databinding.FragmentLiveInfoBinding
import com.torvenix.dorvono.room.databinding.LayoutViewstubLivepkingviewBinding
import com.torvenix.dorvono.room.dialog.GiftHonorWallDialog
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.entity.UserFansRankInfoEntity
import com.torvenix.dorvono.room.entity.LiveInviteMemberEntity
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.torvenix.dorvono.room.live.adapter.LiveMemberAdapter
import com.torvenix.dorvono.room.live.adapter.LiveMsgAdapter
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.torvenix.dorvono.room.singleLive.vm.LiveApplyLineVM
import com.torvenix.dorvono.room.singleLive.vm.LivePKLineVM
import com.torvenix.dorvono.room.singleLive.vm.LivePkVM
import com.torvenix.dorvono.room.singleLive.vm.LiveVM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * 单人直播间的信息页：主播信息、消息列表、礼物、PK 与连线视图。
 * It sits in the wrapper's info container (SingleLiveWrapperFragment adds it with the wrapper's
 * arguments) and joins the room's view models to the callbacks of this package.
 */
class SingleLiveInfoFragment : BaseMvvmFragment(), LiveInfoCallback, CoroutineScope by MainScope() {

    val TAG = "SingleLiveInfoFragment"

    @JvmField var binding: FragmentLiveInfoBinding? = null

    /** The wrapper reads the binding under this name. */
    val mBinding: FragmentLiveInfoBinding?
        get() = binding

    /** Inflated from viewstubLivepkingView when a PK starts (LivePkInflateListener). */
    var pkViewBinding: LayoutViewstubLivepkingviewBinding? = null

    lateinit var mLiveVM: LiveVM
    val liveVM: LiveVM
        get() = mLiveVM
    lateinit var mLivePKVm: LivePkVM
    val livePkVM: LivePkVM
        get() = mLivePKVm
    var pkLineVM: LivePKLineVM? = null
    var applyLineVM: LiveApplyLineVM? = null
    lateinit var mLiveRoomInviteVM: LiveInviteVM

    /** The wrapper sets itself here when it adds this page. */
    var mSingleLiveInfoCallBack: SingleLiveWrapperCallback? = null
    val wrapper: SingleLiveWrapperFragment?
        get() = mSingleLiveInfoCallBack as? SingleLiveWrapperFragment

    var bizCode: String? = null
    var role: Int = LiveRole.AUDIENCE.code
    var hostUserId: Long = 0
    var fromDiscover = false
    var isVideoEnabled = false
    var listEntity: LiveListEntity? = null
    var roomInfo: LiveRoomBasicInfo? = null
    var clearScreenState = 0
    var isDownMic = false
    var hasJoined = false
    var lastEnterRoomId = -1L
    @JvmField var currentIndex = -1
    @JvmField var recommendText = ""
    var liveType = 0

    /** PK between two rooms (pkInfo) and line PK (mPkInfo, mLineState 2 while it runs). */
    var pkInfo: LivePkInfoEntity? = null
    var mPkInfo: LiveLineV3PkInfoEntity? = null
    var lineState = 0
    var mLineState = 0
    var pendingPkState: Int? = null
    var pkStarted = false
    val pkLineStarted get() = lineState == 2
    var isPking = false
    var isPkLining = false
    val pkLineList = ArrayList<LivePKLineListEntity>()
    var lineViewShown = false
    var lineRequested = false
    val lineUsers: MutableList<Long> = ArrayList()

    var positionList: List<LiveRoomPositionInfo> = emptyList()
    val pendingList: MutableList<LiveRoomPositionInfo> = ArrayList()
    var hostInfo: LiveRoomPositionInfo? = null
    var todayEarning: Long = 0

    val msgList = LinkedList<LiveMsgEntity>()
    val chatList = LinkedList<LiveMsgEntity>()
    var msgAdapter: LiveMsgAdapter? = null
    var chatAdapter: LiveMsgAdapter? = null
    var memberAdapter: LiveMemberAdapter? = null

    var momentNotifyMessage: Any? = null
    var momentAnimationShown = false
    var rechargeDragVisible = false
    var isShowRechargeBox = false
    @JvmField var giftLayoutY = 0f

    /** State bits set by setFlag and stateFlagModify (bit n for flag n). */
    var stateFlags = 0

    val disposables = CompositeDisposable()
    var timerSubscriber: Disposable? = null
    var mainSubscriber: Disposable? = null
    val bgmMusicRepo = BgmMusicRepo
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /** The room's special gift animations wait here for specialPagGiftView. */
    val giftAnimQueue by lazy { GiftQueueManager().also { it.pagView = binding?.specialPagGiftView } }

    /** The entry effects of people coming in: the VIP join bar and the special entry animation. */
    val giftShowManager by lazy {
        EnterTheArenaSpecialEffectsShowManager().also { manager ->
            binding?.let { manager.init(it.llSpecialEffectsContent.specialEffectsEnter as EnterSpecialPagView) }
        }
    }

    /** The room's global win banners, queued on the info page's globalWinLayout. */
    val globalWinManager by lazy { GlobalWinNotifyManager(binding!!.globalWinLayout) }

    /** The activity labels shown in this room; a room switch clears them. */
    val activityLabels: MutableList<Any> = ArrayList()

    companion object {
        /** Request code of the bucket lucky game page opened from this room. */
        const val BUCKET_LUCKY_REQUEST_CODE = 1001

        @JvmStatic
        fun newInstance(args: Bundle?): SingleLiveInfoFragment =
            SingleLiveInfoFragment().apply { arguments = args }

        /** Opens the profile of a user in this room; canBeAdmin shows the operation buttons. */
        @JvmStatic
        fun showUserProfile(fragment: SingleLiveInfoFragment, fromUserId: Long, role: Int, canBeAdmin: Boolean) {
            val activity = fragment.activity ?: return
            ProfileDialogManager.showProfileDialog(
                activity,
                fromUserId,
                fragment.role,
                fragment.bizCode ?: "",
                role,
                fromDiscover = fragment.fromDiscover,
                hideOperationBtn = !canBeAdmin
            )
        }

        @JvmStatic
        fun setFlag(fragment: SingleLiveInfoFragment, index: Int, value: Boolean) {
            fragment.stateFlagModify(index, value)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_info

    override fun needsEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyBundle(arguments)
        val host = requireActivity()
        // The room's view models are shared with the wrapper's other pages.
        mLiveVM = ViewModelProvider(host)[LiveVM::class.java]
        mLivePKVm = ViewModelProvider(this)[LivePkVM::class.java]
        pkLineVM = ViewModelProvider(this)[LivePKLineVM::class.java]
        applyLineVM = ViewModelProvider(host)[LiveApplyLineVM::class.java]
        mLiveRoomInviteVM = ViewModelProvider(this)[LiveInviteVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_info, container, false)
        rootView = binding!!.root
        return rootView
    }

    override fun initView2(rootView: View) {
        val binding = binding ?: return
        val host = activity as BaseAppActivity
        msgAdapter = LiveMsgAdapter(1, host, msgList, role == LiveRole.HOST.code).apply {
            userClickListener = SingleLiveInfoCallbacks(this@SingleLiveInfoFragment, 0)
            spanActionListener = SingleLiveInfoCallbacks(this@SingleLiveInfoFragment, 0)
            itemClickListener = LiveInfoActionHandler(this@SingleLiveInfoFragment, 1)
        }
        chatAdapter = LiveMsgAdapter(2, host, chatList, role == LiveRole.HOST.code).apply {
            userClickListener = SingleLiveInfoCallbacks(this@SingleLiveInfoFragment, 1)
            spanActionListener = SingleLiveInfoCallbacks(this@SingleLiveInfoFragment, 1)
            itemClickListener = LiveInfoActionHandler(this@SingleLiveInfoFragment, 1)
        }
        memberAdapter = LiveMemberAdapter(host, ArrayList<LiveMemberEntity>()).apply {
            itemClickListener = LiveInfoActionHandler(this@SingleLiveInfoFragment, 0)
        }
        binding.liveHead.recyclerMembers.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = memberAdapter
        }
        binding.llMsgLayout.recyclerMsg.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = msgAdapter
            addOnScrollListener(SingleLiveMessageScrollListener(this@SingleLiveInfoFragment))
        }
        binding.llMsgLayout.recyclerMsgChat.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatAdapter
            addOnScrollListener(ChatMsgScrollListener(this@SingleLiveInfoFragment))
        }
        binding.llMsgLayout.newMessagesCountLayout.setOnClickListener(LiveInfoClickListener(this, 3))
        binding.llMsgLayout.newChatMessagesCountLayout.setOnClickListener(LiveInfoClickListener(this, 6))
        binding.llMsgLayout.btnSelectAll.setOnClickListener { setMsgTabSelected(true) }
        binding.llMsgLayout.btnSelectChat.setOnClickListener { setMsgTabSelected(false) }
        binding.llMyPrice.setOnClickListener(LiveInfoClickListener(this, 0))
        binding.clTopFanContent.setOnClickListener { SingleLiveInfoCallbacks(this, 0).onContributionRankClick(it) }
        binding.giftHonorWallDragView.setOnClickListener { GiftHonorWallDialog(host, bizCode ?: "", hostUserId).w() }
        binding.liveHead.ivFollow.setOnClickListener { mLiveVM.addFollow(hostUserId, bizCode ?: "", fromDiscover, isVideoEnabled) }
        binding.rlMoment.setOnClickListener(LiveInfoClickListener(this, 1))
        binding.globalWinLayoutClick.setOnClickListener(LiveInfoClickListener(this, 2))
        binding.giftControlLayout.setOnGiftListener(GiftCallbackHandler(this))
        binding.giftControlLayout.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutHandler(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        mLiveVM.basicInfoLiveData.observe(owner, observer(SingleLiveInfoFragmentInitData6(this)))
        mLiveVM.errorInfo.observe(owner, observer(InitDataErrorCallback(this)))
        mLiveVM.contributeRankLiveData.observe(owner, observer(InitDataFansRankCallback(this)))
        mLiveVM.positionInfoLiveData.observe(owner, observer(HostCoverUpdater(this)))
        mLiveVM.positionTimerLiveData.observe(owner, observer(HostPositionHandler(this)))
        mLiveVM.messageLiveData.observe(owner, observer(::addMessage))
        mLiveVM.followLiveData.observe(owner, observer { userId: Long -> FocusResultHandler(this).invoke(userId == hostUserId) })
        mLiveVM.hostTranslateLiveData.observe(owner, LiveMsgChangeObserver(this, 1))
        mLiveVM.geminiTranslateLiveData.observe(owner, LiveMsgChangeObserver(this, 0))
        mLivePKVm.pkInfoData.observe(owner, observer(PkInfoCallback(this)))
        mLivePKVm.pkTimerData.observe(owner, observer(PkTimerCallback(this)))
        mLivePKVm.contributionRankData.observe(owner, observer(PkContributionUpdater(this)))
        mLivePKVm.receiveRankData.observe(owner, observer(ContributionListCallback(this)))
        pkLineVM?.pkInfoData?.observe(owner, observer(PkLineInfoCallback(this)))
        pkLineVM?.refreshPkInfo?.observe(owner, observer(PkLineStatusCallback(this)))
        pkLineVM?.hostCampContribution?.observe(owner, observer(PkLeftContributionCallback(this)))
        pkLineVM?.otherCampContribution?.observe(owner, observer(PkRightContributionCallback(this)))
        applyLineVM?.applicantCount?.observe(owner, observer(ApplyCountCallback(this)))
        mLiveRoomInviteVM.audienceLiveData.observe(owner, observer { result: LiveInviteMemberEntity ->
            binding?.liveHead?.liveNumTv?.text = result.total.toString()
            memberAdapter?.replaceData(result.rankUserResultList ?: ArrayList())
        })
        observePkStartSpecial()
        getFirstRechargeBox()
        mLiveVM.getRoomBasicInfo(bizCode)
    }

    private fun <T> observer(callback: (T) -> Unit): Observer<T> = Observer { value ->
        if (value != null) callback(value)
    }

    override fun onDestroy() {
        disposeAllSubscriptions()
        disposables.dispose()
        if (handler.isInitialized()) handler.value.removeCallbacksAndMessages(null)
        cancel()
        super.onDestroy()
    }

    /**
     * Reads the room from the arguments that the wrapper hands on (it keeps them in step). A room
     * paged to (the wrapper's scrollToNext, once this page is shown) is loaded and joined as the
     * first one is (onViewCreated): its basic info plays its stream and shows the room.
     */
    fun applyBundle(args: Bundle?) {
        args ?: return
        role = args.getInt("key_role")
        fromDiscover = args.getBoolean("key_dicover_source")
        clearScreenState = args.getInt("key_is_clear_scree")
        listEntity = args.getSerializable("key_obj") as? LiveListEntity
        bizCode = args.getString("key_bizCode") ?: listEntity?.bizCode
        hostUserId = listEntity?.ownerId ?: hostUserId
        if (view != null) {
            hasJoined = false
            mLiveVM.getRoomBasicInfo(bizCode)
        }
    }

    fun getBottomFragment(): SingleLiveBottomFragment? = wrapper?.bottomFragment

    fun getPositionInfo(): LiveRoomPositionInfo? = hostInfo

    fun isPkViewShown(): Boolean =
        pkViewBinding?.livePkingView?.visibility == View.VISIBLE ||
            pkViewBinding?.livePkLiningView?.visibility == View.VISIBLE

    fun stateFlagModify(index: Int, enabled: Boolean) {
        stateFlags = if (enabled) stateFlags or (1 shl index) else stateFlags and (1 shl index).inv()
    }

    // ---- messages ----

    /**
     * Every message goes to the All list; a chat line (MSG_TYPE_CHAT) also goes to the Chat list. A list
     * that was at its end (not scrolled up) scrolls to the new row.
     */
    private fun addMessage(entity: LiveMsgEntity) {
        val msgAtEnd = binding?.llMsgLayout?.recyclerMsg?.canScrollVertically(1) != true
        val chatAtEnd = binding?.llMsgLayout?.recyclerMsgChat?.canScrollVertically(1) != true
        msgList.add(entity)
        msgAdapter?.notifyItemInserted(msgList.size - 1)
        if (msgAtEnd) binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(msgList.size - 1)
        if (entity.type == LiveMsgEntity.MSG_TYPE_CHAT) {
            chatList.add(entity)
            chatAdapter?.notifyItemInserted(chatList.size - 1)
            if (chatAtEnd) binding?.llMsgLayout?.recyclerMsgChat?.scrollToPosition(chatList.size - 1)
        }
    }

    /** Shows the message list (true) or the chat list (false). */
    fun setMsgTabSelected(messages: Boolean) {
        binding?.llMsgLayout?.recyclerMsg?.visibility = if (messages) View.VISIBLE else View.GONE
        binding?.llMsgLayout?.recyclerMsgChat?.visibility = if (messages) View.GONE else View.VISIBLE
    }

    fun hasMsgOfType(type: Int): Boolean = msgList.any { it.type == type }

    fun removeMsgByType(type: Int) {
        val iterator = msgList.iterator()
        var removed = false
        while (iterator.hasNext()) {
            if (iterator.next().type == type) {
                iterator.remove()
                removed = true
            }
        }
        if (removed) msgAdapter?.notifyDataSetChanged()
    }

    /** A reminder that was acted on is taken off the list. */
    fun handleRemindMsgClick(type: Int) = removeMsgByType(type)

    /** The guide gift of a reminder (type 22) is sent to the host, then the reminder goes. */
    fun sendRemindGift(item: LiveMsgEntity) {
        val config = item.guideGiftConfig ?: return
        RemindGiftSender(this, config).invoke(SPUtils.getInstance().getInt("live_send_gift_remind", 0) == 1)
        removeMsgByType(22)
    }

    fun hideNewMessageCounters() {
        binding?.llMsgLayout?.newMessagesCountLayout?.apply { tag = 0; visibility = View.GONE }
        binding?.llMsgLayout?.newChatMessagesCountLayout?.apply { tag = 0; visibility = View.GONE }
    }

    // ---- gifts ----

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(bodies: List<ChatMsgGiftEntity.Body>) {
        for (body in bodies) {
            if (body.bizCode == bizCode) binding?.giftControlLayout?.addGift(Gift().apply { fillGiftFromMessage(body) })
        }
    }

    /** A gift in this room (614) adds its row to the message list and fetches the top fan again, the sender's too; another member's also plays in the gift banner, the sender's own plays from its sending, above. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(body: ChatMsgGiftEntity.Body) {
        if (body.bizCode != bizCode) return
        val gift = Gift().apply { fillGiftFromMessage(body) }
        addMessage(LiveMsgEntity.createMsg(gift, body.fromSex, body.fromVLevel, 0))
        handler.value.post(SingleLiveInfoTask(this, 2))
        if (body.from != User.get().userId) binding?.giftControlLayout?.addGift(gift)
    }

    /** Another member's chat line in this room (613) goes to the All and Chat lists; the sender's own shows from its sending. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: LiveMsgEntity) {
        if (entity.bizCode == bizCode) addMessage(entity)
    }

    /** Someone came into this room: the entry message and the entry effect. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomEnter) {
        if (event.bizCode != bizCode) return
        addMessage(LiveMsgEntity(event))
        val effects = binding?.llSpecialEffectsContent ?: return
        giftShowManager.showSpecialEffects(event, effects.layoutVipJoin1 as LiveVipJoinLayout1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLucky28WinMessage) {
        countdown(event)
    }

    /** A lucky gift's win in this room (615) shows in its chat; the sender's own (616) opens the win page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        if (event.code == 615 && event.roomId == roomInfo?.roomId) addMessage(LiveMsgEntity.createMsg(event))
        if (event.code == 616 && event.isSingle && event.from == User.get().userId) AppUtils2.openLuckyWinPage(event)
    }

    /** A win anywhere in the app (634 and the games' and big wins' broadcasts) queues on the room's banner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGlobalWinNotify) {
        event.giftNotify?.let { globalWinManager.showNotify(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGameCompetitionOver) {
        GameCompetitionHandler(this).onGameCompetitionOver(event)
    }

    /** Another host invites this room's host to a PK (644): the invitation to accept or refuse. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInvite) {
        SingleLivePKInviteDialog().apply {
            arguments = Bundle().apply {
                putString("bizCode", bizCode)
                putLong("toUserId", event.from)
                putString("name", event.fromUsername)
                putString("userPic", event.fromUserPic)
                putLong("pkId", event.pkId)
            }
            parentHolder = FragmentHolder(this@SingleLiveInfoFragment)
        }.show(childFragmentManager)
    }

    /** This room's PK has started (637): its info is fetched, and PkInfoCallback shows the PK view (pkStarted). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkStart) {
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle) || event.bizCode != bizCode) return
        pkStarted = true
        mLivePKVm.getPkInfo(event.pkId, bizCode)
    }

    /** A gift moved a side's score in this room's PK (645): the PK view's bar shows both scores. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveSinglePkEnergyChange) {
        if (GiftMsgFactory.shouldShowHostTip(role, event.isSingle) || event.bizCode != bizCode) return
        pkViewBinding?.livePkingView?.updateProgressBar(event.callerEnergy, event.receiverEnergy)
    }

    fun showBigWinDialog() = ShowBigWinDialogAction(this).invoke(0)

    /** The bottom bar opens the apple master game (its tab 6). */
    fun showAppleMaster() {
        handler.value.post(SingleLiveInfoTask(this, 4))
    }

    /** The bottom bar opens the top wheel game (its tab 7) once the current click is done. */
    fun scheduleTopWheelShow() {
        delayTopWheelShowHandler.postDelayed(SingleLiveInfoTask(this, 6), 300L)
    }

    fun refreshGiftHonorWall() = getGiftHonorInfo()

    fun getGiftHonorInfo(callback: (LitGiftHonorResult) -> Unit) =
        LiveVM.giftHonorFloatInfo(hostUserId, callback)

    fun getFirstRechargeBox(callback: (RechargeGiftPackInfoEntity) -> Unit) =
        LiveVM.giftRechargeFirstBoxInfo(callback)

    fun getPkStartSpecial(callback: (List<LivePKLineListEntity>) -> Unit) {
        pkLineVM?.lineListData?.observe(viewLifecycleOwner, observer(callback))
    }

    // ---- head, rank and earnings ----

    /** The top fan entry shows while the host's fan rank has someone on it. */
    fun updateTopFanRank(entity: UserFansRankInfoEntity) {
        binding?.clTopFanContent?.visibility = if (entity.rankList.isEmpty()) View.GONE else View.VISIBLE
    }

    fun showTodayEarning(earning: Long) {
        todayEarning = earning
        updateMyPriceVisibility()
    }

    /** The price entry shows for the host only. */
    fun updateMyPriceVisibility() {
        binding?.llMyPrice?.visibility = if (role == LiveRole.HOST.code) View.VISIBLE else View.GONE
    }

    /** The global win banner sits lower while a PK view is on screen. */
    fun updateGlobalWinLayout() {
        binding?.globalWinLayoutRoot?.translationY = if (isPkViewShown() || roomInfo?.isPk == 1) giftLayoutY else 0f
    }

    fun updateMsgLayoutSize() {
        handler.value.post(SingleLiveInfoTask(this, 3))
    }

    fun refreshAudienceCount() {
        handler.value.post(SingleLiveInfoTask(this, 7))
    }

    // ---- music and the host's leave ----

    fun musicPlayingState(state: String) {
        binding?.clMusic?.visibility = if (state == "1") View.VISIBLE else View.GONE
    }

    fun hideMusicButton() {
        binding?.clMusic?.visibility = View.GONE
    }

    fun hideAnchorLeave() {
        binding?.llAnchorLeave?.visibility = View.GONE
    }

    /** The room is left for a video call: nothing of it keeps running. */
    fun onEnterVideoChat() {
        disposeAllSubscriptions()
        hideMusicButton()
    }

    /** Shows the moment of the host for 4 seconds, then slides it out. */
    fun liveSubscriber(show: Boolean) {
        mainSubscriber?.dispose()
        if (!show) {
            binding?.rlMoment?.visibility = View.GONE
            momentAnimationShown = false
            return
        }
        binding?.rlMoment?.visibility = View.VISIBLE
        momentAnimationShown = true
        mainSubscriber = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { ShowMomentAnimatorAction(this).invoke(it + 1) }
    }

    // ---- PK and line ----

    fun requestPkInfo() {
        val pkId = roomInfo?.pkId ?: return
        mLivePKVm.getPkInfo(pkId, bizCode)
    }

    fun requestOneMoreRound(pkId: Long?, lineId: String?, isRandomPk: Boolean) {
        pkLineVM?.invitePk(bizCode, lineId, pkId, OneMoreRoundPkHider(isRandomPk, this))
    }

    fun onLiveLineStatusChanged(status: Int) {
        isPkLining = status == LiveLineStatus.Lining.status
        updateGlobalWinLayout()
    }

    fun notifyLineViewTimeEnd() {
        val lineId = mPkInfo?.lineId ?: return
        pkLineVM?.notifyLineViewTime(2, lineId, bizCode)
    }

    fun clearPkInfo() {
        pkInfo = null
        mPkInfo = null
        mLineState = 0
        pkLineList.clear()
    }

    fun resetLineViews() {
        pkViewBinding?.livePkLiningView?.hideView()
        lineViewShown = false
    }

    fun stopTimers() {
        timerSubscriber?.dispose()
        timerSubscriber = null
        pkLineVM?.disposeTimers()
    }

    fun resetViews() {
        hideNewMessageCounters()
        msgList.clear()
        chatList.clear()
        msgAdapter?.notifyDataSetChanged()
        chatAdapter?.notifyDataSetChanged()
        binding?.rlMoment?.visibility = View.GONE
        pkViewBinding?.livePkingView?.hideView()
        pkViewBinding?.livePkLiningView?.hideView()
    }

    fun disposeAllSubscriptions() {
        mLiveRoomInviteVM.stopAudiencePeopleTimer()
        disposables.clear()
        timerSubscriber?.dispose()
        mainSubscriber?.dispose()
        pkLineVM?.disposeTimers()
    }

    /** Moves the audience to another room (the global win banner's room). */
    fun switchToRoom(entity: LiveListEntity) {
        ViewModelProvider(requireActivity())[JoinLiveRoomVM::class.java].joinLiveRoom(entity)
    }
}
