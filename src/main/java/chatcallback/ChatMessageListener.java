package chatcallback;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/**
 * What the small chat page (ChatFragment) answers besides the rows' ChatMessageCallback: a tap on
 * the chat card (starts the video call) and a tap on a message's action (type 5 calls, type 507
 * opens the album).
 */
public interface ChatMessageListener {
    void onChatCardClick();

    void onMessageItemClick(BaseViewHolder helper, ChatMsgEntity entity);
}
