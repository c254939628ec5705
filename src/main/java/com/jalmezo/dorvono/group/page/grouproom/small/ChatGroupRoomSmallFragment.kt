/*
 * Shows one group chat room in a compact layout and connects its views to a GroupChatPresenter.
 * initView2 binds the views, adapter and listeners, and onViewReady reads the group id and visitor
 * flag and starts loading. The presenter answers through the GroupRoomView callbacks, which fill
 * the message adapter, update the room header and open dialogs. EventBus events arrive on the main
 * thread in the onUserEvent overloads, which filter by group and either forward to the presenter
 * or update roomViewModel, the shared RoomStateHolder instance. Voice messages come from
 * VoiceArcView press callbacks and are queued on voiceSender, and one MediaPlayer plays them, with
 * playingMessage marking the item whose isPlayAudio flag drives its animation.
 */
package com.jalmezo.dorvono.group.page.grouproom.small

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import app.audio.AudioQueue
import app.util.billing.CacheManager
import app.callback.VideoChatManager
import app.chatgroup.AppUtils2
import app.chat3.GroupChatPresenter
import app.chat3.GroupMessageSender
import app.chat3.GroupRoomDispatcher
import app.chat3.GroupRoomView
import app.chat3.RoomStateHolder
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.dorvono.room.party.custom.MultiCaseConsumer
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.LoginTextWatcher
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.dorvono.chat.AudioPlayStartListener
import com.jalmezo.dorvono.chat.LayoutChangeDispatcher
import com.jalmezo.dorvono.group.databinding.ActivityChatGroupRoomSmallBinding
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.dorvono.group.page.entity.GroupJoinVoiceEntity
import com.jalmezo.dorvono.group.page.entity.GroupVoiceMembersResult
import com.jalmezo.dorvono.group.page.gift.ChatGroupRoomGiftBoardDialog
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.small.ChatGroupMessageSmallMultiAdapter
import com.jalmezo.dorvono.group.page.vm.UpVoiceVM
import com.jalmezo.dorvono.group.page.weight.VoiceArcView
import com.jalmezo.commonmodule.album.AlbumGalleryActivity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseMvpFragment
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgSystemEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.entity.DiamondPacketSendThankingEntity
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.GroupReportEntity
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.TransferCacheUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.widget.atEditText.AtEditText
import com.jalmezo.commonmodule.widget.fontview.FontIconView
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupOpenDiamondResultDialog
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupPopups
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupSendDiamondPacketDialog
import com.jalmezo.nim.NiMHeartGroupLiveManager
import com.jalmezo.nim.dispatcher.DispatcherUtils
import com.jalmezo.videochat.view.ConnectingView
import com.rxjava.rxlife.RxLife
import chat.db.GroupMemberDbManager
import io.reactivex.disposables.Disposable
import app.disposable.DisposableSet
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import io.reactivex.internal.subscribers.LambdaSubscriber
import schedulers.IoScheduler
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings
import app.recharge.RechargeDialogManager
import app.resources3.ChatMessageUtils
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import rxhttp.wrapper.param.RxHttp
import app.chatgroup2.ChatGroupMessageActionHandler
import app.chatgroup2.ChatGroupMessageUpdater
import app.chatgroup2.ChatGroupRoomCallback
import app.chatgroup2.ChatGroupRoomClickListener
import app.chatgroup2.ChatGroupRoomScrollListener
import app.chatgroup2.NoFaceTimerAction
import app.chatgroup2.ChatGroupRoomTouchListener
import app.chatgroup2.GroupMemberHandler
import app.chatgroup2.GroupRoomActions
import app.chatgroup2.VoicePlaybackCompletionListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.chat.ChatHandler
import voice.VoiceOprCallback
import voice.VoiceViewCallback

class ChatGroupRoomSmallFragment : BaseMvpFragment<GroupChatPresenter>(), GroupRoomView, View.OnClickListener, VoiceOprCallback, VoiceViewCallback, ChatHandler {

    /**
     * The lateinit views below are assigned in initView2, and reading any of them before that
     * throws UninitializedPropertyAccessException. The isInitialized checks elsewhere in the class
     * guard against this.
     */
    lateinit var backButton: FontIconView
    lateinit var messageList: LoadMoreRecyclerView
    lateinit var inputEdit: AtEditText
    lateinit var sendButton: ImageView
    lateinit var voiceToggleButton: ImageView
    lateinit var connectingView: ConnectingView
    lateinit var bottomContent: FrameLayout
    lateinit var addVoiceText: TextView
    lateinit var voiceArcView: VoiceArcView
    lateinit var recordAnimLayout: RelativeLayout
    lateinit var recordCancelLayout: RelativeLayout
    lateinit var recordAnimView: RawPagImageView
    lateinit var recordTimeHint: TextView
    lateinit var faceGifView: ImageView

    /**
     * Holds subscriptions that are disposed together in onDestroy.
     */
    val disposables = DisposableSet()
    /**
     * Created in onViewReady and wired to the UpVoiceVM and to this fragment as chatHandler.
     * updateMessage and onSend pass messages to it through enqueue.
     */
    lateinit var voiceSender: AudioQueue

    /**
     * Set in initView2 from RoomStateHolder.getInstance(), so every holder of that instance sees
     * the same room state. After each change it is reassigned to binding so that data-bound views
     * refresh.
     */
    lateinit var roomViewModel: RoomStateHolder

    lateinit var binding: ActivityChatGroupRoomSmallBinding

    /**
     * Read from the "groupId" argument and defaults to 0. Incoming messages, gifts and reports for
     * any other id are dropped by comparing against it.
     */
    @JvmField
    var groupId : Long = 0
    /**
     * Read from arguments. When true, onViewReady calls enterRoom instead of reloadMessages,
     * showRoomDetail forces role 4 and isVisitor, and leaving the room calls exitGroupRoom.
     */
    var isGroupVisitor = false
    var roomDetail: GroupRoomDetailEntity? = null
    var activity2: FragmentActivity? = null
    /**
     * Parsed in onViewReady from the "m2180" preference, which defaults to "0". A value of 1 makes
     * showMembers put a Giphy entry first in the expression list.
     */
    var giphyMode: Int = 0
    @JvmField
    var isAtBottom: Boolean = false
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var messageAdapter: ChatGroupMessageSmallMultiAdapter
    /**
     * Recording state: audioFile supplies the path for onSend, and onPressUp stops mediaRecorder
     * and disposes recordTimer. downloadDisposable tracks the current voice download, which is
     * cancelled when a new playback starts and in onDestroy.
     */
    var audioFile: File? = null
    var mediaRecorder: MediaRecorder? = null
    var recordTimer: LambdaSubscriber<*>? = null
    var downloadDisposable: Disposable? = null

