/*
 * Handles item clicks from the party info fragment's lists, with type picking the meaning: type 0
 * treats the item as a room member and opens a profile dialog, and any other type treats it as a
 * chat message and acts on its message type. Message type 10 follows the sender through the
 * fragment's view model, 22 sends a guided gift either at once or after a confirmation dialog
 * depending on a stored setting, and 29 opens a small private chat with the sender and then asks
 * the fragment to remove type-29 messages.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View
import android.view.ViewGroup
import com.torvenix.dorvono.room.dialog.ProfileDialogManager
import com.torvenix.dorvono.room.entity.LiveMemberEntity
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.blankj.utilcode.util.SPUtils
import router.RouterCore

class RoomMessageClickListener(
    val fragment: RoomPartyInfoFragment, val type: Int
) : OnItemClickListener {
    private fun onMemberClick(view: View?, liveMemberEntity: LiveMemberEntity?) {
        // Clicks within 500ms of the previous one are dropped, as are clicks while
        // DialogManager.isDismissed is true, unless the layout is right-to-left.
        if (DoubleClickUtil.isDoubleClick(500L) || (DialogManager.isDismissed && !LanguageUtil.isRtl())) {
            return
        }
        val activity = fragment.activity ?: return
        // With no activity or no bizCode the click does nothing and no dialog is shown.
        val bizCode = fragment.bizCode ?: return

        val userId = liveMemberEntity?.userId ?: 0L
        val role = fragment.role
        val roleStatus = liveMemberEntity!!.roleStatus
        // isSelf needs both that the member is the signed-in user and that the viewer is not in
        // the audience role, so an audience member tapping their own entry gets false.
        val isSelf = liveMemberEntity.userId == User.get().userId
            && role != LiveRole.AUDIENCE.code
        ProfileDialogManager.showFragmentProfileDialog(
            activity, userId, role, bizCode, roleStatus, isSelf
        ) {
        }
    }

    override fun onItemClick2(parent: ViewGroup?, view: View?, data: Any?, index: Int) {
        when (type) {
            0 -> onMemberClick(view, data as LiveMemberEntity?)
            else -> {
                // The non-null cast means these lists must pass a LiveMsgEntity; null data throws
                // here.
                val liveMsgEntity = data as LiveMsgEntity
                when (liveMsgEntity.type) {
                    // A null bizCode is sent as an empty string.
                    10 -> fragment.mLiveRoomVM.addFollow2(
                        liveMsgEntity.userid,
                        fragment.bizCode ?: "",
                        fragment.discoverSource,
                        false
                    )

                    // 引导送礼消息
                    22 -> {
                        val giftConfig = liveMsgEntity.guideGiftConfig
                        // With live_send_gift_remind stored as 1 the gift goes out at once; any
                        // other value, including unset, opens the dialog filled from the header's
                        // basic info, with an empty string or 0 for each missing field.
                        giftConfig?.let { guideGiftConfig ->
                            if (SPUtils.getInstance().getInt("live_send_gift_remind") == 1) {
                                fragment.sendGuideGift(guideGiftConfig)
                            } else {
                                DialogManager.showLiveSendGiftDialog(
                                    fragment.requireContext(),
                                    guideGiftConfig,
                                    fragment.binding?.liveHead?.basicInfo?.ownerPic
                                        ?: "",
                                    fragment.binding?.liveHead?.basicInfo?.sex ?: 0,
                                    fragment.binding?.liveHead?.basicInfo?.userLevel ?: 0,
                                    "",
                                    fragment.binding?.liveHead?.basicInfo?.userPicFrameUrl
                                        ?: ""
                                ) {
                                    // the dialog hands on its box: ticked, later reminders send without asking
                                    RemindGiftCallback(fragment, guideGiftConfig).invoke(it == true)
                                }
                            }
                        }
                        // The click is reported even when guideGiftConfig is null and nothing else
                        // happens.
                        AnalyticsLog.reportGuideSendGiftClick()
                    }

                    // 打开私聊页面
                    29 -> {
                        // Only the sender's id, name, picture and dynamic resource are copied into
                        // the chat target; the other UserInfo fields keep their defaults.
                        val info = UserInfo()
                        info.userId = liveMsgEntity.userid
                        info.name = liveMsgEntity.name
                        info.userPic = liveMsgEntity.userpic
                        info.dynamicResource = liveMsgEntity.dynamicResource

                        val contactPersonInfoBean = ContactPersonInfoBean()
                        contactPersonInfoBean.relation = 0
                        // Both extras travel as Parcelables under these string keys, so the chat
                        // page must read the same keys to get them.
                        RouterCore.getInstance().build("/oversea/chat_small").withParcelable(
                            "otherUserInfo", info
                        ).withParcelable(
                            "contactPersonInfoBean", contactPersonInfoBean
                        ).navigation(fragment.context)
                        fragment.removeMsgOfType(29)
                    }
                }
            }
        }
    }
}
