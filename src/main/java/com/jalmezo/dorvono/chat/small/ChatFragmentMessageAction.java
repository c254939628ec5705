/*
 * Action callback bound to one message; when invoked, it asks ChatFragment to report that message.
 * Both branches of the type switch make the same reportMessage call.
 */
package com.jalmezo.dorvono.chat.small;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import callback.ActionCallback;

public final class ChatFragmentMessageAction implements ActionCallback {

  public final int type;
  public final ChatFragment fragment;
  public final ChatMsgEntity message;

  /**
   * The message is captured at construction and acted on later, when onAction fires.
   */
  public ChatFragmentMessageAction(ChatFragment chatFragment, ChatMsgEntity chatMsgEntity, int type) {
    this.type = type;
    this.fragment = chatFragment;
    this.message = chatMsgEntity;
  }

  @Override
  public final void onAction() {
    ChatMsgEntity chatMsgEntity = this.message;
    ChatFragment chatFragment = this.fragment;
    switch (this.type) {
      case 0:
        chatFragment.reportMessage(chatMsgEntity);
        return;
      default:
        chatFragment.reportMessage(chatMsgEntity);
        return;
    }
  }
}
