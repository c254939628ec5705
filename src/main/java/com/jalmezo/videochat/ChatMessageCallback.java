package com.jalmezo.videochat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

/**
 * What the chat rows call on the page that shows them (BaseChatMessageProvider.listener /
 * callBack). TranslateSendFunction casts it to BaseVideoChatNewFragment before calling it; pages
 * override the calls they handle.
 */
public interface ChatMessageCallback {
    /** A long press on a row (MessageLongClickListener). */
    default void onMessageLongClick(BaseViewHolder holder, ChatMsgEntity message) {
    }

    /** A tap on the row's content (MultiActionClickListener kind 6: album and video-call rows). */
    default void onMessageClick(BaseViewHolder holder, ChatMsgEntity message) {
    }

    /** A click on the row's view viewId; state is the report selection: 2 selected, 1 deselected. */
    default void onItemClick(int viewId, ChatMsgEntity message, int state) {
    }
}
