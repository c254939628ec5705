/*
 * Connects a chat screen to a ChatMessageSender. Each public method returns without effect unless
 * isAttached() holds. It then casts the inherited state to ChatMessageSender, the type createModel
 * builds, and starts a send, save, load or upload on it. Results come back through a
 * ChatViewCallback whose type number decides which ChatMessageView method runs, so each request
 * passes the number for the view update it needs. Where schedulers are set, network work runs on
 * IoScheduler.io and is observed on the Android main thread, and several database writes are
 * subscribed with no observer.
 */
package app.chat;

import android.text.TextUtils;

import com.dorvono.moment.MomentErrorHandler;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean;
import com.jalmezo.commonmodule.entity.AlbumInfo;
import com.jalmezo.commonmodule.entity.ExpressionEntity;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import java.util.List;

import app.binding.ContextBinder;
import app.binding.ContextProvider;
import app.binding.VideoCallCallback;
import app.chat.menu.DbUtils;
import app.chat.message.ChatMsgFactory;
import app.chat2.ChatMessageView;
import eventbus.EventBusHelper;
import app.message.db.ContactPersonDbManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;
import rxhttp.wrapper.param.RxHttp;

public class ChatPresenter extends ContextBinder {
   public ChatPresenter(int i) {
   }

   @Override
   public VideoCallCallback createState() {
      // Gives the binder a fresh ChatMessageSender from createModel, and the other methods cast
      // state to that type.
      return this.createModel();
   }

   public void deleteChat(long userId) {
      if (this.isAttached()) {
         // This is a static call, so it does not touch the sender in state, and only the attach
         // check gates it.
         ChatMessageSender.clearUnread(userId);
      }

   }

   public ChatMessageSender createModel() {
      return new ChatMessageSender();
   }

