/*
 * Shows a one-to-one chat with another user, taking that user from the fragment arguments, and
 * hands loading, sending and deleting to a presenter, whose results come back through view
 * callbacks such as showMsgList, showUserInfo, addMsg and updateMsg. initView2 binds the views and
 * listeners. onViewReady then attaches a full-window gift animation view to the activity decor,
 * creates the message adapter and starts the first loads. EventBus subscribers react to chat,
 * gift, image-review and report events by changing the list held in messageAdapter. Report
 * selection is shared with ReportManager.reportLocked and BaseChatMessageProvider.selectedMsgIds.
 * Teardown releases the gift queue, detaches the decor view and saves the input text as a draft.
 */
package com.jalmezo.dorvono.chat.small

import app.popup.PopupSettings

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.torvenix.dorvono.room.dialog.CallbackDispatcher
import com.torvenix.dorvono.room.live.widget.ClickHandler
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvono.login.LoginTextWatcher
import com.dorvono.moment.MomentErrorHandler
import com.dorvono.moment.dialog.DialogTouchListener
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.chat.LayoutChangeDispatcher
import com.jalmezo.dorvono.chat.SendGiftConsumer
import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter
import com.jalmezo.dorvono.chat.adapter.item.BaseChatMessageProvider
import com.jalmezo.dorvono.databinding.ActivityChatSmallBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.album.AlbumGalleryActivity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseMvpFragment
import com.jalmezo.commonmodule.db.entity.ChatMsgAlbumEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.InterestTopicRecommend
import com.jalmezo.commonmodule.entity.MomentListEntity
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
import com.jalmezo.commonmodule.limitedgift.LimitedGiftHelper
import com.jalmezo.commonmodule.limitedgift.model.SendLimitedGiftParam
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.DorvoNoTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.KeyboardLayout
import com.jalmezo.commonmodule.widget.fontview.FontIconView
import com.jalmezo.commonmodule.widget.fontview.TranslateFontView1
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout
import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView
import com.jalmezo.commonmodule.xdialog.chatgroup.ChatGroupUserInfoSmallDialog
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.commonmodule.xdialog.expression.widget.CustomExpressionContainer
import com.jalmezo.commonmodule.xdialog.report.ReportManager
import com.jalmezo.nim.dispatcher.DispatcherUtils
import com.jalmezo.nim.entity.NimImageReviewEntity
import com.jalmezo.videochat.GiftQueueManager
import com.jalmezo.videochat.SpecialGiftPagView
import com.jalmezo.videochat.ChatMessageCallback
import chatcallback.ChatMessageListener
import app.chat.ChatPresenter
import app.chat2.ChatMessageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import app.chatgroup.AppUtils2
import app.chat.menu.ChatMessageMenu
import app.binding.ContextBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dispatch.CallbackDispatcher as ImageReviewConsumer
import rxhttp.wrapper.param.RxHttp
import app.prefs.KeyValueStore
import app.callback.VideoChatManager

/**
 * Acts as the presenter's view, the message adapter's callback and the click listener for the
 * translate, back, more, send, video and media buttons. All of those clicks arrive in onClick.
 */
class ChatFragment : BaseMvpFragment<ChatPresenter>(), ChatMessageView, ChatMessageCallback, ChatMessageListener, View.OnClickListener {

    /**
     * Inflated in onCreateView. initView2 reads the bottom album button through it, so it must be
     * set before initView2 runs.
     */
    lateinit var binding: ActivityChatSmallBinding

    lateinit var nameTextView: TextView
    lateinit var officialTagView: ImageView
    lateinit var assistantImageView: ImageView
    lateinit var translateView: TranslateFontView1
    lateinit var inputEditText: EditText
    lateinit var giftTipView: ImageView
    /**
     * The message list is laid out vertically with a LinearLayoutManager in initView2. Loaded
     * pages and new messages go into messageAdapter, which is attached to this list in
     * onViewReady.
     */
    lateinit var messageListView: LoadMoreRecyclerView
    lateinit var giftControlLayout: GiftControlLayout
    /**
     * Created anew in each onViewReady and added to the activity's decor view rather than to this
     * fragment's layout, so it can cover the whole window. It starts GONE, and only onDestroyView
     * or the next onViewReady detach it.
     */
    lateinit var giftPagView: SpecialGiftPagView
    lateinit var bottomContentLayout: FrameLayout
    lateinit var faceGifView: ImageView
    lateinit var keyboardLayout: KeyboardLayout
    lateinit var sendButton: ImageView
    lateinit var contentView: View
    lateinit var expressionContainer: CustomExpressionContainer
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Queue that plays gift animations in giftPagView. It is released and set to null in
     * onDestroyView, and onViewReady releases any earlier instance before making a new one.
     */
    var giftPresenterHelper: GiftQueueManager? = null

    /**
     * The activity window's decor view cast to FrameLayout, which giftPagView is added to with
     * MATCH_PARENT on both sides.
     */
    var decorViewGroup: FrameLayout? = null
    lateinit var newMessageTipLayout: ConstraintLayout
    lateinit var newMessageTipText: TextView
    lateinit var reportPanel: ConstraintLayout
    lateinit var reportTextView: TextView

    /**
     * The other participant, read from the "otherUserInfo" argument and replaced whenever
     * showUserInfo gets fresh data. Most members dereference it with !!, so they rely on
     * onViewReady having finished the activity when it was null.
     */
    @JvmField
    var userInfo: UserInfo? = null
    /**
     * Read from the "isFromStranger" argument. The back button uses it to choose which screen to
     * route to.
     */
    var isFromStranger = false

