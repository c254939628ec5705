/*
 * Binds a received gift message row in group chat. The gift text, picture and recipient name come
 * from the shared bindGiftMessage. The sender avatar and title come from the asynchronous
 * loadSenderInfo, and the time header from showMessageTime. The rest compares the body with the
 * current User. When the recipient nickname equals the user's own name, the bubble background and
 * the recipient name color switch. The reward line appears only when the user's id is the
 * recipient id and the combined integral is above zero.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.ColorRes2;
import app.resources3.DrawableIds;
import app.resources3.LayoutIds;
import app.resources3.StringResourceIds;
import app.resources3.ViewIds;

public final class GiftMessageProvider extends GroupMessageProvider {
    @Override
    public final int viewType() {
        return 13;
    }

    @Override
    public final int layout() {
        return LayoutIds.chat_group_message_left_gift;
    }

    public GiftMessageProvider(BaseAppActivity baseAppActivity) {
        super(baseAppActivity, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item, int position) {
        ChatMsgEntity chatMsgEntity = (ChatMsgEntity) item;
        showMessageTime(true, position, (TextView) baseViewHolder.getView(ViewIds.tv_time), chatMsgEntity);
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) chatMsgEntity.getMsgBody();
        bindGiftMessage((TextView) baseViewHolder.getView(ViewIds.giftInfoTv), (ImageView) baseViewHolder.getView(ViewIds.giftPicIv), (TextView) baseViewHolder.getView(ViewIds.tv_to_user_name), chatMsgEntity);
        // The sender's visitor flag is passed as the click type, so the sender-info consumer knows
        // whether the sender is a visitor.
        loadSenderInfo(chatMsgEntity.getGroupId(), chatMsgEntity.getFromId(), (CircleImageView) baseViewHolder.getView(ViewIds.iv_head), position, body.getFromIsVisitor(), (ViewGroup) baseViewHolder.getView(ViewIds.chat_group_message_title), body.fromUserPic, body.fromNickName);
        // The visitor tips for the recipient and the sender are driven separately, each shown only
        // when its flag equals 1.
        baseViewHolder.getView(ViewIds.ll_to_visitor_tip).setVisibility(body.getToIsVisitor() == 1 ? View.VISIBLE : View.GONE);
        View view = baseViewHolder.getView(ViewIds.ll_content);
        // Default bubble, replaced by the highlighted variant when the gift names the current
        // user. The match is on nickname text rather than user id, and TextUtils.equals also
        // treats two nulls as equal.
        int backgroundRes = DrawableIds.shape_group_msg_in_bg;
        if (TextUtils.equals(User.get().getMe().getName(), body.getToNickName())) {
            backgroundRes = DrawableIds.shape_group_msg_in_at_bg;
        }
        view.setBackground(ContextCompat.getDrawable(this.activity, backgroundRes));
        baseViewHolder.getView(ViewIds.ll_from_visitor_tip).setVisibility(body.getFromIsVisitor() == 1 ? View.VISIBLE : View.GONE);
        long giveIntegral = body.getGiveIntegral();
        // The reward is recharge plus give integral, with the sum computed in long. For example,
        // recharge 30 and give 20 show 50.
        long rechargeIntegral = body.getRechargeIntegral() + giveIntegral;
        // Hidden unless body.getTo equals the current user id and the sum is above zero, so a sum
        // of 0 hides it even for the recipient; the text is formatted and set either way.
        baseViewHolder.getView(ViewIds.tv_gift_reward).setVisibility(body.getTo() != User.get().getUserId() || rechargeIntegral <= 0 ? View.GONE : View.VISIBLE);
        ((TextView) baseViewHolder.getView(ViewIds.tv_gift_reward)).setText(SpanStringUtils.INSTANCE.makeBeanSp(new SpannableString(this.activity.getResources().getString(StringResourceIds.group_message_gift_reward, new Object[]{Long.valueOf(rechargeIntegral), "[bean]"}))));
        TextView textView = (TextView) baseViewHolder.getView(ViewIds.tv_to_user_name);
        // Uses the same name check as the background above: color_EE2DE8 for the current user's
        // name and color_9B44FD otherwise.
        if (TextUtils.equals(User.get().getMe().getName(), body.getToNickName())) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorRes2.color_EE2DE8));
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorRes2.color_9B44FD));
        }
    }
}
