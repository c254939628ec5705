/*
 * Binds an incoming voice message row from a ChatMsgMediaEntity.Body: the playing indicator, the
 * tap action, the avatar, the duration label, the bubble width and the unread dot. The body's
 * isPlayAudio flag picks between a running animation and a static icon. The bubble widens with
 * audio length up to a cap. The body is read with no null check, so each message routed here must
 * carry a media body.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.adapter.MultiActionClickListener;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

/**
 * 左侧语音item
 */
public final class LeftVoiceItem extends BaseChatMessageProvider {
    public static final int DEFAULT_TYPE = 0;

    @Override
    public void convert(BaseViewHolder helper, ChatMsgEntity o, int position) {
        ChatMsgEntity data = (ChatMsgEntity) o;
        //语音外显消息
        ChatMsgMediaEntity.Body voiceBean = (ChatMsgMediaEntity.Body) data.getMsgBody();

        final TextView tvTime = helper.getView(R.id.tv_time);
        bindTime(true, position, tvTime, data);

        RawPagImageView rawPagImageView = helper.getView(R.id.play_animation);
        ImageView imageView = helper.getView(R.id.icon_voice);
        // Exactly one of the two indicators is visible. Stopping the animation in the other branch
        // keeps a recycled row from still animating after its audio stops.
        if (voiceBean.getIsPlayAudio() == 1) {
            rawPagImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            rawPagImageView.setLoops(0);
            rawPagImageView.startAnimation();
        } else {
            imageView.setVisibility(View.VISIBLE);
            rawPagImageView.setVisibility(View.GONE);
            rawPagImageView.stopAnimation();
        }

        //内容正文
        LinearLayout llContent = helper.getView(com.jalmezo.nim.R.id.ll_content);
        // Tap action code 7 is forwarded with the body, position and message to
        // MultiActionClickListener.
        llContent.setOnClickListener(new MultiActionClickListener(this, voiceBean, position, data, 7));

        //用户头像和 vip 图标(图片+用户信息)
        ProfilePhotoRelativeLayout profileLayout = helper.getView(com.jalmezo.nim.R.id.rl_head);
        bindHead(profileLayout);

        //显示时长信息
        TextView tvVoiceTimes = helper.getView(R.id.tv_voice_times);
        tvVoiceTimes.setText(voiceBean.getAudioTime() + "s");

        //设置条目的宽度
        ConstraintLayout.LayoutParams llParams = (ConstraintLayout.LayoutParams) llContent.getLayoutParams();

        // Widths are in dp: a 56 base, plus up to 184 more spread over 60 seconds, with a hard cap
        // of 240, which equals 56 + 184.
        int minWidth = 56;
        int maxWidth = 184;
        int maxDp = 240;

        // For example, 30 s gives 56 + 184*30/60 = 148 dp, and 10 s gives 56 + 30.67, cut to 86. A
        // 90 s clip gives 56 + 276 = 332, which the cap below reduces to 240, so every clip of 60
        // s or more looks the same width.
        int itemWidth = (int) (minWidth + maxWidth * voiceBean.getAudioTime() / 60);
        int realWidth = Math.min(itemWidth, maxDp);
        // The chosen dp width is converted to pixels using the application context.
        llParams.width = ScreenUtils.dp2px(Utils.getApp(), realWidth);
        llContent.setLayoutParams(llParams);

        //未读消息
        helper.getView(R.id.iv_red).setVisibility(0 == voiceBean.getReadVoiceStatus() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int layout() {
        return R.layout.chat_message_left_voice;
    }

    @Override
    public int viewType() {
        // View type 12 identifies this provider to the adapter.
        return 12;
    }

    public LeftVoiceItem(com.jalmezo.commonmodule.entity.UserInfo userInfo, com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.videochat.ChatMessageCallback listener) {
        super(userInfo, activity, listener);
    }
}
