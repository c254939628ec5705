/*
 * Binds a diamond-packet message that the local user sent in a group chat into the
 * chat_group_message_right_diamond_packet layout. The item is read as a ChatMsgEntity whose body
 * is a diamond-packet body. Its packetStatus and send source type then set the overlay, the status
 * label, the label's alpha and its text. The background follows the layout direction, and the
 * content area gets a MessageClickListener built from the entity.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.dorvono.R;
import com.jalmezo.dorvono.chat.adapter.item.MessageClickListener;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * 红包
 */
public final class GroupDiamondPacketProvider extends GroupMessageProvider {
    public GroupDiamondPacketProvider(BaseAppActivity activity) {
        super(activity, null);
    }

    @Override
    public int viewType() {
        return 25;
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_right_diamond_packet;
    }

    public static final int ZERO_VALUE = 0;

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        // The adapter must route only diamond-packet messages here, because both this cast and the
        // body cast below fail with a ClassCastException on any other entity or body type.
        ChatMsgEntity entity = (ChatMsgEntity) data;
        showMessageTime(true, position, holder.getView(R.id.tv_time), entity);
        ChatGroupMsgDiamondPacketEntity.Body body = (ChatGroupMsgDiamondPacketEntity.Body) entity.getMsgBody();

        // The unselect overlay appears for every non-zero status (1 opened, 2 none left, 3
        // expired) and is hidden only while the packet is still status 0.
        holder.getView(R.id.v_diamond_unSelect).setVisibility(body.packetStatus == 0 ? View.GONE : View.VISIBLE);

        View contentView = holder.getView(R.id.ll_diamond_packet_content);
        contentView.setOnClickListener(new MessageClickListener(entity, 4));
        // In right-to-left layouts the "in" background shape is used, so the bubble matches the
        // mirrored side; otherwise the "out" shape is used.
        if (LanguageUtil.isNeedRtl()) {
            contentView.setBackgroundResource(R.drawable.shape_msg_group_diamond_in_bg);
        } else {
            contentView.setBackgroundResource(R.drawable.shape_msg_group_diamond_out_bg);
        }

        // The label shows when the source type is 1 or the status is not 0. For example, source 1
        // with status 0 shows the label at half alpha, source 2 with status 0 hides it, and any
        // source with status 3 shows it at full alpha.
        holder.getView(R.id.diamond_status).setVisibility(body.getSendSourceType() == 1 || body.packetStatus != 0 ?
                View.VISIBLE : View.GONE);
        holder.getView(R.id.diamond_status).setAlpha(
                body.getSendSourceType() == 1 && body.packetStatus == 0 ? 0.5f : 1.0f);

        // Starting from an empty title means a status outside 0–3 writes blank text instead of
        // leaving the text of a recycled row.
        String title = "";
        switch (body.packetStatus) {
            case 0: {
                title = activity.getResources().getString(R.string.label_share_luck_to_you);
                break;
            }
            case 1: {
                title = activity.getResources().getString(R.string.chat_group_diamond_packet_opened);
                break;
            }
            case 2: {
                title = activity.getResources().getString(R.string.chat_group_diamond_packet_none_left);
                break;
            }
            case 3: {
                title = activity.getResources().getString(R.string.label_expired);
                break;
            }
        }
        TextView diamondStatus = holder.getView(R.id.diamond_status);
        diamondStatus.setText(title);

        CircleImageView headIv = holder.getView(R.id.iv_head);
        loadSelfAvatar(headIv);
    }
}
