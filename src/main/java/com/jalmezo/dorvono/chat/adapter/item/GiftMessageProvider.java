/*
 * Renders a received gift message, with view type 13, in the left gift layout. Each row shows a
 * time header that follows the previous-row rule in bindTime, the avatar, the gift name, count and
 * image, and a reward line. It passes null as the listener to the base provider, and it binds no
 * click or long-press handlers on the message itself.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.SpanStringUtils;

public final class GiftMessageProvider extends BaseChatMessageProvider {
    @Override
    public final void convert(BaseViewHolder holder, ChatMsgEntity ensureLast, int index) {

        bindTime(true, index, holder.getView(R.id.tv_time), ensureLast);

        bindHead(holder.getView(com.jalmezo.nim.R.id.rl_head));

        TextView textView = holder.getView(R.id.giftInfoTv);
        ImageView imageView = holder.getView(com.jalmezo.nim.R.id.giftPicIv);
        bindGiftInfo(textView, imageView, ensureLast);

        // The reward is the sum of the two integral fields, so 20 and 30 give 50. The reward row
        // is hidden when the sum is 0 or less, although its text is still filled in.
        ChatMsgGiftEntity.Body body = (ChatMsgGiftEntity.Body) ensureLast.getMsgBody();
        long coin = body.getGiveIntegral();
        long diamond = body.getRechargeIntegral();
        long reward = coin + diamond;

        LinearLayout ll_reward = holder.getView(R.id.ll_reward);
        TextView tv_reward = holder.getView(R.id.tv_reward);
        if (reward > 0) {
            ll_reward.setVisibility(View.VISIBLE);
        } else {
            ll_reward.setVisibility(View.GONE);
        }
        // The label_gift_reward string is filled with the token [bean]+ followed by the sum, and
        // the result is passed to SpanStringUtils with size 14.
        tv_reward.setText(SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(activity.getResources().getString(com.jalmezo.nim.R.string.label_gift_reward, "[bean]+" + reward)), 14.0F));

        // In right-to-left languages, the gift tag image is mirrored around its vertical axis.
        if (LanguageUtil.isNeedRtl()){
            View bgIv = holder.getView(R.id.ivGiftTag);
            bgIv.setRotationY(180.0F);
        }

    }

    public GiftMessageProvider(UserInfo userInfo, BaseAppActivity activity) {
        super(userInfo, activity, null);
    }

    @Override
    public final int viewType() {
        return 13;
    }

    @Override
    public final int layout() {
        return R.layout.chat_message_left_gift;
    }
}
