package androidx.work.impl

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.dorvono.chat.ChatMainActivity

/**
 * The one-to-one chat's UI-thread step under the name ChatMainActivity posts it by. Kind 1
 * (saveMsgAndUpdate, an arriving or updated message): a message already in the list (a send's
 * failure) is redrawn in its row as addMsg does it; a new one is appended, as the small
 * chat's ChatFragmentMessageTask kind 0 does it; the list follows it when it is at the bottom or
 * the message is the user's own, otherwise the new-message tip counts it and pendingCount keeps
 * the first unseen row. [refreshList] is the event's flag (2001), which that twin does not read
 * either.
 */
class ChatMessageUpdateTask(val target: Any, val kind: Int, val value: Any?, val refreshList: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val activity = target as ChatMainActivity
                val entity = value as ChatMsgEntity<*>
                val adapter = activity.adapter ?: return
                if (adapter.data.any { it.msgId == entity.msgId }) {
                    com.google.common.cache.TwoArgTask(4, activity, entity).run()
                    return
                }
                adapter.data.add(entity)
                adapter.notifyItemInserted(adapter.data.size - 1)
                val list = activity.messageList
                if (list == null || !list.canScrollVertically(1) || entity.fromId == User.get().userId) {
                    activity.unreadCount = 0
                    activity.pendingCount = 0
                    activity.updateNewMessageTip()
                    list?.scrollToPosition(adapter.data.size - 1)
                } else {
                    if (activity.pendingCount == 0) {
                        activity.pendingCount = adapter.data.size - 1
                    }
                    activity.unreadCount++
                    activity.updateNewMessageTip()
                }
            }
        }
    }
}
