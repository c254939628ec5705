/*
 * Renders a received picture message, with view type 11, in the left picture layout. Each row
 * shows a time header, a logo only for source 1, the sized picture, the avatar and the report
 * marker. Long presses on the picture go to the listener through MessageLongClickListener, and
 * taps go to ClickActionListener with action 14.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.adapter.ClickActionListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import com.jalmezo.videochat.ChatMessageCallback;

public final class PicMessageProvider extends BaseChatMessageProvider {
    public static final int zero = 0;

    public PicMessageProvider(UserInfo userInfo, BaseAppActivity activity, ChatMessageCallback listener) {
        super(userInfo, activity, listener);
    }

    @Override
    public final void convert(BaseViewHolder holder, ChatMsgEntity ensureLast, int index) {
        TextView timeTv = holder.getView(R.id.tv_time);
        bindTime(true, index, timeTv, ensureLast);
        // The body must be a ChatMsgPicEntity.Body, or the cast throws and the row is not bound.
        ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) ensureLast.getMsgBody();

        holder.getView(R.id.img_giphy_logo).setVisibility(body.getSource() == 1 ? View.VISIBLE : View.GONE);

        ImageView ivPic = holder.getView(R.id.iv_pic);
        PicMessageProvider.this.bindPic(ivPic, body);

        // Looks up the same iv_pic view again to attach the long-press handler with type 1, which
        // MessageLongClickListener handles in the same way as type 0.
        View iv_pic = holder.getView(R.id.iv_pic);
        if (iv_pic != null)
            iv_pic.setOnLongClickListener(new MessageLongClickListener(
                    this, holder, ensureLast, index, 1));

        bindHead(holder.getView(com.jalmezo.nim.R.id.rl_head));

        ivPic.setOnClickListener(new ClickActionListener(14,this, ensureLast));

        View ivMsgReport = holder.getView(R.id.iv_msg_report);
        bindReportSelect(ensureLast, ivMsgReport);
    }

    @Override
    public final int viewType() {
        return 11;
    }

    @Override
    public final int layout() {
        return R.layout.chat_message_left_pic;
    }

    /**
     * Leaves userInfo, activity and listener null. bindHead reads userInfo, so convert needs an
     * instance built with the three-argument constructor.
     */
    protected PicMessageProvider() {
        super(null, null, null);
    }
}
