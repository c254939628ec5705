package androidx.media3.common

import android.view.View
import app.chatgroup.AppUtils2
import com.jalmezo.commonmodule.entity.GiftListItem
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.dorvono.group.database.entity.GroupNotifyMessageEntity
import com.jalmezo.dorvono.group.page.ChatGroupNotificationListActivity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.dorvono.group.page.small.ChatGroupNotificationSmallListFragment
import com.jalmezo.videochat.newVideoChat.page.VideoChatCallFragment
import io.reactivex.functions.Consumer
import schedulers.IoScheduler

/**
 * The success of one request, handled by [kind] with what the request was made for: [target] the
 * screen or listener, [first] and [second] what the kind says.
 */
class RequestSuccessConsumer(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            // A group notification answered (agree 1, ignore 2: the tapped view's tag): the row
            // takes that status, is stored and redrawn; an agreed invitation (type 1) opens the
            // group, as the "already answered" error does.
            0 -> {
                val activity = target as ChatGroupNotificationListActivity
                val position = first as Int
                val entity = activity.notifications[position]
                entity.notifyStatus = (second as View).tag as Int
                activity.groupNotifyRepository.updateNotify(entity).subscribeOn(IoScheduler.IO).subscribe()
                activity.adapter.notifyItemChanged(position)
                if (entity.notifyStatus == 1 && entity.notifyType == 1) {
                    AppUtils2.openGroupMessage(entity.roomId)
                }
            }
            2 -> {
                val fragment = target as ChatGroupNotificationSmallListFragment
                val position = first as Int
                val entity = fragment.notifications[position] as GroupNotifyMessageEntity
                entity.notifyStatus = (second as View).tag as Int
                fragment.notifyMessageService.updateNotify(entity).subscribeOn(IoScheduler.IO).subscribe()
                fragment.notificationAdapter.notifyItemChanged(position)
                if (entity.notifyStatus == 1 && entity.notifyType == 1) {
                    AppUtils2.openGroupMessage(entity.roomId)
                }
            }
            // The guests' gift sent: each voice member that the server names as a receiver gets
            // the gift message, as the seats' sends do.
            1 -> {
                val activity = target as ChatGroupRoomActivity
                val result = value as GiftSendResult
                val gift = first as GiftListItem
                gift.setCurrentLevel(result.getCurrentLevel())
                for (userId in result.getSendSuccessGetUserIds() ?: emptyList()) {
                    val member = activity.voiceMembers.firstOrNull { it.userId == userId } ?: continue
                    val user = UserInfo()
                    user.userId = member.userId
                    user.name = member.username
                    user.userPic = member.userPic
                    activity.presenter.sendGift(user, gift, second as Int)
                }
            }
            // A second of the free-trial notice: the message with the seconds left.
            4 -> {
                val fragment = target as VideoChatCallFragment
                val left = (first as Int) - (value as Long)
                fragment.trialTipText!!.text = "${second as String} ${left}s"
                fragment.trialTipText!!.visibility = View.VISIBLE
            }
            // A dislike sent: the listener hears of it and the dislike is reported.
            3 -> HttpCommonWrapper.onDislikeSuccess(
                target as HttpCommonWrapper.OnResult<Boolean>, first as LiveListEntity, second as Int, value as String?
            )
        }
    }
}
