/*
 * Builds the party room's info layer: the All and Chat message lists, the member strip, the gift
 * strip, entry effects and the global win banner. onCreate reads the arguments, uses the key_obj
 * room to fill a missing bizCode or roomId, and takes both view models from the activity, so it
 * shares them with the page that hosts it. initView2 connects the adapters and click handlers
 * through small helper classes chosen by an int kind. onViewCreated observes the models and
 * fetches the basic info. EventBus notices are matched by bizCode (by roomId for lucky wins) and
 * go through addLiveMsg. onDestroy stops the audience timer, disposes the subscriptions, clears
 * the handler and cancels the coroutine scope.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.manager.GlobalWinNotifyManager
import com.jalmezo.commonmodule.widget.giftlayout.Gift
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
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.entereffect.EnterSpecialPagView
import com.jalmezo.commonmodule.widget.entereffect.EnterTheArenaSpecialEffectsShowManager
import com.jalmezo.commonmodule.widget.entereffect.LiveVipJoinLayout1
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveRoomInfoBinding
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.torvenix.dorvono.room.live.adapter.LiveMemberAdapter
import com.torvenix.dorvono.room.live.adapter.LiveMsgAdapter
import com.torvenix.dorvono.room.live.viewmodel.JoinLiveRoomVM
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.torvenix.dorvono.room.singleLive.fillGiftFromMessage
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.LinkedList

/**
 * 派对房的信息页：房间头部、成员、消息与礼物。
 * The audience page (RoomPartyAudienceFragmentParty, through newInstance) and the host page
 * (RoomPartyHostFragmentParty, with setLiveInfoCallBack) put it in their info container; the room
 * data comes from the activity's LiveRoomVM.
 */
class RoomPartyInfoFragment : BaseMvvmFragment(), CoroutineScope by MainScope() {

    /**
     * Null until onCreateView, so the methods that use binding?. do nothing before the view
     * exists.
     */
    var binding: FragmentLiveRoomInfoBinding? = null

    lateinit var mLiveRoomVM: LiveRoomVM
    val liveRoomVM: LiveRoomVM
        get() = mLiveRoomVM
    lateinit var mLiveRoomInviteVM: LiveInviteVM
    val liveInviteVM: LiveInviteVM
        get() = mLiveRoomInviteVM

    /** The page's dispatcher (setLiveInfoCallBack: the audience page's of kind 0, the host page's of kind 1); RoomPartyInfoObserver reads its kind. */
    var adminRoleListener: FragmentEventDispatcher? = null

    /** Called once, when the room's basic info first arrives (the audience page hides its loading). */
    var onLoaded: (() -> Unit)? = null

    var bizCode: String? = null
    var roomId: Long = 0
    var anchorUserId: Long = 0
    /**
     * onCreate overwrites this with key_role, which Bundle.getInt reads as 0 when the key is
     * missing.
     */
    var role: Int = LiveRole.AUDIENCE.code
    var discoverSource = false
    var roomBasicInfo: LiveRoomBasicInfo? = null
    var positionInfoList: List<LiveRoomPositionInfo>? = null
    /**
     * While true, every added message scrolls the All list to its newest row.
     */
    var pendingState = false

    /**
     * Handed to msgAdapter in initView2; addLiveMsg notifies the adapter at size - 1 right after
     * each add, so the list and the adapter stay in step.
     */
    val msgList = LinkedList<LiveMsgEntity>()
    val chatMsgList = LinkedList<LiveMsgEntity>()
    var msgAdapter: LiveMsgAdapter? = null
    var chatMsgAdapter: LiveMsgAdapter? = null
    var memberAdapter: LiveMemberAdapter? = null

    var lastRunTime = 0L
    var dragOffset = 0
    var isTopAreaExpanded = true
    var clearScreenMode = 0

