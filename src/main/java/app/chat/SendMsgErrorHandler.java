/*
 * Handles a failed message send for both one-to-one and group chats. Branches 0 and 1 cast the
 * sender to ChatMessageSender and the extra to RomUtils2; any other branch expects a
 * GroupMessageSender and an AppEnvironment that is also a GroupRoomDispatcher. Every branch sets
 * status 3, then, if the callback is non-null, either updates the existing row and notifies
 * (directSend) or runs the full save-and-contact path, and finally shows the error. Branches 0 and
 * 1 do identical work; ChatMessageSender uses 0 for pictures and 1 for albums.
 */
package app.chat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import app.binding.VideoCallCallback;
import app.chat3.GroupMessageSender;
import app.chat3.GroupRoomDispatcher;
import app.render.AppEnvironment;
import app.util.RomUtils2;

public final class SendMsgErrorHandler implements OnError {
    /**
     * Chooses both the handling path and the types the sender and extra are cast to. A mismatch
     * throws ClassCastException inside onError.
     */
    public final int branch;
    public final ChatMsgEntity entity;
    /**
     * The callback, typed Object because its class depends on branch.
     */
    public final Object extra;
    public final VideoCallCallback sender;
    /**
     * true updates the stored row and notifies; false saves the message through the sender's
     * save-and-contact path.
     */
    public final boolean directSend;

    public SendMsgErrorHandler(VideoCallCallback videoCallCallback, ChatMsgEntity chatMsgEntity, Object extra, boolean directSend, int branch) {
        this.branch = branch;
        this.sender = videoCallCallback;
        this.entity = chatMsgEntity;
        this.extra = extra;
        this.directSend = directSend;
    }

    /**
     * All branches make the same call; the branch only matters in onError.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
                ErrorHandlers.acceptError(this, obj);
                return;
            case 1:
                ErrorHandlers.acceptError(this, obj);
                return;
            default:
                ErrorHandlers.acceptError(this, obj);
                return;
        }
    }

    @Override // com.jalmezo.commonmodule.rxhttp.OnError
    public final void onError(ErrorInfo errorInfo) {
        int index = this.branch;
        boolean directSend = this.directSend;
        ChatMsgEntity chatMsgEntity = this.entity;
        Object extra = this.extra;
        VideoCallCallback videoCallCallback = this.sender;
        switch (index) {
            case 0:
                ChatMessageSender chatMessageSender = (ChatMessageSender) videoCallCallback;
                RomUtils2 callback = (RomUtils2) extra;
                chatMessageSender.getClass();
                // The status changes even with a null callback, but then nothing is written and
                // only the in-memory object changes.
                chatMsgEntity.setMsgSendStatus(3);
                if (callback != null) {
                    // With directSend the callback gets onMessageFailed after the update is
                    // subscribed. Otherwise saveMsgAndUpdateContact notifies it through
                    // onMessageReceived and rebuilds the contact preview.
                    if (directSend) {
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        callback.onMessageFailed(chatMsgEntity);
                    } else {
                        chatMessageSender.saveMsgAndUpdateContact(chatMsgEntity, callback);
                    }
                }
                errorInfo.show();
                return;
            case 1:
                ChatMessageSender chatMessageSender2 = (ChatMessageSender) videoCallCallback;
                RomUtils2 callback2 = (RomUtils2) extra;
                chatMessageSender2.getClass();
                chatMsgEntity.setMsgSendStatus(3);
                if (callback2 != null) {
                    if (directSend) {
                        chatMessageSender2.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        callback2.onMessageFailed(chatMsgEntity);
                    } else {
                        chatMessageSender2.saveMsgAndUpdateContact(chatMsgEntity, callback2);
                    }
                }
                errorInfo.show();
                return;
            default:
                // Group sends use the same rule with the group sender's message API. extra is cast
                // twice, so with directSend it must also be a GroupRoomDispatcher.
                GroupMessageSender groupMessageSender = (GroupMessageSender) videoCallCallback;
                AppEnvironment roomCallback = (AppEnvironment) extra;
                groupMessageSender.getClass();
                chatMsgEntity.setMsgSendStatus(3);
                if (roomCallback != null) {
                    if (directSend) {
                        groupMessageSender.groupMessageApi.updateMessage(chatMsgEntity).subscribe();
                        ((GroupRoomDispatcher) roomCallback).dispatchMessageUpdate(chatMsgEntity);
                    } else {
                        groupMessageSender.saveMessageAndUpdateContact(chatMsgEntity, roomCallback);
                    }
                }
                // Shown last in every branch, whether or not a callback was given.
                errorInfo.show();
                return;
        }
    }

    @Override
    public final void accept(Throwable throwable) {
        switch (this.branch) {
            case 0:
                ErrorHandlers.notifyError(this, throwable);
                return;
            case 1:
                ErrorHandlers.notifyError(this, throwable);
                return;
            default:
                ErrorHandlers.notifyError(this, throwable);
                return;
        }
    }
}
