/*
 * Runs a one-to-one chat screen. It reads the other user from the launching intent, sets up views
 * and an adapter in onCreate and initChat, and passes loading, sending and saving to
 * ChatPresenter, which calls back through ChatView methods such as showMsgList, addMsg and
 * showUserInfo. Incoming and outgoing messages reach the list through saveMsgAndUpdate, which
 * switches to the UI thread, while EventBus subscribers react to events for messages, gifts,
 * reports and dialogs. Voice notes are recorded through onPressDown and onPressUp, sent through
 * audioQueue, and played on one shared MediaPlayer. onCreate must finish its view lookups before
 * initChat, and onNewIntent runs initChat again only for a different user.
 */
package com.jalmezo.dorvono.chat

import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.live.SwitchCallback
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvono.moment.MomentErrorHandler
import com.dorvono.moment.dialog.DialogTouchListener
import com.lxj.xpopup.core.BasePopupView
import app.popup.PopupSettings
import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter
import com.jalmezo.dorvono.chat.adapter.MassMessageListAdapter
import com.jalmezo.dorvono.chat.adapter.item.BaseChatMessageProvider
import com.jalmezo.dorvono.chat.view.DorvoNoEditorView
import com.jalmezo.dorvono.databinding.ActivityChatBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.dorvono.group.page.vm.UpVoiceVM
import com.jalmezo.dorvono.mine.UserDetailsActivity
import com.jalmezo.dorvono.recommend.view.VideoLayout
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.album.AlbumGalleryActivity
import com.jalmezo.commonmodule.base.BaseMvpActivity
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.custom.CustomGiftUtils
import com.jalmezo.commonmodule.custom.model.SendCustomGiftParam
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.InterestTopicRecommend
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserCardInfoEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.report.AlbumReportEntity
import com.jalmezo.commonmodule.entity.report.BaseReportEntity
import com.jalmezo.commonmodule.entity.report.ChatMessageReportEntity
import com.jalmezo.commonmodule.entity.report.ChatReportEntity
import com.jalmezo.commonmodule.entity.report.MomentReportEntity
import com.jalmezo.commonmodule.entity.report.ReportMessageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventGiftBoard
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.eventbus.GreetingEditSuccessEntity
import com.jalmezo.commonmodule.limitedgift.LimitedGiftHelper
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.repo.NewGiftsStatusRepo
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.commonmodule.xdialog.common.VideoChatCallSureDialog
import com.jalmezo.commonmodule.xdialog.report.ReportManager
import com.jalmezo.nim.dispatcher.DispatcherUtils
import com.jalmezo.nim.entity.NimImageReviewEntity
import com.jalmezo.videochat.SpecialGiftPagView
import com.jalmezo.videochat.GiftQueueManager
import com.jalmezo.videochat.view.ChatSliderLayout
import com.rxjava.rxlife.ObservableLife
import com.rxjava.rxlife.RxLife
import app.chat2.ChatMessageView as ChatView
import app.core.TypedDelegate
import app.click2.ClickDispatcher
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.chatgroup.AppUtils2
import com.jalmezo.videochat.ChatMessageCallback as MessageClickListener
import app.chat.message.ChatMsgFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chat.menu.ChatMessageMenu
import app.prefs.KeyValueStore
import app.chat.ChatPresenter
import app.chat.ChatViewCallback
import app.chat.ChatMessageSender
import app.dispatch.CallbackDispatcher as ImageReviewConsumer
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam
import app.callback.VideoChatManager
import voice.VoiceOprCallback
import callback.PlayCallback
import app.audio.AudioQueue as VoiceMessageSender

/**
 * 私聊(聊天)界面
 */