    /** The entry effects of people coming in: the VIP join bar and the special entry animation. */
    val giftShowManager by lazy {
        // Built on first use; it receives the special-effects view only if the binding exists at
        // that moment.
        EnterTheArenaSpecialEffectsShowManager().also { manager ->
            binding?.let { manager.init(it.llSpecialEffectsContent.specialEffectsEnter as EnterSpecialPagView) }
        }
    }

    /** The queue of global win notices shown in binding.globalWinLayout; clearing the screen empties it. */
    val globalWinManager by lazy { GlobalWinNotifyManager(binding!!.globalWinLayout) }

    /** State bits set by updateFlag (bit n for flag n). */
    var flags = 0

    val disposables = CompositeDisposable()
    /**
     * Lazy, so onDestroy checks isInitialized and does not create a Handler only to clear it.
     */
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun newInstance(args: Bundle?, onLoaded: () -> Unit): RoomPartyInfoFragment =
            RoomPartyInfoFragment().apply {
                arguments = args
                // updateRoomInfo calls this once and then clears it.
                this.onLoaded = onLoaded
            }

        @JvmStatic
        fun updateFlag(owner: RoomPartyInfoFragment, index: Int, flag: Boolean) {
            // Sets or clears a single bit. For example, flags 0b0101 with index 1 and true gives
            // 0b0111; with index 2 and false it gives 0b0001.
            owner.flags = if (flag) owner.flags or (1 shl index) else owner.flags and (1 shl index).inv()
        }

