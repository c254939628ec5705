/*
 * Binds an incoming picture message in the group chat. convert sets the time header, shows a logo
 * overlay that depends on the picture's source, loads the photo, and loads the sender's avatar and
 * title. It then binds report selection, a long-click menu and a tap listener on the picture view.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalmezo.dorvono.group.R;

import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * 左侧图片消息布局
 */
public final class LeftPicMessageProvider extends GroupMessageProvider {
    public static final int DEFAULT_MODE = 0;

    @Override
    public int viewType() {
        // View type 11 marks incoming picture rows among the providers.
        return 11;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        ChatMsgEntity message = (ChatMsgEntity) data;
        showMessageTime(true, position, helper.getView(R.id.tv_time), message);
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) message.getMsgBody();
        View giphyLogo = helper.getView(R.id.img_giphy_logo);
        // Only source 1 shows the logo. Setting GONE in every other case clears a logo left on a
        // recycled row.
        giphyLogo.setVisibility(body.getSource() == 1 ? View.VISIBLE : View.GONE);
        ImageView image = helper.getView(R.id.iv_pic);
        loadPhoto(image, body);
        loadSenderInfo(message.getGroupId(), message.getFromId(), (CircleImageView) helper.getView(R.id.iv_head), position, 0, (ViewGroup) helper.getView(R.id.chat_group_message_title), message.getFromUserPic(), message.getFromNickName());
        bindSelection(message, position, helper.getView(R.id.iv_report_select));
        View contentView = helper.getView(R.id.iv_pic);
        // The null check guards the long-click binding only. The tap listener below calls the same
        // view without a check.
        if (contentView != null) {
            contentView.setOnLongClickListener(new GroupMessageLongClickListener(this, helper, message, position,1));
        }
        // The tap action is coded 21 and receives this provider and the message.
        helper.getView(R.id.iv_pic).setOnClickListener(new ClickActionListener(21, this, message));
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_pic;
    }

    public LeftPicMessageProvider(com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.dorvono.group.page.ChatMessageListener listener) {
        super(activity, listener);
    }
}
