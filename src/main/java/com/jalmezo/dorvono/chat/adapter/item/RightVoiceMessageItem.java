/*
 * Binds one outgoing voice message row. It switches between an animation and a static voice icon
 * by the playback flag, wires the content bubble click, time, send status and duration text, and
 * widens the bubble in proportion to the clip length. The body is dereferenced without a null
 * check, so every message bound here must carry one.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvenix.dorvono.R;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.util.ScreenUtils;

public final class RightVoiceMessageItem extends BaseChatMessageProvider {
   @Override
   public void convert(BaseViewHolder holder, ChatMsgEntity data, int position) {
      ChatMsgEntity item = (ChatMsgEntity) data;
      ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) item.getMsgBody();
      RawPagImageView mPagView = (RawPagImageView) holder.getView(R.id.play_animation);
      ImageView mVoiceIcon = (ImageView) holder.getView(R.id.icon_voice);
      // A flag value of 1 marks this clip as playing. The loop count is set to 0 before starting.
      // The else branch stops the animation because a recycled row may still be animating from an
      // earlier bind.
      if(body.getIsPlayAudio() == 1L) {
         mPagView.setVisibility(View.VISIBLE);
         mVoiceIcon.setVisibility(View.GONE);
         mPagView.setLoops(0);
         mPagView.startAnimation();
      } else {
         mVoiceIcon.setVisibility(View.VISIBLE);
         mPagView.setVisibility(View.GONE);
         mPagView.stopAnimation();
      }

      // The bubble click hands the body, adapter position and item to the listener with action 8.
      holder.getView(com.jalmezo.nim.R.id.ll_content).setOnClickListener((new com.torvenix.dorvono.room.live.adapter.MultiActionClickListener(this, body, position, item, 8)));
      bindTime(true, position, holder.getView(R.id.tv_time), item);
      bindSendStatus(item, holder.getView(com.jalmezo.nim.R.id.progress_bar), holder.getView(R.id.iv_error));
      ((TextView) holder.getView(R.id.tv_voice_times)).setText(body.getAudioTime() + "s");
      LinearLayout llContent = (LinearLayout) holder.getView(com.jalmezo.nim.R.id.ll_content);
      ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llContent.getLayoutParams();
      // The width in dp is audioTime * 184 / 60 + 56 in integer arithmetic. For example, 15 s
      // gives 2760 / 60 = 46, plus 56, so 102 dp; 60 s gives 240 dp and 0 s gives 56 dp. There is
      // no upper bound.
      layoutParams.width = ScreenUtils.dp2px(Utils.getApp(), body.getAudioTime() * 184L / 60L + 56L);
      // The params are reapplied on every bind because a recycled row would otherwise keep the
      // width of the previous clip.
      llContent.setLayoutParams(layoutParams);
   }

   public int layout() {
      return R.layout.chat_message_right_voice;
   }

   public int viewType() {
      return 22;
   }

   public RightVoiceMessageItem(com.jalmezo.commonmodule.entity.UserInfo userInfo, com.jalmezo.commonmodule.base.BaseAppActivity activity, com.jalmezo.videochat.ChatMessageCallback listener) {
      super(userInfo, activity, listener);
   }
}
