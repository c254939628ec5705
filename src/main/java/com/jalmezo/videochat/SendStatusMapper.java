/*
 * Maps the reply of a send request to the message that was sent, setting its send status to 2; the
 * reply itself is ignored.
 */
package com.jalmezo.videochat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgTextEntity;

public final class SendStatusMapper implements io.reactivex.functions.Function {
    public final ChatMsgEntity message;

    public SendStatusMapper(ChatMsgTextEntity chatMsgTextEntity) {
        this.message = chatMsgTextEntity;
    }

    @Override
    public final Object apply(Object response) {
        ChatMsgEntity chatMsgEntity = this.message;
        // The held message object is changed in place, so any list or view already holding it sees
        // the new status too.
        chatMsgEntity.setMsgSendStatus(2);
        return chatMsgEntity;
    }
}
