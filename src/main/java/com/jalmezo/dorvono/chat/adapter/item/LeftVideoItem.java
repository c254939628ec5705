/*
 * Binds an incoming video message row: the time header, a thumbnail with its duration, the avatar
 * and the report selector. The thumbnail, duration label, tap action and long-press popup are set
 * only when the message body is non-null. The avatar and report selector are bound in every case.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import app.prefs.KeyValueStore;

/**
 * 左侧视频item
 */
public final class LeftVideoItem extends BaseChatMessageProvider {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity data = (ChatMsgEntity) o;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) data.getMsgBody();
        if (body != null) {
            RoundedImageView ivPic = helper.getView(R.id.iv_pic);
            bindVideo(ivPic, body);
            TextView tvVideoTime = helper.getView(R.id.tvVideoTime);
            // The stored duration is divided by 1000 before formatSeconds, so a stored 65000 is
            // formatted as 65.
            tvVideoTime.setText(com.jalmezo.commonmodule.util.TimeUtil.formatSeconds(body.getVideoTime() / 1000));
            // Tap action code 15 is handed to ClickActionListener together with this provider and
            // the message.
            ivPic.setOnClickListener(new ClickActionListener(15, this, data));
            // This fetches the same iv_pic view again. The final argument 1 is passed through
            // unchanged to MessageLongClickListener.
            View view = helper.getView(R.id.iv_pic);
            if (view != null) {
                //长按显示图片保存复制等弹窗
                view.setOnLongClickListener(new MessageLongClickListener(this,helper, data, position, 1));
            }
        }

        //用户头像和 vip 图标(图片+用户信息)
        ProfilePhotoRelativeLayout profileLayout = helper.getView(com.jalmezo.nim.R.id.rl_head);
        bindHead(profileLayout);

        //举报选择框
        View view = helper.getView(R.id.iv_msg_report);
        bindReportSelect(data, view);

    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_video;
    }

    @Override
    public int viewType() {
        // The adapter selects this provider by view type 14, which must not clash with the other
        // providers.
        return 14;
    }

    public LeftVideoItem(com.jalmezo.commonmodule.entity.UserInfo userInfo, com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.videochat.ChatMessageCallback listener) {
        super(userInfo, activity, listener);
    }

}
