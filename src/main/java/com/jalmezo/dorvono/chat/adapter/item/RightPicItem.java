/*
 * Binds an outgoing picture message: the time header, a GIF badge when the body's source is 1,
 * send progress or failure state, the image and a tap action. The body is cast and read without a
 * null check, so messages routed here must carry a ChatMsgPicEntity body.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

/**
 * 右侧图片item
 */
public final class RightPicItem extends BaseChatMessageProvider {
    public static final int DEFAULT_TYPE = 0;


    /**
     * Built with a null callback; the picture tap reaches this provider through
     * ClickActionListener instead.
     */
    public RightPicItem(UserInfo userInfo, BaseAppActivity activity) {
        // contentType 21
        super(userInfo, activity, null);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        final ChatMsgEntity data = (ChatMsgEntity) o;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) data.getMsgBody();
        //GIF加标示
        helper.getView(R.id.img_giphy_logo).setVisibility(body.getSource() == 1 ? View.VISIBLE : View.GONE);
        ImageView ivPic = helper.getView(R.id.iv_pic);

        //失败或者进度
        final ProgressBar flProgress = helper.getView(com.jalmezo.nim.R.id.progress_bar);
        final ImageView sendFailImg = helper.getView(R.id.iv_error);
        bindSendStatus(data, flProgress, sendFailImg);

        bindPic(ivPic, body);
        // ClickActionListener receives action code 16 along with this provider and the message.
        ivPic.setOnClickListener(new ClickActionListener(16, this, data));
    }


    @Override
    public int layout() {
        return R.layout.chat_message_right_pic;
    }

    @Override
    public int viewType() {
        // View type 21 matches the contentType noted in the constructor.
        return 21;
    }

}
