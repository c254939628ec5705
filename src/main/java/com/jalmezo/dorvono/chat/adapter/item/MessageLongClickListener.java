package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseChatMessageProvider provider;
    public final BaseViewHolder holder;
    public final ChatMsgEntity message;

    public MessageLongClickListener(BaseChatMessageProvider p, BaseViewHolder h, ChatMsgEntity m, int position, int type) {
        this.type = type;
        this.provider = p;
        this.holder = h;
        this.message = m;
    }

    /**
     * Both branches forward to the provider's listener when it is set. They always return true,
     * consuming the long press even when the listener is null, so no click fires afterwards.
     */
    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        ChatMsgEntity message = this.message;
        BaseViewHolder h = this.holder;
        BaseChatMessageProvider p = this.provider;
        switch (type) {

            case 0:
                if (p.listener != null)
                    p.listener.onMessageLongClick(h, message);
                return true;

            default:
                if (p.listener != null) p.listener.onMessageLongClick(h, message);
                return true;
        }
    }
}
