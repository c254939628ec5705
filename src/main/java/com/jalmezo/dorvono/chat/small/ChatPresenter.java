/*
 * Presenter for a chat screen that turns view requests into ChatMessageSender calls and routes
 * their results back through ChatCallbackRelay. Each public action first checks isAttached() and
 * otherwise does nothing; sendGift returns null in that case. The model is taken from state and
 * cast to ChatMessageSender, and results reach the view through contextProvider cast to
 * ChatMessageView. Each call gets a new relay tagged with a kind that picks which view method it
 * drives, so the kind passed here must match a case in ChatCallbackRelay.
 */
package com.jalmezo.dorvono.chat.small;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;

import com.dorvono.moment.MomentErrorHandler;
import app.binding.VideoCallCallback;
import app.chat.CallbackConsumer;
import app.chat.ChatMessageSender;
import app.chat2.ChatMessageView;
import app.chat.message.ChatMsgFactory;

public final class ChatPresenter extends app.chat.ChatPresenter {
   @Override
   public final void deleteChat(long acctId) {
      if (this.isAttached()) {
         ChatMessageSender.clearUnread(acctId);
      }

   }

   @Override
   public final void sendUserCard(UserInfo userInfo) {
      // Kind 3 makes the loaded history reach showMsgList.
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).loadHistory(userInfo, new ChatCallbackRelay(this, 3));
      }

   }

   @Override
   public final void loadMessagePage(int limit) {
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).loadMessages(limit, new ChatCallbackRelay(this, 4));
      }

   }

   @Override
   public final void loadChatHistory() {
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).sendGreetingMsg(new ChatCallbackRelay(this, 7));
      }

   }

   @Override
   public final ChatMsgGiftEntity sendGift(UserInfo targetUser, GiftListItem gift, int quantity) {
      if (this.isAttached()) {
         ChatMessageSender messageSender = (ChatMessageSender) this.state;
         // Kind 2 lets the save report back through updateMsg or addMsg.
         ChatCallbackRelay relay = new ChatCallbackRelay(this, 2);
         ChatMsgGiftEntity giftMsg = ChatMsgFactory.buildGiftMsg(targetUser, gift, quantity);
         messageSender.saveMsgAndUpdateContact(giftMsg, relay);
         ChatMessageSender.clearStranger(giftMsg);
         // The caller gets the same message object that was passed to the save, returned once the
         // save call and clearStranger have been made; later results still arrive through the
         // relay.
         return giftMsg;
      }

      return null;
   }

   @Override
   public final void sendMessage(ChatMsgEntity msg) {
      // Kind 6 sends the progress callback to setUnreadCount and failures to addMsg.
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).sendMsg(msg, new ChatCallbackRelay(this, 6));
      }

   }

   @Override
   public final void setUserInfo(UserInfo userInfo) {
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).userInfo = userInfo;
      }

   }

   @Override
   public final ChatMessageSender createModel() {
      // createState returns this as well, so the casts of state to ChatMessageSender in this class
      // rely on state coming from here.
      return new ChatMessageSender();
   }

   @Override
   public final void loadUserInfo(long userId) {
      if (this.isAttached()) {
         ChatMessageSender messageSender = (ChatMessageSender) this.state;
         ChatCallbackRelay relay = new ChatCallbackRelay(this, 0);
         // Results are observed on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread(). Errors go to
         // MomentErrorHandler(8), not to the relay, so a failed lookup never reaches showUserInfo.
         HttpCommonWrapper.getUserInfo(userId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
               .subscribe(new CallbackConsumer(messageSender, userId, relay), new MomentErrorHandler(8));
      }

   }

   @Override
   public final void sendShareMessage(UserInfo targetUser, String jsonData, String msgType) {
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).sendTextMsg(targetUser, jsonData, msgType, new ChatCallbackRelay(this, 1));
      }

   }

   @Override
   public final void insertMessage(ChatMsgEntity msg) {
      // The result of the save is not observed, and the view gets the message right after the save
      // is subscribed.
      if (this.isAttached()) {
         ((ChatMessageSender) this.state).chatMsgDao.saveMessage(msg).subscribe();
         ((ChatMessageView) this.contextProvider).addMsg(msg);
      }

   }

   @Override
   public final VideoCallCallback createState() {
      return this.createModel();
   }

   public ChatPresenter() {
      super(0);
   }

}
