/*
 * Binds an incoming video-call record row: the time header, the avatar, the call text from
 * bindVideoCall, the bean reward area and click handling on the bubble through bindClick. The
 * reward area has two layouts. The m2012 preference, read through MultiModeHelper, chooses between
 * them. When it is "0", which is also the value used when it is unset, one combined line shows
 * given plus recharge beans. Otherwise two separate lines show each amount, and each line hides on
 * its own.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgVideoChatEntity;
import com.jalmezo.commonmodule.manager.MultiModeHelper;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

/**
 * 左侧视频聊天
 */
public final class LeftVideoChatItem extends BaseChatMessageProvider {

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity data = (ChatMsgEntity) o;
        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        ChatMsgVideoChatEntity.Body videoChatBody = (ChatMsgVideoChatEntity.Body) data.getMsgBody();
        final TextView tvContent = helper.getView(com.jalmezo.nim.R.id.tv_content);
        final LinearLayout rewardLayout = helper.getView(R.id.ll_reward);
        final LinearLayout rewardLayout2 = helper.getView(R.id.ll_reward_2);

        //用户头像和 vip 图标(图片+用户信息)
        ProfilePhotoRelativeLayout profileLayout = helper.getView(com.jalmezo.nim.R.id.rl_head);
        bindHead(profileLayout);
        bindVideoCall(videoChatBody, tvContent);
        long giveBean = videoChatBody.getGive_integer();//对方赠送的
        long rechargeBean = videoChatBody.getRecharge_integer();
        // Missing preference falls back to "0", so the combined single-line reward layout is what
        // appears by default.
        boolean isListReward = TextUtils.equals(MultiModeHelper.getInstance().getPrefStringOrDefault("m2012","0"),"0");
        if (isListReward) {
            rewardLayout.setVisibility(View.VISIBLE);
            rewardLayout2.setVisibility(View.GONE);
            final TextView tvReward = helper.getView(R.id.tv_reward);
            // This replaces the VISIBLE set a few lines above, so the combined line hides unless
            // the sum is positive: give 0 + recharge 0 = 0 hides it, while give 5 + recharge 10 =
            // 15 shows it.
            rewardLayout.setVisibility(giveBean + rechargeBean > 0 ? View.VISIBLE : View.GONE);
            String rewardTips = activity.getResources().getString(com.jalmezo.nim.R.string.label_videochat_reward,
                    androidx.media3.common.EventsAndRoutes.concat(" + [bean]", giveBean + rechargeBean));
            // The formatted template is wrapped in a SpannableString and styled by
            // makeBeanSpToSizeJava at size 14 before it is shown.
            tvReward.setText(SpanStringUtils.makeBeanSpToSizeJava(new SpannableString(rewardTips), 14));
        }else{
            rewardLayout.setVisibility(View.GONE);
            rewardLayout2.setVisibility(View.VISIBLE);
            // In split mode each amount has its own line, so a call with only recharge beans shows
            // just the top-up line and hides the free line.
            long bean0 = videoChatBody.getRecharge_integer();
            final TextView tvReward0 = helper.getView(R.id.tv_reward_0);
            setRewardText(tvReward0,bean0,com.jalmezo.nim.R.string.label_videochat_reward_topup);

            long bean1 = videoChatBody.getGive_integer();
            final TextView tvReward1 = helper.getView(R.id.tv_reward_1);
            setRewardText(tvReward1,bean1,com.jalmezo.nim.R.string.label_videochat_reward_free);
        }
        //@模式点击
        ViewGroup contentLayout = helper.getView(com.jalmezo.nim.R.id.ll_content);
        bindClick(contentLayout, helper, data, position);

    }


    /**
     * The line is shown only for a positive amount. The string resource r is filled either way, so
     * the text is always refreshed even when the line is hidden.
     */
    public void setRewardText(TextView tvReard,long bean,int r){
        tvReard.setVisibility(  bean>0? View.VISIBLE: View.GONE);
        tvReard.setText(activity.getResources().getString(r, androidx.media3.common.EventsAndRoutes.concat("+", bean)));

    }

    @Override
    public void onClick(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity entity = (ChatMsgEntity) o;
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity entity = (ChatMsgEntity) o;
        return true;
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_videochat;
    }

    @Override
    public int viewType() {
        // The adapter picks this provider by this number, so it must stay unique among the
        // registered providers; the outgoing video-call row uses 35.
        return 36;
    }

    public LeftVideoChatItem(com.jalmezo.commonmodule.entity.UserInfo userInfo, com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.videochat.ChatMessageCallback listener) {
        super(userInfo, activity, listener);
    }
}
