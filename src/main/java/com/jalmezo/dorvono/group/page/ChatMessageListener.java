/*
 * Callbacks for a chat message list: fill a row's BaseViewHolder from a ChatMsgEntity, react to a
 * tapped message, and react when a message's status changes.
 */
package com.jalmezo.dorvono.group.page;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

public interface ChatMessageListener {
    void convertMessage(BaseViewHolder holder, ChatMsgEntity chatMsgEntity);
    void onMessageClick(ChatMsgEntity item);
    void onMessageStatusChanged(boolean isShowChatRoom, ChatMsgEntity msg);
}
