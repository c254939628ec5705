/*
 * RxJava consumer with two behaviours. Type 0 ignores the emitted value and triggers the translate
 * view's onClick. Any other type takes a user card, stamps it with the peer's account type and
 * inserts it as a locally built entry at the top of the message list.
 */
package com.jalmezo.dorvono.chat.small;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserCardInfoEntity;

import io.reactivex.functions.Consumer;

/**
 * One Consumer class serving two ChatFragment callbacks, selected by type.
 */
public final class ChatFragmentConsumer implements Consumer {

   public final int type;

   public final ChatFragment fragment;

   public ChatFragmentConsumer(ChatFragment chatFragment, int type) {
      this.type = type;
      this.fragment = chatFragment;
   }

   @Override
	public final void accept(Object value) {
      ChatFragment chatFragment = this.fragment;
      switch (this.type) {
         case 0:
            chatFragment.translateView.onClick();
            return;
         default:
            // Every type other than 0 casts the value to UserCardInfoEntity, so emitting any other
            // type here throws ClassCastException.
            UserCardInfoEntity userCardInfoEntity = (UserCardInfoEntity) value;
            userCardInfoEntity.accountType = chatFragment.userInfo.getAccountType();
            ChatMsgEntity defChatMsgEntity = new ChatMsgEntity();
            // The entry is built in memory with media type 505 and the card as its body, rather
            // than loaded from a stored message.
            defChatMsgEntity.setMsgMediaType(505);
            defChatMsgEntity.setMsgBody(userCardInfoEntity);
            // Index 0 places the card above every loaded message.
            chatFragment.messageAdapter.addData(0, defChatMsgEntity);
            return;
      }
   }
}
