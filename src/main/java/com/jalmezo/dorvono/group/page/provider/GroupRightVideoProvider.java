/*
 * Renders outgoing video messages, view type 27, in a group chat list with the right-side video
 * layout. convert binds the time header and the user's own avatar. Send status chooses between a
 * loading animation, the play icon and the error icon. It then loads the thumbnail and duration
 * from the media body and attaches click handlers for retry and playback.
 */
package com.jalmezo.dorvono.group.page.provider;

import com.jalmezo.commonmodule.util.TimeUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.jalmezo.dorvono.chat.adapter.item.MessageClickListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.prefs.KeyValueStore;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class GroupRightVideoProvider extends GroupMessageProvider {

    public static final int DEFAULT_TYPE = 0;

    public GroupRightVideoProvider(BaseAppActivity activity) {
        super(activity, null);
    }

    @Override
    public final int viewType() {
        // View type 27 routes outgoing video messages to this provider.
        return 27;
    }

    @Override
    public final int layout() {
        return LayoutIds.chat_group_message_right_video;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity<ChatMsgMediaEntity.Body> data = (ChatMsgEntity<ChatMsgMediaEntity.Body>) item;

        TextView timeView = helper.getView(ViewIds.tv_time);
        showMessageTime(true, position, timeView, data);
        ChatMsgMediaEntity.Body mediaBody = data.getMsgBody();

        CircleImageView avatar = helper.getView(ViewIds.iv_head);
        loadSelfAvatar(avatar);
        // 1: 发送中, 2: 发送成功, 其他: 发送失败
        if (data.getMsgSendStatus() == 1) {
            helper.getView(ViewIds.pag_loading).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.img_play_video).setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the error icon's space, so the bubble does not
            // shift between states.
            helper.getView(ViewIds.iv_error).setVisibility(View.INVISIBLE);
        } else if (data.getMsgSendStatus() == 2) {
            helper.getView(ViewIds.pag_loading).setVisibility(View.GONE);
            helper.getView(ViewIds.img_play_video).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.iv_error).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(ViewIds.pag_loading).setVisibility(View.GONE);
            helper.getView(ViewIds.img_play_video).setVisibility(View.VISIBLE);
            helper.getView(ViewIds.iv_error).setVisibility(View.VISIBLE);
        }

        // The error-icon handler is attached in every state, using MessageClickListener variant 5.
        helper.getView(ViewIds.iv_error).setOnClickListener(new MessageClickListener(data, 5));
        // A null body skips the thumbnail and duration binding.
        if (mediaBody != null) {
            ImageView pic = helper.getView(ViewIds.iv_pic);
            loadVideoView(pic, mediaBody);

            TextView videoTimeTv = helper.getView(ViewIds.tvVideoTime);
            // videoTime is in milliseconds and is cut to whole seconds before formatting. For
            // example, 65500 becomes 65.
            videoTimeTv.setText(TimeUtil.formatSeconds(mediaBody.getVideoTime() / 1000L));
        }

        // A thumbnail tap goes to ClickActionListener variant 24 with this provider and the
        // message.
        helper.getView(ViewIds.iv_pic).setOnClickListener(new ClickActionListener(24, this, data));
    }
}
