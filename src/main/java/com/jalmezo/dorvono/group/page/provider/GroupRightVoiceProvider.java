/*
 * Renders outgoing voice messages, view type 24, in a group chat list. convert switches between a
 * looping playback animation and a static icon based on the body's play flag. The bubble tap
 * becomes a GroupVideoClickListener carrying the row position. It binds the time header, own
 * avatar and send status, then shows the duration and widens the bubble in proportion to it.
 */
package com.jalmezo.dorvono.group.page.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class GroupRightVoiceProvider extends GroupMessageProvider {

    public GroupRightVoiceProvider(BaseAppActivity context) {
        super(context, null);
    }

    @Override
    public final int viewType() {
        // View type 24 routes outgoing voice messages to this provider.
        return 24;
    }

    @Override
    public final int layout() {
        return LayoutIds.chat_group_message_right_voice;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item, int position) {
        ChatMsgEntity<ChatMsgMediaEntity.Body> temp = (ChatMsgEntity<ChatMsgMediaEntity.Body>) item;
        ChatMsgMediaEntity.Body body = temp.getMsgBody();

        RawPagImageView voiceAnim = helper.getView(ViewIds.play_animation);
        FontIconView voiceIcon = helper.getView(ViewIds.icon_voice);
        // A play flag of 1 shows the animation. Any other value shows the icon and stops the
        // animation, so a recycled row does not keep animating.
        if (body.getIsPlayAudio() == 1) {
            voiceIcon.setVisibility(View.GONE);
            voiceAnim.setVisibility(View.VISIBLE);

            voiceAnim.setLoops(0);
            voiceAnim.startAnimation();
        } else {
            voiceIcon.setVisibility(View.VISIBLE);
            voiceAnim.setVisibility(View.GONE);
            voiceAnim.stopAnimation();
        }

        // The tap handler gets this row's position together with the body and message.
        helper.getView(ViewIds.iv_pic).setOnClickListener(new GroupVideoClickListener(body, position, temp));

        TextView timeView = helper.getView(ViewIds.tv_time);
        showMessageTime(true, position, timeView, temp);

        CircleImageView theIv = helper.getView(ViewIds.iv_head);
        loadSelfAvatar(theIv);

        ProgressBar pb = helper.getView(ViewIds.progress_bar);
        ImageView iv = helper.getView(ViewIds.iv_error);
        bindSendStatus(temp, pb, iv);

        TextView audioTimeTv = helper.getView(ViewIds.tv_voice_times);
        // The duration is shown in whole seconds with an "s" suffix.
        audioTimeTv.setText(body.getAudioTime() + "s");

        // 根据语音时长计算气泡宽度
        ConstraintLayout.LayoutParams voiceParam = (ConstraintLayout.LayoutParams) ((ImageView) helper.getView(ViewIds.iv_pic)).getLayoutParams();
        // The width is 56 dp plus 184 dp per 60 seconds, using integer division after the
        // multiply. For example, 0 s gives 56, 30 s gives 30*184/60+56 = 148, and 60 s gives 240.
        long widthDp = body.getAudioTime() * 184L / 60L + 56L;
        float widthPx = ScreenUtils.dp2px(mContext, (float) widthDp);

        // Only the existing layout params object is changed; its width is set in pixels.
        voiceParam.width = (int) widthPx;
    }
}
