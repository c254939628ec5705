/*
 * Binds a lucky-draw win notice: a time header plus one line naming the winner and the amount won,
 * with a diamond icon drawn at a [pic] marker. The winner reads "You" when the bet user id equals
 * the logged-in user id from User.get(). The provider is constructed with a null callback.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torvenix.dorvono.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgLuckyRewardEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

/**
 * 中奖结果通知
 */
public final class LuckyRewardNotifyItem extends BaseChatMessageProvider {

    /**
     * Icon width and height in pixels, computed once from 11 dp in the constructor and reused on
     * every bind.
     */
    public final int iconSize;

    public LuckyRewardNotifyItem(UserInfo userInfo, BaseAppActivity activity) {
        // contentType 37
        super(userInfo, activity, null);
        iconSize = SizeUtils.dp2px(11);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity data = (ChatMsgEntity) o;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        ChatMsgLuckyRewardEntity.Body body = (ChatMsgLuckyRewardEntity.Body) data.getMsgBody();
        final TextView tvReward = helper.getView(R.id.tv_reward);
        String energy = StringUtils.formatString(body.getRewardRechargeEnergy());

        long loginUserId = User.get().getUserId();
        long betUserId = body.getBetUserid();
        // Ids are compared rather than names, so the viewer's own win always reads "You" whatever
        // their nickname.
        String betUserName = betUserId == loginUserId ? "You" : body.getBetUserName();
        // String.format fills the template with the name first and the energy second, so the
        // resource's placeholders must take them in that order.
        String content = String.format(activity.getResources().getString(com.jalmezo.nim.R.string.label_win_lucky28), betUserName, energy);
        Drawable diamondBean = ContextCompat.getDrawable(activity, com.jalmezo.nim.R.drawable.all_icon_general_diamond);

        // insertImg receives the [pic] marker and the diamond drawable sized iconSize by iconSize;
        // the template text needs that marker for the icon to appear.
        CharSequence span = StringUtils.insertImg(new SpannableString(content), "[pic]", diamondBean, iconSize, iconSize);
        tvReward.setText(span);
    }


    @Override
    public int layout() {
        return R.layout.chat_message_luckyreward_notify;
    }

    @Override
    public int viewType() {
        return 37;
    }

}
