/*
 * Routes model callbacks for one chat operation to the presenter's ChatMessageView, choosing the
 * view method by the kind fixed at construction. ChatPresenter builds a fresh relay for each call,
 * passing itself and a kind, and hands it to the ChatMessageSender method it invokes. Each
 * overridden callback switches on kind and acts only for the kinds listed in it; for any other
 * kind the call does nothing. The view is read from presenter.contextProvider when the callback
 * fires, not captured when the relay is made.
 */
package com.jalmezo.dorvono.chat.small;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.UserInfo;

import java.util.List;

import app.chat2.ChatMessageView;
import app.util.RomUtils2;

public final class ChatCallbackRelay extends RomUtils2 {
   /**
    * Selects the branch in every callback. For example, kind 3 or 4 reacts only in onListLoaded,
    * and kind 0 reacts only in onUserInfoLoaded.
    */
   public final int kind;
   public final ChatPresenter presenter;

   public final @Override void onListLoaded(List list, boolean endOfList) {
        switch (this.kind) {
            case 3: {
                ((ChatMessageView) presenter.contextProvider).showMsgList(list, endOfList);
                break;
            }
            case 4: {
                ((ChatMessageView) presenter.contextProvider).showMsgList(list, endOfList);
                break;
            }
        }
   }

   public final @Override void onProgressChanged(int progress) {
        switch (this.kind) {
            // Kind 6 is the relay used for sent messages, and it passes the progress value through
            // as the view's unread count.
            case 6: {
                ((ChatMessageView) presenter.contextProvider).setUnreadCount(progress);
                break;
            }
        }
   }

   public final @Override void onMessageReceived(ChatMsgEntity msg) {
        switch (this.kind) {
            case 1: {
                // Kind 1 skips the update when the presenter has no view, while kinds 2 and 7 cast
                // and call directly.
                if (presenter.contextProvider != null) {
                    ((ChatMessageView) presenter.contextProvider).updateMsg(msg);
                }
                break;
            }
            case 2: {
                ((ChatMessageView) presenter.contextProvider).updateMsg(msg);
                break;
            }
            case 7: {
                ((ChatMessageView) presenter.contextProvider).updateMsg(msg);
                break;
            }
        }
   }

   public final @Override void onUserInfoLoaded(UserInfo userInfo) {
        switch (this.kind) {
            case 0: {
                ((ChatMessageView) presenter.contextProvider).showUserInfo(userInfo);
                break;
            }
        }
   }

   public final @Override void onMessageFailed(ChatMsgEntity msg) {
        switch (this.kind) {
            case 1: {
                if (presenter.contextProvider != null) {
                    ((ChatMessageView) presenter.contextProvider).addMsg(msg);
                }
                break;
            }
            case 2: {
                ((ChatMessageView) presenter.contextProvider).addMsg(msg);
                break;
            }
            case 5: {
                ((ChatMessageView) presenter.contextProvider).addMsg(msg);
                break;
            }
            case 6: {
                ((ChatMessageView) presenter.contextProvider).addMsg(msg);
                break;
            }
        }
   }

   public ChatCallbackRelay(ChatPresenter presenter, int kind) {
      super();
      this.kind = kind;
      this.presenter = presenter;
   }

}
