/*
 * Forwards long presses on a chat row to the provider's listener, together with the row's holder
 * and message. The 0 case and every other type do the same thing: they skip the call when the
 * listener is null and return true. Returning true tells Android the long press was consumed, so
 * no click follows it.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseChatMessageProvider provider;
    public final BaseViewHolder holder;
    public final ChatMsgEntity message;

    public MessageLongClickListener(BaseChatMessageProvider provider, BaseViewHolder holder, ChatMsgEntity message, int position, int type) {
        this.type = type;
        this.provider = provider;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {

            case 0:
                if (provider.listener != null)
                    provider.listener.onMessageLongClick(holder, message);
                return true;

            default:
                if (provider.listener != null) provider.listener.onMessageLongClick(holder, message);
                return true;
        }
    }
}
