/*
 * Runnable that applies one message change to the room's list adapter: actionType 0 refreshes the
 * row already showing the message, and any other value appends it. An appended message keeps the
 * view at the bottom if the list could not scroll further down or the current user sent it.
 * Otherwise it counts as unread through unreadCount and unreadTipCount, which the scroll listener
 * and the tip click later reset.
 */
package app.chatgroup2;

import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.dorvono.group.page.small.ChatGroupMessageSmallMultiAdapter;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;

import java.util.List;

// 消息更新处理（刷新已有消息或追加新消息）
public final class ChatGroupMessageUpdater implements Runnable {
    public final int actionType;
    public final ChatGroupRoomSmallFragment fragment;
    public final ChatMsgEntity message;

    public ChatGroupMessageUpdater(ChatGroupRoomSmallFragment fragment, ChatMsgEntity message, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                List<ChatMsgEntity> msgList = fragment.messageAdapter.getData();
                if (!msgList.isEmpty()) {
                    // Searching back from the end refreshes only the newest row that matches both
                    // media type and id; with no match, nothing changes.
                    for (int i = msgList.size() - 1; i >= 0; i--) {
                        ChatMsgEntity oldMessage = msgList.get(i);
                        if (oldMessage.getMsgMediaType() == this.message.getMsgMediaType() &&
                                this.message.getMsgId().equals(oldMessage.getMsgId())) {
                            fragment.messageAdapter.notifyItemChanged(i);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                List<ChatMsgEntity> newMsgList = fragment.messageAdapter.getData();
                newMsgList.add(message);
                ChatGroupMessageSmallMultiAdapter adapter = fragment.messageAdapter;
                adapter.notifyItemInserted(adapter.getData().size() - 1);
                if (!fragment.messageList.canScrollVertically(1) || this.message.getFromId() == User.get().getUserId()) {
                    fragment.scrollToBottom();
                    return;
                }
                // unreadTipCount keeps the index of the first unread message: with 10 rows already
                // shown, the next message lands at index 10 and sets it to 10, while later ones
                // leave it and only raise unreadCount.
                if (fragment.unreadTipCount == 0) {
                    fragment.unreadTipCount = fragment.messageAdapter.getData().size() - 1;
                }
                fragment.unreadCount++;
                fragment.updateNewMessageTip();
        }
    }
}
