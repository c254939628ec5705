/*
 * Forwards results from ChatMessageSender and network consumers to the ChatMessageView held in the
 * presenter's contextProvider, choosing the target by the type number set at construction. Every
 * hook is a switch on type, and a type a hook does not list does nothing there. For example, type
 * 4 from sendMessage adds on onMessageFailed, updates on onMessageReceived, removes on
 * onMessageSent and sets the unread count on onProgressChanged. Only type 6 in onMessageReceived
 * checks contextProvider for null before calling the view.
 */
package app.chat;

import com.jalmezo.dorvono.entity.MassMsgTemplateListEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.List;

import app.binding.ContextBinder;
import app.chat2.ChatMessageView;
import app.util.RomUtils2;

public final class ChatViewCallback extends RomUtils2 {
   // Selects which view updates this callback forwards; each request in ChatPresenter passes its own value.
   public final int type;

   /**
    * The presenter is read when each hook fires, so the view reached is whatever contextProvider
    * the presenter holds at that moment.
    */
   public final ChatPresenter presenter;

   public ChatViewCallback(ChatPresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   /**
    * Types 13, 14 and 15, the image, video and share sends, hide the loading indicator here.
    */
   @Override
   public final void onAttached() {
      ContextBinder binder = this.presenter;
      switch(this.type) {
      case 13:
         ((ChatMessageView)binder.contextProvider).hideLoading();
         break;
      case 14:
         ((ChatMessageView)binder.contextProvider).hideLoading();
         break;
      case 15:
         ((ChatMessageView)binder.contextProvider).hideLoading();
      }

   }

   /**
    * Only type 6 shows the loading indicator on this hook.
    */
   @Override
   public final void onDetached() {
      switch(this.type) {
      case 6:
         ((ChatMessageView)this.presenter.contextProvider).showLoading();
         return;
      default:
      }
   }

   /**
    * Type 11, from loadAlbumInfo, passes the id and three strings to showCallInvite.
    */
   @Override
   public final void onEventRecorded(long id, String first, String second, String third) {
      switch(this.type) {
      case 11:
         ((ChatMessageView)this.presenter.contextProvider).showCallInvite(id, first, second, third);
         return;
      default:
      }
   }

   /**
    * Types 0 and 2 both show the list with its flag, for example a page of 20 messages with
    * hasMore true.
    */
   @Override
   public final void onListLoaded(List list, boolean hasMore) {
      ContextBinder binder = this.presenter;
      switch(this.type) {
      case 0:
         ((ChatMessageView)binder.contextProvider).showMsgList(list, hasMore);
         return;
      case 2:
         ((ChatMessageView)binder.contextProvider).showMsgList(list, hasMore);
         return;
      default:
      }
   }

   /**
    * Only type 19, from loadExpressions, is handled.
    */
   @Override
   public final void onListReceived(List list) {
      switch(this.type) {
      case 19:
         ((ChatMessageView)this.presenter.contextProvider).showHistory(list);
         return;
      default:
      }
   }

   /**
    * For every listed type this hook adds the entity to the view; insertMessage and
    * saveMessageInBackground call it directly to display a message.
    */
   @Override
   public final void onMessageFailed(ChatMsgEntity entity) {
      ContextBinder binder = this.presenter;
      switch(this.type) {
      case 3:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 4:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 9:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 12:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 13:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 14:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 15:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 16:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 17:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      case 18:
         ((ChatMessageView)binder.contextProvider).addMsg(entity);
         return;
      default:
      }
   }

   /**
    * Listed types update the entity in place; type 6 skips the update when no view is bound, and
    * type 8 also calls clearStranger on the presenter's ChatMessageSender state.
    */
   @Override
   public final void onMessageReceived(ChatMsgEntity entity) {
      ContextBinder binder = this.presenter;
      switch(this.type) {
      case 4:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 5:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 6:
         if (binder.contextProvider != null) {
            ((ChatMessageView)binder.contextProvider).updateMsg(entity);
            return;
         }

         return;
      case 8:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         ((ChatMessageSender)binder.state).clearStranger(entity);
         return;
      case 12:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 13:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 14:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 15:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 16:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 17:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      case 18:
         ((ChatMessageView)binder.contextProvider).updateMsg(entity);
         return;
      default:
      }
   }

   /**
    * Only type 4 removes the message from the view.
    */
   @Override
   public final void onMessageSent(ChatMsgEntity entity) {
      switch(this.type) {
      case 4:
         ((ChatMessageView)this.presenter.contextProvider).removeMsg(entity);
         return;
      default:
      }
   }

   /**
    * Only type 4 handles this, passing the count straight to setUnreadCount.
    */
   @Override
   public final void onProgressChanged(int count) {
      switch(this.type) {
      case 4:
         ((ChatMessageView)this.presenter.contextProvider).setUnreadCount(count);
         return;
      default:
      }
   }

   /**
    * Types 0 and 1 both show the mass-message templates.
    */
   @Override
   public final void onTemplateListLoaded(MassMsgTemplateListEntity templates) {
      ContextBinder binder = this.presenter;
      switch(this.type) {
      case 0:
         ((ChatMessageView)binder.contextProvider).showMassMsgTemplates(templates);
         return;
      case 1:
         ((ChatMessageView)binder.contextProvider).showMassMsgTemplates(templates);
         return;
      default:
      }
   }

   /**
    * Only type 10, from loadUserInfo, is handled.
    */
   @Override
   public final void onUserInfoLoaded(UserInfo info) {
      switch(this.type) {
      case 10:
         ((ChatMessageView)this.presenter.contextProvider).showUserInfo(info);
         return;
      default:
      }
   }
}
