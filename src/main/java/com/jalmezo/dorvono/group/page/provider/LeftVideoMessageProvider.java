/*
 * Binds an incoming video message in the group chat. convert shows the time header, and when the
 * body exists it loads the video thumbnail and a formatted duration. It then binds sender info,
 * report selection, a long-click menu and a tap action on the thumbnail.
 */
package com.jalmezo.dorvono.group.page.provider;

import com.jalmezo.commonmodule.util.TimeUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.prefs.KeyValueStore;
import com.jalmezo.dorvono.group.R;

import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * 左侧视频消息布局
 */
public final class LeftVideoMessageProvider extends GroupMessageProvider {
    public static final int DEFAULT_MODE = 0;

    @Override
    public int viewType() {
        // View type 16 marks incoming video rows.
        return 16;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        ChatMsgEntity message = (ChatMsgEntity) data;
        showMessageTime(true, position, helper.getView(R.id.tv_time), message);
        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) message.getMsgBody();
        // A null body skips only the thumbnail and duration. Sender info and listeners are still
        // bound, so on a recycled row the previous thumbnail and time stay visible.
        if (body != null) {
            // The stored video time is divided by 1000 before it is formatted. For example, 65000
            // becomes 65 seconds.
            loadVideoView((ImageView) helper.getView(R.id.iv_pic), body);
            ((TextView) helper.getView(R.id.tvVideoTime)).setText(TimeUtil.formatSeconds(body.getVideoTime() / 1000L));
        }
        loadSenderInfo(message.getGroupId(), message.getFromId(), (CircleImageView) helper.getView(R.id.iv_head), position, 0, (ViewGroup) helper.getView(R.id.chat_group_message_title), message.getFromUserPic(), message.getFromNickName());
        bindSelection(message, position, helper.getView(R.id.iv_report_select));
        View contentView = helper.getView(R.id.iv_pic);
        if (contentView != null) {
            contentView.setOnLongClickListener(new GroupMessageLongClickListener(this, helper, message, position,1));
        }
        // The tap action is coded 22, where the picture provider uses 21.
        helper.getView(R.id.iv_pic).setOnClickListener(new ClickActionListener(22, this, message));
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_video;
    }

    public LeftVideoMessageProvider(com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.dorvono.group.page.ChatMessageListener listener) {
        super(activity, listener);
    }

}
