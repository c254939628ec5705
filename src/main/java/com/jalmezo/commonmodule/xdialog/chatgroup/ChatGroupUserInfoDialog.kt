/*
 * Shows a full-screen profile popup for one group member, with a different layout and binding when
 * userId is the current user. q binds the matching layout, creates a ChatGroupViewModel and an
 * ExpressionVM, registers with EventBus, requests the user info, and wires click listeners and
 * LiveData observers tagged with integer codes. Only the other-user layout gets the action buttons
 * and the video-status request, and only the self layout can load expressions. r undoes the
 * EventBus registration and observers, and onMomentClick turns a tapped moment into an EventBus
 * post that carries its position in momentList.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoBinding
import com.jalmezo.commonmodule.databinding.DialogGroupUserInfoOneselfBinding
import com.jalmezo.commonmodule.entity.GotoTiktokConfig
import com.jalmezo.commonmodule.entity.MomentListEntity
import com.jalmezo.commonmodule.entity.MomentListItemDialogEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.MomentDetailsItemAdapter
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatGroupViewModel
import com.jalmezo.commonmodule.xdialog.expression.viewmodel.ExpressionVM
import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * oneself defaults to comparing userId with User.get().userId once, when the popup is constructed,
 * and changing userId later does not update it.
 */
class ChatGroupUserInfoDialog(
    context: Context,
    var userId: Long,
    var showRemove: Boolean,
    /**
     * 创建生命周期感知组件LifecycleOwner对象
     */
    private val lifecycleOwner: LifecycleOwner,

    /**
     * 是否为游客模式
     */
    var visitor: Boolean,

    /**
     * 是否为本人
     */
    val oneself: Boolean = userId == User.get().userId,

    /**
     * 是否显示表情
     */
    var showEmoji: Boolean = false,

    ) : FullScreenPopupView(context) {

    /**
     * 数据model
     */
    var viewModel: ChatGroupViewModel? = null
    var userHomePage: UserHomePageEntity? = null
    var momentAdapter: MomentDetailsItemAdapter? = null
    private var expressionVM: ExpressionVM? = null

    /**
     * UI页面
     */
    var mUserBinding: DialogGroupUserInfoBinding? = null
    var mMySelfBinding: DialogGroupUserInfoOneselfBinding? = null

    val atSymbol = "@"

    /**
     * onMomentClick reads this list to find positions and returns early while it is empty.
     */
    val momentList = arrayListOf<MomentListEntity>()

    /**
     * 当前页数
     */
    private val expressionPage: Int = 1

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This choice must match the binding type chosen in q, or the binding for the inflated view
     * will not fit.
     */
    override fun getImplLayoutId() =
        if (oneself) R.layout.dialog_group_user_info_oneself else R.layout.dialog_group_user_info

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Only event code 2124 is handled.
        if (2124 == eventCenter.eventCode) {
            f()
        }
    }

    override fun q() {
        // Only one of the two bindings is set, and the other stays null, so every later access
        // uses safe calls.
        if (oneself) {
            mMySelfBinding = DataBindingUtil.bind(popupImplView)
        } else {
            mUserBinding = DataBindingUtil.bind(popupImplView)
        }

        viewModel =
            AndroidViewModelFactory(BaseApplication.instance).create(ChatGroupViewModel::class.java)
        expressionVM =
            AndroidViewModelFactory(BaseApplication.instance).create(ExpressionVM::class.java)
        EventBus.getDefault().register(this)


        // The info is requested for both layouts, and its result comes through userHomeInfo, which
        // is observed with code 3 below.
        viewModel?.getUserInfo(userId)
        if (!oneself) {
            // Listener codes for this layout are 2 to 8 for the buttons and 0 for the outer
            // content; the self layout uses 1 for its outer content.
            mUserBinding?.rlHead?.setOnClickListener(UserInfoDialogClickListener(this, 2))
            // In visitor mode the @ mention button is hidden, so its listener can never fire.
            mUserBinding?.tvAtHer?.visibility = if (visitor) View.GONE else View.VISIBLE
            mUserBinding?.tvReport?.setOnClickListener(UserInfoDialogClickListener(this, 3))
            mUserBinding?.ivFollow?.setOnClickListener(UserInfoDialogClickListener(this, 4))
            mUserBinding?.tvAtHer?.setOnClickListener(UserInfoDialogClickListener(this, 5))
            mUserBinding?.profileGift?.setOnClickListener(UserInfoDialogClickListener(this, 6))
            mUserBinding?.profileVc?.setOnClickListener(UserInfoDialogClickListener(this, 7))
            mUserBinding?.tvRemove?.setOnClickListener(UserInfoDialogClickListener(this, 8))


            // Video chat status and toast messages are requested and observed only when viewing
            // another user.
            viewModel?.getUserVideoStatus(userId)
            viewModel?.videoChatStatus?.observe(lifecycleOwner, ChatGroupUserInfoObserver(this, 0))

            viewModel?.toastMessage?.observe(lifecycleOwner, ChatGroupUserInfoObserver(this, 1))

            mUserBinding?.llOutContent?.setOnClickListener(UserInfoDialogClickListener(this, 0))
        } else {
            mMySelfBinding?.llOneselfOutContent?.setOnClickListener(
                UserInfoDialogClickListener(
                    this,
                    1
                )
            )
            // 是否显示表情面板
            if (showEmoji) {
                // The non-null assertion holds because expressionVM is assigned earlier in q; the
                // page passed is always expressionPage, which is 1.
                expressionVM!!.loadExpressions(2, expressionPage)
                val expressionSize = resources.getDimensionPixelSize(R.dimen.dp_18)
                expressionVM!!.expressions.observe(
                    lifecycleOwner,
                    ChatGroupUserInfoObserver(this, 2)
                )

            } else {
                // With showEmoji false, no expressions are loaded and the container is hidden.
                mMySelfBinding?.expressionContainer?.visibility = View.GONE
            }


        }
        // These observers are added after the requests are sent, and LiveData still hands the
        // latest value to a new active observer, so an early result is not lost.
        viewModel?.userHomeInfo?.observe(lifecycleOwner, ChatGroupUserInfoObserver(this, 3))
        viewModel?.momentList?.observe(lifecycleOwner, ChatGroupUserInfoObserver(this, 4))


    }

    /**
     * removeObservers drops every observer tied to lifecycleOwner on each LiveData; for the self
     * layout, the video and toast calls remove nothing.
     */
    override fun r() {
        EventBus.getDefault().unregister(this)
        viewModel?.videoChatStatus?.removeObservers(lifecycleOwner)
        viewModel?.toastMessage?.removeObservers(lifecycleOwner)
        viewModel?.userHomeInfo?.removeObservers(lifecycleOwner)
        viewModel?.momentList?.removeObservers(lifecycleOwner)
        expressionVM?.expressions?.removeObservers(lifecycleOwner)
    }




    fun onMomentClick(type: Int, entity: MomentListItemDialogEntity) {
        // Type 3 opens the user's home page and skips the moment lookup.
        if (3 == type) {
            AppUtils2.openUserHome(-1, userId)
            return
        }
        if (momentList.size <= 0) {
            return
        }
        var momentPosition = -1
        var childPosition = -1
        // Example: with moments A (u1, u2) and B (u3) and a tap on B/u3, momentPosition becomes 1
        // and childPosition becomes 0.
        for (i in momentList.indices) {
            if (momentList[i].momentId == entity.momentId) {
                momentPosition = i
                for (j in momentList[i].resources.indices) {
                    if (momentList[i].resources[j].resourceUrl == entity.resourceUrl) {
                        childPosition = j
                        break
                    }
                }
            }
            // The outer loop stops only when a resource matched. If the momentId matches but no
            // URL does, the search continues, and momentPosition keeps the last matching index.
            if (childPosition != -1) {
                break
            }
        }

        // If nothing matched, both positions stay -1 and the event is still posted.
        val config = GotoTiktokConfig()
        // The whole list is serialized, not only the tapped moment, so the positions index into
        // this JSON.
        val momentListString = GsonUtils.toJson(momentList)
        config.momentListString = momentListString
        config.momentIdString = entity.momentId
        config.momentPosition = momentPosition
        config.childPosition = childPosition
        config.sourceType = 1
        config.userid = userId

        // The config is sent as EventCenter code 2169, and this popup does not subscribe to that
        // code itself.
        EventBus.getDefault().post(EventCenter(2169, config))

    }

}
