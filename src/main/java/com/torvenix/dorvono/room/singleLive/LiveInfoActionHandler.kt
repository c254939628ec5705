/*
 * Routes the live-info fragment's list clicks and its delayed RxJava actions, with the mode chosen
 * at construction picking the branch in both entry points. A click opens a profile dialog for an
 * audience member, or acts on a reminder message by its type: follow, send a gift, start a video
 * chat with the host, or open a private chat. run() posts one reminder into the view model's
 * messageLiveData unless its conditions fail or a message of that type already exists. All state
 * it reads or changes lives on the fragment and its view model.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import android.view.ViewGroup
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.callback.VideoChatManager
import app.recharge.RechargeDialogManager
import callstate.CallStateHolder

/**
 * 直播信息页操作处理器：
 * - onItemClick2：mode 0 处理观众列表项点击，其余 mode 处理聊天提示消息点击
 * - run：mode 0/1 延迟发送视频提示，其余 mode 延迟发送关注提示
 */
class LiveInfoActionHandler(
    val fragment: SingleLiveInfoFragment,
    val mode: Int
) : OnItemClickListener, io.reactivex.functions.Action {

    /**
     * The item is cast by mode, so a mode-0 handler must be attached to a list of LiveMemberEntity
     * and other modes to LiveMsgEntity lists, or the cast throws.
     */
    override fun onItemClick2(parent: ViewGroup, view: View, item: Any?, position: Int) {
        when (mode) {
            0 -> {
                // 观众列表项点击，显示个人资料弹窗
                val item = item as LiveMemberEntity?
                if (DoubleClickUtil.isDoubleClick(500)) return
                if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
                    return
                }

                // Bails out if the fragment is detached or has no biz code, since the dialog needs
                // both.
                val activity = fragment.activity ?: return
                val bizCode = fragment.bizCode ?: return
                // Passes the fragment's role and the member's roleStatus through; hideOperationBtn
                // is true for every accountType except 0.
                ProfileDialogManager.showProfileDialogOptions(
                    activity,
                    item?.userId ?: 0L,
                    fragment.role,
                    bizCode,
                    item!!.roleStatus,
                    hideOperationBtn = item.accountType != 0
                )
            }
            else -> {
                // 聊天提示消息点击
                val item = item as LiveMsgEntity
                // Message types not listed here are ignored on click.
                when (item.type) {
                    10 -> {
                        // Follows the message's user; a missing biz code is sent as an empty
                        // string.
                        fragment.mLiveVM.addFollow(item.userid, fragment.bizCode ?: "", fragment.fromDiscover, fragment.isVideoEnabled)
                    }
                    22 -> {
                        // Sends the gift the reminder points at, then logs the guide-gift click.
                        fragment.sendRemindGift(item)
                        AnalyticsLog.reportGuideSendGiftClick()
                    }
                    20, 21 -> {
                        if (DialogManager.isDismissed && !LanguageUtil.isRtl()) {
                            return
                        }
                        // liveType is set before the room info check, so it records the clicked
                        // call reminder (20 or 21) even when basic info has not loaded.
                        fragment.liveType = item.type
                        // Without basic info, nothing is logged and no video chat check runs.
                        val roomInfo = fragment.mLiveVM.basicInfoLiveData.value ?: return
                        if (fragment.fromDiscover) {
                            // The last argument is 9 for a PK room, else 10 when isLinePk is above
                            // 0, else 2; for example, isPk 0 and isLinePk 1 reports 10.
                            AnalyticsLog.reportDiscoverClick(roomInfo.ownerId, -1,
                                "", RechargeDialogManager.pendingTitle, "4",
                                if (roomInfo.isPk == 1) "9" else if (roomInfo.isLinePk > 0) "10" else "2")
                        } else if (fragment.isVideoEnabled) {
                            // Video-enabled entry logs an exposure tagged with the current
                            // call-state request id.
                            val hostId = roomInfo.ownerId.toString()
                            val fcmRequestId = CallStateHolder.requestId
                            // Only a SingleLiveWrapperFragment parent supplies livePageSource; any
                            // other parent reports without it.
                            if (fragment.parentFragment is SingleLiveWrapperFragment) {
                                AnalyticsLog.reportLiveExposure(hostId, "2", fcmRequestId, "4",
                                    bizCode = fragment.bizCode ?: "",
                                    pageSource = (fragment.parentFragment as SingleLiveWrapperFragment).livePageSource)
                            } else {
                                AnalyticsLog.reportLiveExposure(hostId, "2", fcmRequestId, "4",
                                    bizCode = fragment.bizCode ?: "")
                            }
                        }
                        // Runs after any analytics for both entry paths, checking a video chat
                        // with the room owner.
                        VideoChatManager.checkVideoChat(fragment.requireActivity(), roomInfo.ownerId,
                            15, 0,
                            fragment.fromDiscover, fragment.isVideoEnabled)
                    }
                    29 -> {
                        // 打开与该用户的私聊页面
                        val info = UserInfo()
                        // Builds a minimal UserInfo from the message sender for the chat page.
                        info.userId = item.userid
                        info.name = item.name
                        info.userPic = item.userpic
                        info.dynamicResource = item.dynamicResource
                        // A contact bean with relation 0 goes along as the second parcelable.
                        val bean = ContactPersonInfoBean()
                        bean.relation = 0
                        // ARouter navigates using the fragment's context.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/oversea/chat_small").withParcelable("otherUserInfo", info)
                            .withParcelable("contactPersonInfoBean", bean).navigation(fragment.context)
                        // Tells the fragment the type-29 reminder was handled once navigation has
                        // been started.
                        fragment.handleRemindMsgClick(29)
                    }
                }
            }
        }
    }

    /**
     * Runs later, so the binding is read at that moment; header fields fall back to an empty
     * string or 0 if the view is gone.
     */
    override fun run() {
        when (mode) {
            0 -> {
                // 可使用视频次卡且持有次卡时，发送视频次卡提示
                if (fragment.roomInfo?.canUseChatCard == 1 && User.get().me.videoCardCount > 0 && !fragment.hasMsgOfType(21)) {
                    // Assigning value sets LiveData synchronously, which requires the main thread.
                    fragment.mLiveVM.messageLiveData.value = LiveMsgEntity.createRemindCallMsg(
                        fragment.hostUserId,
                        fragment.binding?.liveHead?.basicInfo?.ownerPic ?: "",
                        fragment.binding?.liveHead?.basicInfo?.sex ?: 0,
                        fragment.binding?.liveHead?.basicInfo?.userLevel ?: 0,
                        fragment.binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: "", 21)
                }
            }
            1 -> {
                // 无法使用视频次卡，或没有次卡且尚未提示时，发送视频通话提示
                if (fragment.roomInfo?.canUseChatCard != 1 || User.get().me.videoCardCount <= 0 && !fragment.hasMsgOfType(20)) {
                    // Builds the type-20 call reminder with the same header fields as mode 0.
                    fragment.mLiveVM.messageLiveData.value = LiveMsgEntity.createRemindCallMsg(
                        fragment.hostUserId,
                        fragment.binding?.liveHead?.basicInfo?.ownerPic ?: "",
                        fragment.binding?.liveHead?.basicInfo?.sex ?: 0,
                        fragment.binding?.liveHead?.basicInfo?.userLevel ?: 0,
                        fragment.binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: "", 20)
                }
            }
            else -> {
                // 关注按钮可见且尚未提示时，发送关注提示
                if (fragment.binding?.liveHead?.ivFollow?.visibility == 0 && !fragment.hasMsgOfType(10)) {
                    // Unlike the call reminders, this builder takes no type argument.
                    fragment.mLiveVM.messageLiveData.value = LiveMsgEntity.createRemindFollowMsg(
                        fragment.hostUserId,
                        fragment.binding?.liveHead?.basicInfo?.ownerPic ?: "",
                        fragment.binding?.liveHead?.basicInfo?.sex ?: 0,
                        fragment.binding?.liveHead?.basicInfo?.userLevel ?: 0,
                        fragment.binding?.liveHead?.basicInfo?.hostUserPicFrameUrl ?: ""
                    )
                }
            }
        }
    }
}