        /** Opens the profile of a user in this room. */
        @JvmStatic
        fun showUserDialog(fragment: RoomPartyInfoFragment, userId: Long, role: Int) {
            // A fragment with no activity opens nothing.
            val activity = fragment.activity ?: return
            // Passes the viewer's own role (fragment.role) together with the given role of the
            // user being opened; an unknown bizCode is sent as an empty string.
            ProfileDialogManager.showProfileDialog(
                activity, userId, fragment.role, fragment.bizCode ?: "", role,
                fromDiscover = fragment.discoverSource
            )
        }
    }

    fun setLiveInfoCallBack(listener: FragmentEventDispatcher) {
        adminRoleListener = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_room_info

    override fun needsEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bizCode = it.getString("key_bizCode")
            roomId = it.getLong("KEY_ROOMID")
            role = it.getInt("key_role")
            // Explicit keys take priority; the room entity only fills a bizCode that is null or a
            // roomId that is 0.
            discoverSource = it.getBoolean("key_dicover_source")
            (it.getSerializable("key_obj") as? LiveListEntity)?.let { entity ->
                if (bizCode == null) bizCode = entity.bizCode
                if (roomId == 0L) roomId = entity.roomId
                // Without key_obj, anchorUserId stays 0, and the follow button and the guide gift
                // then target id 0.
                anchorUserId = entity.ownerId
            }
        }
        // Activity scope lets the host or audience page and this fragment share the same room and
        // invite models.
        mLiveRoomVM = ViewModelProvider(requireActivity())[LiveRoomVM::class.java]
        mLiveRoomInviteVM = ViewModelProvider(requireActivity())[LiveInviteVM::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_room_info, container, false)
        rootView = binding!!.root
        return rootView
    }

    override fun initView2(rootView: View) {
        val binding = binding ?: return
        val host = activity as BaseAppActivity
        // Kind 1 builds the All list and kind 2 the Chat list; the last argument tells whether the
        // viewer is the host.
        msgAdapter = LiveMsgAdapter(1, host, msgList, role == LiveRole.HOST.code).apply {
            // Listener kind 0 serves the All list and kind 1 the Chat list; message rows use
            // item-click kind 1 and member rows use kind 0.
            userClickListener = RoomPartyInfoListener(this@RoomPartyInfoFragment, 0)
            spanActionListener = RoomPartyInfoListener(this@RoomPartyInfoFragment, 0)
            itemClickListener = RoomMessageClickListener(this@RoomPartyInfoFragment, 1)
        }
        chatMsgAdapter = LiveMsgAdapter(2, host, chatMsgList, role == LiveRole.HOST.code).apply {
            userClickListener = RoomPartyInfoListener(this@RoomPartyInfoFragment, 1)
            spanActionListener = RoomPartyInfoListener(this@RoomPartyInfoFragment, 1)
            itemClickListener = RoomMessageClickListener(this@RoomPartyInfoFragment, 1)
        }
        binding.llMsgLayout.recyclerMsg.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = msgAdapter
            addOnScrollListener(RoomPartyInfoFragmentInitMsgView5(this@RoomPartyInfoFragment))
        }
        binding.llMsgLayout.recyclerMsgChat.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = chatMsgAdapter
            addOnScrollListener(ChatMsgScrollListener(this@RoomPartyInfoFragment))
        }
        memberAdapter = LiveMemberAdapter(host, ArrayList<LiveMemberEntity>()).apply {
            itemClickListener = RoomMessageClickListener(this@RoomPartyInfoFragment, 0)
        }
        binding.liveHead.recyclerMembers.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = memberAdapter
        }
        // Click kinds 0 to 4 go to the banner, the new-chat counter, the All tab, the Chat tab and
        // the new-message counter.
        binding.globalWinLayoutClick.setOnClickListener(RoomPartyClickListener(this, 0))
        binding.llMsgLayout.newChatMessagesCountLayout.setOnClickListener(RoomPartyClickListener(this, 1))
        binding.llMsgLayout.btnSelectAll.setOnClickListener(RoomPartyClickListener(this, 2))
        binding.llMsgLayout.btnSelectChat.setOnClickListener(RoomPartyClickListener(this, 3))
        binding.llMsgLayout.newMessagesCountLayout.setOnClickListener(RoomPartyClickListener(this, 4))
        binding.liveHead.ivFollow.setOnClickListener { mLiveRoomVM.addFollow2(anchorUserId, bizCode ?: "", discoverSource, false) }
        binding.giftControlLayout.setOnGiftListener(PartyGiftChannelListener(this))
        // Posted to the main looper, so kind 7 runs after initView2 returns.
        mainHandler.value.post(RoomPartyInfoRunnable(this, 7))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        // Observed with the view's lifecycle, so the observers end with the view rather than with
        // the fragment.
        mLiveRoomVM.roomBasicInfo.observe(owner, RoomPartyInfoObserver(0, this))
        // Items that are not LiveRoomPositionInfo are dropped before the list is handed on.
        mLiveRoomVM.positionInfo.observe(owner, Observer { if (it is List<*>) PositionInfoListObserver(this).invoke(it.filterIsInstance<LiveRoomPositionInfo>()) })
        mLiveRoomVM.sendGiftResult.observe(owner, RoomPartyInfoObserver(2, this))
        mLiveRoomVM.translatedText.observe(owner, RoomPartyInfoObserver(3, this))
        // The handler gets true only when the followed id is the room owner's.
        mLiveRoomVM.followResult.observe(owner, Observer { FocusResultHandler(this).invoke(it == anchorUserId) })
        mLiveRoomVM.remindGiftResult.observe(owner, Observer { if (it is SendGiftItemEntity) GiftSentHandler(this).invoke(it) })
        mLiveRoomVM.statisticInfo.observe(owner, Observer { if (it is LiveMsgEntity) addLiveMsg(it) })
        mLiveRoomInviteVM.audienceLiveData.observe(owner, Observer { RoomPartyInfoFragmentInitData9(this).invoke(it) })
        // A null applicant count is handled as 0.
        mLiveRoomInviteVM.applicantTotalLiveData.observe(owner, Observer { ApplyCountUpdater(this).invoke(it ?: 0) })
        // With no bizCode nothing is fetched here, and the basic info can only arrive through
        // updateRoomInfo.
        bizCode?.let { mLiveRoomVM.getRoomBasicInfo2(it) }
    }

    override fun onDestroy() {
        liveInviteVM.stopAudiencePeopleTimer()
        disposables.dispose()
        if (mainHandler.isInitialized()) mainHandler.value.removeCallbacksAndMessages(null)
        // Cancels coroutines that are still running, such as the lucky countdown started by
        // onUserEvent.
        cancel()
        super.onDestroy()
    }

    /**
     * Looks among the parent fragment's children; it is null when there is no parent or no bottom
     * bar.
     */
    fun getBottomFragment(): RoomPartyBottomFragment? =
        parentFragment?.childFragmentManager?.fragments?.firstOrNull { it is RoomPartyBottomFragment } as? RoomPartyBottomFragment

    /** The host's and the audience's pages hand on each basic info they fetch. */
    fun updateRoomInfo(info: LiveRoomBasicInfo) {
        // Follows the same path as the roomBasicInfo observer, then fires onLoaded only on the
        // first call.
        RoomPartyInfoObserver(0, this).onChanged(info)
        onLoaded?.invoke()
        onLoaded = null
    }

    /** Every message goes to the All list; a chat line (MSG_TYPE_CHAT) also goes to the Chat list. */
    fun addLiveMsg(entity: LiveMsgEntity) {
        msgList.add(entity)
        // With three messages already listed, the new one is added at index 3 and that row is
        // notified.
        msgAdapter?.notifyItemInserted(msgList.size - 1)
        if (entity.type == LiveMsgEntity.MSG_TYPE_CHAT) {
            chatMsgList.add(entity)
            chatMsgAdapter?.notifyItemInserted(chatMsgList.size - 1)
        }
        if (pendingState) scrollToLatestMsg()
    }

    fun hasMsgOfType(type: Int): Boolean = msgList.any { it.type == type }

    fun removeMsgOfType(type: Int) {
        // Refreshes the whole adapter only when at least one message was removed.
        if (msgList.removeAll { it.type == type }) msgAdapter?.notifyDataSetChanged()
    }

    fun scrollToLatestMsg() {
        // An empty list does not scroll.
        if (msgList.isNotEmpty()) binding?.llMsgLayout?.recyclerMsg?.scrollToPosition(msgList.size - 1)
    }

    /** Shows the message list (true) or the chat list (false). */
    fun setMsgTabSelected(messages: Boolean) {
        binding?.llMsgLayout?.recyclerMsg?.visibility = if (messages) View.VISIBLE else View.GONE
        binding?.llMsgLayout?.recyclerMsgChat?.visibility = if (messages) View.GONE else View.VISIBLE
    }

    fun setMemberCount(count: Int) {
        binding?.liveHead?.liveNumTv?.text = count.toString()
    }

    fun showTotalBetEnergy(total: Long) {
        // A total of 0 or less hides the row, but its text is still set.
        binding?.llBetEnergy?.visibility = if (total > 0) View.VISIBLE else View.GONE
        binding?.tvTotalBetEnergy?.text = StringUtils.formatString(total)
    }

    fun showGiftControlDelayed() {
        // Waits 300 ms; onDestroy clears the handler, so a post that has not run yet is dropped.
        mainHandler.value.postDelayed(RoomPartyInfoRunnable(this, 6), 300L)
    }

    fun hideGiftControl() {
        mainHandler.value.post(RoomPartyInfoRunnable(this, 5))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(bodies: List<ChatMsgGiftEntity.Body>) {
        for (body in bodies) {
            // A batch only feeds the gift strip, for this room's gifts, and adds no message rows.
            if (body.bizCode == bizCode) binding?.giftControlLayout?.addGift(Gift().apply { fillGiftFromMessage(body) })
        }
    }

    /** A gift in this room (614) adds its row to the message list, the sender's too; another member's also plays in the gift strip, the sender's own plays from its sending, above. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(body: ChatMsgGiftEntity.Body) {
        if (body.bizCode != bizCode) return
        val gift = Gift().apply { fillGiftFromMessage(body) }
        addLiveMsg(LiveMsgEntity.createMsg(gift, body.fromSex, body.fromVLevel, 0))
        // The sender's own gift gets a message row here but does not go to the gift strip.
        if (body.from != User.get().userId) binding?.giftControlLayout?.addGift(gift)
    }

    /** Another member's chat line in this room (613) goes to the All and Chat lists; the sender's own shows from its sending. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: LiveMsgEntity) {
        if (entity.bizCode == bizCode) addLiveMsg(entity)
    }

    /** Someone came into this room (606, one's own entry built by RoomPartyInfoObserver): the entry message and the entry effect. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomEnter) {
        if (event.bizCode != bizCode) return
        addLiveMsg(LiveMsgEntity(event))
        val effects = binding?.llSpecialEffectsContent ?: return
        giftShowManager.showSpecialEffects(event, effects.layoutVipJoin1 as LiveVipJoinLayout1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLucky28WinMessage) {
        // Runs on the fragment's MainScope.
        launch { countdown(event) }
    }

    /** A lucky gift's win in this room (615) shows in its chat; the sender's own (616) opens the win page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: ChatNimLuckyEntity) {
        // Code 615 is matched by roomId, not by bizCode.
        if (event.code == 615 && event.roomId == roomId) addLiveMsg(LiveMsgEntity.createMsg(event))
        // Code 616 opens the win page only for a one-to-one notice addressed from the current
        // user.
        if (event.code == 616 && event.isSingle && event.from == User.get().userId) AppUtils2.openLuckyWinPage(event)
    }

    /** A win anywhere in the app (634 and the games' and big wins' broadcasts) queues on the room's banner. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGlobalWinNotify) {
        // A notice with no giftNotify is ignored.
        event.giftNotify?.let { globalWinManager.showNotify(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGameCompetitionOver) {
        PartyGameRewardHandler(this).onGameCompetitionOver(event)
    }

    fun musicPlayingState(playing: String) {
        // Only the string "1" shows the music bar; any other value hides it.
        binding?.clMusic?.visibility = if (playing == "1") View.VISIBLE else View.GONE
    }

    fun openUserDetail(userId: Long, role: Int) = showUserDialog(this, userId, role)

    fun showBigWinDialog() = BigWinDialogCallback(this).invoke(0)

    /** The bottom bar opens the top wheel game (game 7) once the current click is done. */
    fun showTopWheel() {
        // Posted with a 300 ms delay on the handler returned by delayTopWheelShow().
        delayTopWheelShow().postDelayed(RoomPartyInfoRunnable(this, 0), 300L)
    }

    /** The bottom bar opens the apple master game (game 6). */
    fun showAppleMasterDrag() {
        mainHandler.value.post(RoomPartyInfoRunnable(this, 3))
    }

    fun requestAppleMachine() = showAppleMasterDrag()

    /** Sends the guide gift of a reminder to the room's owner. */
    fun sendGuideGift(config: GuideGiftConfig) {
        // Without a bizCode no gift is sent.
        val code = bizCode ?: return
        // The room owner is the receiver, and the gift's id, cost, count and image come from the
        // reminder's config.
        val entity = SendGiftItemEntity(
            anchorUserId, config.giftId, config.energyConsume, config.giftNumber,
            "", config.giftUrl, "", 0, "", 0, null,
        )
        mLiveRoomVM.sendRemindGift2(entity, anchorUserId.toString(), code, "", "")
    }

    /** Moves the audience to the room of a global win banner. */
    fun jumpToRoom(entity: LiveListEntity) {
        // Uses the activity-scoped JoinLiveRoomVM, so the join runs outside this fragment's own
        // models.
        ViewModelProvider(requireActivity())[JoinLiveRoomVM::class.java].joinLiveRoom(entity)
    }
}
