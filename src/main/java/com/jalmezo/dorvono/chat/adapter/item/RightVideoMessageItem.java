/*
 * Binds one outgoing video message row. It sets the time label, picks which of the loading
 * indicator, play icon and error icon show from the send status, and, when the message has a media
 * body, loads the thumbnail, shows the duration and makes the thumbnail clickable. The adapter
 * calls convert for each row, while layout and viewType tie this provider to its layout and to
 * view type 24.
 */
package com.jalmezo.dorvono.chat.adapter.item;

import android.view.View;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalmezo.commonmodule.base.BaseAppActivity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.prefs.KeyValueStore;

public final class RightVideoMessageItem extends BaseChatMessageProvider {
    public static final int DEFAULT_VALUE = 0;
   @Override
   public void convert(BaseViewHolder holder, ChatMsgEntity data, int position) {
      ChatMsgEntity item = (ChatMsgEntity) data;
      bindTime(true, position, holder.getView(R.id.tv_time), item);
      ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body) item.getMsgBody();
      // Status 1 shows only the loading indicator and status 2 shows the play icon without an
      // error. Any other status shows both the play icon and the error icon. The error icon is
      // hidden with INVISIBLE rather than GONE, so it keeps its space in the layout.
      if(item.getMsgSendStatus() == 1) {
         holder.getView(R.id.pag_loading).setVisibility(View.VISIBLE);
         holder.getView(R.id.img_play_video).setVisibility(View.GONE);
         holder.getView(R.id.iv_error).setVisibility(View.INVISIBLE);
      } else if(item.getMsgSendStatus() == 2) {
         holder.getView(R.id.pag_loading).setVisibility(View.GONE);
         holder.getView(R.id.img_play_video).setVisibility(View.VISIBLE);
         holder.getView(R.id.iv_error).setVisibility(View.INVISIBLE);
      } else {
         holder.getView(R.id.pag_loading).setVisibility(View.GONE);
         holder.getView(R.id.img_play_video).setVisibility(View.VISIBLE);
         holder.getView(R.id.iv_error).setVisibility(View.VISIBLE);
      }

      // The error listener is attached on every bind, whatever the status, and carries the item
      // with action 1; the icon is only made visible in the failure branch.
      holder.getView(R.id.iv_error).setOnClickListener(new MessageClickListener(item, 1));
      // Without a body, the thumbnail, duration text and thumbnail click are not touched, so a
      // recycled view keeps whatever it showed before.
      if(body != null) {
         RoundedImageView ivPic = (RoundedImageView) holder.getView(R.id.iv_pic);
         bindVideo(ivPic, body);
         ((TextView) holder.getView(R.id.tvVideoTime)).setText(com.jalmezo.commonmodule.util.TimeUtil.formatSeconds(body.getVideoTime() / 1000L));
         ivPic.setOnClickListener(new com.torvenix.dorvono.room.live.adapter.ClickActionListener(17, this, item));
      }

   }

   public int layout() {
      return R.layout.chat_message_right_video;
   }

   public int viewType() {
      return 24;
   }

   public RightVideoMessageItem(UserInfo user, BaseAppActivity activity) {
      super(user, activity, null);
   }
}
