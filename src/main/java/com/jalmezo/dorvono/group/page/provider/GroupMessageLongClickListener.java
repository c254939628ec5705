/*
 * Long-press handler for a group chat message row. It hands the row's holder and message to the
 * provider's chatGroupParam listener through convertMessage. The listener is read when the press
 * happens, not when the handler is built. The press is always consumed.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.group.page.ChatMessageListener;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

public final class GroupMessageLongClickListener implements View.OnLongClickListener {

    /**
     * Chooses the switch branch. In the shown code every value ends in the same convertMessage
     * call.
     */
    public final int actionType;
    public final GroupMessageProvider provider;
    public final ChatMsgEntity message;
    public final BaseViewHolder holder;

    public GroupMessageLongClickListener(GroupMessageProvider provider,
                                         BaseViewHolder helper,
                                         ChatMsgEntity data,
                                         int i,
                                         int type) {

        this.actionType = type;
        this.provider = provider;
        this.holder = helper;
        this.message = data;
    }

    @Override
    public final boolean onLongClick(View view) {
        GroupMessageProvider tempViewHolder = null;
        ChatMsgEntity tempData = null;
        BaseViewHolder tempHolder = null;

        switch (actionType) {
            case 0:
                tempData = message;
                tempHolder = holder;
                tempViewHolder = provider;
                // A null listener means nothing happens, but the long press is still consumed.
                ChatMessageListener mListener = tempViewHolder.chatGroupParam;
                if (mListener != null) mListener.convertMessage(tempHolder, tempData);
                break;
            default:
                tempData = message;
                tempHolder = holder;
                tempViewHolder = provider;
                ChatMessageListener mShareListener = tempViewHolder.chatGroupParam;

                if (mShareListener != null) mShareListener.convertMessage(tempHolder, tempData);
                break;
        }
        // Returning true consumes the long press, so no click event follows it.
        return true;
    }
}