    var contactInfo: ContactPersonInfoBean? = null
    /**
     * Local gift messages created in the limited-gift branch, keyed by msgId. A second message
     * with the same id replaces the first entry.
     */
    val pendingGiftMessages = HashMap<String, ChatMsgEntity<*>>()
    @JvmField
    var messageAdapter: ChatMessageMultiAdapter? = null
    /**
     * Starts true so the first onResume does not reload the user. onPause clears it, so returning
     * to the page calls loadUserInfo once and sets it back.
     */
    var isPageResumed = true
    /**
     * Parsed in onViewReady from a MultiModeHelper preference, with 0 as the default. When it is
     * 1, showHistory puts a Giphy entry at the front of the expression list.
     */
    var expressionMode: Int = 0

    /**
     * 216 dp in pixels. hideBottomPanel animates the panel height from this value down to 0.
     */
    @JvmField
    val bottomPanelHeight = ScreenUtils.dp2px(Utils.getApp(), 216F)
    /**
     * closeExpressionPanel hides the soft keyboard only while this is true.
     */
    @JvmField
    var keyboardShown = false
    @JvmField
    var keyboardHeight = ScreenUtils.dp2px(Utils.getApp(), 116F)

    /**
     * Count shown by updateNewMessageTip. Zero or less fades the tip out, and counts above 99 are
     * shown as "99+".
     */
    @JvmField
    var newMessageCount = 0
    @JvmField
    var scrollDy = 0
    /**
     * Set on the first page load to the dbId of the last element of that page, and -1 until then.
     */
    @JvmField
    var firstMessageDbId = -1
    /**
     * Set when a recommended topic is put into the input by event 2338. The next non-blank send
     * logs the interest once and clears it.
     */
    var pendingInterestSend = false
    /**
     * Holds only the most recent limited-gift request. onDestroyView disposes it.
     */
    var sendGiftDisposable: Disposable? = null

    /**
     * Messages collected for a report. reportMessage replaces it with a single message,
     * onItemClick adds or removes entries, and a successful report deletes what it holds.
     */
    @JvmField
    var chatReportEntity: ChatMessageReportEntity = ChatMessageReportEntity()

    /**
     * The fully qualified name picks the presenter in this package instead of the imported
     * ChatPresenter. It must still be assignable to the imported type that BaseMvpFragment is
     * parameterised with.
     */
    override fun createPresenter(): ChatPresenter = com.jalmezo.dorvono.chat.small.ChatPresenter()

