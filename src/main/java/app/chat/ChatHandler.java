package app.chat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/** Told whether a chat message (a voice message of the room's queue, say) was sent or failed. */
public interface ChatHandler {
    void onMsgSendSuccess(ChatMsgEntity message);

    void onMsgSendFailed(ChatMsgEntity message);
}