@Route(path = "/oversea/chat")
class ChatMainActivity : BaseMvpActivity<ChatPresenter>(), ChatView, MessageClickListener,
    View.OnClickListener, VoiceOprCallback, PlayCallback {
    @JvmField
    var nameView: TextView? = null
    @JvmField
    var officialIcon: ImageView? = null
    @JvmField
    var assistantIcon: ImageView? = null
    /**
     * The same RecyclerView as binding.lmrMessageList, found by its lmr_message_list id in
     * onCreate; its layout manager and listeners are attached there, and initChat sets the
     * adapter.
     */
    @JvmField
    var messageList: RecyclerView? = null
    @JvmField
    var giftControl: GiftControlLayout? = null
    @JvmField
    var reportLayout: ConstraintLayout? = null
    @JvmField
    var reportTv: TextView? = null
    @JvmField
    var videoLayout: VideoLayout? = null
    @JvmField
    var sliderLayout: ChatSliderLayout? = null
    @JvmField
    var giftPagView: SpecialGiftPagView? = null
    /**
     * finish, onPause, onResume and onDestroy all use it with !!, so onCreate must have found it
     * before any of them run.
     */
    @JvmField
    var editorView: DorvoNoEditorView? = null
    /**
     * initChat creates a new one for each chat partner, and onDestroy clears its list and sets it
     * to null, so later callbacks use the ?. or null checks seen below.
     */
    @JvmField
    var adapter: ChatMessageMultiAdapter? = null
    /**
     * Set from the otherUserInfo intent extra in initChat and replaced by showUserInfo. Most
     * methods use it with !!, so they depend on initChat having found a user; without one,
     * initChat finishes the activity.
     */
    @JvmField
    var otherUser: UserInfo? = null
    /**
     * initChat builds a new queue each time after releasing the old one, onGiftSendResult feeds
     * it, and onDestroy releases it and sets it to null.
     */
    @JvmField
    var giftQueue: GiftQueueManager? = null
    /**
     * The window's decor view, which holds giftPagView as a full-screen overlay. It is kept so
     * that the next initChat and onDestroy can remove that overlay again.
     */
    @JvmField
    var decorView: FrameLayout? = null
    @JvmField
    var newMessageTip: ConstraintLayout? = null
    @JvmField
    var newMessageText: TextView? = null
    /**
     * Only the handler for event code 2338 writes this flag, setting it to true when it puts
     * recommended topics into the editor.
     */
    @JvmField
    var topicSelected = false

    //排行榜view
    @JvmField
    var labelLayout: CMActivityLabelLayout? = null
    /**
     * Holds the newest gift-send request from event codes 2343 and 2414. Each send overwrites it,
     * so onDestroy can dispose only the latest one.
     */
    @JvmField
    var giftDisposable: Disposable? = null
    /**
     * The MediaRecorder in use while recording. onPressUp stops it, releases it and sets it to
     * null, so null means no recording is running.
     */
    @JvmField
    var recorder: MediaRecorder? = null
    /**
     * Takes outgoing messages from onSendStart and sendVoiceMessage. initChat creates a new one
     * each time and gives it the activity's UpVoiceVM and a MessageStatusListener.
     */
    @JvmField
    var audioQueue: VoiceMessageSender? = null

    /**
     * DataBindingUtil assigns it in onCreate. Because it is lateinit, any use before that throws.
     */
    lateinit var binding: ActivityChatBinding
    @JvmField
    var massMessageList: RecyclerView? = null
    @JvmField
    var emptyView: View? = null
    /**
     * sendVoiceMessage reads its path with !!, so it must be set before a recording is sent.
     */
    @JvmField
    var recordFile: File? = null
    /**
     * Handle to the one-second recording timer from startCountdown. onPressUp disposes it, and
     * RxLife also ends it at ON_PAUSE.
     */
    @JvmField
    var countdownSubscriber: LambdaSubscriber<Long>? = null
    /**
     * The voice download started by the last playAudio. The next playAudio disposes it, and so
     * does finish.
     */
    @JvmField
    var audioDisposable: Disposable? = null
    /**
     * Read from the key_from_scene intent extra in initChat.
     */
    @JvmField
    var fromScene = false
    /**
     * Starts true so that the first onResume after creation does not send the user card again,
     * since initChat has just sent it. onPause clears the flag and the next onResume sends the
     * card.
     */
    @JvmField
    var resumed = true
    /**
     * Parsed in initChat from the m2180 preference, with 0 as default. A value of 1 makes
     * showHistory put an extra entry at the front.
     */
    @JvmField
    var expressionMode: Int = 0
    /**
     * Read by updateNewMessageTip: zero or less hides the tip, and values above 99 are shown as
     * 99+.
     */
    @JvmField
    var unreadCount: Int = 0
    @JvmField
    var pendingCount: Int = 0
    /**
     * Stays -1 until the first showMsgList load that has data, which sets it to the dbId of the
     * last entity in that batch.
     */
    @JvmField
    var firstDbId: Int = -1
    /**
     * One MediaPlayer shared by every voice message. prepareAudioPlayer resets it before each new
     * source, and onDestroy releases it, after which it must not be used.
     */
    @JvmField
    val audioPlayer: MediaPlayer = MediaPlayer()
    /**
     * The report being built from selected messages. addReportEntity replaces it with a new one
     * holding a single message, and onItemClick adds or removes messages by msgId.
     */
    @JvmField
    var reportEntity: ChatMessageReportEntity = ChatMessageReportEntity()
    /**
     * Length of the current recording. sendVoiceMessage rejects values below 1 and sets it back to
     * 0 once a message is built.
     */
    @JvmField
    var recordDuration = 0L
    /**
     * Starts at -1. onItemClick sets it to the clicked message's readVoiceStatus before playing,
     * or to 1 when stopping.
     */
    @JvmField
    var playStatus = -1
    /**
     * Maps the local cache path of a downloaded voice file to the msgId of its message. playAudio
     * adds one entry per URL download, and no code in this class removes entries.
     */
    @JvmField
    val audioUrlMap = HashMap<String, String>()
    /**
     * The message whose audio was last loaded into audioPlayer. prepareAudioPlayer sets it only
     * after a data source is accepted, and stopPlayAudio clears it.
     */
    @JvmField
    var playingEntity: ChatMsgEntity<*>? = null
    /**
     * Gift messages keyed by msgId while their send request runs. The handlers for event codes
     * 2343 and 2414 fill it.
     */
    @JvmField
    val pendingSendMap = HashMap<String, ChatMsgEntity<*>>()
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it is started, which the Activity Result API requires. Results go to a
     * SwitchCallback built with this activity and 7.
     */
    @JvmField
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { SwitchCallback(this, 7).onActivityResult(it) }
    )

    /**
     * 停止播放语音
     * @param entity ChatMsgEntity 存在则修改状态
     */
    fun stopPlayAudio(entity: ChatMsgEntity<*>?) {
        // When an entity is given, its body is first marked as not playing and saved in the
        // background. If that step throws, for example because the body is not a media body, the
        // method returns before touching the player. The player is stopped only while isPlaying is
        // true, playingEntity is cleared afterwards, and errors from the player are swallowed.
        if (entity != null) {
            try {
                (entity.msgBody as ChatMsgMediaEntity.Body).setIsPlayAudio(0L)
                presenter.saveMessageInBackground(entity)
            } catch (ignore: Exception) {
                return
            }
        }
        val player = audioPlayer
        try {
            if (player.isPlaying) {
                Log.e("mDownLoadSubscribe", "停止播放语音")
                player.stop()
            }
            playingEntity = null
        } catch (ignore: Exception) {
        }
    }

    /**
     * Shows the recording animation before asking for audio permission. What happens after the
     * permission answer is up to ChatPermissionCallback built with this activity and 0.
     */
    override fun onPressDown() {
        binding!!.rlRecordAudioAnimation.visibility = View.VISIBLE
        binding!!.svgaRecordAudio.startAnimation()
        requestAudioPermissions(
            this,
            ChatPermissionCallback(this, 0)
        )
    }

    /**
     * Hides the recording and cancel overlays, then ends the recording only if one is running.
     * Errors from stop or release are swallowed and recorder is set to null anyway, so a second
     * press-up does nothing. The countdown is disposed inside the same check, so it is left alone
     * when no recorder exists.
     */
    override fun onPressUp() {
        binding!!.rlRecordAudioAnimation.visibility = View.GONE
        binding!!.rlRecordAudioCancel.visibility = View.GONE
        binding!!.svgaRecordAudio.stopAnimation()
        if (recorder != null) {
            try {
                LogUtils.d("停止录音")
                recorder!!.stop()
                recorder!!.release()
            } catch (ignore: Exception) {
            }
            recorder = null
            if (countdownSubscriber != null) {
                countdownSubscriber!!.dispose()
            }
        }
    }

    /**
     * Returns without effect when the activity is no longer alive or the template views have not
     * been found yet. Otherwise it runs AnimatorUtil.alphaAnimator on the template list for 300 ms
     * with false and hides the empty view.
     */
    override fun showLoading() {
        if (!ActivityUtils.isActivityAlive(this) || massMessageList == null || emptyView == null)
            return
        AnimatorUtil.alphaAnimator(massMessageList!!, 300L, false)
        emptyView!!.setVisibility(View.GONE)
    }

    override fun isPartyAudienceScreen(): Boolean = true
    /**
     * Opens the video call confirmation again with the other user's chatCardFlag, so otherUser
     * must already be set.
     */
    override fun onReload() {
        updateLoveLevel(otherUser!!.chatCardFlag)
    }

    /**
     * Uses the same guard as showLoading. It hides both the template list and the empty view, and
     * neither shows again until showMassMsgTemplates runs.
     */
    override fun hideLoading() {
        if(!ActivityUtils.isActivityAlive(this) || emptyView == null || massMessageList == null)
            return
        emptyView!!.setVisibility(View.GONE)
        massMessageList!!.setVisibility(View.GONE)
    }

    /**
     * 显示群发消息模板列表
     * @param entity MassMsgTemplateListEntity
     */
    override fun showMassMsgTemplates(entity: MassMsgTemplateListEntity) {
        // Returns early when either view is absent or the activity is no longer alive. A non-empty
        // template list gets a new MassMessageListAdapter over a mutable copy made by
        // toMutableList, so changes inside the adapter leave entity's list alone. An empty list
        // shows the empty view instead, with a ClickDispatcher bound to entity.
        if (massMessageList == null || emptyView == null || !ActivityUtils.isActivityAlive(this)
        )
            return
        if (entity.massTemplateInfoList.size > 0) {
            massMessageList!!.setVisibility(View.VISIBLE)
            emptyView!!.setVisibility(View.GONE)
            val massMsgTemplateListAdapter =
                MassMessageListAdapter(entity.massTemplateInfoList.toMutableList())
            massMessageList!!.setAdapter(massMsgTemplateListAdapter)
            massMsgTemplateListAdapter.itemClickListener = androidx.core.view.inputmethod.MultiCallback(this, 13)
        } else {
            emptyView!!.setVisibility(View.VISIBLE)
            massMessageList!!.setVisibility(View.GONE)
            emptyView!!.setOnClickListener(ClickDispatcher(entity, 6))
        }
    }

    /**
     * 增加消息到消息列表里面
     * @param chatMsgEntity ChatMsgEntity
     */
    override fun addMsg(chatMsgEntity: ChatMsgEntity<*>) {
        // runOnUiThread lets the presenter call this from any thread. On the UI thread the task
        // runs at once; otherwise it is posted to the main thread.
        this.runOnUiThread(com.google.common.cache.TwoArgTask(4, this, chatMsgEntity))
    }

    /**
     * 点击某个消息下面的按钮
     * @param chatMsgEntity ChatMsgEntity  消息
     */
    fun onActionClick(viewHolder: BaseViewHolder, chatMsgEntity: ChatMsgEntity<*>) {
        // Only two message types react here. Type 5 opens the video call confirmation, and only
        // when the other user's accountType is 0. Type 507 asks the presenter for album details
        // using the sender id, the msgId and the albumId. An album message without a body, album
        // info or albumId does nothing, and so does any other type.
        if (chatMsgEntity.msgMediaType == 5) {
            if (otherUser!!.accountType == 0) {
                updateLoveLevel(otherUser!!.chatCardFlag)
            }
        } else if (chatMsgEntity.msgMediaType == 507) {
            val body = chatMsgEntity.msgBody as ChatMsgAlbumEntity.Body?
            if (body == null || body.albumInfo == null || TextUtils.isEmpty(body.albumInfo!!.albumId)
            ) {
                return
            }
            val albumId = body.albumInfo!!.albumId
            presenter.loadAlbumInfo(
                chatMsgEntity.fromId, chatMsgEntity.msgId,
                albumId
            )
        }
    }

    /**
     * Opens AlbumGalleryActivity with the given id, cover and names; a null userName is passed on
     * as an empty value.
     */
    override fun showCallInvite(id: Long,
        coverPic: String?, name: String?, userName: String?) {
        AlbumGalleryActivity.start(this, id, name, coverPic, userName ?: "")
    }

    /**
     * The anchor for the message menu depends on the type. Type 1 anchors on ll_content and passes
     * MessageSendCallback mode 0, while types 3 and 22 anchor on iv_pic and pass mode 1. Type 507
     * skips the menu and opens a report dialog for the album, filled with the other user's id and
     * name, and returns when there is no album info or albumId. Other types are ignored.
     */
    override fun onMessageLongClick(viewHolder: BaseViewHolder, entity: ChatMsgEntity<*>) {
        if (entity.msgMediaType == 1) {
            val view = viewHolder.getView<View>(com.jalmezo.nim.R.id.ll_content)
            ChatMessageMenu.showMessageMenu(
                this@ChatMainActivity, view,
                entity, MessageSendCallback(this, entity, 0)
            )
        } else if (entity.msgMediaType == 3 || entity.msgMediaType == 22) {
            val view = viewHolder.getView<View>(com.torvenix.dorvono.R.id.iv_pic)
            ChatMessageMenu.showMessageMenu(
                this@ChatMainActivity, view,
                entity, MessageSendCallback(this, entity, 1)
            )
        } else if (entity.msgMediaType == 507) {
            val body = entity.msgBody as ChatMsgAlbumEntity.Body
            val info = body.albumInfo
            if (info == null || TextUtils.isEmpty(info.albumId)) {
                return
            }
            val entityReport: BaseReportEntity = AlbumReportEntity(info.albumId!!, entity.msgId)
            entityReport.toUserId = otherUser!!.userId
            entityReport.userName = otherUser!!.name
            CommonDialogManager.showReportDialog(entityReport)
        }
    }

    /**
     * 刷新用户信息
     * @param user UserInfo
     */
    override fun showUserInfo(user: UserInfo?) {
        // A null user leaves the screen unchanged. KEY_ITEM_USERPIC is written and the adapter
        // redrawn only when the picture differs from the current otherUser's. That comparison must
        // run before otherUser is replaced, because afterwards both sides would be the same user.
        if (user == null) {
            return
        }
        LogUtils.d("refreshUI")
        if (!TextUtils.equals(otherUser!!.userPic, user.userPic)) {
            KeyValueStore.putString("KEY_ITEM_USERPIC", user.userPic)
            adapter?.notifyDataSetChanged()
        }
        otherUser = user

        // 官方账号
        if (otherUser!!.isOfficial == 1) {
            // For an official account, history is loaded here only while the adapter holds no
            // messages, so a repeat call after messages arrive does not load it again.
            officialIcon!!.setVisibility(View.VISIBLE)
            officialIcon!!.setImageResource(com.jalmezo.nim.R.drawable.label_official)
            if (adapter != null && adapter!!.data != null && adapter!!.data.isEmpty()) {
                presenter.loadChatHistory()
            }
        }

        // The assistant badge is shown and its image loaded only when assistantUrl is present.
        if (!TextUtils.isEmpty(otherUser!!.assistantUrl)) {
            assistantIcon!!.setVisibility(View.VISIBLE)
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                otherUser!!.assistantUrl, assistantIcon
            )
        }

        // accountType 1 shows a different tag image, and sets the gift and video call buttons to
        // half opacity and disables them.
        if (otherUser!!.accountType == 1) {
            officialIcon!!.setVisibility(View.VISIBLE)
            officialIcon!!.setImageResource(com.jalmezo.nim.R.drawable.matemet_tag_name)
            binding!!.llChatBottomMore.ivGiftTip.alpha = 0.5f
            binding!!.llChatBottomMore.ivGiftTip.isEnabled = false
            binding!!.llChatBottomMore.ivVideoChat.alpha = 0.5f
            binding!!.llChatBottomMore.ivVideoChat.isEnabled = false
        }
        // When the launching intent carries a chatInfo string, it is sent as a share message every
        // time showUserInfo runs with that intent.
        val msg = intent.getStringExtra("chatInfo")
        LogUtils.d("---->$msg")
        if (!TextUtils.isEmpty(msg)) {
            presenter.sendShareMessage(otherUser, msg, null)
        }
        val cButton = editorView!!.translateView

        cButton?.setTranslateOn(User.get().me.translateStatus == 1)
        nameView!!.text = otherUser!!.name
        // The activity itself receives the video layout's callbacks.
        videoLayout!!.callBack = this
        // 有视频流时直接显示播放器，否则查询是否在房间麦位上
        if (!TextUtils.isEmpty(otherUser!!.videoPairStreamUrl)) {
            // The slider is made visible only on this branch, since initChat hides it. In the
            // other branch, the room-position request is tied to the activity through
            // RxLife.asOnMain, and its result goes to ChatEventConsumer mode 2.
            sliderLayout!!.setVisibility(View.VISIBLE)
            videoLayout!!.playStream(
                otherUser!!.videoPairStreamUrl,
                otherUser!!.chatCardFlag,
                otherUser!!.userId,
                EventUserLiveRoomEntity.RoomPosInfoBean().also { it.userId = otherUser!!.userId },
                0,
                otherUser!!.userShowStatus
            )
        } else {
            (RxHttp.postEncryptJson("/live/user/checkIsInRoomPos")
                .add("toUserId", otherUser!!.userId)
                .toObservableResponse<EventUserLiveRoomEntity>(EventUserLiveRoomEntity::class.java)
                .`as`(RxLife.asOnMain(this)) as ObservableLife<EventUserLiveRoomEntity>)
                .subscribe(ChatEventConsumer(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        }
    }

    /**
     * 更新消息到消息列表里面
     * @param chatMsgEntity ChatMsgEntity 待更新的消息
     */
    override fun updateMsg(chatMsgEntity: ChatMsgEntity<*>) {
        // Always refreshes the list. The EventCenter path differs: there, only code 2001 asks for
        // a refresh.
        saveMsgAndUpdate(chatMsgEntity, true)
    }

    override fun removeMsg(entity: ChatMsgEntity<*>?) {
    }

    override fun createPresenter(): ChatPresenter = ChatPresenter(0)

    /**
     * super.finish runs first. After it, the editor's current text is saved as the draft for the
     * other user, the voice download is disposed, and any voice still playing is stopped, with its
     * entity saved as not playing. The draft step is skipped when initChat finished the activity
     * because no user was given.
     */
    override fun finish() {
        super.finish()

        if (otherUser != null) {
            DispatcherUtils.getInstance().saveDraftsInfo(
                otherUser!!.userId,
                editorView!!.textViewStr
            )
        }

        audioDisposable?.dispose()
        audioDisposable = null
        if (playingEntity != null) {
            stopPlayAudio(playingEntity)
        }
    }

    /**
     * 显示表情列表
     * @param entities List<ExpressionEntity> 表情列表
     */
    override fun showHistory(entities: MutableList<Any?>) {
        // With expressionMode 1, an ExpressionEntity flagged isGotoGiphy is inserted at index 0 of
        // the passed list itself, so each real expression moves back by one. For example, 10
        // expressions become 11, with the flagged entry first. The cast assumes every element is
        // an ExpressionEntity.
        if (expressionMode == 1) {
            val entity = ExpressionEntity()
            entity.isGotoGiphy = true
            entities.add(0,entity)
        }
        binding!!.expressionContainer.setExpressions(entities as MutableList<ExpressionEntity>)
    }

    /**
     * 图片检测结果
     * @param event NimImageReviewEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imageReview(event: NimImageReviewEntity) {
        // Only reviews addressed to the current chat partner are handled. Each adapter item is
        // emitted on the main thread to an ImageReviewConsumer that also receives the event and
        // the whole list, and RxLife ends the stream with the activity.
        if (event.to == otherUser!!.userId) {
            val mEntityList: List<*> = adapter!!.data
            (Observable.fromIterable(mEntityList)
                .`as`(RxLife.asOnMain(this)) as ObservableLife<Any?>)
                .subscribe(
                    ImageReviewConsumer(this, 2, event, mEntityList),
                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
                )
        }
    }

    /**
     * A null or empty result matters only on the first load, where scrollToBottom still runs. A
     * first load replaces all data, takes firstDbId from the last entity and jumps to the last
     * row. Later loads put older messages at the front and scroll to the last added row, so the
     * row that was on top stays just below it; for example, adding 20 entries scrolls to position
     * 19.
     */
    override fun showMsgList(entities: MutableList<Any?>?, firstLoad: Boolean) {
        if (entities == null || entities.size == 0) {
            if (firstLoad) {
                scrollToBottom()
            }
            return
        }
        LogUtils.d(" loadMore loadMessage firstLoad = $firstLoad thread = ${Thread.currentThread().name}")
        if (firstLoad) {
            firstDbId = (entities[entities.size - 1] as ChatMsgEntity<*>).dbId
            adapter!!.replaceData(entities as MutableList<ChatMsgEntity<*>>)
            messageList!!.scrollToPosition(adapter!!.data.size - 1)
            scrollToBottom()
        } else {
            adapter!!.addData(0, entities as MutableList<ChatMsgEntity<*>>)
            messageList!!.scrollToPosition(entities.size - 1)
        }
    }

    /**
     * 视频通话确认弹窗
     * @param chatCardFlag Int
     */
    fun updateLoveLevel(chatCardFlag: Int) {
        // Shows VideoChatCallSureDialog for otherUser; chatCardFlag goes only to the
        // ChatActionFunction that handles the result. Both offsets are screen width minus 48 dp:
        // if getScreenWidth returns 1080 and dp2px returns 144, offsetX and offsetY are both 936.
        // The popup settings let a touch outside dismiss the dialog.
        val user = otherUser!!
        val onResult = ChatActionFunction(chatCardFlag, 0, this)
        val popupInfo = PopupSettings()
        popupInfo.dismissOnTouchOutside = true
        popupInfo.offsetX = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 48.0f)
        popupInfo.offsetY = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 48.0f)
        val dialog: BasePopupView = VideoChatCallSureDialog(this, user, onResult)
        dialog.popupInfo = popupInfo
        dialog.w()
    }

    /**
     * 设置未读消息数
     * @param unReadCount Int 未读数
     */
    override fun setUnreadCount(unReadCount: Int) {
        // Posts a LiveRowOrTopUpTask built with the count and 6 to the UI thread; this method does
        // not write unreadCount itself.
        runOnUiThread(androidx.core.content.res.LiveRowOrTopUpTask(unReadCount, 6, this))
    }

    /**
     * 设置输入框文字
     * @param errorMessage String?
     */
    override fun showToast(errorMessage: String?) {
        // Puts the text into the editor's input field rather than showing a toast; a null message
        // clears the field.
        editorView!!.setTextViewStr(errorMessage ?: "")
    }

    /**
     * 改变消息列表padding
     * @param static Boolean
     */
    fun applyListPadding(static: Boolean) {
        // Keeps the left, top and right padding and changes only the bottom. true sets the bottom
        // to 0 and clips children to the padding. false gives 80 dp and turns clipping off, so
        // rows can scroll into the bottom padding instead of being cut at it. The
        // ChatMessageReportEntity handler calls it with false when the report bar opens.
        val paddingLeft: Int = binding!!.lmrMessageList.paddingLeft
        val paddingTop: Int = binding!!.lmrMessageList.paddingTop
        val paddingRight: Int = binding!!.lmrMessageList.paddingRight
        if (static) {
            binding!!.lmrMessageList.setPadding(paddingLeft, paddingTop, paddingRight, 0)
            binding!!.lmrMessageList.setClipToPadding(true)
        } else {
            binding!!.lmrMessageList.setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                DpAndPxUtils.dip2px(Utils.getApp(), 80f)
            )
            binding!!.lmrMessageList.setClipToPadding(false)
        }
    }

    /**
     * 处理举报选择和语音播放点击
     * @param viewId Long 点击的viewId
     * @param chatMsgEntity ChatMsgEntity
     * @param status Int 举报选择状态
     */
    override fun onItemClick(viewId: Int, chatMsgEntity: ChatMsgEntity<*>, status: Int) {
        // Two views are handled. On cl_item_message, status 1 removes the first report entry with
        // the same msgId and dims reportTv to 0.3 once none are left, and status 2 appends a
        // ReportMessageEntity and restores full opacity. On ll_content, the voice body's
        // isPlayAudio flag decides: 0 stores readVoiceStatus in playStatus and starts playAudio,
        // and any other value sets playStatus to 1 and stops playback.
        if (viewId == com.jalmezo.nim.R.id.cl_item_message) {
            if (status == 1) {
                for (i in reportEntity.messages.indices) {
                    if (reportEntity.messages[i].msgId == chatMsgEntity.msgId) {
                        reportEntity.messages.removeAt(i)
                        break
                    }
                }
                if (reportEntity.messages.size == 0) {
                    reportTv!!.alpha = 0.3f
                }
            } else if (status == 2) {
                reportTv!!.alpha = 1.0f
                reportEntity.messages.add(ReportMessageEntity(chatMsgEntity))
            }
        } else if (viewId == com.jalmezo.nim.R.id.ll_content) {
            val body = chatMsgEntity.msgBody as ChatMsgMediaEntity.Body
            Log.d("@@@@MSP", "ll_content: " + body.currentPosition)
            if (body.isPlayAudio == 0L) {
                playStatus = body.readVoiceStatus
                playAudio(chatMsgEntity)
            } else {
                playStatus = 1
                stopPlayAudio(chatMsgEntity)
            }
        }
    }

    /**
     * 开始发送消息
     * @param chatMsgEntity ChatMsgEntity 待发送的消息
     */
    fun onSendStart(chatMsgEntity: ChatMsgEntity<*>) {
        // Sets send status 1 before addMsg shows the message, so the row first appears in that
        // state, then passes it to audioQueue with false. audioQueue must already exist from
        // initChat.
        chatMsgEntity.setMsgSendStatus(1)
        addMsg(chatMsgEntity)
        audioQueue!!.enqueue(chatMsgEntity, false)
    }

    /**
     *语音计数器
     */
    fun startCountdown() {
        // The limit comes from the m2161 preference as a string, with 60 as default, and is passed
        // as-is to SwitchConsumer together with this activity. The Flowable ticks at once and then
        // every second on the io scheduler, delivers on the main thread, and RxLife ends it at
        // ON_PAUSE. The cast keeps a LambdaSubscriber so that onPressUp can dispose it sooner.
        val duration = MultiModeHelper.getInstance()
            .getPrefStringOrDefault("m2161", "60")
        countdownSubscriber = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(
                RxLife.asOnMain<Long>(
                    this, Lifecycle.Event.ON_PAUSE
                )
            )
            .subscribe(
                SwitchConsumer(
                    5,
                    this,
                    duration
                )
            ) as LambdaSubscriber<Long>
    }

    /**
     * Handles only RESULT_OK, and each request code leads to one upload path. 274 turns each
     * returned photo into an image resource, with its size read from the file, and uploads the
     * list even when it is empty. 101 uploads an image for type 1, or for any other type a video
     * sized to the screen with compressSuc 1, and stops on type -1 or an empty path. 290 sends the
     * first picked video to the trimmer, and 291 uploads the trimmed video with its cover's size.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 274) {
                if (data == null) {
                    return
                }
                val list = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                val resourceEntityList: MutableList<MomentResourceEntity> =
                    ArrayList()
                if (list != null) {
                    if (list.size > 0) {
                        for (item in list) {
                            val resource = MomentResourceEntity()
                            resource.resourceType = 1
                            resource.resourceLocalPath = item.finalLoadPath
                            val arr = BitmapUtil.getImageSize(item.finalLoadPath)
                            resource.width = arr[0]
                            resource.height = arr[1]
                            resourceEntityList.add(resource)
                        }
                    }
                }
                presenter.uploadImages(resourceEntityList)
            } else if (requestCode == 101) {
                val path = data!!.getStringExtra("record_path")
                val type = data.getIntExtra("record_type", -1)
                val duration = data.getLongExtra("timeLen", 1000)
                if (type == -1 || TextUtils.isEmpty(path)) {
                    return
                }
                val resource = MomentResourceEntity()
                resource.resourceType = type
                resource.resourceLocalPath = path
                if (type == 1) {
                    val list: MutableList<MomentResourceEntity> =
                        ArrayList()
                    val arr = BitmapUtil.getImageSize(path)
                    resource.width = arr[0]
                    resource.height = arr[1]
                    list.add(resource)
                    presenter.uploadImages(list)
                } else {
                    resource.width = MediaLauncher.getScreenWidth()
                    resource.height = MediaLauncher.getScreenHeight()
                    resource.duration = duration
                    resource.compressSuc = 1
                    presenter.uploadVideo(resource)
                }
            } else if (requestCode == 290) {
                if (data == null) {
                    return
                }
                val list: List<VideoItem>? = data.getParcelableArrayListExtra("select_video_list")
                if (list != null && list.isNotEmpty()) {
                    MediaLauncher.startVideoTrimmer(this, list[0].path!!)
                }
            } else if (requestCode == 291) {
                if (data == null) {
                    return
                }
                val cover = data.getStringExtra("cover")
                val path = data.getStringExtra("videoPath")
                val timeLen = data.getLongExtra("timeLen", 1000)
                val compressSuc = data.getIntExtra("compressSuc", 0)
                val resource = MomentResourceEntity()
                if (!TextUtils.isEmpty(cover)) {
                    val arr = BitmapUtil.getImageSize(cover)
                    resource.width = arr[0]
                    resource.height = arr[1]
                }
                resource.resourceType = 2
                if (!TextUtils.isEmpty(path)) {
                    resource.resourceLocalPath = path
                }
                resource.duration = timeLen
                resource.compressSuc = compressSuc
                presenter.uploadVideo(resource)
            }
        }
    }

    /**
     * iv_gift_tip ignores taps that come within 300 ms of the previous one; otherwise it hides the
     * editor and runs ChatMainRunnable mode 1 after 200 ms. iv_video_chat opens the call
     * confirmation with flag 0. tv_name opens the profile only when accountType is 0.
     */
    override fun onClick(v: View) {
        when (v.id) {
            com.jalmezo.nim.R.id.iv_back -> finish()
            com.torvenix.dorvono.R.id.iv_gift_tip -> {
                if (DoubleClickUtil.isDoubleClick(300L)) {
                    return
                }
                editorView!!.hide()
                editorView!!.postDelayed(ChatMainRunnable(this, 1), 200L)
            }
            com.torvenix.dorvono.R.id.iv_video_chat -> updateLoveLevel(0)
            com.jalmezo.nim.R.id.tv_name -> {
                if (otherUser!!.accountType != 0) {
                    return
                }
                val userId = otherUser!!.userId
                UserDetailsActivity.launchByUserId(this@ChatMainActivity, otherUser!!.sex, userId)
            }
        }
    }

    /**
     * Binds the layout before any view lookup and adds the status bar height to the title's top
     * margin. initChat uses editorView, messageList, sliderLayout and nameView with !!, so all
     * lookups come first and initChat must stay last. The album button is hidden for male users
     * and accepts at most one click per 500 ms.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化状态栏
        applyStatusBarStyle()
        // 绑定布局
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.activity_chat)
        binding!!.llChatBottomMore.ivAlbum.visibility = if (User.get().isMale) View.GONE else View.VISIBLE
        binding!!.llChatBottomMore.ivAlbum.setOnClickListener(OnMultiClickListener(500L, ChatMainCallback(this, 2)))
        val title = findViewById<View>(com.jalmezo.nim.R.id.layout_top)
        val layoutParams = title.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        title.layoutParams = layoutParams
        val back = findViewById<ImageView>(com.jalmezo.nim.R.id.iv_back)


        nameView = findViewById(com.jalmezo.nim.R.id.tv_name)

        officialIcon = findViewById(com.torvenix.dorvono.R.id.iv_Official)
        assistantIcon = findViewById(com.torvenix.dorvono.R.id.iv_diamond_assistant)
        messageList = findViewById(com.torvenix.dorvono.R.id.lmr_message_list)
        giftControl = findViewById(com.jalmezo.nim.R.id.giftControlLayout)
        videoLayout = findViewById(com.torvenix.dorvono.R.id.videoLayout)
        sliderLayout = findViewById(com.torvenix.dorvono.R.id.moveView)
        reportLayout = findViewById(com.torvenix.dorvono.R.id.cl_report)
        //举报和取消
        reportTv = findViewById(com.jalmezo.nim.R.id.tv_report)
        reportTv!!.setOnClickListener(ChatMainClickListener(this, 0))
        findViewById<View>(com.jalmezo.nim.R.id.tv_cancel).setOnClickListener(ChatMainClickListener(this, 1))
        val manager = LinearLayoutManager(this@ChatMainActivity, RecyclerView.VERTICAL, false)
        messageList!!.layoutManager = manager
        //必须关掉闪动
        (messageList!!.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = (false)
        // The layout-change and scroll listeners are attached before any adapter exists; the
        // scroll listener gets the same LinearLayoutManager, and initChat sets the adapter later.
        messageList!!.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 0))
        messageList!!.addOnScrollListener(ChatScrollListener(this, manager))

        editorView = findViewById(com.torvenix.dorvono.R.id.chat_editor_view)
        newMessageTip = findViewById(com.torvenix.dorvono.R.id.cl_new_message_tip)
        // Right-to-left languages get a different background drawable for the new message tip.
        if (LanguageUtil.isNeedRtl()) {
            newMessageTip!!.setBackgroundResource(com.torvenix.dorvono.R.drawable.chat_prompt_message_ur)
        }
        newMessageText = findViewById(com.torvenix.dorvono.R.id.tv_new_message)
        editorView!!.setSendContentListener(TypedDelegate(this, 20))
        labelLayout = findViewById(com.torvenix.dorvono.R.id.ll_rank_view)
        // Expressions load once per activity here, while initChat, which can run again, does not
        // load them again.
        presenter.loadExpressions()
        emptyView = findViewById(com.torvenix.dorvono.R.id.addGreetingLayout)
        massMessageList = findViewById(com.torvenix.dorvono.R.id.recycle_mass_message)
        binding!!.voiceView.setOprCallback(this)
        binding!!.voiceView.setViewCallback(MultiModeHelper(this, 14))
        binding!!.llGroupChatBottom.tvAddVoice.setOnTouchListener(DialogTouchListener(this, 3)
        )
        binding!!.llChatBottomMore.ivGiftTip.setOnClickListener(this)
        binding!!.llChatBottomMore.ivVideoChat.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)
        binding!!.tvName.setOnClickListener(this)
        initChat()
    }

    /**
     * Releases what belongs to this screen: the label animator, video playback, the editor, the
     * adapter's list, the gift queue and its overlay, and the MediaPlayer. It then posts event
     * code 2119 on the default EventBus and disposes the last gift request. It also clears
     * selectedMsgIds, which is reached through the BaseChatMessageProvider class rather than
     * through an instance, so it is not freed with the activity.
     */
    override fun onDestroy() {
        binding!!.llRankView.stopSwitchViewAnimator()
        videoLayout?.stopPlayback()
        editorView!!.destroy()
        if (adapter != null) {
            adapter!!.data.clear()
            adapter = null
        }
        if (giftQueue != null) {
            giftQueue!!.release()
            giftQueue = null
        }
        decorView?.removeView(giftPagView)
        audioPlayer.release()
        androidx.media3.common.EventsAndRoutes.postCode(2119, EventBus.getDefault())
        giftDisposable?.dispose()
        BaseChatMessageProvider.selectedMsgIds.clear()
        super.onDestroy()
    }

    /**
     * Intents without an otherUserInfo extra, or for the same userId, are ignored, so the chat is
     * not rebuilt. For another user, setIntent must come before initChat, because initChat reads
     * its extras from getIntent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //先判断是不是同一个人过来
        val user = intent.getParcelableExtra<UserInfo?>("otherUserInfo")
            ?: return
        if (user.userId == otherUser!!.userId) {//相同的人
            return
        }
        setIntent(intent)
        initChat()
    }

    /**
     * Clearing resumed makes the next onResume send the user card. If report selection is open, it
     * is cancelled: the lock is released and, unless the activity is finishing, every row is
     * redrawn, the report bar hidden and the report button dimmed; errors in this step are
     * swallowed. When finishing, presenter.deleteChat runs for the other user.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        try {
            if (ReportManager.getInstance().reportLocked) {
                ReportManager.getInstance().reportLocked = false
                if (!isFinishing) {
                    adapter!!.notifyItemRangeChanged(0, adapter!!.itemCount)
                    reportLayout!!.visibility = View.GONE
                    reportTv!!.alpha = 0.3f
                }
            }
        } catch (e: Exception) {
        }
        if (isFinishing) {
            presenter.deleteChat(otherUser!!.userId)
        }
        editorView!!.pause()
    }

    /**
     * The card is sent only after a pause, not on the first resume after creation. getMeInfo is
     * requested on every resume with empty success and error handlers, and its disposable is not
     * kept.
     */
    override fun onResume() {
        super.onResume()
        if (!resumed) {
            presenter.sendUserCard(otherUser)
            resumed = true
        }
        editorView!!.resume()
        HttpCommonWrapper.getMeInfo().subscribe({}, {})
    }

    /**
     * Dispatches on eventCode on the main thread. Codes 2001 and 2016 carry a ChatMsgEntity and
     * are handled only for this chat's contactId, and only 2001 refreshes the list. Codes 2084,
     * 2085, 2334 and 2338 act only when a ChatMainActivity is the top activity. Codes 2137 and
     * 2337 open the same small user dialog: 2137 only for accountType 0, and 2337 only when
     * extInfo is 0. Codes 2343 and 2414 send a gift when sourceType is 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        LogUtils.d("ChatActivity", " revce  = ${event.eventCode}")
        if (event.eventCode == 2001
            || event.eventCode == 2016
        ) {
            if (event.data == null) return
            val entity = event.data as ChatMsgEntity<*>
            if (otherUser!!.userId != entity.contactId) return
            //判断是否有福袋消息
            if (entity.msgMediaType == 502) {
                val chatNimLuckyEntity = entity.msgBody as ChatNimLuckyEntity
                // The lucky page opens only when the current user's id equals the body's from id.
                if (User.get().userId == chatNimLuckyEntity.from) {
                    AppUtils2.openLuckyWinPage(chatNimLuckyEntity)
                }
            }
            saveMsgAndUpdate(
                event.data as ChatMsgEntity<*>,
                event.eventCode == 2001
            )
        } else if (event.eventCode == 2007) {
            presenter.sendMessage(event.data as ChatMsgEntity<*>)
        } else if (2137 == event.eventCode) {
            if (otherUser!!.accountType == 0 && event.data != null) {
                val userId = event.data as Long
                val popupInfo = PopupSettings()
                popupInfo.imageLoader = StaticStateResetter(14)
                popupInfo.enableDrag = false
                val dialog: BasePopupView =
                    ChatGroupUserInfoSmallDialog(this, 10, userId, this, false, true, false)
                dialog.popupInfo = popupInfo
                dialog.w()
            }
        } else if (2084 == event.eventCode) {
            if (ActivityUtils.getTopActivity() is ChatMainActivity) {
                if (event.data != null) {
                    // Handler() takes the Looper of the calling thread, which is the main thread
                    // here because of ThreadMode.MAIN.
                    Handler().postDelayed(ChatMainRunnable(this, 0), 500)
                }
            }
        } else if (2085 == event.eventCode) {
            if (ActivityUtils.getTopActivity() is ChatMainActivity) {
                if (event.data != null) {
                    val mUserHomePageEntity = event.data as UserHomePageEntity?
                    if (mUserHomePageEntity != null) {
                        VideoChatManager.checkVideoChatSimple(
                            this,
                            mUserHomePageEntity.chatPrice,
                            mUserHomePageEntity.userid,
                            4,
                            0
                        )
                    }
                }
            }
        } else if (2126 == event.eventCode) {
            editorView!!.hide()
        } else if (2310 == event.eventCode){
            binding!!.llChatBottomMore.ivGiftTip.isSelected = false
        } else if (2033 == event.eventCode) {
            if (event.data != null) {
                showGiftBoard()
            }
        } else if (2334 == event.eventCode) {
            if (ActivityUtils.getTopActivity() is ChatMainActivity) {
                BigWinManager.showBigWinDialog(
                    "",
                    otherUser!!.name,
                    0,
                    0,
                    null,
                    ChatMainCallback(this, 1)
                )
            }
        } else if (2337 == event.eventCode) {
            // extInfo is cast to Int here, so it must be an Int whenever data is not null.
            if (event.data != null && event.extInfo as Int == 0) {
                val userId = event.data as Long
                val popupInfo = PopupSettings()
                popupInfo.imageLoader = StaticStateResetter(14)
                popupInfo.enableDrag = false
                val dialog: BasePopupView =
                    ChatGroupUserInfoSmallDialog(this, 10, userId, this, false, true, false)
                dialog.popupInfo = popupInfo
                dialog.w()
            }
        } else if (2338 == event.eventCode) {
            if (ActivityUtils.getTopActivity() is ChatMainActivity) {
                if (event.data != null) {
                    val chatMsgEntity = event.data as InterestTopicRecommend?
                    if (chatMsgEntity != null) {
                        topicSelected = true
                        editorView!!
                            .setText(chatMsgEntity.recommendTopics)
                    }
                }
            }
        } else if (event.eventCode == 2343) {
            // The cast assumes the data is a SendCustomGiftParam. Params whose sourceType is not 0
            // are ignored here.
            val param = event.data as SendCustomGiftParam
            if (param.sourceType != 0) {
                return
            }
            // exInfo becomes the last argument of HttpCommonWrapper.sendGift.
            val msgMediaId = param.exInfo
            val model = CustomGiftUtils.toGiftListItem(param)
            val entity = presenter.sendGift(otherUser, model, param.count)
            if (entity != null) {
                // The gift message is kept under its msgId while the request runs. Nothing is
                // stored when sendGift returns null, yet the request is still sent.
                pendingSendMap[entity.msgId] = entity
            }
            // Overwrites giftDisposable, so onDestroy can dispose only the newest request. Results
            // go to SendGiftConsumer mode 0 and errors to MessageSendCallback mode 0, both holding
            // the same entity, which may be null.
            giftDisposable = HttpCommonWrapper.sendGift(
                otherUser!!.userId,
                param.giftid,
                param.energyConsume,
                param.count,
                0,
                0,
                msgMediaId
            ).compose(RxUtils.applyIoMainSchedulers())
                .subscribe(SendGiftConsumer(
                        this,
                        entity,
                        model,
                        param,
                        0
                    ), MessageSendCallback(
                        this,
                        entity,
                        0
                    )
                )
        } else if (event.eventCode == 2414) {
            // Same flow as code 2343, but for limited gifts: LimitedGiftHelper builds the item,
            // and both callbacks use mode 1.
            val param = event.data as SendLimitedGiftParam
            if (param.sourceType != 0) {
                return
            }
            val model = LimitedGiftHelper.toGiftListItem(param)
            val entity = presenter.sendGift(otherUser, model, param.count)
            if (entity != null) {
                pendingSendMap[entity.msgId] = entity
            }
            giftDisposable = HttpCommonWrapper.sendGift(
                otherUser!!.userId,
                param.giftId,
                param.energyConsume,
                param.count,
                0,
                0,
                ""
            ).compose(RxUtils.applyIoMainSchedulers())
                .subscribe(SendGiftConsumer(
                        this,
                        entity,
                        model,
                        param,
                        1
                    ), MessageSendCallback(
                        this,
                        entity,
                        1
                    )
                )
        }
    }

    /**
     *播放语音
     * @param entity ChatMsgEntity 待播放的消息
     */
    fun playAudio(entity: ChatMsgEntity<*>) {
        // Disposes any voice download still running. The body is then marked playing, its read
        // status set to 1 only when it was 0, and the message saved. A different entity still
        // flagged as playing is flagged as stopped and saved too, so only one row shows as
        // playing. For a URL, prepareAudioPlayer plays the URL directly while a copy downloads to
        // the cache; a local path goes to the player alone.
        audioDisposable?.dispose()
        audioDisposable = null
        val body = entity.msgBody as ChatMsgMediaEntity.Body
        body.setIsPlayAudio(1L)
        Log.e("mDownLoadSubscribe", "更新语音播放动画")
        if (body.readVoiceStatus == 0) {
            body.setReadVoiceStatus(1)
            Log.e("mDownLoadSubscribe", "更新红点")
        }
        presenter.saveMessageInBackground(entity)
        if (playingEntity != null && playingEntity!!.msgId != entity.msgId) {
            val entityBody = playingEntity!!.msgBody as ChatMsgMediaEntity.Body
            if (entityBody.isPlayAudio == 1L) {
                Log.e("mDownLoadSubscribe", "更新上次未播放完的语音")
                entityBody.setIsPlayAudio(0L)
                presenter.saveMessageInBackground(playingEntity)
            }
        }
        val audioUrl = body.audioUrl
        if (RegexUtils.isURL(audioUrl)) {
            prepareAudioPlayer(entity)
            // The local file name is the URL text after its last '/', inside the cache directory.
            // For example, a URL ending in /a/v12.amr gives the cache path, '/', then v12.amr.
            val fileLocalPath = Utils.getApp().cacheDir.path + File.separator +
                    audioUrl.substring(audioUrl.lastIndexOf("/") + 1, audioUrl.length)
            // Records which message the cache file belongs to, keyed by the same path the download
            // writes to.
            audioUrlMap[fileLocalPath] = entity.msgId
            // setAssemblyEnabled(false) and setDecoderEnabled(false) turn off RxHttp's common
            // parameters and response decoding for this raw file download; the result goes to
            // ChatEventConsumer mode 3 on the main thread.
            audioDisposable = (RxHttp.get(
                audioUrl
            ).setAssemblyEnabled(false)
                .setDecoderEnabled(false) as RxHttpNoBodyParam)
                .toDownloadObservable(fileLocalPath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChatEventConsumer(
                    this,
                    3
                ))
        } else {
            prepareAudioPlayer(entity)
        }
    }

    /**
     * 初始化方法
     */
    fun initChat() {
        // ViewModelProvider(this) returns the same UpVoiceVM for this activity on every call.
        // Repeated initChat calls therefore share one instance.
        val voiceVM = ViewModelProvider(this).get(UpVoiceVM::class.java)
        // Rebuilds everything tied to one chat partner and may run more than once, from onCreate
        // and from onNewIntent. The old gift queue is released and its overlay removed before new
        // ones are made, so overlays do not pile up on the decor view. If no otherUserInfo extra
        // is present, the activity finishes before any setup that needs the user.
        audioQueue = VoiceMessageSender()
        audioQueue!!.upVoiceVM = voiceVM
        audioQueue!!.chatHandler = MessageStatusListener(this)
        giftQueue?.release()
        decorView?.removeView(giftPagView)
        giftQueue = GiftQueueManager()
        giftPagView = SpecialGiftPagView(this)
        giftPagView!!.setVisibility(View.GONE)
        giftPagView!!.setBackgroundColor(resources.getColor(com.jalmezo.nim.R.color.color_3300))
        // The decor view is cast to FrameLayout so that the overlay can fill it with MATCH_PARENT
        // params.
        decorView = window.decorView as FrameLayout
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        decorView!!.addView(giftPagView, params)
        giftQueue!!.pagView = giftPagView
        sliderLayout!!.setVisibility(View.GONE)
        // Cleared for the new partner; showUserInfo writes it again when the loaded picture
        // differs from the one in the intent.
        KeyValueStore.putString("KEY_ITEM_USERPIC", "")
        otherUser = intent.getParcelableExtra("otherUserInfo")
        val cpc = intent.getParcelableExtra<ContactPersonInfoBean?>("contactPersonInfoBean")
        fromScene = intent.getBooleanExtra("key_from_scene", false)
        if (otherUser == null) {
            finish()
            return
        }

        val extra = UserExtra()
        extra.touserid = (otherUser!!.userId.toString())
        extra.userShowStatus = ("" + otherUser!!.userShowStatus)
        DorvoNoTracker.trackExposure(TrackScene.PRIVATE_CHAT.sceneId, extra)

        editorView!!.trackScene = TrackScene.PRIVATE_CHAT.sceneId
        editorView!!.toUserId = otherUser!!.userId
        if (otherUser != null && !TextUtils.isEmpty(otherUser!!.name)) {
            nameView!!.text = otherUser!!.name
        }

        val face = editorView!!.translateView
        face?.setTranslateOn(User.get().me.translateStatus == 1)
        // The card is sent here, which is why resumed starts as true.
        presenter.sendUserCard(otherUser)
        // A new adapter with an empty list replaces any earlier one, so a previous partner's
        // messages disappear before anything new loads.
        adapter = ChatMessageMultiAdapter(
            ArrayList<Any?>(), otherUser, this, this
        )
        messageList!!.adapter = adapter
        presenter.setUserInfo(otherUser)
        presenter.loadDraft(otherUser!!.userId)
        LocationUtils.getInstance().check()
        // Integer.parseInt throws NumberFormatException when the m2180 preference is not a whole
        // number.
        expressionMode = Integer.parseInt(
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2180", "0")
        )
        // Resets the new-gift state before asking for scene 0's new gifts; results go to
        // ChatMainCallback mode 0.
        NewGiftsStatusRepo.getInstance().reset()
        NewGiftsStatusRepo.getInstance().getSceneNewGifts(
            0, this,
            ChatMainCallback(this, 0)
        )
        (HttpCommonWrapper.getActivityHonorDesc(otherUser!!.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain(this)) as ObservableLife<Any?>)
            .subscribe(ChatEventConsumer(this, 0),
                MomentErrorHandler(6),
                Functions.EMPTY_ACTION)
        presenter.loadUserInfo(
            otherUser!!.userId
        )
    }


    /**
     * 获取对方用户卡片信息
     */
    fun scrollToBottom() {
        // Scrolls nothing itself. It posts the other user's id to /userHome/getUserCardInfo and
        // passes the response to ChatEventConsumer mode 1, with errors going to
        // MomentErrorHandler(7). A userId of 0 skips the request. The second observeOn overrides
        // the first, so callbacks run on the main thread. showMsgList calls it on the first load,
        // even when no messages came back.
        val blockOtherUserId = otherUser!!.getUserId()
        if (blockOtherUserId == 0L) return
        RxHttp.postEncryptJson("/userHome/getUserCardInfo").add(
            "touserid",
            blockOtherUserId
        ).toObservableResponse<UserCardInfoEntity>(
            UserCardInfoEntity::class.java
        ).observeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            ChatEventConsumer(this, 1),
            MomentErrorHandler(7)
        )
    }

    /**
     * reset returns the shared player to its idle state so a new source can be set. A non-URL
     * audioUrl must name an existing file; otherwise the method returns with the player reset and
     * playingEntity unchanged. A URL is handed to the player as-is. playingEntity is set only
     * after setDataSource succeeds, and an IOException ends the method before prepareAsync.
     * Preparation runs asynchronously, and the prepared and completion listeners decide when
     * playback starts and what happens at the end.
     */
    fun prepareAudioPlayer(entity: ChatMsgEntity<*>?) {
        entity ?: return
        val player = audioPlayer
        presenter ?: return
        try {
            player.reset()
            val body = entity.msgBody as ChatMsgMediaEntity.Body
            Log.e("mDownLoadSubscribe", "重置语音播放器")
            val audioFile = File(body.audioUrl)
            if (!RegexUtils.isURL(body.audioUrl)) {
                if(audioFile.exists()) {
                    Log.e("mDownLoadSubscribe", "设置播放语音地址" + audioFile.path)
                    player.setDataSource(audioFile.path)
                } else {
                    return
                }
            } else {
                player.setDataSource(body.audioUrl)
            }
            playingEntity = entity
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        player.prepareAsync()
        player.setOnPreparedListener(AudioPlayStartListener(this, 0))
        val chatPresenter = presenter
        player.setOnCompletionListener(MediaCompletionListener(this, entity, chatPresenter, 0))
    }

    // 在主线程刷新消息列表
    fun saveMsgAndUpdate(chatMsgEntity: ChatMsgEntity<*>?, refreshList: Boolean) {
        // Accepts calls from any thread. The null check runs on the caller's thread, then
        // ChatMessageUpdateTask mode 1 runs on the UI thread with the message and the refreshList
        // flag.
        LogUtils.d(
            " refreshList = ${Thread.currentThread().name}"
        )
        if (chatMsgEntity == null) {
            return
        }
        runOnUiThread(androidx.work.impl.ChatMessageUpdateTask(this, 1, chatMsgEntity, refreshList))
    }

    /**
     * 添加用户举报时的举报列表信息
     * @param chatMsgEntity ChatMsgEntity
     */
    fun addReportEntity(chatMsgEntity: ChatMsgEntity<*>) {
        // Starts a new report from one message. It does nothing while a report is locked or when
        // the other user has no name. reportEntity is replaced rather than extended, so earlier
        // selections are dropped, and sourceType is set to 9. The msgId is also added to the
        // shared selectedMsgIds set, which onDestroy clears.
        if (ReportManager.getInstance().reportLocked) {
            return
        }
        if (otherUser == null || TextUtils.isEmpty(otherUser!!.name)) {
            return
        }
        val messageModels = ArrayList<ReportMessageEntity>()
        messageModels.add(ReportMessageEntity(chatMsgEntity))
        reportTv!!.alpha = 1.0f
        reportEntity = ChatMessageReportEntity()
        reportEntity.userName = otherUser!!.name
        reportEntity.toUserId = otherUser!!.userId
        reportEntity.messages = messageModels
        reportEntity.sourceType = 9
        ReportManager.getInstance().showReportDialog(reportEntity)
        BaseChatMessageProvider.selectedMsgIds.add(chatMsgEntity.msgId)
    }

    /**
     * 发送语音消息
     */
    fun sendVoiceMessage() {
        // Recordings with recordDuration below 1 are refused with a toast and not sent. Otherwise
        // a type 4 media message is built from recordFile with send status 1 and server time.
        // recordDuration is reset before saving, so a second call without a new recording is
        // refused. The message is saved and the contact updated only while the presenter is
        // attached, but it is queued in audioQueue in every case.
        if (recordDuration < 1L) {
            ToastUtils.showShort(
                resources.getString(
                    com.jalmezo.nim.R.string.chat_group_voice_audio_time_short
                )
            )
            return
        }
        val userId = otherUser!!.userId
        val path = recordFile!!.path
        val duration = recordDuration
        val body = ChatMsgMediaEntity.Body()
        body.setAudioTime(duration)
        body.setAudioUrl(path)
        val message: ChatMsgEntity<ChatMsgMediaEntity.Body> = ChatMsgMediaEntity()
        message.setContactId(userId)
            .setFromId(User.get().userId)
            .setFromNickName(User.get().me.name)
            .setFromUserPic(User.get().me.userPic)
            .setToId(userId)
            .setMsgId(ChatMsgFactory.generateMsgId())
            .setMsgBody(body)
            .setStrangerFlag(0)
            .setMsgMediaType(4)
            .setMsgSendStatus(1)
            .setMsgUpTime(ChatMsgFactory.currentServerTimeMillis())
            .setReadStatus(0)
        recordDuration = 0

        val chatPresenter = presenter
        if (chatPresenter != null) {
            if (chatPresenter.isAttached()) {
                (chatPresenter.state as ChatMessageSender).saveMsgAndUpdateContact(message, ChatViewCallback(chatPresenter, 8))
            }
        }
        audioQueue!!.enqueue(
            message,
            false
        )
    }

    /**
     * 显示礼物包弹窗
     */
    fun showGiftBoard() {
        // Shows the fragment under the tag GiftBoardDialogFragment, which the EventGiftBoard
        // handler looks up to see whether a board is already showing. The other user's picture is
        // passed only when it is present.
        val giftDialogFragment =
            GiftBoardDialogFragment.newInstance(0, -1, otherUser!!.userId, -1)
        giftDialogFragment.callback = CallbackDispatcher(this, 0)
        val photoUrl = otherUser!!.userPic
        if (!TextUtils.isEmpty(photoUrl)) {
            giftDialogFragment.getterUserPic = photoUrl
        }
        giftDialogFragment.show(supportFragmentManager, "GiftBoardDialogFragment")
    }

    /**
     * 更新新消息提示
     */
    fun updateNewMessageTip() {
        // An unreadCount of 0 or less fades the tip out over 200 ms. A positive count sets the
        // text, capped at 99+ (150 shows 99+, 42 shows 42), and fades the tip in only if it is not
        // already visible. The click listener is set again on every call.
        if (unreadCount <= 0) {
            AnimatorUtil.alphaAnimator(newMessageTip!!, 200L, false)
        } else {
            val count = if (unreadCount > 99) "99+" else "$unreadCount"
            newMessageText!!.text = resources.getString(com.jalmezo.nim.R.string.new_messages, count)
            if (newMessageTip!!.visibility != View.VISIBLE) {
                AnimatorUtil.alphaAnimator(newMessageTip!!, 200L, true)
            }
        }
        newMessageTip!!.setOnClickListener(ChatMainClickListener(this, 2))
    }

    /**
     * 礼物发送结果
     * @param msgEntity ChatMsgEntity
     */
    fun onGiftSendResult(msgEntity: ChatMsgEntity<*>) {
        // Only a type 6 message with send status 2 whose gift body has type 1 goes to the gift
        // animation queue; other results are ignored.
        if (msgEntity.msgMediaType == 6
            && msgEntity.msgSendStatus == 2
        ) {
            val body = msgEntity.msgBody as ChatMsgGiftEntity.Body
            if (body.type == 1) {
                giftQueue!!.enqueue(msgEntity)
            }
        }
    }

    /**
     * Opens the gift board again when the event's message came from the current user and no
     * visible board fragment exists, so repeated events do not open a second board.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventGiftBoard?) {
        LogUtils.d("recv EventGiftBoard")
        if (event != null && event.data != null && (event.data as ChatMsgEntity<*>).fromId == User.get().userId) {
            val fragment = supportFragmentManager.findFragmentByTag("GiftBoardDialogFragment")
            if (fragment == null || fragment.isHidden || !fragment.isVisible) {
                showGiftBoard()
            }
        }
    }

    /**
     * For sourceType 13, the message is deleted through the presenter, then the first type 507 row
     * with the same msgId is looked up. When that row is the last one, the chat's last message is
     * cleared too. With an empty list, reportIndex -1 equals count - 1, so clearLastMessage runs
     * in that case as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: AlbumReportEntity) {
        if (entity.sourceType == 13) {
            presenter.deleteMessage(otherUser!!.userId, entity.msgId)
            val count: Int = adapter!!.data.size
            var reportIndex = -1
            if (count > 0) {
                for (i in 0 until count) {
                    if ((adapter!!.data[i] as ChatMsgEntity<*>).msgMediaType == 507
                        && TextUtils.equals(
                            (adapter!!.data[i] as ChatMsgEntity<*>).msgId,
                            entity.msgId
                        )
                    ) {
                        reportIndex = i
                        break
                    }
                }
            }
            if (reportIndex == count - 1) {
                presenter.clearLastMessage(entity.toUserId)
            }
            adapter!!.remove(reportIndex)
        }
    }

    /**
     * sourceType 9 removes the first type 1 or type 3 row with the reported msgId and clears the
     * last message when that row is last, just as the album report handler does. sourceType 10
     * calls deleteMessage with an empty msgId and closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: ChatReportEntity) {
        if (entity.sourceType == 9) {
            presenter.deleteMessage(otherUser!!.userId, entity.msgId)
            val count: Int = adapter!!.data.size
            var reportIndex = -1
            if (count > 0) {
                for (i in 0 until count) {
                    if (((adapter!!.data[i] as ChatMsgEntity<*>).msgMediaType == 1
                                || (adapter!!.data[i] as ChatMsgEntity<*>).msgMediaType == 3)
                        && TextUtils.equals((adapter!!.data[i] as ChatMsgEntity<*>).msgId, entity.msgId)
                    ) {
                        reportIndex = i
                        break
                    }
                }
            }
            if (reportIndex == count - 1) {
                presenter.clearLastMessage(entity.toUserId)
            }
            adapter!!.remove(reportIndex)
        } else if (entity.sourceType == 10) {
            presenter.deleteMessage(otherUser!!.userId, "")
            finish()
        }
    }

    /**
     * Repeats within 500 ms, keyed by the event name, are dropped, and the activity must still be
     * alive with a user and a presenter. ScrollStepTask mode 14 then runs on the main looper 3
     * seconds later, since 3 * 1000 ms is 3000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: GreetingEditSuccessEntity) {
        if (DoubleClickUtil.isDoubleClick("GreetingEditSuccessEntity", 500)) {
            return
        }
        if (!ActivityUtils.isActivityAlive(this)
            || otherUser == null
            || presenter == null) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed(com.android.billingclient.api.ScrollStepTask(
            this,
            14
        ), 3 * 1000L)
    }

    /**
     * An unfinished report opens selection mode: the report bar appears, the list gets bottom
     * padding, the lock is set and every row is redrawn. A finished report clears the lock and
     * hides the bar, deletes each reported message through the presenter, and removes the rows
     * that reportEntity.compareData picks from a copy of the current data. Nothing is removed when
     * either the list or the selection is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(@NonNull entity: ChatMessageReportEntity) {
        if (entity.isReportSuccess) { //举报完成后从页面删除
            ReportManager.getInstance().reportLocked = false
            reportLayout!!.visibility = View.GONE
            if (adapter!!.data.size > 0
                && reportEntity.messages.size > 0) {
                for (item in reportEntity.messages) {
                    presenter.deleteMessage(item.reportUserId, item.msgId)
                }
                val originList: MutableList<ChatMsgEntity<*>> =
                    ArrayList<ChatMsgEntity<*>>()
                for (entity in adapter!!.data) {
                    originList.add(entity as ChatMsgEntity<*>)
                }
                val newList = reportEntity.compareData(originList)
                adapter!!.data.removeAll(newList)
                adapter!!.notifyDataSetChanged()
            }
        } else {
            reportLayout!!.visibility = View.VISIBLE
            applyListPadding(false)
            ReportManager.getInstance().reportLocked = true
            adapter!!.notifyItemRangeChanged(0, adapter!!.getItemCount())
        }
    }

    /**
     * Searches type 505 card messages for a moment with the reported momentId, removes it from the
     * first card that has it, and redraws only that row. The labelled break leaves both loops at
     * the first match; with no match, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(@NonNull entity: MomentReportEntity) {
        var index = -1
        lab@ for (i in 0 until adapter!!.data.size) {
            val chatEntity = adapter!!.data[i] as ChatMsgEntity<*>
            if (chatEntity.msgMediaType == 505) {
                val cardEntity = chatEntity.msgBody as UserCardInfoEntity
                if (cardEntity.userMomentList != null && cardEntity.userMomentList.size > 0) {
                    val newList = cardEntity.userMomentList
                    val momentId = entity.momentId
                    var model: MomentListEntity? = null
                    for (item in newList) {
                        if (item.momentId == momentId) {
                            model = item
                            break
                        }
                    }
                    if (model != null) {
                        index = i
                        cardEntity.userMomentList.remove(model)
                        break@lab
                    }
                }
            }
        }
        if (index != -1) {
            adapter!!.notifyItemChanged(index)
        }
    }

    companion object {
        const val ZERO = 0
    }
}
