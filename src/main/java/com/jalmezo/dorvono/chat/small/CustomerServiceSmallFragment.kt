/*
 * Shows a small customer-service chat with one contact, whose id, name, picture and languages come
 * from the fragment arguments. Messages are read from the local chat table page by page, starting
 * with the newest, and older pages are prepended when the list reaches its top. Sends go through
 * ChatViewClickListener to the presenter. Presenter and event-bus callbacks reach the list through
 * ChatMessageUpdater on the UI thread, which either replaces a row matched by media type and id or
 * appends one. onViewCreated fills toUserInfo and creates the adapter that getList, the listeners
 * and the updaters all use.
 */
package com.jalmezo.dorvono.chat.small

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.dorvono.chat.LayoutChangeDispatcher
import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter
import com.jalmezo.dorvono.databinding.ActivityCustomerSmallServiceBinding
import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.BaseMvpFragment
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.dorvono.chat.small.ChatMessageUpdater
import com.jalmezo.dorvono.chat.small.ChatViewClickListener
import app.chat.ChatPresenter
import app.chat2.ChatMessageView
import com.rxjava.rxlife.life
import app.binding.ContextBinder
import app.message.db.ChatMsgTableManager
import app.message.db.DbRegistry
import com.jalmezo.videochat.ChatMessageCallback
import io.reactivex.internal.observers.LambdaObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerServiceSmallFragment : BaseMvpFragment<ChatPresenter>(), TextWatcher, ChatMessageCallback,
    ChatMessageView {
    /**
     * Null until onViewCreated; getList and ChatMessageUpdater dereference it with !!, so they
     * must not run before it is set.
     */
    var adapter: ChatMessageMultiAdapter? = null
    /**
     * Resolved when the fragment is constructed; the cast throws if the registry returns another
     * type for this key.
     */
    val mChatMainMsgDbManager =
        DbRegistry.getDao("chat_message") as ChatMsgTableManager
    /**
     * Holds the current page query so getList can dispose it before starting another.
     */
    var listObserver: LambdaObserver<*>? = null
    lateinit var mViewBinding: ActivityCustomerSmallServiceBinding
    /**
     * Filled from the arguments in onViewCreated and shared with the presenter and the adapter;
     * its userId filters both the page query and incoming events.
     */
    val toUserInfo = UserInfo()

    override fun createPresenter(): ChatPresenter =ChatPresenter(0)

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMsgList(list: MutableList<Any?>?, isSendMsg: Boolean) {

    }

    override fun showHistory(listMsg: MutableList<Any?>?) {
    }

    /**
     * Appends the message (updater type 1) rather than replacing it, posting the work to the UI
     * thread; a null entity is ignored.
     */
    override fun updateMsg(msgEntity: ChatMsgEntity<*>?) {
        if (msgEntity == null) return
        LogUtils.d("发送成功")
        ThreadUtils.runOnUiThread(ChatMessageUpdater(this, msgEntity, 1))

    }

    fun updateUploadProgress(progress: Long, msgEntity: ChatMsgEntity<*>, state: Int) {

    }

    override fun addMsg(msgEntity: ChatMsgEntity<*>?) {
        // Type 0 replaces the row with the same media type and id instead of appending, again on
        // the UI thread.
        ThreadUtils.runOnUiThread(ChatMessageUpdater(this, msgEntity, 0))

    }

    override fun removeMsg(msgEntity: ChatMsgEntity<*>?) {

    }

    override fun setUnreadCount(count: Int) {

    }

    override fun showToast(msg: String?) {

    }

    fun onMsgItemClick(helper: BaseViewHolder, msgEntity: ChatMsgEntity<*>) {

    }

    override fun showCallInvite(videoIdentity: Long, channel: String?, token: String?, guid: String?) {

    }

    fun onMsgItemLongClick(helper: BaseViewHolder, msgEntity: ChatMsgEntity<*>) {

    }

    override fun showMassMsgTemplates(templateListEntity: MassMsgTemplateListEntity?) {

    }

    override fun showUserInfo(user: UserInfo?) {

    }
    override fun getLayoutId(): Int=R.layout.activity_customer_small_service

    /**
     * Loads one page of 16 messages for this contact. up=false reloads page 1; up=true asks for
     * the page after the full pages already loaded, e.g. 20 items gives floor(20/16)+1 = 2, and 32
     * items gives 3.
     */
    fun getList(up: Boolean) {
        // Disposing the previous query means only the latest request delivers its page.
        listObserver?.dispose()
        var page:Int = 1
        if (up) {
            val size = adapter!!.data.size.toDouble()
            page = Math.floor(size / 16).toInt() + 1
        }
        // Rows sent or received since page 1 shift the pages, so that many of this page's newest
        // rows are already shown and are skipped.
        val shown = if (page > 1) adapter!!.data.size % 16 else 0
        LogUtils.d(page)
        // The page size 16 must match the divisor and the modulo above, or pages and skipped rows
        // drift apart.
        listObserver = mChatMainMsgDbManager.queryRecent(
                page, 16,
                toUserInfo.userId
            )
            .let { it as io.reactivex.Observable<MutableList<ChatMsgEntity<*>>> }
            .life(this)
            .subscribe {
                // Worked example: with 20 rows shown, page is 2 and shown is 4, so the first 4
                // returned rows are removed. minOf keeps the clear inside a short last page, and
                // clearing the subList removes the rows from the list itself.
                it.subList(0, minOf(shown, it.size)).clear()
                if (it.size == 0) return@subscribe
                // Reversing puts the rows in the order the list shows them, top to bottom.
                it.reverse()
                if (page == 1) {
                    // Page 1 replaces everything, so a reload drops any rows appended since the
                    // last load.
                    adapter!!.replaceData(it)
                    mViewBinding.recyclerView.scrollToPosition(adapter!!.data.size - 1)
                } else {
                    adapter!!.addData(0, it)
                    // Keeps the last prepended row in view instead of jumping to the very top.
                    mViewBinding.recyclerView.scrollToPosition(it.size - 1)
                }
            } as LambdaObserver<*>

    }

    override fun initView2(view: View) {
        // The !! throws if the view has no data-binding layout.
        mViewBinding = DataBindingUtil.bind(view)!!
    }

    override fun onDestroy() {
        // Removes the watcher added in onViewCreated.
        mViewBinding.editEt.removeTextChangedListener(this)
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { WindowUtil.setTranslucentStatusBar(it.window) }
        mViewBinding.ivBack.setOnClickListener(ChatViewClickListener(this, 0))
        // Stays disabled until onTextChanged sees non-empty text.
        mViewBinding.btnSend.isEnabled = false
        mViewBinding.editEt.addTextChangedListener(this)
        toUserInfo.name = arguments?.get("name") as String?
        toUserInfo.userId = arguments?.get("userid") as Long
        toUserInfo.userPic = arguments?.get("pic") as String
        toUserInfo.userLanguageNo = arguments?.get("language") as String
        toUserInfo.userSecondLanguageNo = arguments?.get("secondLanguage") as String
        presenter.setUserInfo(toUserInfo)
        adapter = ChatMessageMultiAdapter(
            ArrayList<Any?>(),
            toUserInfo,
            activity as BaseAppActivity?,
            this
        )
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        mViewBinding.recyclerView.layoutManager = layoutManager
        mViewBinding.recyclerView.adapter = adapter
        if (mViewBinding.recyclerView
                .itemAnimator is SimpleItemAnimator
        ) {
            val animator = mViewBinding.recyclerView.itemAnimator as SimpleItemAnimator?
            animator!!.supportsChangeAnimations = false // 使列表item刷新时，背景不闪烁
        }
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false once the list is at its top, which requests the
                // next older page; getList disposes any page still loading.
                if (!recyclerView.canScrollVertically(-1)) {
                    getList(true)
                }
            }
        })

        mViewBinding.layoutBottom.addOnLayoutChangeListener(LayoutChangeDispatcher(this,3))

        mViewBinding.btnSend.setOnClickListener(ChatViewClickListener(this,1))
        // First load: page 1 of this contact's messages.
        getList(false)

        // The response itself is unused; its arrival only triggers setting the translate toggle.
        HttpCommonWrapper.getCustomerServiceInfo(true).life(this)
            .subscribe {
                // Without a second language for the contact, translation is on when the contact's
                // language matches neither of my languages. With one, it is on when my primary
                // language matches neither of the contact's. For example, a contact with en and no
                // second language, and me with fr and de, turns it on; me with fr and en turns it
                // off.
                val isTranslateOn = if(TextUtils.isEmpty(toUserInfo.userSecondLanguageNo)){
                    !TextUtils.equals(toUserInfo.userLanguageNo, User.get().me.userLanguageNo) &&
                            !TextUtils.equals(toUserInfo.userLanguageNo, User.get().me.userSecondLanguageNo)

                }else{
                    !TextUtils.equals(toUserInfo.userLanguageNo, User.get().me.userLanguageNo) &&
                            !TextUtils.equals(toUserInfo.userSecondLanguageNo, User.get().me.userLanguageNo)

                }
                // This logs toUserInfo.language, not the userLanguageNo compared above.
                LogUtils.d("setTranslateView toUserInfo.getLanguage()="+toUserInfo.language)
                LogUtils.d("setTranslateView my ="+User.get().me.userLanguageNo)
                mViewBinding.translateView.isTranslateOn = isTranslateOn
            }

        mViewBinding.tvName.text = toUserInfo!!.name
        mViewBinding.translateView.setOnClickListener(ChatViewClickListener(this,2))
        mViewBinding.bgClose.setOnClickListener(ChatViewClickListener(this,3))

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any text, including only spaces, enables sending; the click listener then rejects blank
        // input.
        mViewBinding.btnSend.isEnabled = !TextUtils.isEmpty(s)
    }

    override fun afterTextChanged(s: Editable?) {
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        LogUtils.d("ChatActivity", " revce  = " + event.eventCode)
        // Codes 2001 and 2016 append a message only when it belongs to this contact; 2007 sends
        // the carried message through the presenter for any contact.
        if (event.eventCode == 2001 || event.eventCode == 2016) {
            // The cast throws if the event data is not a ChatMsgEntity.
            if (event.data != null && toUserInfo.userId == (event.data as ChatMsgEntity<*>).contactId) {
                updateMsg(event.data as ChatMsgEntity<*>?)
            }
        }else if (event.eventCode == 2007) {
            presenter.sendMessage(event.data as ChatMsgEntity<*>?)
        }
    }

    override fun needsEventBus(): Boolean=true
}
