/*
 * Binds an incoming voice message in the group chat. convert switches between a playing animation
 * and a static icon using the body's play flag, and wires a tap to MediaClickListener. It also
 * sets the duration label, scales the bubble width with the audio length, and shows an unread dot.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmezo.dorvono.group.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * 左侧语音消息布局
 */
public final class LeftVoiceMessageProvider extends GroupMessageProvider {
    /**
     * Built without a message listener, so the base class receives null.
     */
    public LeftVoiceMessageProvider(BaseAppActivity activity) {
        super(activity, null);
    }


    @Override
    public int viewType() {
        // View type 14 marks incoming voice rows.
        return 14;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data, int position) {
        ChatMsgEntity message = (ChatMsgEntity) data;
        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) message.getMsgBody();
        showMessageTime(true, position, helper.getView(R.id.tv_time), message);
        RawPagImageView gifImageView = helper.getView(R.id.play_animation);
        FontIconView imageView = helper.getView(R.id.icon_voice);

        // Only flag 1 counts as playing. Every other value shows the icon and stops the animation,
        // so a recycled row does not keep animating.
        if (body.getIsPlayAudio() == 1L) {
            gifImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            gifImageView.setLoops(0);
            gifImageView.startAnimation();
        } else {
            imageView.setVisibility(View.VISIBLE);
            gifImageView.setVisibility(View.GONE);
            gifImageView.stopAnimation();
        }

        // The listener holds the body, the position and the message, so a tap records this row's
        // position before the play event is posted.
        helper.getView(R.id.ll_content).setOnClickListener(new MediaClickListener(body, position, message));
        loadSenderInfo(message.getGroupId(), message.getFromId(), (CircleImageView) helper.getView(R.id.iv_head), position, 0, (ViewGroup) helper.getView(R.id.chat_group_message_title), message.getFromUserPic(), message.getFromNickName());
        // The label is the raw audio time with an "s" suffix, for example "12s".
        helper.setText(R.id.tv_voice_times, body.getAudioTime() + "s");
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) (helper.getView(R.id.ll_content)).getLayoutParams();
        //动态修改控件宽度 控件最大宽度240dp 最小宽度56dp
        float dp = Math.min((int) (body.getAudioTime() * 184L / 60L + 56L), 240);
        // The width in dp is audioTime*184/60 + 56, using integer division and capped at 240. For
        // example, 0 s gives 56, 10 s gives 86, 30 s gives 148, and 60 s or more gives 240.
        params.width = ScreenUtils.dp2px(activity, dp);
        // The red dot is visible only while readStatus is 0. Any other status hides it.
        helper.setVisible(R.id.iv_red, message.getReadStatus() == 0);
    }

    @Override
    public int layout() {
        return R.layout.chat_group_message_left_voice;
    }


}
