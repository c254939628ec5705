/*
 * Renders outgoing picture messages, view type 21, in a group chat list with the right-side
 * picture layout. convert binds the time header, the logo for source 1, the user's own avatar, the
 * send progress and error views, and the photo. A tap on the photo is handled by
 * ClickActionListener variant 23 with this provider and the message.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class GroupRightPicProvider extends GroupMessageProvider {

    public static final int DEFAULT_TYPE = 0;

    public GroupRightPicProvider(BaseAppActivity activity) {
        super(activity, null);
    }

    @Override
    public final int viewType() {
        // Each provider in the list must return a different view type, so messages of type 21 are
        // routed here.
        return 21;
    }

    @Override
    public final int layout() {
        return LayoutIds.chat_group_message_right_pic;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity<ChatMsgPicEntity.Body> data = (ChatMsgEntity<ChatMsgPicEntity.Body>) item;

        TextView timeView = helper.getView(ViewIds.tv_time);
        showMessageTime(true, position, timeView, data);
        ChatMsgPicEntity.Body mediaBody = data.getMsgBody();

        View logoView = helper.getView(ViewIds.img_giphy_logo);
        // The logo is shown only when the body's source is 1. It is hidden otherwise, so a
        // recycled row never keeps it.
        if (mediaBody.getSource() == 1) {
            logoView.setVisibility(View.VISIBLE);
        } else {
            logoView.setVisibility(View.GONE);
        }

        CircleImageView avatar = helper.getView(ViewIds.iv_head);
        loadSelfAvatar(avatar);
        ProgressBar pb = helper.getView(ViewIds.progress_bar);
        ImageView iv = helper.getView(ViewIds.iv_error);
        // The shared base helper shows progress or error state for this message.
        bindSendStatus(data, pb, iv);
        ImageView pic = helper.getView(ViewIds.iv_pic);
        loadPhoto(pic, mediaBody);
        pic.setOnClickListener(new ClickActionListener(23, this, data));
    }
}
