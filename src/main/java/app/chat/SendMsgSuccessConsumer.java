/*
 * Handles a successful message send for both one-to-one and group chats, mirroring
 * SendMsgErrorHandler's branch and cast rules. Every branch sets status 2 and, with a non-null
 * callback, either updates the stored row and notifies (directSend) or runs the full
 * save-and-contact path. Branches 0 and 1 expect a SendMsgResultEntity and then clear the
 * contact's stranger flag; any other branch expects a String and does neither. Nothing is shown to
 * the user in any branch.
 */
package app.chat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.SendMsgResultEntity;

import app.binding.VideoCallCallback;
import app.chat3.GroupMessageSender;
import app.chat3.GroupRoomDispatcher;
import app.render.AppEnvironment;
import app.util.RomUtils2;

public final class SendMsgSuccessConsumer implements io.reactivex.functions.Consumer {
    /**
     * 0 and 1 are the one-to-one picture and album paths and are identical; any other value is the
     * group path.
     */
    public final int branch;
    public final ChatMsgEntity entity;
    /**
     * RomUtils2 for branches 0 and 1, and an AppEnvironment that is also a GroupRoomDispatcher
     * otherwise.
     */
    public final Object extra;
    public final VideoCallCallback sender;
    public final boolean directSend;

    public SendMsgSuccessConsumer(VideoCallCallback videoCallCallback, ChatMsgEntity chatMsgEntity, Object extra, boolean directSend, int branch) {
        this.branch = branch;
        this.sender = videoCallCallback;
        this.entity = chatMsgEntity;
        this.extra = extra;
        this.directSend = directSend;
    }

    /**
     * The result is cast per branch before any other work, so a wrong type throws before the
     * status changes.
     */
    @Override
    public final void accept(Object obj) {
        int index = this.branch;
        boolean directSend = this.directSend;
        ChatMsgEntity chatMsgEntity = this.entity;
        Object extra = this.extra;
        VideoCallCallback videoCallCallback = this.sender;
        switch (index) {
            case 0:
                ChatMessageSender chatMessageSender = (ChatMessageSender) videoCallCallback;
                RomUtils2 callback = (RomUtils2) extra;
                SendMsgResultEntity sendMsgResultEntity = (SendMsgResultEntity) obj;
                chatMessageSender.getClass();
                // Status 2 is the value the picture upload consumer also sets on success.
                chatMsgEntity.setMsgSendStatus(2);
                if (callback != null) {
                    // With directSend the existing row is updated and the callback gets
                    // onMessageFailed with the updated message. Otherwise the message is saved and
                    // the contact preview rebuilt.
                    if (directSend) {
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        callback.onMessageFailed(chatMsgEntity);
                    } else {
                        chatMessageSender.saveMsgAndUpdateContact(chatMsgEntity, callback);
                    }
                }
                // Runs even when the callback is null, so the contact loses its stranger flag
                // whenever the send succeeds.
                ChatMessageSender.clearStranger(chatMsgEntity);
                return;
            case 1:
                ChatMessageSender chatMessageSender2 = (ChatMessageSender) videoCallCallback;
                RomUtils2 callback2 = (RomUtils2) extra;
                SendMsgResultEntity sendMsgResultEntity2 = (SendMsgResultEntity) obj;
                chatMessageSender2.getClass();
                chatMsgEntity.setMsgSendStatus(2);
                if (callback2 != null) {
                    if (directSend) {
                        chatMessageSender2.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        callback2.onMessageFailed(chatMsgEntity);
                    } else {
                        chatMessageSender2.saveMsgAndUpdateContact(chatMsgEntity, callback2);
                    }
                }
                ChatMessageSender.clearStranger(chatMsgEntity);
                return;
            default:
                GroupMessageSender groupMessageSender = (GroupMessageSender) videoCallCallback;
                AppEnvironment roomCallback = (AppEnvironment) extra;
                // The group send result must be a String; it is cast but not otherwise read.
                String str = (String) obj;
                groupMessageSender.getClass();
                // Same status and directSend rule as the one-to-one branches, using the group
                // message API and dispatcher.
                chatMsgEntity.setMsgSendStatus(2);
                if (roomCallback != null) {
                    if (directSend) {
                        groupMessageSender.groupMessageApi.updateMessage(chatMsgEntity).subscribe();
                        ((GroupRoomDispatcher) roomCallback).dispatchMessageUpdate(chatMsgEntity);
                    } else {
                        groupMessageSender.saveMessageAndUpdateContact(chatMsgEntity, roomCallback);
                    }
                }
                return;
        }
    }
}
