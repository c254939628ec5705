/*
 * Binds a gift message that the local user sent in a group chat. After the time label, the
 * parent's bindGiftMessage fills the gift text, the picture and the recipient name, and the own
 * avatar is loaded. The visitor tip shows only when the body's toIsVisitor flag is 1.
 * bindSendStatus gets the progress bar and the error icon last.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.R;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;

public final class GroupGiftMsgProvider extends GroupMessageProvider {
    public GroupGiftMsgProvider(BaseAppActivity activity) {
        super(activity, null);
    }

    @Override
    public int viewType() {
        return 23;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_gift;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        ChatMsgEntity entity = (ChatMsgEntity) data;
        showMessageTime(true, position, holder.getView(R.id.tv_time), entity);

        // The body must be a ChatMsgGiftEntity.Body; here it is read only for the visitor flag,
        // since the other fields go through bindGiftMessage with the whole entity.
        ChatMsgGiftEntity.Body giftBodyEntity = (ChatMsgGiftEntity.Body) entity.getMsgBody();
        TextView giftInfoTv = holder.getView(R.id.giftInfoTv);
        ImageView giftPicIv = holder.getView(R.id.giftPicIv);
        TextView tvToUserName = holder.getView(R.id.tv_to_user_name);
        bindGiftMessage(giftInfoTv, giftPicIv, tvToUserName, entity);
        loadSelfAvatar(holder.getView(R.id.iv_head));

        // 发送给访客的时候就显示访客标识
        holder.getView(R.id.ll_to_visitor_tip).setVisibility(giftBodyEntity.getToIsVisitor() == 1 ? View.VISIBLE : View.GONE);
        // The progress bar and the error icon are handed over together, so bindSendStatus decides
        // both from the same entity.
        ProgressBar loadingPb = holder.getView(R.id.progress_bar);
        ImageView errorIv = holder.getView(R.id.iv_error);
        bindSendStatus(entity, loadingPb, errorIv);
    }
}
