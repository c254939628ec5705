/*
 * Send-result handler for the chat main activity: success sets send status 2 and failure sets 3.
 * Either way the message is saved in the background when a presenter exists, and with no presenter
 * the new status stays in memory only.
 */
package com.jalmezo.dorvono.chat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import app.chat.ChatPresenter;
import app.chat.ChatHandler;

public final class MessageStatusListener implements ChatHandler {
    public final ChatMainActivity activity;

    public MessageStatusListener(ChatMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMsgSendSuccess(ChatMsgEntity message) {
        message.setMsgSendStatus(2);
        if (activity.presenter != null) {
            ((ChatPresenter) activity.presenter).saveMessageInBackground(message);
        }
    }

    @Override
    public final void onMsgSendFailed(ChatMsgEntity message) {
        message.setMsgSendStatus(3);
        if (activity.presenter != null) {
            ((ChatPresenter) activity.presenter).saveMessageInBackground(message);
        }
    }

}
