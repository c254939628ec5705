/*
 * Binds a group chat row for a diamond packet message. The time header comes from the shared
 * showMessageTime. The packet body's packetStatus and send source type set the overlay, the status
 * label's visibility, its opacity and its text. The bubble background follows
 * LanguageUtil.isNeedRtl. When the sender id is 0 or belongs to the current user, a fixed portrait
 * is shown and the sender title is hidden. Otherwise the avatar and title are filled
 * asynchronously through the inherited loadSenderInfo.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.chat.adapter.item.MessageClickListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;
import app.resources3.ViewIds;

public final class DiamondPacketProvider extends GroupMessageProvider {
    public static final int viewTypeCode = 0;

    @Override
    public final int viewType() {
        // Row type key the adapter uses to route messages to this binder, so it has to differ from
        // the key of every other provider registered on the same adapter.
        return 35;
    }

    @Override
    public final int layout() {
        return LayoutIds.chat_group_diamond_packet;
    }

    public DiamondPacketProvider(BaseAppActivity baseAppActivity) {
        // No ChatMessageListener is given, so chatGroupParam stays null for this provider.
        super(baseAppActivity, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item, int position) {
        // Both this cast and the body cast below assume the adapter hands this provider only
        // messages whose body is a diamond packet body; any other item throws ClassCastException.
        final ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        showMessageTime(true, position, (TextView) baseViewHolder.getView(ViewIds.tv_time), chatMsgEntity);
        final ChatGroupMsgDiamondPacketEntity.Body body = (ChatGroupMsgDiamondPacketEntity.Body) chatMsgEntity.getMsgBody();
        // Only status 0 hides the overlay; statuses 1, 2, 3 and any other value show it.
        baseViewHolder.getView(ViewIds.v_diamond_unSelect).setVisibility(body.packetStatus == 0 ? View.GONE : View.VISIBLE);
        View view = baseViewHolder.getView(ViewIds.ll_diamond_packet_content);
        // Set on every bind so a recycled holder's click always refers to the message now bound; 3
        // is the action code given to MessageClickListener.
        baseViewHolder.getView(ViewIds.ll_diamond_packet_content).setOnClickListener(new MessageClickListener(chatMsgEntity, 3));
        // The RTL layout takes the "out" background shape, and left-to-right takes the "in" shape.
        if (LanguageUtil.isNeedRtl()) {
            view.setBackgroundResource(DrawableIds.shape_msg_group_diamond_out_bg);
        } else {
            view.setBackgroundResource(DrawableIds.shape_msg_group_diamond_in_bg);
        }
        // The label shows for source type 1 or any status other than 0.
        baseViewHolder.getView(ViewIds.diamond_status).setVisibility(body.getSendSourceType() == 1 || body.packetStatus != 0 ? View.VISIBLE : View.GONE);
        View statusView = baseViewHolder.getView(ViewIds.diamond_status);
        float alpha = 1.0f;
        // Dimmed only when both source type is 1 and status is 0. For example, source type 1 with
        // status 0 gives a visible label at alpha 0.5, while source type 0 with status 2 gives a
        // visible label at 1.0.
        if (body.getSendSourceType() == 1 && body.packetStatus == 0) {
            alpha = 0.5f;
        }
        statusView.setAlpha(alpha);
        // Starts empty, so a status value outside 0 to 3 leaves the label blank; each of 0, 1, 2
        // and 3 maps to its own string resource.
        String statusText = "";
        if (body.packetStatus == 2) {
            statusText = this.activity.getResources().getString(StringResourceIds.chat_group_diamond_packet_none_left);
        } else if (body.packetStatus == 1) {
            statusText = this.activity.getResources().getString(StringResourceIds.chat_group_diamond_packet_opened);
        } else if (body.packetStatus == 3) {
            statusText = this.activity.getResources().getString(StringResourceIds.label_expired);
        } else if (body.packetStatus == 0) {
            statusText = this.activity.getResources().getString(StringResourceIds.label_share_luck_to_you);
        }
        ((TextView) baseViewHolder.getView(ViewIds.diamond_status)).setText(statusText);
        // The sender id is unboxed and must be non-null. Id 0 or the current user's id takes the
        // fixed portrait path and returns early, so no member lookup runs for those messages.
        if (body.getSenderId().longValue() == 0 || User.get().getUserId() == body.getSenderId().longValue()) {
            ((ImageView) baseViewHolder.getView(ViewIds.iv_head)).setImageResource(DrawableIds.group_package_portrait);
            baseViewHolder.getView(ViewIds.chat_group_message_title).setVisibility(View.GONE);
            return;
        }
        // The click type passed is 0, and the body's own sender picture and name go to the
        // consumer along with the member query result.
        loadSenderInfo(chatMsgEntity.getGroupId(), body.getSenderId().longValue(), (CircleImageView) baseViewHolder.getView(ViewIds.iv_head), position, 0, (ViewGroup) baseViewHolder.getView(ViewIds.chat_group_message_title), body.senderPic, body.senderName);
        // Shown right away, before the asynchronous lookup finishes; this also undoes the GONE
        // that the early-return path may have left on a recycled holder.
        baseViewHolder.getView(ViewIds.chat_group_message_title).setVisibility(View.VISIBLE);
    }
}
