/*
 * Runnable carrying one message. Type 0 appends the message to the list and chooses between
 * auto-scrolling and raising the new-message tip. Any other type finds the matching row already in
 * the list and refreshes it. It shares newMessageCount and scrollDy with
 * ChatFragmentScrollListener and the jump action in ChatFragmentClickListener.
 */
package com.jalmezo.dorvono.chat.small;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.dorvono.chat.adapter.ChatMessageMultiAdapter;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.User;

import java.util.ArrayList;
import java.util.List;

public final class ChatFragmentMessageTask implements Runnable {

  public final int type;
  public final ChatFragment fragment;
  public final ChatMsgEntity message;

  public ChatFragmentMessageTask(ChatFragment chatFragment, ChatMsgEntity chatMsgEntity, int type) {
    this.type = type;
    this.fragment = chatFragment;
    this.message = chatMsgEntity;
  }

  @Override
  public final void run() {
    ChatMsgEntity chatMsgEntity = this.message;
    ChatFragment chatFragment = this.fragment;
    switch (this.type) {
      case 0:
        ChatMessageMultiAdapter chatMessageMultiAdapter = chatFragment.messageAdapter;
        // If the adapter does not exist yet, the message is not added.
        if (chatMessageMultiAdapter != null) {
          chatMessageMultiAdapter.getData().add(chatMsgEntity);
          chatFragment.messageAdapter.notifyItemInserted(chatFragment.messageAdapter.getData().size() - 1);
          // The list auto-scrolls when it is already at the bottom (it cannot scroll further down)
          // or when the current user sent the message. The scroll is posted so it runs after the
          // insertion is laid out.
          if (!chatFragment.messageListView.canScrollVertically(1)
              || chatMsgEntity.getFromId() == User.get().getUserId()) {
            chatFragment.newMessageCount = 0;
            chatFragment.scrollDy = 0;
            chatFragment.updateNewMessageTip();
            chatFragment.messageListView.post(new ChatFragmentRunnable(chatFragment, 3));
            return;
          } else {
            // scrollDy stays fixed on the first unseen message, with 0 meaning unset. For example,
            // with 10 rows and the user scrolled up, a new row at index 10 sets scrollDy to 10 and
            // the count to 1. The next row, at index 11, leaves scrollDy at 10 and raises the
            // count to 2.
            if (chatFragment.scrollDy == 0) {
              chatFragment.scrollDy = chatFragment.messageAdapter.getData().size() - 1;
            }
            chatFragment.newMessageCount++;
            chatFragment.updateNewMessageTip();
            return;
          }
        }
        return;
      default:
        LogUtils.d(" resetImageChatMsg = " + chatMsgEntity.toString());
        new ArrayList();
        List<ChatMsgEntity> data = chatFragment.messageAdapter.getData();
        int size = data.size() - 1;
        // The scan runs from the newest row backwards and refreshes only the first row whose media
        // type and id both match; if none matches, nothing changes. The passed message's id must
        // be non-null, because equals is called on it.
        while (true) {
          if (size >= 0) {
            ChatMsgEntity current = data.get(size);
            if (current.getMsgMediaType() == chatMsgEntity.getMsgMediaType()
                && chatMsgEntity.getMsgId().equals(current.getMsgId())) {
              chatFragment.messageAdapter.notifyItemChanged(size);
              return;
            }
            size--;
          } else {
            return;
          }
        }
    }

  }
}