   public void loadChatHistory() {
      // Type 5 forwards only onMessageReceived, to updateMsg, so whatever sendGreetingMsg reports
      // updates an existing view item rather than adding one.
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).sendGreetingMsg(new ChatViewCallback(this, 5));
      }

   }

   public final void saveDraft(long userId, String draft) {
      // Subscribed with no observer, so the result of the draft write is ignored here.
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).repository.saveDraft(userId, draft).subscribe();
      }

   }

   public final void loadDraft(long userId) {
      if (this.isAttached()) {
         // Reads only the in-memory cache, keyed "user_" plus the id (for example "user_42"), so a
         // contact missing from the cache shows nothing.
         ContactPersonInfoBean bean = ContactPersonDbManager.beanCache.get("user_" + userId);
         if (bean != null) {
            ContactPersonInfoBean.Setting setting = bean.getSetting();
            if (setting != null && !TextUtils.isEmpty(setting.getDraftsMessage())) {
               String draft = setting.getDraftsMessage();
               ContextProvider provider = this.contextProvider;
               // The draft goes to showToast; a missing setting, an empty draft or a null provider
               // each skip it.
               if (provider != null) {
                  ((ChatMessageView)provider).showToast(draft);
               }
            }
         }
      }

   }

   public final void loadExpressions() {
      if (this.isAttached()) {
         // Type 19 forwards only onListReceived, to showHistory, so the expression list lands in
         // the view's history display.
         ChatViewCallback callback = new ChatViewCallback(this, 19);
         // Requests page 1 for scene "3", with 100 passed alongside the "pageSize" key; the
         // request runs on IoScheduler.io and results arrive on the main thread.
         com.applovin.impl.mediation.ShortHelpers.addAndRequestList(100,
               RxHttp.postEncryptJson("/expression/getExpressionList").add("scene", "3")
               .add("pageNo", Integer.valueOf(1)), "pageSize", ExpressionEntity.class).subscribeOn(IoScheduler.io)
               .observeOn(AndroidSchedulers.mainThread()).subscribe(new TemplateListConsumer(0, callback));
      }

   }

   public void loadMessagePage(int page) {
      // Type 2 forwards onListLoaded to showMsgList together with the page's hasMore flag.
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).loadMessages(page, new ChatViewCallback(this, 2));
      }

   }

   public void loadUserInfo(long userId) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         // Type 10 forwards onUserInfoLoaded to showUserInfo, and request errors go to
         // MomentErrorHandler(8).
         ChatViewCallback callback = new ChatViewCallback(this, 10);
         HttpCommonWrapper.getUserInfo(userId).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new CallbackConsumer(sender, userId, callback), new MomentErrorHandler(8));
      }

   }

   public final void loadAlbumInfo(long toUserId, String text, String albumId) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         // Type 11 forwards onEventRecorded to showCallInvite, so the album reply ends in a
         // call-invite view built from the id and three strings that AlbumInfoConsumer passes on.
         ChatViewCallback callback = new ChatViewCallback(this, 11);
         RxHttp.postEncryptJson("/album/info").add("albumId", albumId).add("toUserId", Long.valueOf(toUserId))
               .toObservableResponse(AlbumInfo.class).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new AlbumInfoConsumer(sender, toUserId, callback, albumId, text), new MomentErrorHandler(9));
      }

   }

   /**
    * Returns the built gift message, or null when detached, in which case nothing is built or
    * saved.
    */
   public ChatMsgGiftEntity sendGift(UserInfo info, GiftListItem item, int count) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 16);
         ChatMsgGiftEntity entity = ChatMsgFactory.buildGiftMsg(info, item, count);
         // Type 16 adds the entity through onMessageFailed and updates it through
         // onMessageReceived.
         sender.saveMsgAndUpdateContact(entity, callback);
         ChatMessageSender.clearStranger(entity);
         return entity;
      }
      return null;
   }

   public void sendMessage(ChatMsgEntity entity) {
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).sendMsg(entity, new ChatViewCallback(this, 4));
      }

   }

   public final void sendPhoto(String path, int width, int height) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 17);
         ChatMsgEntity entity = ChatMsgFactory.buildPicMsg(sender.userInfo, path);
         ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body)entity.getMsgBody();
         // Source 1 carries the caller's real size, for example 1080 by 1920, while sendPhotoUrl
         // uses source 2 with fixed sizes.
         msgBody.setSource(1);
         msgBody.setPhotoWidth(width);
         msgBody.setPhotoHeight(height);
         // Type 17 adds the message to the view and later updates it.
         sender.sendPicMsg(entity, callback, false);
      }

   }

   public final void sendPhotoUrl(String url) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 18);
         ChatMsgEntity entity = ChatMsgFactory.buildPicMsg(sender.userInfo, url);
         ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body)entity.getMsgBody();
         msgBody.setSource(2);
         // A URL photo has no measured size here, so both sides are fixed at 100; the url serves
         // both as the factory path and as photoUrl.
         msgBody.setPhotoWidth(100);
         msgBody.setPhotoHeight(100);
         msgBody.setPhotoUrl(url);
         sender.sendPicMsg(entity, callback, false);
      }

   }

   public void sendShareMessage(UserInfo info, String first, String second) {
      // Type 15 also hides the loading indicator through onAttached, besides adding and updating
      // the message.
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).sendTextMsg(info, first, second, new ChatViewCallback(this, 15));
      }

   }

   public void sendUserCard(UserInfo info) {
      // Calls loadHistory with type 0, which forwards onListLoaded to showMsgList and
      // onTemplateListLoaded to showMassMsgTemplates.
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).loadHistory(info, new ChatViewCallback(this, 0));
      }

   }

   public void setUserInfo(UserInfo info) {
      // sendPhoto, sendPhotoUrl, uploadImages and uploadVideo build messages from this field, so
      // set it first; when detached the assignment is dropped.
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).userInfo = info;
      }

   }

   /**
    * Deletes a message of the chat with userId from the local table; an empty msgId deletes the
    * whole chat. Fire-and-forget, as saveDraft.
    */
   public final void deleteMessage(long userId, String msgId) {
      if (this.isAttached()) {
         ((ChatMessageSender)this.state).chatMsgDao.deleteMessages(userId, msgId).subscribe();
      }

   }

   public final void clearLastMessage(long userId) {
      if (this.isAttached()) {
         ContactPersonInfoBean bean = ContactPersonDbManager.beanCache.get("user_" + userId);
         if (bean != null) {
            // Only the cached bean changes, and event 2002 on the default bus carries it to
            // listeners; no database write happens here.
            bean.setLastMessage("");
            DbUtils.postEvent(2002, bean, EventBusHelper.getDefault());
         }
      }

   }

   public final void uploadImages(List list) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 13);
         // The raw list must hold only MomentResourceEntity items, otherwise the loop throws
         // ClassCastException.
         for (MomentResourceEntity resource : (List<MomentResourceEntity>)list) {
            ChatMsgEntity msg = ChatMsgFactory.buildLocalPicMsg(sender.userInfo, resource.getResourceLocalPath());
            // Each image gets its own message, stored in pendingPicMsgs under the msgId that also
            // goes to ImageUploadTask, before the local save and the upload start; all images
            // share one type 13 callback.
            sender.pendingPicMsgs.put(msg.getMsgId(), msg);
            sender.saveMsgAndUpdateContact(msg, callback);
            new ImageUploadTask(4, 1, resource.getResourceLocalPath(),
                  FileExtraUtils.getFileName(resource.getResourceLocalPath()), msg.getMsgId()).upLoadFile()
                  .subscribe(new SendResultConsumer(0, callback, sender, msg));
         }
      }

   }

   public final void uploadVideo(MomentResourceEntity resource) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 14);
         ChatMsgEntity msg = ChatMsgFactory.buildVideoMsg(sender.userInfo, resource);
         // Follows the uploadImages pattern with pendingVideoMsgs and netVideoRequest, but here
         // the request is moved to IoScheduler.io and observed on the main thread.
         sender.pendingVideoMsgs.put(msg.getMsgId(), msg);
         sender.saveMsgAndUpdateContact(msg, callback);
         new ImageUploadTask(21, 1, resource.getResourceLocalPath(),
               FileExtraUtils.getFileName(resource.getResourceLocalPath()), msg.getMsgId()).netVideoRequest()
               .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread())
               .subscribe(new MediaMsgConsumer(sender, resource, msg, callback, 0));
      }

   }

   public void insertMessage(ChatMsgEntity entity) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 3);
         // The view updates right after the save is subscribed, without waiting for it; type 3
         // maps onMessageFailed to addMsg, so the message is added rather than marked failed.
         sender.chatMsgDao.saveMessage(entity).subscribe();
         callback.onMessageFailed(entity);
      }

   }

   public final void saveMessageInBackground(ChatMsgEntity entity) {
      if (this.isAttached()) {
         ChatMessageSender sender = (ChatMessageSender)this.state;
         ChatViewCallback callback = new ChatViewCallback(this, 9);
         // Works like insertMessage except that the save runs on IoScheduler.io; type 9 also maps
         // onMessageFailed to addMsg.
         sender.chatMsgDao.saveMessage(entity).subscribeOn(IoScheduler.io).subscribe();
         callback.onMessageFailed(entity);
      }

   }

}