    /**
     * 240 dp converted to pixels; adjustExpressionHeight applies it to the expression container.
     */
    @JvmField
    var expressionHeight: Int = ScreenUtils.dp2px(Utils.getApp(), 240f)

    /**
     * Messages picked while report mode is on. After a successful report each one is deleted by
     * id, and setReportMode(false) empties the list.
     */
    @JvmField
    val selectedReportMessages = ArrayList<ReportMessageEntity>()

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * run before the fragment is created. Each result goes to a new ChatGroupRoomCallback.
     */
    val activityResultLauncher: ActivityResultLauncher<*> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { ChatGroupRoomCallback(this).onActivityResult(it) }
    )

    /**
     * Set when a recording is cancelled. onSend then skips the "too short" toast once and resets
     * it.
     */
    var isVoiceCancelled: Boolean = false
    var voiceDuration: Long = 0

    /**
     * Starts at -1. It takes the message's readStatus when playback starts through event 2113 and
     * becomes 1 when playback stops there.
     */
    @JvmField
    var audioReadStatus = -1
    /**
     * Set by preparePlayer only after a data source was accepted. onPause and preparePlayer stop
     * this message's playback.
     */
    @JvmField
    var playingMessage: ChatMsgEntity<*>? = null

    /**
     * One player is reused for all voice messages, with reset() called before each new source.
     * onDestroy releases it, after which it cannot be used.
     */
    val audioPlayer: MediaPlayer = MediaPlayer()
    /**
     * scrollToBottom zeroes both counters, and updateNewMessageTip shows unreadCount capped at
     * "99+".
     */
    @JvmField
    var unreadCount = 0
    @JvmField
    var unreadTipCount = 0

    override fun createPresenter(): GroupChatPresenter {
        return GroupChatPresenter(activity)
    }

    override fun needsEventBus() = true

    /**
     * Routes bus events by eventCode. ThreadMode.MAIN delivers them on the main thread, so views
     * and the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(center: EventCenter) {
        LogUtils.d("ChatGroupActivity", " code=" + center.eventCode)
        // For this code the payload is a message. Messages for another group, or sent by the
        // current user, are ignored.
        if (2086 == center.eventCode) {
            if (center.data != null) {
                val msg = center.data as ChatMsgEntity<*>
                if (groupId != msg.groupId) return
                if (User.get().userId == msg.fromId) return

                // Media type 7 carries a system notice body. Only the listed notifyType values
                // change counts or reload messages.
                if (msg.getMsgMediaType() == 7) {
                    (msg.getMsgBody() as ChatMsgSystemEntity.Body).run {
                        if (notifyType == 1 ||
                            notifyType == 9 ||
                            notifyType == 2 ||
                            notifyType == 3 ||
                            notifyType == 7 ||
                            notifyType == 5 ||
                            notifyType == 4
                        ) {
                            // A groupNumber of 0 leaves the stored count unchanged. Any other
                            // value goes to both roomDetail and the view model.
                            if (groupNumber != 0) {
                                roomDetail!!.userCount = groupNumber
                                roomViewModel.setUserCount(groupNumber)
                                binding!!.roomViewModel = roomViewModel
                            }
                            // Only notices about other users change the visitor count.
                            // updateVisitorCount receives true for notifyType 9 and false for the
                            // other listed types.
                            if (isVisitor == 1 && !User.get().isCurrentUser(joinUserId)) {
                                roomViewModel!!.updateVisitorCount(notifyType == 9)
                                binding!!.roomViewModel = roomViewModel
                            }
                            // When an admin receives a type 1 notice about themselves, messages
                            // reload, the visitor flag clears, the heartbeat stops and event 2130
                            // is posted. The return skips inserting that notice.
                            if (roomViewModel!!.isAdmin() && notifyType == 1
                                && joinUserId == User.get().userId
                            ) {
                                presenter.reloadMessages()
                                isGroupVisitor = false
                                NiMHeartGroupLiveManager.stopSendHeart()
                                EventBusHelper.getDefault().post(EventCenter(2130, false))
                                return
                            }
                            // Because && binds tighter than ||, this reads as (type 3 removing the
                            // current user) or type 4 or type 5.
                            if (notifyType == 3 && removedUserId == User.get().userId
                                || 4 == notifyType
                                || 5 == notifyType
                            ) {
                                presenter.reloadMessages()
                            }
                        }
                        // A notice is inserted only when isVisitorShow is true. Even then, type 7
                        // and type 3 notices about someone else are not inserted, while a type 3
                        // notice removing the current user still is.
                        if (!isVisitorShow) return
                        if (notifyType == 7
                            || notifyType == 3 && removedUserId != User.get().userId
                        ) {
                            return
                        }
                    }
                }
                // Reached by every non-system message and by each system notice that passed the
                // filters above.
                insertMessage(center.data as ChatMsgEntity<*>)
            }
        } else if (center.eventCode == 2083) {
            presenter.sendMessage(center.data as ChatMsgEntity<*>?)
        } else if (2085 == center.eventCode) {
            // The video chat check runs only while ChatGroupRoomSmallActivity is the top activity,
            // with 19 and 0 passed as the last two arguments.
            if (ActivityUtils.getTopActivity() is ChatGroupRoomSmallActivity) {
                val item = center.data as UserHomePageEntity?
                if (null != item) VideoChatManager.checkVideoChatSimple(activity2, item.chatPrice, item.userid, 19, 0)
            }
        } else if (2084 == center.eventCode) {
            // The event is handed to MultiTaskRunnable 500 ms later; a null payload posts nothing.
            if (center.data != null) Handler().postDelayed(android.support.v4.media.MultiTaskRunnable(19, this,
                center
            ), 500)
        } else if (2087 == center.eventCode) { //用户变化后，更新当前用户信息
            val user = center.data as UserInfo
            if (user.userId == User.get().userId) {
                // For the current user, the visitor flag is set to 1 when isAdmin is true and to 0
                // otherwise.
                user.setIsVisitor(if (roomViewModel!!.isAdmin()) 1 else 0)
            }
            // Lookups run only for positive ids and only when the current user is a member or
            // admin. The query runs on the IO scheduler, and GroupMemberHandler gets the result on
            // the main thread.
            if (user.userId > 0L && (roomViewModel!!.isMember() || roomViewModel!!.isAdmin())) {
                val memberDb = CacheManager.get("chat_group_user_info") as GroupMemberDbManager
                memberDb.queryMember(groupId, user.userId)
                    .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GroupMemberHandler(this, user, 0))
            }
        } else if (2097 == center.eventCode) {
            // Skips the mention when initView2 has not yet set inputEdit.
            if (this::inputEdit.isInitialized) {
                val userHomePageEntity = center.data as UserHomePageEntity
                inputEdit!!.addAtSpan(
                    "@",
                    userHomePageEntity.name,
                    userHomePageEntity.userid,
                    userHomePageEntity.sex
                )
                Log.d("addAtSpan", inputEdit!!.getAtString())
                // After the span is added the cursor moves to the end and the field takes focus,
                // so typing continues after the mention.
                inputEdit!!.setSelection(inputEdit!!.getText()!!.length)
                inputEdit!!.setFocusable(true)
                inputEdit!!.setFocusableInTouchMode(true)
                inputEdit!!.requestFocus()
                // Runs 500 ms later on the main thread.
                Handler().postDelayed(DelayedTask(this, 2), 500L)
            }
        } else if (2092 == center.eventCode) {
            presenter.reloadMessages()
        } else if (2090 == center.eventCode) {
            val luckyEntity = center.data as ChatNimLuckyEntity
            if (luckyEntity.from == User.get().userId) {
                AppUtils2.openLuckyWinPage(luckyEntity)
            }
        } else if (2094 == center.eventCode) {
            // The presenter quits the group before the hosting activity closes.
            presenter.quitGroup()
            activity2!!.finish()
        } else if (2096 == center.eventCode) {
            if (center.data != null) {
                presenter.sendRemoveMembersNotice(center.data as String)
            }
        } else if (2095 == center.eventCode) {
            presenter.sendDisbandNotice()
            presenter.reloadMessages()
        } else if (2108 == center.eventCode) {
            presenter.reloadMessages()
            presenter.loadVoiceMembers()
        } else if (2109 == center.eventCode) {
            activity2!!.finish()
        } else if (2110 == center.eventCode) { //清空未读数
            presenter.clearUnreadCount()
        } else if (2111 == center.eventCode) { //开启钻石红包
            // Closed groups ignore the request. Otherwise the connecting view stays visible until
            // showDiamondPacket calls hideLoading.
            if (roomViewModel.isGroupClosed()) return
            connectingView!!.setTextView(resources.getString(StringResourceIds.group_diamond_packed_opening))
            connectingView!!.setVisibility(View.VISIBLE)
            connectingView!!.show()
            presenter.fetchEnergyPacketInfo(groupId, center.data as ChatMsgEntity<*>?)
        } else if (2121 == center.eventCode) { //重发消息
            val msg = center.data as ChatMsgEntity<*>?
            if (msg != null) presenter.retryMessage(msg)
        } else if (2113 == center.eventCode) { //播放语音
            val msg = center.data as ChatMsgEntity<*>
            val body: ChatMsgMediaEntity.Body = msg.msgBody as ChatMsgMediaEntity.Body
            // isPlayAudio toggles playback: 0 starts this message and any other value stops it.
            // Tapping a playing item therefore stops it.
            if (body.isPlayAudio == 0L) {
                // 显示语音动画
                audioReadStatus = msg.readStatus
                playVoiceMessage(msg)
            } else {
                // 停止语音动画
                audioReadStatus = 1
                stopAudioPlayback(msg)
            }
        } else if (2123 == center.eventCode) { //发送钻石红包
            val diamondPacketInfo = center.data as DiamondPacketInfo?
            if (null == diamondPacketInfo || TextUtils.isEmpty(diamondPacketInfo.packetId)) return
            // The packet is sent when the small activity is on top or when no
            // ChatGroupRoomActivity is in the stack. Otherwise nothing is sent from here.
            if (ActivityUtils.getTopActivity() is ChatGroupRoomSmallActivity || !ActivityUtils.isActivityExistsInStack(
                    ChatGroupRoomActivity::class.java
                )
            ) {
                presenter.sendDiamondPacket(diamondPacketInfo)
            }
        } else if (2126 == center.eventCode) {
            hideExpressionPanel()
        } else if (center.eventCode == 2127){
            activity2!!.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(thankingEntity: DiamondPacketSendThankingEntity?) {
        if (thankingEntity == null) return
        if (TextUtils.isEmpty(thankingEntity.thankingMessage)) return
        inputEdit.setText(thankingEntity.thankingMessage)
        inputEdit.setSelection(0)
        inputEdit.addAtSpan(
            "@",
            thankingEntity.senderName,
            thankingEntity.senderId,
            thankingEntity.senderSex
        )
        Log.d("addAtSpan", inputEdit.getAtString())
        sendTextMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(list: ArrayList<ChatMsgGiftEntity.Body>) {
        for (gift in list) {
            if (!TextUtils.equals("" + groupId, gift.bizCode)) {
                return
            }
            val userInfo = UserInfo()
            userInfo.name = gift.toNickName
            userInfo.userId = gift.to
            userInfo.userPic = gift.toUserPic
            val giftListItem = GiftListItem()
            giftListItem.giftname = gift.giftName
            giftListItem.giftid = gift.giftid
            giftListItem.energy_consume = gift.energy_consume
            giftListItem.type = gift.type
            giftListItem.count = gift.giftCount
            giftListItem.setGiftSpecialEffectUrlFullScreenPag(gift.giftSpecialEffectUrlFullScreenPag)
            giftListItem.pic_url = gift.giftUrl
            giftListItem.isCollectiveGift = gift.isCollectiveGift
            giftListItem.streamerTime = gift.getStreamerTime()
            giftListItem.setShakeTime(gift.getShakeTime())
            giftListItem.setCurrentLevel(gift.getCurrentLevel())
            presenter.sendGift(userInfo, giftListItem, gift.giftCount)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(chatMessageReportEntity: ChatMessageReportEntity) {
        if (chatMessageReportEntity.isReportSuccess) {
            for (reportMessage in selectedReportMessages) {
                presenter.deleteMessageById(reportMessage.msgId)
            }
            setReportMode(false)
            Handler().postDelayed(NoFaceTimerAction(this, 0), 300)
        } else {
            setReportMode(true)
            binding!!.clReportChatBottomLayout.tvReport.setOnClickListener(
                ClickActionListener(20, this,
                    chatMessageReportEntity
                )
            )
            binding!!.clReportChatBottomLayout.tvCancel.setOnClickListener(ChatGroupRoomClickListener(this, 7))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(groupReportEntity: GroupReportEntity) {
        if (groupReportEntity.groupId == groupId) {
            if (groupReportEntity.sourceType == 5) {
                if (groupReportEntity.toUserId == roomDetail!!.ownerId) {
                    if (roomViewModel.isAdmin() || isGroupVisitor) {
                        exitGroupRoom()
                    }
                    presenter.quitGroup()
                    activity2!!.finish()
                }
            } else if (groupReportEntity.sourceType == 6) {
                if (roomViewModel.isAdmin() || isGroupVisitor) {
                    exitGroupRoom()
                }
                presenter.quitGroup()
                activity2!!.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(albumReportEntity: AlbumReportEntity) {
        // For sourceType 13 the message is deleted through the presenter and then searched for in
        // the adapter: the first item with media type 508 and a matching msgId. The variable size
        // holds that position, or -1 when nothing matches. With 3 items and a match at index 1,
        // remove(1) is called.
        if (albumReportEntity.sourceType == 13) {
            presenter.deleteMessageById(albumReportEntity.msgId)
            val index = messageAdapter.data.size
            val size = if (index > 0) {
                var position = -1
                for (i in 0 until index) {
                    if ((messageAdapter.data[i] as ChatMsgEntity<*>).msgMediaType == 508) {
                        if (TextUtils.equals((messageAdapter.data[i] as ChatMsgEntity<*>).msgId, albumReportEntity.msgId)) {
                            position = i
                            break
                        }
                    }
                }
                position
            } else {
                -1
            }
            if (size != -1) {
                messageAdapter.remove(size)
            }
        }
    }

    override fun showToast(text: String) {
    }

    /**
     * Disables the join button and gives it the disabled background.
     */
    override fun refreshMembers() {
        binding.llGroupChatBottom.btnJoinGroup.isEnabled = false
        binding.llGroupChatBottom.btnJoinGroup.background =
            ContextCompat.getDrawable(Utils.getApp(),
                DrawableIds.bg_group_apply_unenable
            )
    }

    override fun showEmptyState() {
    }

    override fun showRoomDetail(detail: GroupRoomDetailEntity?) {
        // A null detail returns before anything is assigned, so the previous roomDetail stays in
        // place.
        roomDetail = detail ?: return
        if (roomDetail!!.isPrivate) {
            activity2!!.window.addFlags(8192)
        }
        // The visitor role is forced before the view model receives the detail, so bindings see
        // role 4 from the start.
        if (isGroupVisitor) {
            roomDetail!!.role = 4
            roomDetail!!.isVisitor = true
        }

        roomViewModel.roomDetail = roomDetail
        roomViewModel.setUserCount(detail.userCount)

        // Formats the visitor count in parentheses; 12 becomes "(12)".
        roomViewModel.roomDetail.visitorCountStr =
            "(" + detail.visitorCount + ")"
        binding!!.roomViewModel = roomViewModel

        presenter.updateRoomInfo(detail)

        // Members and admins get the bottom input area, and admins also start the heartbeat loop
        // with 406 and the room id. Closed groups hide the area, and in every other case its
        // visibility is left as it is.
        if (roomViewModel!!.isMember() || roomViewModel!!.isAdmin()) {
            binding!!.llGroupChatBottomContent.visibility = View.VISIBLE
            if (roomViewModel!!.isAdmin()) {
                NiMHeartGroupLiveManager.sendHeartLoop(
                    406,
                    roomDetail!!.roomId, "", User.get().userId
                )
            }
        } else if (roomViewModel!!.isGroupClosed()) {
            binding!!.llGroupChatBottomContent.visibility = View.GONE
        }
    }

    /**
     * The list received here holds expressions. It is modified in place when giphyMode is 1 and
     * then cast to List<ExpressionEntity>.
     */
    override fun showMembers(members: MutableList<Any?>) {
        if (giphyMode == 1) {
            val giphyEntity = ExpressionEntity()
            giphyEntity.isGotoGiphy = true
            members.add(0, giphyEntity)
        }

        binding.expressionContainer.setExpressions(members as List<ExpressionEntity>)
    }

    /**
     * Handles a page of messages. An empty latest page hides the list and clears the adapter,
     * while an empty older page changes nothing. A latest page replaces the data and scrolls down,
     * and an older page is prepended at index 0.
     */
    override fun appendMembers(addMembers: MutableList<Any?>?, isLoadLatest: Boolean) {
        if (null == addMembers || addMembers.isEmpty()) {
            if (isLoadLatest) {
                messageList.visibility = View.INVISIBLE
                messageAdapter.replaceData(ArrayList<Any?>())
            }
            return
        }

        messageList.visibility = View.VISIBLE

        LogUtils.d(" loadMore loadMessage firstLoad = $isLoadLatest thread = ${Thread.currentThread().name}")
        if (isLoadLatest) {
            messageAdapter.replaceData(addMembers)
            scrollToBottom()
        } else {
            messageAdapter.addData(0, addMembers)
            //此处处理正好第一页的数据没有占满屏幕
            if (!messageList.canScrollVertically(1)) {
                scrollToBottom()
            }
        }
    }

    override fun setOnlineCount(count: Int) {
        // The value is used as an adapter position, and negative values are ignored.
        if (count > -1) messageAdapter.notifyItemChanged(count)
    }

    /**
     * ChatGroupMessageUpdater runs on the UI thread with mode 0, while insertMessage uses mode 1
     * and ignores null messages. Both may therefore be called from any thread.
     */
    override fun appendMessage(message: ChatMsgEntity<*>) {
        ThreadUtils.runOnUiThread(ChatGroupMessageUpdater(this, message, 0))
    }

    override fun insertMessage(message: ChatMsgEntity<*>?) {
        if (message == null) return
        ThreadUtils.runOnUiThread(ChatGroupMessageUpdater(this, message, 1))
    }

    override fun updateMessage(message: ChatMsgEntity<*>) {
        // Send status values set in this class: 1 here, 2 in onMsgSendSuccess and 3 in
        // onMsgSendFailed. Each change is passed to presenter.recallMessage, or for this one to
        // appendMessage, and then to voiceSender.
        message.msgSendStatus = 1
        appendMessage(message)
        voiceSender.enqueue(message, true)
    }

    override fun onMsgSendSuccess(message: ChatMsgEntity<*>) {
        message.msgSendStatus = 2
        presenter?.recallMessage(message)
    }

    fun showLoading() {
    }

    override fun hideLoading() {
        connectingView.visibility = View.GONE
        connectingView.hide()
    }

    override fun setUnreadCount(count: Int) {
        //余额不足，充值
        RechargeDialogManager.showRechargeWithTitle(context,
            300,
            resources.getString(StringResourceIds.label_insufficient_balance_top_up))
    }

    override fun showUserJoinedTip(count: Long, userId: String, userName: String, avatarUrl: String) {
        // Starts AlbumGalleryActivity with the count, name, id and avatar. activity2 must be set,
        // which initView2 does.
        AlbumGalleryActivity.start(activity2!!, count, userName, userId, avatarUrl)
    }

    override fun showVoiceJoin(entity: GroupJoinVoiceEntity?) {
    }

    override fun showVoiceMembers(result: GroupVoiceMembersResult?) {
    }

    override fun setAnnouncement(content: String) {
        // Fills the input with the content and puts the cursor at its end.
        inputEdit.setText(content)
        inputEdit.setSelection(content.length)
    }

    override fun dismissDialogs() {
    }

    override fun onCancel() {
        // Hides both recording overlays and resets voiceDuration to 0, so any later onSend sees a
        // duration of 0 and sends nothing.
        recordAnimLayout!!.visibility = View.GONE
        recordCancelLayout!!.visibility = View.GONE
        recordAnimView!!.stopAnimation()
        voiceDuration = 0
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_chat_group_room_small
    }

    override fun onViewReady() {
        // The arguments bundle may be absent, and then groupId stays 0 and isGroupVisitor stays
        // false.
        arguments?.let {
            //群id
            groupId = it.getLong("groupId", 0)
            //是否是游客
            isGroupVisitor = it.getBoolean("isGroupVisitor", false)
        }

        // ViewModelProvider(this) scopes UpVoiceVM to this fragment rather than to the activity.
        val upVoiceVM =
            ViewModelProvider(this).get(UpVoiceVM::class.java)
        // Stores the current group id under "group_room_current_id" for other screens to read.
        TransferCacheUtils.putTransferData("group_room_current_id",
            groupId)

        //语音相关
        var queue = AudioQueue()
        voiceSender = queue
        queue.upVoiceVM = upVoiceVM
        queue.chatHandler = this

        // The presenter state receives the room id only when the presenter is attached.
        if (presenter.isAttached())
            (presenter.state as GroupMessageSender).roomId = groupId

        presenter.restoreDraft(groupId)

        // Visitors enter the room through the presenter; everyone else reloads messages. Both
        // paths then load the first page and the voice members.
        if (isGroupVisitor) {
            presenter.enterRoom()
        } else {
            presenter.reloadMessages()
        }

        presenter.loadFirstPage(true)
        presenter.loadVoiceMembers()

        // Integer.parseInt throws NumberFormatException when the stored preference is not numeric.
        giphyMode = Integer.parseInt(MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2180", "0"))
    }

    override fun initView2(rootView: View) {
        // Event 2131 is posted with false here and with true in onStop.
        EventBusHelper.getDefault().post(EventCenter(2131, false))
        roomViewModel = RoomStateHolder.getInstance()
        binding = DataBindingUtil.bind(rootView)!!
        activity2 = activity
        if (null != activity) {
            WindowUtil.setTranslucentStatusBar(activity!!.window)
        }
        // binding.click is set here and again a few lines below; both set it to this fragment.
        binding!!.click = this

        backButton = rootView.findViewById(ViewIds.iv_back)
        messageList = rootView.findViewById(ViewIds.lmr_message_list)
        inputEdit = rootView.findViewById(ViewIds.et_edit_chat_info)
        inputEdit.setText("")

        sendButton = rootView.findViewById(ViewIds.iv_send_message)
        connectingView =
            rootView.findViewById(ViewIds.connectingView)
        addVoiceText = rootView.findViewById(ViewIds.tv_add_voice)
        voiceArcView = rootView.findViewById(ViewIds.voice_view)
        voiceToggleButton = rootView.findViewById(ViewIds.iv_voice)
        recordAnimLayout =
            rootView.findViewById(ViewIds.rl_record_audio_animation)
        recordAnimView = rootView.findViewById(ViewIds.svga_record_audio)
        recordTimeHint =
            rootView.findViewById(ViewIds.tv_records_audio_time_hint)
        recordCancelLayout =
            rootView.findViewById(ViewIds.rl_record_audio_cancel)
        bottomContent = rootView.findViewById(ViewIds.ll_bottom_content)
        faceGifView = rootView.findViewById(ViewIds.iv_face_gif)

        val managerList: ArrayList<Any?> = ArrayList()
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        messageList.layoutManager = linearLayoutManager
        val animator: RecyclerView.ItemAnimator? = messageList.itemAnimator
        // Turning off change animations makes notifyItemChanged rebind items in place, which
        // playback and report mode call often, instead of cross-fading them.
        if (null != animator) {
            (animator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        bottomContent.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 5))
        messageList.addOnScrollListener(ChatGroupRoomScrollListener(this))
        // The adapter starts with an empty list, and appendMembers and insertMessage fill it.
        messageAdapter = ChatGroupMessageSmallMultiAdapter(
            managerList,
            activity2 as BaseAppActivity?, ChatGroupMessageActionHandler(this)
        )
        messageList.adapter = messageAdapter

        binding.click = this

        adjustExpressionHeight()

        binding.keyboardLayout.setKeyboardListener(ChatGroupRoomCallback(this))

        // Each view gets a ChatGroupRoomClickListener with its own selector: 1 to 6 here, 0 for
        // the voice toggle, 7 for report cancel and 8 for the new-message tip.
        rootView.findViewById<View>(ViewIds.bg_close)
            .setOnClickListener(ChatGroupRoomClickListener(this, 1))
        backButton.setOnClickListener(ChatGroupRoomClickListener(this, 2))
        sendButton.setOnClickListener(ChatGroupRoomClickListener(this, 3))
        binding.llGroupChatBottom.btnJoinGroup.setOnClickListener(ChatGroupRoomClickListener(this, 4))
        binding.llGroupChatBottom.ivMorePic.setOnClickListener(ChatGroupRoomClickListener(this, 5))
        faceGifView.setOnClickListener(ChatGroupRoomClickListener(this, 6))

        inputEdit.setOnTouchListener(ChatGroupRoomTouchListener(this, 1))
        inputEdit.addTextChangedListener(LoginTextWatcher(this, 13))

        voiceArcView.setOprCallback(this)
        voiceArcView.setViewCallback(this)

        voiceToggleButton.setOnClickListener(ChatGroupRoomClickListener(this, 0))
        addVoiceText.setOnTouchListener(
            ChatGroupRoomTouchListener(this, 0))
        binding.expressionContainer.setCustomExpressionListener(androidx.core.view.inputmethod.MultiCallback(this, 2))
        presenter.loadExpressionList()

        // RTL languages get their own background for the new-message tip.
        if (LanguageUtil.isNeedRtl()) {
            binding.clNewMessageTip.clNewMessage.setBackgroundResource(DrawableIds.chat_prompt_message_ur)
        }
    }

    override fun onClick(v: View) {
        // Routes clicks by the view's tag. Any view bound to this listener needs a String tag,
        // because a null tag fails the cast, and unknown tags do nothing.
        when (v.tag as String) {
            "BOTTOM_MORE_UP_MIC" -> ToastUtils.showCenterTost(
                Utils.getApp().getString(StringResourceIds.live_group_up_mic_hint)
            )
            "BOTTOM_SEND_GIFT" -> {
                // Taps within 500 ms of the previous one are ignored.
                if (DoubleClickUtil.isDoubleClick(500)) return
                showGiftBoard(null)
            }
            "BOTTOM_SEND_DIAMOND_PACKET" -> {
                // The dialog needs roomDetail for the member count, so nothing opens before the
                // room detail arrives.
                if (null == roomDetail || DoubleClickUtil.isDoubleClick(500)) return
                val popupSettings = PopupSettings()
                popupSettings.imageLoader = StaticStateResetter(13)
                popupSettings.autoOpenSoftInput = true
                popupSettings.hasBlur = true
                popupSettings.popupAnimator = ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
                val dialog: BasePopupView = ChatGroupSendDiamondPacketDialog(
                    roomDetail!!.userCount, groupId, (activity2)!!, this)
                dialog.c_3 = popupSettings
                dialog.w()
            }
        }
    }


    fun sendTextMessage() {
        // The text and the mention string are read before the field is cleared, because clearing
        // removes the spans. The field is cleared even for blank input: "   " trims to empty,
        // shows the toast and sends nothing.
        val text = inputEdit.getText().toString()

        val userAt = inputEdit.getAtString()
        inputEdit.setText("")
        if (TextUtils.isEmpty(text.trim { it <= ' ' })) {
            ToastUtils.showShort(StringResourceIds.label_input_empty)
            return
        }

        presenter.sendText(text, userAt)
    }

    /**
     * Playback stops on every pause. Only when the activity is finishing are unread counts
     * cleared, and for admins and visitors a status notice is sent and the room is exited through
     * HTTP.
     */
    override fun onPause() {
        super.onPause()
        if (playingMessage != null) {
            stopAudioPlayback(playingMessage)
        }
        if (activity2!!.isFinishing) {
            LogUtils.d("onPause mLiveRoomVM.destroy()")
            presenter.clearUnreadCount()
            if (roomViewModel!!.isAdmin() || isGroupVisitor) {
                presenter.sendRoomStatusNotice()
                exitGroupRoom()
            }
        }
    }

    /**
     * Posts event 2131 with true.
     */
    override fun onStop() {
        super.onStop()
        EventBusHelper.getDefault().post(EventCenter(2131, true))
    }

    /**
     * Leaves report mode, disposes the subscriptions and any download, releases the player and
     * stops the heartbeat.
     */
    override fun onDestroy() {
        super.onDestroy()
        setReportMode(false)
        disposables!!.dispose()
        downloadDisposable?.dispose()
        downloadDisposable = null
        audioPlayer.release()
        NiMHeartGroupLiveManager.stopSendHeart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val detail = roomDetail
        // The draft is saved under the room id only when isInGroup is 1 and the input view exists.
        if (detail != null && detail.isInGroup == 1) {
            if (this::inputEdit.isInitialized && inputEdit.getText() != null) {
                val draft = inputEdit.getText().toString()
                DispatcherUtils.getInstance().saveGroupDraftsInfo(roomDetail!!.roomId, draft)
            }
        }
    }

    fun showGiftBoard(pic: LiveRoomPositionInfo?) {
        // Nothing happens until roomDetail is known. The dialog shows only while the activity is
        // alive, but the keyboard is hidden in every case where roomDetail is present.
        if (roomDetail == null) return
        val giftBoardDialog =
            ChatGroupRoomGiftBoardDialog.newInstance(groupId, pic, roomDetail!!.ownerId)
        giftBoardDialog.callback = CallbackDispatcher(this, 3)
        if (activity2 != null && !activity2!!.isFinishing) {
            giftBoardDialog.show(activity2!!.supportFragmentManager, "ChatGroupRoomGiftBoardDialog")
        }
        InputMethodUtil.hideKeyboard(inputEdit)
    }

    override fun onPressDown() {
        // The recording overlay appears before permission is asked, and GroupRoomActions(this, 0)
        // continues after the request.
        recordAnimLayout.visibility = View.VISIBLE
        recordAnimView.startAnimation()
        requestAudioPermissions(requireActivity(), GroupRoomActions(this, 0))
    }

    fun startRecordTimer() {
        // The maximum duration comes from the "m2161" preference, default "60", and is passed to
        // SwitchConsumer as a string. The interval emits 0 at once and then one value per second.
        // RxLife disposes the subscription at ON_PAUSE, and the cast keeps a handle so onPressUp
        // can dispose it earlier.
        val maxAudioDuration =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2161", "60")
        recordTimer = io.reactivex.Flowable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain<Long>(this, Lifecycle.Event.ON_PAUSE))
            .subscribe(SwitchConsumer(13, this, maxAudioDuration)) as LambdaSubscriber<*>
    }

    override fun onPressUp() {
        recordAnimLayout.visibility = View.GONE
        recordCancelLayout.visibility = View.GONE
        recordAnimView.stopAnimation()
        // MediaRecorder.stop throws when no valid audio was captured, so exceptions from stop and
        // release are ignored. The recorder is still nulled, and the timer is disposed only when a
        // recorder existed.
        if (mediaRecorder != null) {
            try {
                LogUtils.d("停止录音")
                mediaRecorder!!.stop()
                mediaRecorder!!.release()
            } catch (e: Exception) {
            }
            mediaRecorder = null
            recordTimer?.dispose()
        }
    }

    override fun onShowSend() {
        recordAnimLayout.visibility = View.VISIBLE
        recordCancelLayout.visibility = View.GONE
    }

    override fun onShowCancel() {
        recordAnimLayout.visibility = View.GONE
        recordCancelLayout.visibility = View.VISIBLE
    }

    override fun onSend() {
        // Durations under 1 are not sent. A cancelled recording skips the toast and resets
        // isVoiceCancelled, while a short one shows the toast.
        if (voiceDuration < 1) {
            if (!isVoiceCancelled) ToastUtils.showShort(
                resources
                    .getString(StringResourceIds.chat_group_voice_audio_time_short)
            )
            else isVoiceCancelled = false
            return
        }
        // audioFile must already be set for any recording that reaches this line.
        val msg: ChatMsgMediaEntity = ChatMessageUtils.createAudioMessage(groupId, voiceDuration,
            audioFile!!.path
        )
        // The message is saved through the presenter state only while the presenter is attached,
        // but it is queued on voiceSender either way.
        voiceDuration = 0
        if (presenter.isAttached()) {
            (presenter.state as GroupMessageSender).saveMessageAndUpdateContact(msg, GroupRoomDispatcher(presenter, 7))
        }
        voiceSender.enqueue(msg, true)
    }

    fun playVoiceMessage(entity: ChatMsgEntity<*>) {
        // A download still running for an earlier tap is cancelled before the new one starts.
        if (downloadDisposable != null) {
            downloadDisposable!!.dispose()
            downloadDisposable = null
        }

        var body: ChatMsgMediaEntity.Body? = null
        val msgBody = entity.msgBody as ChatMsgMediaEntity.Body
        // The message is marked as playing, and unread (0) becomes read (1), before the refresh so
        // both changes show together.
        msgBody.isPlayAudio = 1L
        Log.e("mDownLoadSubscribe", "更新语音播放动画")
        if (entity.readStatus == 0) {
            entity.readStatus = 1
            Log.e("mDownLoadSubscribe", "更新红点")
        }

        presenter.recallMessage(entity)

        val last = playingMessage
        // When a different message was still marked as playing, its flag is cleared and it is
        // refreshed so that only one item animates.
        if (last != null && last.msgId != entity.msgId) {
            body = last.msgBody as ChatMsgMediaEntity.Body
            if (body.isPlayAudio == 1L) {
                //停止上一条播放
                Log.e("mDownLoadSubscribe", "更新上次未播放完的语音")
                body.isPlayAudio = 0L
                presenter.recallMessage(last)
            }
        }
        val url = msgBody.audioUrl
        // A remote URL is streamed by preparePlayer and also downloaded into the cache directory
        // under its last path segment; for example ".../v/abc.aac" becomes cacheDir/abc.aac.
        // MultiCaseConsumer receives the body, the path, the message and the previous body, which
        // may be null.
        if (RegexUtils.isURL(url)) {
            preparePlayer(entity)

            val path = Utils.getApp().cacheDir.path + File.separator + url.substring(url.lastIndexOf("/") + 1, url.length)
            downloadDisposable =
                RxHttp.get(url).setAssemblyEnabled(false).setDecoderEnabled(false).toDownloadObservable(path)
                    .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MultiCaseConsumer(this,
                            msgBody, path, entity, body, 2
                        )
                    )
        } else {
            preparePlayer(entity)
        }
    }

    fun preparePlayer(msg: ChatMsgEntity<*>?) {
        if (msg == null) return

        // A player that is still running stops the current message first, so its item loses the
        // playing flag.
        if (audioPlayer!!.isPlaying) {
            stopAudioPlayback(playingMessage)
        }
        try {
            audioPlayer!!.reset()
            var body: ChatMsgMediaEntity.Body = msg.msgBody as ChatMsgMediaEntity.Body
            Log.e("mDownLoadSubscribe", "重置语音播放器")

            // URLs are streamed directly. A local path must exist as a file, and a missing file
            // clears the playing state and returns without touching playingMessage.
            if (RegexUtils.isURL(body.audioUrl)) {
                audioPlayer!!.setDataSource(body.audioUrl)
            } else {
                val file = File(body.audioUrl)
                if (file.exists()) {
                    Log.e("mDownLoadSubscribe", "设置播放语音地址" + file.path)

                    audioPlayer!!.setDataSource(file.path)
                } else {
                    stopAudioPlayback(msg)
                    return
                }
            }
            playingMessage = msg
        } catch (e: IOException) {
            e.printStackTrace()
            stopAudioPlayback(msg)
            return
        }

        val message = msg
        // prepareAsync returns at once. AudioPlayStartListener runs once the player is prepared,
        // and VoicePlaybackCompletionListener receives this message when playback ends.
        audioPlayer.prepareAsync()
        audioPlayer.setOnPreparedListener(
            AudioPlayStartListener(
                this,
                2
            )
        )
        audioPlayer.setOnCompletionListener(
            VoicePlaybackCompletionListener(
                this,
                message
            )
        )
    }

    fun stopAudioPlayback(msg: ChatMsgEntity<*>?) {
        // Clears the message's playing flag and refreshes it, then stops the player if it is
        // running. Any exception, such as a body that is not a media body, is ignored.
        try {
            if (msg != null) {
                (msg.msgBody as ChatMsgMediaEntity.Body).isPlayAudio = 0L

                presenter.recallMessage(msg)
            }

            if (audioPlayer!!.isPlaying) {
                Log.e("mDownLoadSubscribe", "停止播放语音")

                audioPlayer.stop()
            }
        } catch (e: Exception) {
        }
    }

    fun adjustExpressionHeight() {
        // Sets the expression container to expressionHeight and to the full screen width.
        val layoutParams =
            binding.expressionContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = expressionHeight
        layoutParams.width = ScreenUtils.getScreenWidth(activity2)
        binding.expressionContainer.layoutParams = layoutParams
    }

    fun toggleVoiceInput() {
        // The visibility of addVoiceText decides the direction. When it is visible the text input,
        // emoji button and keyboard return; otherwise the hold-to-talk view appears and the
        // keyboard and expression panel are hidden.
        if (addVoiceText!!.visibility == View.VISIBLE) {
            addVoiceText!!.visibility = View.GONE
            inputEdit!!.visibility = View.VISIBLE
            faceGifView!!.visibility = View.VISIBLE
            InputMethodUtil.showKeyboard(inputEdit)
            voiceToggleButton!!.setImageResource(DrawableIds.all_icon_send_voice)
        } else {
            addVoiceText!!.visibility = View.VISIBLE
            inputEdit!!.visibility = View.GONE
            faceGifView!!.visibility = View.GONE
            hideExpressionPanel()
            binding!!.expressionContainer.visibility = View.GONE
            voiceToggleButton!!.setImageResource(DrawableIds.all_icon_keyboard)
            InputMethodUtil.hideKeyboard(inputEdit)
        }
    }

    override fun showDiamondPacket(data: DiamondPacketInfo?, msg: ChatMsgEntity<*>?) {
        // hideLoading runs on every path. A packet with isReceived 0, isNoneLeft 0 and status
        // other than 2 opens the preview dialog; any other packet opens the result dialog.
        if (data == null) {
            hideLoading()
            return
        }

        if (data.isReceived == 0 && data.isNoneLeft == 0 && data.status != 2) {
            hideLoading()
            activity2?.let { ChatGroupPopups.showDiamondPreviewDialog(data.roomId, it, this, msg as com.jalmezo.commonmodule.db.entity.ChatMsgEntity<com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity.Body>?, data.packetId, roomViewModel.isAdmin()) }
        } else {
            hideLoading()
            activity2?.let {
                val isAdmin = roomViewModel.isAdmin()
                val popupSettings = PopupSettings()
                popupSettings.imageLoader = StaticStateResetter(11)
                popupSettings.enableDrag = false
                popupSettings.popupAnimator = ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
                val dialog: BasePopupView = ChatGroupOpenDiamondResultDialog(
                    it, this, msg as com.jalmezo.commonmodule.db.entity.ChatMsgEntity<com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity.Body>?, data, false, isAdmin
                )
                dialog.c_3 = popupSettings
                dialog.w()
            }
        }
    }

    fun exitGroupRoom() {
        // Posts the group id as "roomId" to the exit endpoint on the IO scheduler. Success is
        // ignored and errors are only logged.
        PartyAdapterUtils.addLongAndObserve(
            groupId,
            RxHttp.postEncryptJson("/groupchat/user/exitGroupRoom"),
            "roomId",
            String::class.java
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(IoScheduler.io)
            .subscribe({ }, { e -> LogUtils.e(e) })
    }

    /**
     * 收起表情面板
     */
    fun hideExpressionPanel() {
        // Acts only while the panel is visible, and then also restores the smiley icon.
        if (binding.expressionContainer.visibility == View.VISIBLE) {
            binding.expressionContainer.visibility = View.GONE
            faceGifView.setImageResource(DrawableIds.all_icon_smiley)
        }
    }

    override fun onMsgSendFailed(message: ChatMsgEntity<*>) {
        message.msgSendStatus = 3
        presenter?.recallMessage(message)
    }

    fun setReportMode(enable: Boolean) {
        // Does nothing before the adapter exists. Otherwise it sets the shared pendingRefresh
        // flag, rebinds every item so they can show report state, and toggles the report bar.
        // Turning it off also empties the selection.
        if (!this::messageAdapter.isInitialized) return

        RoomStateHolder.getInstance().pendingRefresh = enable
        messageAdapter.notifyItemRangeChanged(0, messageAdapter.itemCount)
        binding.clReportChatBottomLayout.root.visibility = if (enable) View.VISIBLE else View.GONE
        if (!enable) selectedReportMessages.clear()
    }

    /**
     * 滚动到底部
     */
    override fun scrollToBottom() {
        // Clears both counters and hides the tip. The scroll itself is posted to the list's queue,
        // so it runs after the current pass.
        unreadCount = 0
        unreadTipCount = 0
        updateNewMessageTip()
        messageList.post(NoFaceTimerAction(this, 2))
    }

    /**
     * 更新新消息提示
     */
    fun updateNewMessageTip() {
        // A count of 0 or less fades the tip out. Larger counts are shown, with anything above 99
        // written as "99+" (150 shows "99+", 5 shows "5"), and the tip fades in only when it is
        // not already visible. The click listener is set again on every call.
        if (unreadCount <= 0) {
            AnimatorUtil.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200L, false)
        } else {
            val text: String = resources.getString(
                StringResourceIds.new_messages,
                if (unreadCount > 99) "99+" else unreadCount.toString() + ""
            )
            binding!!.clNewMessageTip.tvNewMessage.text = text
            if (binding.clNewMessageTip.clNewMessage.visibility != View.VISIBLE) {
                AnimatorUtil.alphaAnimator(binding.clNewMessageTip.clNewMessage, 200L, true)
            }
        }
        binding.clNewMessageTip.clNewMessage.setOnClickListener(ChatGroupRoomClickListener(this, 8))
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
