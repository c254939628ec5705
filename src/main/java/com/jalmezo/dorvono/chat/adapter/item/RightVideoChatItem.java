/*
 * Binds an outgoing video-call record row: the time header, the call text from the shared
 * bindVideoCall, and click handling on the bubble through bindClick. Unlike the incoming
 * video-call row, it shows no bean reward lines.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.ViewGroup;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;

/**
 * 右侧视频聊天
 */
public final class RightVideoChatItem extends BaseChatMessageProvider {

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        final ChatMsgEntity data = (ChatMsgEntity) o;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        ChatMsgVideoChatEntity.Body videoChatBody = (ChatMsgVideoChatEntity.Body) data.getMsgBody();
        final TextView tvContent = helper.getView(com.jalmezo.nim.R.id.tv_content);
        bindVideoCall(videoChatBody, tvContent);
        //@模式点击
        ViewGroup contentLayout = helper.getView(com.jalmezo.nim.R.id.ll_content);
        bindClick(contentLayout, helper, data, position);
    }


    @Override
    public int layout() {
        return R.layout.chat_message_right_videochat;
    }

    @Override
    public int viewType() {
        // View type 35 sits next to the 36 used by the incoming video-call row; each must stay
        // unique in the adapter.
        return 35;
    }

    public RightVideoChatItem(com.jalmezo.commonmodule.entity.UserInfo userInfo, com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.videochat.ChatMessageCallback listener) {
        super(userInfo, activity, listener);
    }
}
