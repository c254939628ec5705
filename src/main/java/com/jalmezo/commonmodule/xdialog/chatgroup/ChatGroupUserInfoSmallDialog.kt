/*
 * Shows a bottom popup with a chat-group member's profile, and picks one of two layouts by whether
 * userId equals the signed-in user's id. q() binds the chosen layout, creates a
 * ChatGroupViewModel, registers on the event bus, starts the data requests, and attaches the
 * observers and click listeners. r() undoes the bus registration and the observers. The listener
 * and observer objects receive this dialog plus an action code. gotoMomentDetail turns a tapped
 * moment into bus events that open a user home page or carry a GotoTiktokConfig.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.GsonUtils
import com.lxj.xpopup.core.BottomPopupView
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
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutIds

@SuppressLint("ViewConstructor")
class ChatGroupUserInfoSmallDialog(
    context: Context,
    var sourceType: Int,
    var userId: Long,
    private val lifecycleOwner: LifecycleOwner,
    var visitor:Boolean,
    var goToDetails:Boolean,
    var showAt:Boolean
) : BottomPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val momentList = ArrayList<MomentListEntity>()
    var viewModel:ChatGroupViewModel? = null
    /**
     * This is fixed at construction, so changing userId later switches neither the layout nor the
     * binding.
     */
    val oneself = userId == User.get().userId//是否是自己的个人信息
    var momentAdapter: MomentDetailsItemAdapter? = null
    var userHomePageEntity: UserHomePageEntity? = null
    val atSymbol = "@"
    var mUserBinding: DialogGroupUserInfoBinding? = null
    var mMySelfBinding: DialogGroupUserInfoOneselfBinding? = null
    var showRemove = false

    override fun getImplLayoutId(): Int {
        return if (oneself) LayoutIds.dialog_group_user_info_oneself else LayoutIds.dialog_group_user_info
    }

    /**
     * Only the binding that matches oneself is set and the other stays null, so safe calls on the
     * other binding do nothing. The view model comes straight from the factory's create, so it is
     * a new instance owned by this dialog and not shared through a ViewModelStore.
     */
    override fun q() {
        if (oneself) {
            mMySelfBinding = DataBindingUtil.bind(popupImplView)
        }else{
            mUserBinding = DataBindingUtil.bind(popupImplView)
        }
        viewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.instance).create(ChatGroupViewModel::class.java)
        // Must be balanced by the unregister in r(), because EventBus rejects registering the same
        // subscriber twice.
        EventBusHelper.bus().register(this)
        viewModel?.getUserInfo(userId)
        if (!oneself) {//聊天房间内查看他人
            mUserBinding?.rlHead?.setOnClickListener(ChatGroupUserInfoClickListener(this, 2)) //进入个人主页
            mUserBinding?.tvReport?.setOnClickListener(ChatGroupUserInfoClickListener(this, 3))
            mUserBinding?.ivFollow?.setOnClickListener(ChatGroupUserInfoClickListener(this, 4)) //关注
            mUserBinding?.tvAtHer?.setOnClickListener(ChatGroupUserInfoClickListener(this, 5)) //@TA
            mUserBinding?.profileGift?.setOnClickListener(ChatGroupUserInfoClickListener(this, 6)) //赠送礼物
            mUserBinding?.profileVc?.setOnClickListener(ChatGroupUserInfoClickListener(this, 7)) //视频通话
          // Visitors never see Report. @TA shows only when visitor is false and showAt is true, so
          // visitor=false with showAt=false still hides it.
          mUserBinding?.tvReport?.visibility = if (visitor) View.GONE else View.VISIBLE//举报
            mUserBinding?.tvAtHer?.visibility = if (visitor || !showAt) View.GONE else View.VISIBLE
            mUserBinding?.tvRemove?.setOnClickListener(ChatGroupUserInfoClickListener(this, 8))//移出房间
            viewModel?.getUserVideoStatus(userId)
            // Observers are tied to lifecycleOwner, not to the dialog, so they are removed in r()
            // when the dialog is dismissed.
            viewModel?.videoChatStatus?.observe(lifecycleOwner, ChatGroupUserInfoObserver2(this, 0))
            viewModel?.toastMessage?.observe(lifecycleOwner, ChatGroupUserInfoObserver2(this, 1))//错误消息
            mUserBinding?.llOutContent?.setOnClickListener(ChatGroupUserInfoClickListener(this, 0))  //外面的区域关闭页面
        } else { //查看个人信息
            mMySelfBinding?.llOneselfOutContent?.setOnClickListener(ChatGroupUserInfoClickListener(this, 1)) //最外面的区域 关闭弹窗
        }
        viewModel?.userHomeInfo?.observe(lifecycleOwner, ChatGroupUserInfoObserver2(this, 2)) //个人信息
        viewModel?.momentList?.observe(lifecycleOwner, ChatGroupUserInfoObserver2(this, 3)) //个人日志列表数据

    }

    /**
     * For one's own profile the first two streams never got observers, so removing them has no
     * effect.
     */
    override fun r() {
        EventBusHelper.bus().unregister(this)
        viewModel?.videoChatStatus?.removeObservers(lifecycleOwner)
        viewModel?.toastMessage?.removeObservers(lifecycleOwner)
        viewModel?.userHomeInfo?.removeObservers(lifecycleOwner)
        viewModel?.momentList?.removeObservers(lifecycleOwner)
    }

    /**
     * Runs on the main thread while the dialog is registered; only code 2124 is handled and every
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2124 -> {
                f()//关闭小弹窗
            }
        }
    }

    /**
     * @param type 3: 点击头像， 其他：内容
     */
    fun gotoMomentDetail(type: Int, entity: MomentListItemDialogEntity) {
        // Code 2127 is posted before either branch runs, even when nothing else follows.
        androidx.media3.common.EventsAndRoutes.postCode(2127, EventBusHelper.bus())
        if (3 == type) {
            AppUtils2.openUserHome(-1,userId)
        } else {
            //跳转到tiktok 界面
            var pos = -1
            var resourcePos = -1
            // An empty list posts nothing further. The outer loop stops only after a resource URL
            // has matched. A matching momentId with no matching URL therefore keeps the scan
            // going, and a later duplicate id would overwrite pos. Example: with moments [A:
            // u1,u2, B: u3], entity B/u3 gives pos 1 and resourcePos 0, and B/u9 gives pos 1 and
            // resourcePos -1. An unknown id leaves both at -1, and the event is still posted.
            if (momentList.isNotEmpty()) {
                for (i in momentList.indices) {
                    if (momentList[i].momentId.equals(entity.momentId)) {
                        pos = i
                        val resourceSize = momentList[i].resources.size
                        for (j in 0 until resourceSize) {
                            if (momentList[i].resources[j].resourceUrl.equals(entity.resourceUrl)) {
                                resourcePos = j
                                break
                            }
                        }
                    }
                    if (resourcePos != -1) {
                        break
                    }
                }

                //GotoTiktok
                val config = GotoTiktokConfig()
                // The whole list is serialized with Gson, so the receiver of 2169 gets every
                // moment, with pos and resourcePos indexing into it; sourceType is always 1.
                val jsonString = GsonUtils.toJson(momentList)
                config.momentListString = jsonString
                config.momentIdString = entity.momentId
                config.momentPosition = pos
                config.childPosition = resourcePos
                config.sourceType = 1
                config.userid = userId

                EventBusHelper.bus().post(EventCenter(2169, config))
            }
        }
    }
}
