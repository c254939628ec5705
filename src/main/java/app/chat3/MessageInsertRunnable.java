/*
 * Applies a message to the room activity's adapter. Type 0 adds a new message and then either
 * scrolls to the bottom or counts it as unread and records an unread marker position. Any other
 * type refreshes the row of an existing message. Both paths call showGiftAnimation for the message
 * whenever they add or refresh a row.
 */
package app.chat3;

import com.jalmezo.dorvono.group.page.adapter.ChatGroupMessageMultiAdapter;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;

import java.util.List;

public final class MessageInsertRunnable implements Runnable {
    public final int type;
    public final ChatGroupRoomActivity activity;
    public final ChatMsgEntity message;

    public MessageInsertRunnable(ChatGroupRoomActivity chatGroupRoomActivity, ChatMsgEntity chatMsgEntity, int type) {
        this.type = type;
        this.activity = chatGroupRoomActivity;
        this.message = chatMsgEntity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Media type 19 messages go to the top of the list. If an unread marker position
                // is set, it moves up by one so it still points at the same row, for example from
                // 5 to 6.
                if (this.message.getMsgMediaType() == 19) {
                    this.activity.messageAdapter.getData().add(0, this.message);
                    this.activity.messageAdapter.notifyItemInserted(0);
                    if (this.activity.pendingCount != 0) {
                        this.activity.pendingCount++;
                    }
                } else {
                    this.activity.messageAdapter.getData().add(this.message);
                    ChatGroupMessageMultiAdapter chatGroupMessageMultiAdapter = this.activity.messageAdapter;
                    chatGroupMessageMultiAdapter.notifyItemInserted(chatGroupMessageMultiAdapter.getData().size() - 1);
                }
                // canScrollVertically(1) is false when the list is already at its bottom. In that
                // case, or when the current user sent the message, the list scrolls down instead
                // of counting the message as unread.
                if (!this.activity.messageList.canScrollVertically(1) || this.message.getFromId() == User.get().getUserId()) {
                    this.activity.scrollToBottom();
                } else {
                    // A pendingCount of 0 means no marker is set yet. The first unread message
                    // records its index, which is the last position, while a top-inserted type 19
                    // message leaves the marker at 0.
                    if (this.activity.pendingCount == 0) {
                        this.activity.pendingCount = this.message.getMsgMediaType() == 19 ? 0 : this.activity.messageAdapter.getData().size() - 1;
                    }
                    this.activity.unreadCount++;
                    this.activity.refreshNewMessageTip();
                }
                this.activity.showGiftAnimation(this.message);
                return;
            default:
                List<ChatMsgEntity> listData = this.activity.messageAdapter.getData();
                if (!listData.isEmpty()) {
                    // Searches from the end, where new messages sit, and stops at the first row
                    // whose media type and message id both match. If nothing matches, no row is
                    // refreshed and no animation runs.
                    for (int index = listData.size(); --index >= 0; ) {
                        ChatMsgEntity chatMsgEntity = listData.get(index);
                        if (this.message.getMsgMediaType() == chatMsgEntity.getMsgMediaType() && this.message.getMsgId().equals(chatMsgEntity.getMsgId())) {
                            this.activity.messageAdapter.notifyItemChanged(index);
                            this.activity.showGiftAnimation(this.message);
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