    /**
     * Registered as a property initialiser, which means during construction, as the Activity
     * Result API requires before the fragment is started. Results go to
     * ChatFragmentResultListener.
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChatFragmentResultListener(this)
    )

    /**
     * Starts a paid video call using the other user's chat price and id, with a fixed 4 as the
     * fourth argument. The video button and events 2084 pass 0 as cardFlag, while chat-card clicks
     * pass userInfo.chatCardFlag. userInfo must not be null.
     */
    fun startVideoCall(cardFlag: Int){
        VideoChatManager.checkVideoChatSimple(
                activity,
                userInfo!!.chatPrice,
                userInfo!!.userId,
                4,
            cardFlag
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            // Makes the host window's status bar translucent as soon as the fragment is created,
            // before any view exists.
            WindowUtil.setTranslucentStatusBar(it.window)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view. The root
        // is also kept in rootView, which showUserInfo later uses to find the video button.
        binding = DataBindingUtil.inflate(inflater, com.torvenix.dorvono.R.layout.activity_chat_small, container, false)
        rootView = binding.root
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // selectedMsgIds is shared at class level, so it is cleared here to keep this chat's
        // selections from showing up in the next chat screen.
        BaseChatMessageProvider.selectedMsgIds.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the data and setting the adapter to null makes the subscribers that check
        // messageAdapter for null return early once the view is gone.
        val adapter = messageAdapter
        if (adapter != null) {
            adapter.data.clear()
            messageAdapter = null
        }
        val helper = giftPresenterHelper
        if (helper != null) {
            helper.release()
            giftPresenterHelper = null
        }
        // giftPagView lives in the window decor, so it would outlast this view unless it is
        // removed here.
        decorViewGroup?.removeView(giftPagView)
        sendGiftDisposable?.dispose()
        // Saves whatever is in the input box as the draft for this user id, including an empty
        // string.
        userInfo?.let { DispatcherUtils.getInstance().saveDraftsInfo(it.userId, inputEditText.text.toString()) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Tells onResume to reload the user info when the page comes back.
        isPageResumed = false

        // Leaving the page ends the message selection for reporting
        try {
            // Redrawing every row and dimming the report button to 0.3 return the rows and the
            // button to their unselected look. Any exception in this block is caught and ignored,
            // so onPause goes on.
            if (ReportManager.getInstance().reportLocked) {
                ReportManager.getInstance().reportLocked = false
                if (!requireActivity().isFinishing) {
                    messageAdapter!!.notifyItemRangeChanged(0, messageAdapter!!.itemCount)
                    reportPanel.visibility = View.GONE
                    reportTextView.alpha = 0.3F
                }
            }
        } catch (e: Exception) {
        }

        // Only when the activity itself is finishing, the presenter's deleteChat is called for
        // this user.
        if (activity!!.isFinishing) {
            userInfo?.let { presenter.deleteChat(it.userId) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user only after a pause. The first resume is skipped because isPageResumed
        // starts true.
        if (!isPageResumed) {
            presenter.loadUserInfo(userInfo!!.userId)
            isPageResumed = true
        }
        // Refreshes the current user's own info. Both the result and any error are ignored here.
        HttpCommonWrapper.getMeInfo().subscribe({}, {})
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(alEntity: AlbumReportEntity) {
        // Runs only for album reports with sourceType 13. The message is deleted through the
        // presenter first, then the first row of media type 507 with the same msgId is searched
        // for. For example, in a 5-row list a match at index 4 is the last row, so
        // clearLastMessage is called before the row is removed.
        if (alEntity.sourceType == 13) {
            presenter.deleteMessage(userInfo!!.userId, alEntity.msgId)
            val len = messageAdapter!!.data.size
            var position = -1
            for (i in 0 until len) {
                if (messageAdapter!!.data[i].getMsgMediaType() == 507
                    && TextUtils.equals(
                        messageAdapter!!.data[i].getMsgId(),
                        alEntity.msgId
                    )
                ) {
                    position = i
                    break
                }
            }
            if (position == len - 1) {
                presenter.clearLastMessage(alEntity.toUserId)
            }
            messageAdapter!!.remove(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are read before super.onViewCreated, so userInfo, contactInfo and
        // isFromStranger are already set when the base class continues.
        if (arguments != null) {
            userInfo = arguments!!.getParcelable("otherUserInfo")
            contactInfo = arguments!!.getParcelable("contactPersonInfoBean")
            isFromStranger = arguments!!.getBoolean("isFromStranger", false)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.activity_chat_small
    }

    override fun onViewReady() {
        // Releases the previous gift queue and detaches the previous animation view, so calling
        // onViewReady again does not leave a second full-window view behind.
        giftPresenterHelper?.release()
        decorViewGroup?.removeView(giftPagView)
        giftPresenterHelper = GiftQueueManager()
        giftPagView = SpecialGiftPagView(activity)
        giftPagView.visibility = View.GONE
        giftPagView.setBackgroundColor(resources.getColor(com.jalmezo.nim.R.color.color_3300))
        decorViewGroup = activity!!.window.decorView as FrameLayout
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        decorViewGroup!!.addView(giftPagView, params)
        giftPresenterHelper!!.pagView = giftPagView

        // Clears the cached avatar key. showUserInfo writes it again when the other user's picture
        // changes.
        KeyValueStore.putString("KEY_ITEM_USERPIC", "")

        // Without a user the host activity is finished and nothing else is set up. The gift view
        // has already been attached at this point and is detached in onDestroyView.
        if (userInfo == null) {
            activity!!.finish()
            return
        }

        val userExtra = UserExtra().also {
            it.touserid = userInfo!!.userId.toString()
            it.userShowStatus = "${userInfo!!.userShowStatus}"
        }

        DorvoNoTracker.trackExposure(TrackScene.PRIVATE_SMALL_CHAT.sceneId, userExtra)

        // The name is only shown here when it is not empty. showUserInfo later sets it without
        // that check.
        userInfo?.name?.let {
            if (!TextUtils.isEmpty(it)) {
                nameTextView.text = userInfo!!.name
            }
        }

        // The translate toggle shows on when the current user's translateStatus is 1.
        translateView.setTranslateOn(User.get().me.translateStatus == 1)

        presenter.loadUserInfo(userInfo!!.userId)
        // The adapter starts with an empty list, and showMsgList fills it. It receives the host
        // activity as a BaseAppActivity, so that cast fails if the host has another type.
        messageAdapter = ChatMessageMultiAdapter(ArrayList<Any?>(), userInfo, activity as BaseAppActivity?, this)
        messageListView.adapter = messageAdapter
        presenter.setUserInfo(userInfo)
        presenter.sendUserCard(userInfo)

        LocationUtils.getInstance().check()
        // Integer.parseInt throws NumberFormatException if the stored value is not a whole number.
        // An absent value falls back to "0".
        expressionMode =
            Integer.parseInt(MultiModeHelper.getInstance().getPrefStringOrDefault("m2180", "0"))
        presenter.sendUserCard(userInfo)
    }

    override fun initView2(view: View) {
        // The album button is hidden when the current user isMale. Otherwise its clicks go to
        // ChatFragmentFunction mode 0, wrapped in OnMultiClickListener with 500 ms.
        binding.llChatBottomMore.ivAlbum.visibility = if (User.get().isMale) View.GONE else View.VISIBLE
        binding.llChatBottomMore.ivAlbum.setOnClickListener(OnMultiClickListener(500L, ChatFragmentFunction(this, 0)))
        val backView = view.findViewById<FontIconView>(com.jalmezo.nim.R.id.iv_back)
        nameTextView = view.findViewById(com.jalmezo.nim.R.id.tv_name)
        officialTagView = view.findViewById(com.torvenix.dorvono.R.id.iv_Official)
        assistantImageView = view.findViewById(com.torvenix.dorvono.R.id.iv_diamond_assistant)
        val moreView = view.findViewById<FontIconView>(com.torvenix.dorvono.R.id.iv_more)
        translateView = view.findViewById(com.jalmezo.nim.R.id.translateView)
        inputEditText = view.findViewById(com.torvenix.dorvono.R.id.et_edit_chat_info)
        messageListView = view.findViewById(com.torvenix.dorvono.R.id.lmr_message_list)
        giftControlLayout = view.findViewById(com.jalmezo.nim.R.id.giftControlLayout)
        bottomContentLayout = view.findViewById(com.torvenix.dorvono.R.id.fl_bottom_content)
        faceGifView = view.findViewById(com.torvenix.dorvono.R.id.iv_face_gif)
        keyboardLayout = view.findViewById(com.torvenix.dorvono.R.id.keyboard_layout)
        sendButton = view.findViewById(com.torvenix.dorvono.R.id.iv_send_message)
        // The send button is always visible in this layout and the voice button is hidden.
        sendButton.visibility = View.VISIBLE
        view.findViewById<View>(com.torvenix.dorvono.R.id.iv_voice).visibility = View.GONE
        contentView = view.findViewById(com.torvenix.dorvono.R.id.view_bg)
        expressionContainer = view.findViewById(com.jalmezo.nim.R.id.expression_container)
        translateView.setOnClickListener(this)
        backView.setOnClickListener(this)
        moreView.setOnClickListener(this)
        sendButton.setOnClickListener(this)
        giftTipView = view.findViewById(com.torvenix.dorvono.R.id.iv_gift_tip)
        view.findViewById<View>(com.torvenix.dorvono.R.id.iv_video_chat).setOnClickListener(this)
        view.findViewById<View>(com.torvenix.dorvono.R.id.iv_media_view).setOnClickListener(this)
        newMessageTipLayout = view.findViewById(com.torvenix.dorvono.R.id.cl_new_message_tip)
        // Right-to-left languages get a mirrored background for the new-message tip.
        if (LanguageUtil.isNeedRtl()) {
            newMessageTipLayout.setBackgroundResource(com.torvenix.dorvono.R.drawable.chat_prompt_message_ur)
        }
        newMessageTipText = view.findViewById(com.torvenix.dorvono.R.id.tv_new_message)
        reportPanel = view.findViewById(com.torvenix.dorvono.R.id.cl_report)
        reportTextView = view.findViewById(com.jalmezo.nim.R.id.tv_report)
        // Each ChatFragmentClickListener index picks a different handler on this fragment: 0 for
        // report, 1 for cancel, 2 for the gift tip, 3 for the face button, and 4 for the
        // new-message tip set in updateNewMessageTip.
        reportTextView.setOnClickListener(ChatFragmentClickListener(this, 0))
        view.findViewById<TextView>(com.jalmezo.nim.R.id.tv_cancel).setOnClickListener(ChatFragmentClickListener(this, 1))
        backView.setText(com.jalmezo.nim.R.string.all_icon_back)
        moreView.setText(com.jalmezo.nim.R.string.all_icon_more)
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed, so index
        // 0 is at the top.
        layoutManager = LinearLayoutManager(context, 1, false)
        messageListView.layoutManager = layoutManager
        (messageListView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        messageListView.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 2))
        view.findViewById<View>(com.torvenix.dorvono.R.id.bg_close)
            .setOnClickListener(ClickHandler(this, 6))
        messageListView.addOnScrollListener(ChatFragmentScrollListener(this))
        // Expression picks go to MultiCallback mode 0. The list of expressions is delivered
        // through showHistory.
        expressionContainer.setCustomExpressionListener(androidx.core.view.inputmethod.MultiCallback(this, 0))
        presenter.loadExpressions()
        // The keyboard listener reuses ChatFragmentResultListener, the same type that handles
        // activity results.
        keyboardLayout.setKeyboardListener(ChatFragmentResultListener(this))
        inputEditText.setOnTouchListener(DialogTouchListener(this, 4))
        inputEditText.addTextChangedListener(LoginTextWatcher(this, 6))
        giftTipView.setOnClickListener(ChatFragmentClickListener(this, 2))
        faceGifView.setOnClickListener(ChatFragmentClickListener(this, 3))
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: EventCenter) {
        LogUtils.d("ChatActivity", " revce  = ${entity.eventCode}")
        // Events 2001 and 2016 carry a ChatMsgEntity and are ignored unless its contactId is the
        // open chat's user. The list update passes whether the code was 2001.
        if (entity.eventCode == 2001 || entity.eventCode == 2016) {
            if (entity.data == null) return

            val msgEntity = entity.data as ChatMsgEntity<*>
            if (userInfo!!.userId != msgEntity.contactId) return

            // A media type 502 body is a ChatNimLuckyEntity. The lucky-win page opens only when
            // the current user is that body's sender.
            if (msgEntity.msgMediaType == 502) {
                val body = msgEntity.msgBody as ChatNimLuckyEntity
                if (User.get().userId == body.from) {
                    AppUtils2.openLuckyWinPage(body)
                }
            }
            refreshMessageList(entity.data as ChatMsgEntity<*>?, entity.eventCode == 2001)
        } else if (entity.eventCode == 2007) {
            // Event 2007 hands its message entity straight to the presenter to send.
            presenter.sendMessage(entity.data as ChatMsgEntity<*>?)
        } else if (2137 == entity.eventCode) {
            // Event 2137 opens the small user-info popup only when the other user's accountType is
            // 0 and the event carries data, which must be a Long user id. Dragging is turned off
            // for that popup.
            if (userInfo!!.getAccountType() == 0 && entity.data != null) {
                val context: BaseAppActivity = activity as BaseAppActivity
                val longValue = entity.data as Long
                val popupSettings = PopupSettings()
                popupSettings.imageLoader = StaticStateResetter(14)
                popupSettings.enableDrag = false
                val view: BasePopupView = ChatGroupUserInfoSmallDialog(
                    context,
                    10,
                    longValue,
                    this,
                    false,
                    false,
                    false
                )
                view.popupInfo = popupSettings
                view.show()
            }
        } else if (2084 == entity.eventCode) {
            // Events 2084 and 2085 act only when ChatSmallActivity is the top activity. 2084
            // starts a call with this chat's user after a 500 ms delay on the main thread's
            // Handler.
            if (ActivityUtils.getTopActivity() is ChatSmallActivity) {
                if (entity.data != null) {
                    Handler().postDelayed({ startVideoCall(0) }, 500)
                }
            }
        } else if (2085 == entity.eventCode) {
            if (ActivityUtils.getTopActivity() is ChatSmallActivity) {
                if (entity.data != null) {
                    val profile = entity.data as UserHomePageEntity?
                    if (profile != null) {
                        // Event 2085 takes the price and user id from the UserHomePageEntity in
                        // the event, not from userInfo.
                        VideoChatManager.checkVideoChatSimple(
                            activity,
                            profile.chatPrice,
                            profile.userid,
                            4,
                            0
                        )
                    }
                }
            }
        } else if (2126 == entity.eventCode) {
            // Event 2126 closes the expression panel only when it is showing.
            if (bottomContentLayout.visibility == View.VISIBLE) {
                closeExpressionPanel()
            }
        } else if (2338 == entity.eventCode) {
            // Event 2338 fills the input with the recommended topics and moves the cursor to the
            // end. For example, a 12-character topic gives setSelection(12).
            val bean = entity.data as InterestTopicRecommend?
            if (bean != null) {
                pendingInterestSend = true
                inputEditText.setText(bean.recommendTopics)
                inputEditText.requestFocus()
                if (!TextUtils.isEmpty(bean.recommendTopics)) {
                    inputEditText.setSelection(bean.recommendTopics!!.length)
                }
            }
        } else if (entity.eventCode == 2414) {
            // Event 2414 is handled only for sourceType 0. A local gift message is created and
            // recorded first, and then the send request runs with IO and main-thread schedulers.
            // Success goes to SendGiftConsumer mode 6, and failure goes to ActionDispatcher mode 4
            // along with the same local message.
            val param = entity.data as SendLimitedGiftParam
            if (param.sourceType == 0) {
                val gift: GiftListItem = LimitedGiftHelper.toGiftListItem(param)
                val msgEntity: ChatMsgEntity<*>? = presenter.sendGift(userInfo, gift, param.count)
                if (msgEntity != null) {
                    pendingGiftMessages[msgEntity.msgId] = msgEntity
                }
                sendGiftDisposable = HttpCommonWrapper.sendGift(
                    userInfo!!.userId, param.giftId, param.energyConsume, param.count,
                    0, 0, ""
                )
                    .compose(RxUtils.applyIoMainSchedulers())
                    .subscribe(
                        SendGiftConsumer(this, msgEntity, gift, param, 6),
                        ActionDispatcher(4, this, msgEntity)
                    )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(board: EventGiftBoard?) {
        LogUtils.d("recv EventGiftBoard")
        // Only gift messages sent by the current user open the board. It opens unless a board with
        // the same tag as in showGiftBoard is already visible.
        if (board != null && board.data != null
            && (board.data as ChatMsgEntity<*>).fromId == User.get().userId
        ) {
            val fragment: Fragment? = activity!!.supportFragmentManager.findFragmentByTag("GiftBoardDialogFragment")
            if (fragment == null || fragment.isHidden || !fragment.isVisible) {
                showGiftBoard()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun imageReview(entity: NimImageReviewEntity) {
        // Returns once the view is destroyed, and otherwise only for reviews sent to this chat's
        // user. Each row is passed to ImageReviewConsumer mode 8 on the main thread, bound to this
        // fragment's lifecycle through RxLife.
        if (messageAdapter == null) return
        if (entity.to == userInfo!!.userId) {
            val data = messageAdapter!!.data
            io.reactivex.Observable.fromIterable(data).`as`(com.rxjava.rxlife.RxLife.asOnMain<ChatMsgEntity<*>>(this))
                .subscribe(
                    ImageReviewConsumer(this, 8, entity, data),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Routes back to one of two list screens depending on isFromStranger, then finishes
            // the activity.
            com.jalmezo.nim.R.id.iv_back -> {
                if (isFromStranger) {
                    com.applovin.impl.mediation.ShortHelpers.route("/oversea/stranger_small").navigation(activity)
                } else {
                    com.applovin.impl.mediation.ShortHelpers.route("/oversea/CENTER_SMALL").navigation(activity)
                }
                activity!!.finish()
            }
            com.torvenix.dorvono.R.id.iv_video_chat -> {
                startVideoCall(0)
            }

            com.torvenix.dorvono.R.id.iv_send_message -> {
                // The input is cleared before the check, so blank input is also cleared. trim { it
                // <= ' ' } removes spaces and control characters, which means "  \n" counts as
                // empty and shows the toast instead of sending.
                val info = inputEditText.text.toString()
                inputEditText.setText("")
                if (TextUtils.isEmpty(info.trim { it <= ' ' })) {
                    ToastUtils.showShort(com.jalmezo.nim.R.string.label_input_empty)
                } else {
                    presenter.sendShareMessage(userInfo, info, "")
                    if (pendingInterestSend) {
                        AnalyticsLog.reportVideoChatInterest("1", 1)
                        pendingInterestSend = false
                    }
                }
            }

            com.jalmezo.nim.R.id.translateView -> {
                // Flips the translate setting on the server. The response is handled by
                // ChatFragmentConsumer mode 0 on the main thread.
                HttpCommonWrapper.updateTranslateStatus()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ChatFragmentConsumer(this, 0))
            }

            com.torvenix.dorvono.R.id.iv_media_view -> {
                // The expression panel and keyboard are closed before external-storage permissions
                // are requested. PermissionCallback mode 7 handles the result.
                closeExpressionPanel()
                requestExternalPermissions(activity, PermissionCallback(this, 7))
            }
            else -> {
            }
        }
    }

    fun closeExpressionPanel() {
        // Hides the keyboard only if it is shown, collapses the panel with animation only if it is
        // visible, and always resets the face button icon to the smiley.
        if (keyboardShown) {
            hideInputAndFocus()
        }
        if (bottomContentLayout.getVisibility() == View.VISIBLE) {
            hideBottomPanel(true)
        }
        faceGifView.setImageResource(com.jalmezo.nim.R.drawable.all_icon_smiley)
    }

    fun hideInputAndFocus() {
        InputMethodUtil.hideKeyboard(inputEditText)
        inputEditText.clearFocus()
    }

    fun hideBottomPanel(isAnim: Boolean) {
        val activity: Activity = requireActivity()
        if (!activity.isFinishing) {
            val attrs = activity.window.attributes
            // The soft-input mode is compared as a whole value, so a mode with any other flags set
            // is replaced by plain adjust-resize. Window attributes are written only when they
            // actually change.
            if (attrs.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                attrs.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                activity.window.attributes = attrs
            }
        }
        if (isAnim) {
            // Animates the panel height from 216 dp to 0 over 300 ms. HeightAnimatorUpdateListener
            // applies each value and ChatFragmentAnimatorAdapter mode 0 handles the animation's
            // end. Without animation, the panel is only hidden.
            val animator = ValueAnimator.ofInt(bottomPanelHeight, 0)
            animator.addUpdateListener(HeightAnimatorUpdateListener(bottomContentLayout, 0))
            animator.duration = 300
            animator.addListener(ChatFragmentAnimatorAdapter(this, 0))
            animator.start()
        } else if (bottomContentLayout.getVisibility() == View.VISIBLE) {
            bottomContentLayout.setVisibility(View.GONE)
        }
    }

    fun loadUserCardInfo() {
        val uid = userInfo!!.getUserId()
        // A user id of 0 skips the request. Otherwise the card is posted with touserid, success
        // goes to ChatFragmentConsumer mode 1 and errors go to MomentErrorHandler(12).
        if (uid == 0L) return
        RxHttp.postEncryptJson("/userHome/getUserCardInfo")
            .add("touserid", uid)
            .toObservableResponse(UserCardInfoEntity::class.java)
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChatFragmentConsumer(this, 1), MomentErrorHandler(12))
    }

    override fun addMsg(entity: ChatMsgEntity<*>?) {
        // Adapter changes are posted with ThreadUtils.runOnUiThread, so presenter callbacks from
        // background threads only touch the list on the main thread. New messages use task mode 1,
        // while refreshMessageList uses mode 0.
        val uiTask = ChatFragmentMessageTask(this, entity, 1)
        ThreadUtils.runOnUiThread(uiTask)
    }

    override fun removeMsg(entity: ChatMsgEntity<*>?) {
    }

    override fun updateMsg(entity: ChatMsgEntity<*>?) {
        // Updated messages take the same path as incoming ones, with isSend set to true.
        refreshMessageList(entity, true)
    }

    fun refreshMessageList(entity: ChatMsgEntity<*>?, isSend: Boolean) {
        LogUtils.d(" refreshList = " + Thread.currentThread().name)
        // A null entity is ignored, so no task is posted for it.
        if (entity == null) return
        val uiTask = ChatFragmentMessageTask(this, entity, 0)
        ThreadUtils.runOnUiThread(uiTask)
    }

    override fun showUserInfo(info: UserInfo?) {
        if (info == null) return
        LogUtils.d("refreshUI")
        // The new picture is compared with the old userInfo before it is replaced. Only when the
        // picture changed is the cache key updated and every row redrawn.
        if (!TextUtils.equals(userInfo!!.userPic, info.userPic)) {
            KeyValueStore.putString("KEY_ITEM_USERPIC", info.userPic)
            val adapter: RecyclerView.Adapter<*>? = messageAdapter
            adapter?.notifyDataSetChanged()
        }
        userInfo = info
        // For official accounts the official tag is shown, and chat history is loaded if the list
        // is still empty.
        if (info.isOfficial == 1) {
            officialTagView.visibility = View.VISIBLE
            officialTagView.setImageResource(com.jalmezo.nim.R.drawable.label_official)
            val adapter = messageAdapter
            if (adapter != null && adapter.data.isEmpty()) {
                presenter.loadChatHistory()
            }
        }
        if (!TextUtils.isEmpty(userInfo!!.assistantUrl)) {
            assistantImageView.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(Utils.getApp(), userInfo!!.assistantUrl, assistantImageView)
        }
        // For accountType 1, the tag uses a different image, and the gift and video buttons are
        // dimmed to 0.5 and disabled.
        if (userInfo!!.accountType == 1) {
            officialTagView.visibility = View.VISIBLE
            officialTagView.setImageResource(com.jalmezo.nim.R.drawable.matemet_tag_name)
            giftTipView.alpha = 0.5F
            giftTipView.isEnabled = false
            rootView.findViewById<View>(com.torvenix.dorvono.R.id.iv_video_chat).alpha = 0.5F
            rootView.findViewById<View>(com.torvenix.dorvono.R.id.iv_video_chat).isEnabled = false
        }
        // A non-empty chatInfo argument is sent when refreshUI runs; the argument is then
        // cleared so it is sent only once.
        val chatInfo: String? = if (arguments != null) {
            arguments!!.getString("chatInfo")
        } else {
            ""
        }
        LogUtils.d("---->$chatInfo")
        if (!TextUtils.isEmpty(chatInfo)) {
            presenter.sendShareMessage(userInfo, chatInfo, null)
            arguments?.remove("chatInfo")
        }
        translateView.setTranslateOn(User.get().me.translateStatus == 1)
        nameTextView.text = userInfo!!.name
    }

    override fun showHistory(exp: MutableList<Any?>) {
        // When expressionMode is 1, a Giphy entry is inserted at index 0 of the caller's own list.
        // The unchecked cast assumes every element is an ExpressionEntity.
        if (expressionMode == 1) {
            val entity: ExpressionEntity = ExpressionEntity()
            entity.isGotoGiphy = true
            exp.add(0, entity)
        }
        expressionContainer.setExpressions(exp as List<ExpressionEntity>)
    }

    override fun showToast(toast: String) {
        // Despite the name, the text is placed in the input box with the cursor at the end, not
        // shown as a toast.
        inputEditText.setText(toast)
        inputEditText.setSelection(toast.length)
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onChatCardClick() {
        // Uses the user's chatCardFlag, unlike the video button, which passes 0.
        startVideoCall(userInfo!!.chatCardFlag)
    }

    override fun showMassMsgTemplates(entity: MassMsgTemplateListEntity?) {
    }

    override fun setUnreadCount(unReadCount: Int) {
        // The unread count is applied on the main thread by ChatFragmentTask mode 0.
        val uiTask = ChatFragmentTask(unReadCount, 0, this)
        ThreadUtils.runOnUiThread(uiTask)
    }

    override fun showMsgList(data: MutableList<Any?>?, isFirstLoad: Boolean) {
        // An empty or null page ends loading. On the first load the user card is still requested.
        if (data == null || data.size == 0) {
            if (isFirstLoad) loadUserCardInfo()
            return
        }
        LogUtils.d(
            " loadMore loadMessage firstLoad = " + isFirstLoad
                    + " thread = " + Thread.currentThread().name
        )
        if (isFirstLoad) {
            // On the first load, the whole list is replaced and scrolled to the last row. The last
            // element's dbId is kept in firstMessageDbId.
            firstMessageDbId = (data[data.size - 1] as ChatMsgEntity<*>).dbId
            messageAdapter!!.replaceData(data as MutableList<ChatMsgEntity<*>>)
            messageListView.scrollToPosition(messageAdapter!!.itemCount - 1)
            loadUserCardInfo()
        } else {
            // Older pages are inserted at the front. Scrolling to data.size - 1 keeps the view
            // near the row that was on top before: for example, after 20 rows are inserted,
            // position 19 is the newest of the inserted batch.
            messageAdapter!!.addData(0, data as MutableList<ChatMsgEntity<*>>)
            messageListView.scrollToPosition(data.size - 1)
        }
    }

    fun reportMessage(entity: ChatMsgEntity<*>) {
        // Does nothing while selection is locked, and only runs when the user has a non-empty
        // name. Each call starts a new report holding just this message with sourceType 9, opens
        // the dialog, and marks the msgId in the shared selection set.
        if (ReportManager.getInstance().reportLocked) return

        userInfo?.let {
            if (!TextUtils.isEmpty(it.name)) {
                val list = ArrayList<ReportMessageEntity>()
                val msgEntity = ReportMessageEntity(entity)
                list.add(msgEntity)
                reportTextView.alpha = 1f

                chatReportEntity = ChatMessageReportEntity()
                chatReportEntity.userName = userInfo!!.name
                chatReportEntity.toUserId = userInfo!!.userId
                chatReportEntity.messages = list
                chatReportEntity.sourceType = 9
                ReportManager.getInstance().showReportDialog(chatReportEntity)
                BaseChatMessageProvider.selectedMsgIds.add(entity.msgId)
            }
        }
    }

    /**
     * A successful report unlocks selection, hides the panel, deletes each reported message through
     * deleteMessage, and removes the reported messages from the list. A result that is not a
     * success shows the panel, locks selection and redraws all rows so they can be selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(milEntity: ChatMessageReportEntity) {
        if (milEntity.isReportSuccess) {
            ReportManager.getInstance().reportLocked = false

            reportPanel.visibility = View.GONE
            // When the list is empty or the view is gone, the panel is hidden but nothing is
            // deleted.
            if (messageAdapter == null || messageAdapter!!.data.size <= 0) return

            // The messages deleted are the ones in this fragment's chatReportEntity, not in the
            // event entity.
            if (chatReportEntity.messages.size > 0) {
                chatReportEntity.messages.forEach {
                    presenter.deleteMessage(it.reportUserId, it.msgId)
                }

                // The adapter rows are copied into a new list so that compareData works on a copy
                // while the matches are removed from the live data.
                val msgEntities = ArrayList<ChatMsgEntity<*>>()
                for (i in messageAdapter!!.data) {
                    msgEntities.add(i)
                }
                val msgList: List<ChatMsgEntity<*>> = chatReportEntity.compareData(msgEntities)
                messageAdapter!!.data.removeAll(msgList)
                // A full redraw is used because the removed rows can be at any positions.
                messageAdapter!!.notifyDataSetChanged()
            }
        } else {
            reportPanel.visibility = View.VISIBLE
            ReportManager.getInstance().reportLocked = true

            messageAdapter!!.notifyItemRangeChanged(0, messageAdapter!!.itemCount)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(entity: ChatReportEntity) {
        // sourceType 9 deletes one message through the presenter, even after the view is gone, and
        // then removes the first text or image row, of media type 1 or 3, with that msgId. If that
        // row is the last one, the chat's last message is cleared too.
        if (entity.sourceType == 9) {
            presenter.deleteMessage(userInfo!!.userId, entity.msgId)

            val adapter = messageAdapter ?: return
            val len = adapter.data.size
            var remarkIndex = -1
            for (i in 0 until len) {
                if ((messageAdapter!!.data[i].msgMediaType == 1 || messageAdapter!!.data[i].msgMediaType == 3)
                    && TextUtils.equals(messageAdapter!!.data[i].msgId, entity.msgId)
                ) {
                    remarkIndex = i
                    break
                }
            }

            if (remarkIndex == len - 1) {
                presenter.clearLastMessage(entity.toUserId)
            }
            messageAdapter!!.remove(remarkIndex)
        } else if (entity.sourceType == 10) {
            // sourceType 10 deletes with an empty message id and then finishes the host activity.
            presenter.deleteMessage(userInfo!!.userId, "")
            val act = requireActivity()
            act.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(momentReportEntity: MomentReportEntity) {
        if (messageAdapter == null) return

        // Removes the reported moment from the first user card that contains it
        var position: Int = -1

        for (index in 0 until messageAdapter!!.data.size) {
            val chatMsg = messageAdapter!!.data[index]
            // Only rows of media type 505 carry a UserCardInfoEntity body. Once the moment is
            // removed from the first matching card, the search stops and only that row is redrawn.
            if (chatMsg.msgMediaType == 505) {
                val card = chatMsg.msgBody as UserCardInfoEntity
                val moments: List<MomentListEntity>? = card.userMomentList

                if (moments != null && moments.size > 0) {
                    var momentRE: MomentListEntity? = null
                    for (it in card.userMomentList) {
                        if (it.momentId == momentReportEntity.momentId) {
                            momentRE = it
                            break
                        }
                    }

                    if (momentRE != null) {
                        position = index
                        card.userMomentList.remove(momentRE)
                        break
                    }
                }
            }
        }
        if (position != -1) {
            messageAdapter!!.notifyItemChanged(position)
        }
    }

    override fun onMessageItemClick(helper: BaseViewHolder, entity: ChatMsgEntity<*>) {
        // Media type 5 starts a call with the chat-card flag, but only for accountType 0 users.
        // Type 507 loads album info when the body has a non-empty album id.
        if (entity.msgMediaType == 5) {
            if (userInfo!!.accountType != 0) {
                return
            }
            startVideoCall(userInfo!!.chatCardFlag)
        } else if (entity.msgMediaType == 507) {
            val body = entity.msgBody as ChatMsgAlbumEntity.Body?

            if(body != null && body.albumInfo != null && !TextUtils.isEmpty(body.albumInfo.albumId)){
                presenter.loadAlbumInfo(entity.fromId, entity.msgId, body.albumInfo.albumId)
            }
        }
    }

    override fun onMessageLongClick(helper: BaseViewHolder, entity: ChatMsgEntity<*>) {
        // Text messages, type 1, get a menu anchored on their content with action mode 0. Types 3
        // and 22 get one anchored on the picture with mode 1. Type 507 opens a report dialog for
        // its album, and every other type does nothing.
        if (entity.msgMediaType == 1) {
            val pic = helper.getView<View>(com.jalmezo.nim.R.id.ll_content)
            ChatMessageMenu.showMessageMenu(
                requireContext(), pic, entity,
                ChatFragmentMessageAction(this, entity, 0)
            )
        } else if (entity.msgMediaType != 3 && entity.msgMediaType != 22) {
            if (entity.msgMediaType == 507) {
                // Unlike the click handler, this cast expects the type 507 body to be non-null.
                val albumInfo: AlbumInfo? = (entity.msgBody as ChatMsgAlbumEntity.Body).albumInfo
                if (albumInfo == null || TextUtils.isEmpty(albumInfo.albumId)) {
                    return
                }
                val append: BaseReportEntity = AlbumReportEntity(albumInfo.albumId!!, entity.msgId)
                append.toUserId = userInfo!!.userId
                append.userName = userInfo!!.name
                CommonDialogManager.showReportDialog(append)
            }
        } else {
            val pic = helper.getView<View>(com.torvenix.dorvono.R.id.iv_pic)
            ChatMessageMenu.showMessageMenu(
                requireContext(), pic, entity,
                ChatFragmentMessageAction(this, entity, 1)
            )
        }
    }

    override fun showCallInvite(userId: Long, channelId: String, roomName: String, albumId: String) {
        AlbumGalleryActivity.start(activity, userId, roomName, channelId, albumId)
    }

    fun toggleExpressionPanel() {
        // If the panel is open, it is hidden right away and the keyboard is opened 300 ms later.
        // If the panel is closed, the keyboard opens at once.
        if (bottomContentLayout.getVisibility() == View.VISIBLE) {
            bottomContentLayout.setVisibility(View.GONE)
            faceGifView.setImageResource(com.jalmezo.nim.R.drawable.all_icon_smiley)
            faceGifView.postDelayed({ InputMethodUtil.showKeyboard(inputEditText) }, 300)
        } else {
            InputMethodUtil.showKeyboard(inputEditText)
        }
    }


    fun showGiftBoard() {
        val userId = userInfo!!.userId
        val fragment = GiftBoardDialogFragment.newInstance(0, -1, userId, -1L)
        // The board's callback is CallbackDispatcher mode 1. The other user's avatar is passed on
        // only when it is not empty.
        fragment.callback = CallbackDispatcher(this, 1)

        val originAvatar = userInfo!!.userPic
        if (!TextUtils.isEmpty(originAvatar)) {
            fragment.getterUserPic = originAvatar
        }
        var activity: FragmentActivity? = null
        // The host activity is captured into a local so it is read once. The soft keyboard is
        // hidden only when the activity is not finishing, and the board is shown with the tag that
        // the EventGiftBoard handler looks for.
        if (getActivity().also { activity = it } != null) {
            if (!activity!!.isFinishing) {
                ToastUtils.hideInputMethdView(requireActivity(), inputEditText)
            }
            fragment.show(activity!!.supportFragmentManager, "GiftBoardDialogFragment")
        }
    }


    fun updateNewMessageTip() {
        if (newMessageCount <= 0) {
            AnimatorUtil.alphaAnimator(newMessageTipLayout, 200L, false)
        } else {
            // For example, 5 shows "5" and 120 shows "99+". The tip fades in only when it is not
            // already visible.
            val tip = if (newMessageCount > 99) "99+" else "$newMessageCount"
            newMessageTipText.text =
                resources.getString(com.jalmezo.nim.R.string.new_messages, tip)
            if (newMessageTipLayout.visibility != View.VISIBLE) {
                AnimatorUtil.alphaAnimator(newMessageTipLayout, 200L, true)
            }
        }
        // The click listener is set again on every call, always with handler 4.
        newMessageTipLayout.setOnClickListener(ChatFragmentClickListener(this, 4))
    }

    override fun onItemClick(selectedChange: Int, messageItem: ChatMsgEntity<*>, state: Int) {
        // Only taps on the cl_top part of a row change the report selection, and the sender
        // becomes the report's target.
        if (selectedChange == com.torvenix.dorvono.R.id.cl_top) {
            chatReportEntity.toUserId = messageItem.fromId
            chatReportEntity.sourceType = 9
            // State 1 removes the first entry with the same msgId and dims the report button to
            // 0.3 once none are left. State 2 adds the message and brightens the button.
            if (state == 1) {
                for (item in chatReportEntity.messages) {
                    if (item.msgId == messageItem.msgId) {
                        chatReportEntity.messages.remove(item)
                        break
                    }
                }
                if (chatReportEntity.messages.size == 0) {
                    reportTextView.alpha = 0.3f
                }

            } else if (state == 2
            ) {
                reportTextView.alpha = 1f
                chatReportEntity.messages.add(ReportMessageEntity(messageItem))
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }

}
