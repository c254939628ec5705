/*
 * A one-contact chat screen that fills userInfo from intent extras (name, id, picture, two
 * languages) and shares it with the presenter and the message adapter. getList reads the local
 * chat_message table in pages of 16. It loads the first page on create and older pages whenever
 * the list sits at its top, and each query disposes the one before it. A customer service info
 * request sets whether the translate view starts on, by comparing the contact's languages with the
 * current user's. Back, send and translate taps go through ChatClickDispatcher. EventBus events
 * either send a message or update one for this contact.
 */
package com.jalmezo.dorvono.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.dorvono.moment.dialog.adapter.Function1Consumer
import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter
import com.jalmezo.dorvono.databinding.ActivityCustomerServiceBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.base.BaseMvpActivity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import app.chat.ChatPresenter
import app.chat2.ChatMessageView
import com.rxjava.rxlife.lifeOnMain
import app.prefs.KeyValueStore
import app.message.db.DbRegistry
import app.message.db.ChatMsgTableManager
import com.jalmezo.videochat.ChatMessageCallback
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
@Route(path = "/oversea/Customer_service")
class ChillCustomerServiceActivity : BaseMvpActivity<ChatPresenter>(),
    ChatMessageCallback,
    ChatMessageView,
    TextWatcher {

    var messageAdapter: ChatMessageMultiAdapter? = null
    lateinit var mViewBinding: ActivityCustomerServiceBinding
    var lastChatDisposable: LambdaObserver<*>? = null
    /**
     * The `!!` throws during construction if no DAO is registered under "chat_message", and the
     * cast fails if it is another type.
     */
    val mChatMainMsgDbManager =
        DbRegistry.getDao("chat_message")!! as ChatMsgTableManager
    val userInfo = UserInfo()


    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun createPresenter(): ChatPresenter {
        return ChatPresenter(0)
    }

    override fun setUnreadCount(count: Int) {


    }

    override fun showUserInfo(userInfo: UserInfo?) {
    }


    override fun showToast(message: String?) {
    }

    override fun showCallInvite(
        giftType: Long,
        name: String?,
        coverImg: String?,
        partyId: String?
    ) {
    }


    override fun showMassMsgTemplates(templateList: MassMsgTemplateListEntity?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Send is enabled only while the field has text. It starts disabled because the field is
        // empty on create.
        mViewBinding.btnSend.isEnabled = !TextUtils.isEmpty(s)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    fun onMessageAction(userId: Long, entity: ChatMsgEntity<*>, actionType: Int) {
    }


    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_customer_service
        )
        applyStatusBarStyle()
        mViewBinding.ivBack.setOnClickListener(ChatClickDispatcher(this, 0))
        mViewBinding.btnSend.isEnabled = false
        mViewBinding.editEt.addTextChangedListener(this)

        //init param
        val name = intent.getStringExtra("name")
        // A missing userid extra leaves -1, so the database query and the contact match in
        // onUserEvent use -1.
        val userid = intent.getLongExtra("userid", -1L)
        val pic = intent.getStringExtra("pic")
        val language = intent.getStringExtra("language")
        val secondLanguage = intent.getStringExtra("secondLanguage")

        userInfo.name = name
        userInfo.userId = userid
        userInfo.userPic = pic
        userInfo.userLanguageNo = language
        userInfo.userSecondLanguageNo = secondLanguage
        // The presenter gets the same userInfo instance, so later field changes are visible to it
        // as well.
        presenter.setUserInfo(userInfo)

        //init data
        KeyValueStore.put("KEY_ITEM_USERPIC", userInfo.userPic)
        messageAdapter = ChatMessageMultiAdapter(ArrayList<Any?>(), userInfo, this, this)
        val layoutManager =
            LinearLayoutManager(
                currentActivity,
                RecyclerView.VERTICAL,
                false
            )
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = messageAdapter
        // Turning off change animations means an item updated in place is redrawn directly instead
        // of cross-fading.
        if (mViewBinding.recyclerView.itemAnimator is SimpleItemAnimator) {
            (mViewBinding.recyclerView.itemAnimator as SimpleItemAnimator).run {
                supportsChangeAnimations = false
            }
        }
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only when the list is at its top. This fires on
                // every scroll event there, and each new getList disposes the query still pending.
                if (!recyclerView.canScrollVertically(-1)) {
                    getList(true)
                }
            }
        })
        mViewBinding.layoutBottom.addOnLayoutChangeListener(LayoutChangeDispatcher(this, 1))
        mViewBinding.btnSend.setOnClickListener(ChatClickDispatcher(this, 1))

        getList(false)

        // The emitted value is not read; its arrival only triggers the language comparison.
        val customerServiceInfo = HttpCommonWrapper.getCustomerServiceInfo(true)
        val autoDipose =
            customerServiceInfo.lifeOnMain(this)
        autoDipose.subscribe(
            Function1Consumer(10) { csuser ->
                var result = false
                // The contact has no second language here, so translation is on only when their
                // language matches neither of the user's. For example, contact A against user B
                // with second language A stays off.
                if (TextUtils.isEmpty(userInfo.userSecondLanguageNo)) {

                    result = if (!TextUtils.equals(
                            userInfo.userLanguageNo,
                            User.get().me.userLanguageNo
                        )
                    ) {
                        !TextUtils.equals(
                            userInfo.userLanguageNo,
                            User.get().me.userSecondLanguageNo
                        )
                    } else {
                        false
                    }
                } else {
                    // The contact has two languages here, so translation is on only when neither
                    // of them equals the user's first language.
                    if (!TextUtils.equals(
                            userInfo.userLanguageNo,
                            User.get().me.userLanguageNo
                        )
                    ) {
                        result =  !TextUtils.equals(
                            userInfo.userSecondLanguageNo,
                            User.get().me.userLanguageNo
                        )
                    }
                }
                LogUtils.d(("setTranslateView toUserInfo.getLanguage()=" + userInfo.language))
                LogUtils.d("setTranslateView my =" + User.get().me.userLanguageNo)
                mViewBinding.translateView.setTranslateOn(result)

            }
        )

        mViewBinding.tvName.text = userInfo.name
        mViewBinding.translateView.setOnClickListener(ChatClickDispatcher(this, 2))
    }

    fun getList(loadMore: Boolean) {
        // Disposing the previous subscription ensures only the latest query's rows reach the
        // adapter.
        lastChatDisposable?.dispose()
        // Pages hold 16 rows. For example, with 20 rows loaded, 20 / 16 = 1, so page 2 is
        // requested.
        val page = if (loadMore)
            messageAdapter!!.data.size / 16 + 1
        else
            1
        // Rows sent or received since page 1 shift the pages, so that many of this page's newest
        // rows are already shown and are skipped.
        val shown = if (page > 1) messageAdapter!!.data.size % 16 else 0
        LogUtils.d(page)
        val autoDier =
            (
                mChatMainMsgDbManager.queryRecent(
                    page,
                    16,
                    userInfo.userId
                )).lifeOnMain(
                this
            )
        lastChatDisposable = autoDier.subscribe(
            Function1Consumer(9) { result: Any? -> result as MutableList<ChatMsgEntity<*>>
                // For example, with 20 rows loaded, shown is 20 % 16 = 4, so the first four rows
                // of page 2 are dropped. minOf keeps the range valid when fewer rows come back.
                // The result must be a mutable list for subList().clear() to work.
                result.subList(0, minOf(shown, result.size)).clear()
                // An empty result leaves the adapter untouched. After reversing, the oldest row is
                // first, matching the list's top-to-bottom order.
                if (result.isNotEmpty()) {
                    result.reverse()
                    // Page 1 replaces everything and scrolls to the newest row at the bottom.
                    // Older pages are prepended, and the view scrolls to the last inserted row,
                    // just above what was already shown.
                    if (page == 1) {
                        messageAdapter!!.replaceData(result)
                        mViewBinding.recyclerView.scrollToPosition(
                            messageAdapter!!.data.size - 1
                        )
                    } else {
                        messageAdapter!!.addData(0, result)
                        mViewBinding.recyclerView.scrollToPosition(result.size - 1)
                    }
                }
            }
        ) as LambdaObserver<*>
    }


    override fun onDestroy() {
        // The watcher is removed so the text callbacks stop touching mViewBinding once the screen
        // is destroyed.
        mViewBinding.editEt.removeTextChangedListener(this)
        super.onDestroy()
    }

    override fun showMsgList(messages: MutableList<Any?>?, isLoadmore: Boolean) {
    }


    override fun addMsg(message: ChatMsgEntity<*>?) {
        // The `!!` throws on a null message. The task runs on the UI thread with code 0, whereas
        // updateMsg uses code 1.
        runOnUiThread(MessageUpdateTask(this, message!!, 0))
    }

    override fun updateMsg(messageBody: ChatMsgEntity<*>?) {
        // A null body is ignored without logging or updating anything.
        messageBody?.let {
            LogUtils.d("发送成功")
            runOnUiThread(
                MessageUpdateTask(
                    this,
                    messageBody,
                    1
                )
            )
        }
    }

    override fun removeMsg(messageBody: ChatMsgEntity<*>?) {
    }

    override fun showHistory(messages: MutableList<Any?>?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        LogUtils.d("ChatActivity", " revce  = " + eventCenter.getEventCode())
        // Code 2007 forwards the event data to the presenter for sending. Codes 2001 and 2016
        // update a message only when its contactId equals this screen's contact.
        when (eventCenter.eventCode) {
            2007 -> {
                presenter.sendMessage(eventCenter.data as ChatMsgEntity<*>?)
            }
            2001, 2016 -> {
                if (eventCenter.data != null) {
                    val message = eventCenter.data as ChatMsgEntity<*>
                    if (userInfo.userId == message.contactId) {
                        updateMsg(eventCenter.data as ChatMsgEntity<*>)
                    }
                }
            }
        }
    }

    fun convertMessage(helper: BaseViewHolder, entity: ChatMsgEntity<*>) {

    }

    fun bindMessageItem(helper: BaseViewHolder, entity: ChatMsgEntity<*>) {

    }

    companion object {
        val DEFAULT_INT = 0x0
    }
}
