/*
 * Handles a failed video send, for either a one-to-one chat sender (mode 0) or a group sender (any
 * other mode). Each branch takes the message out of its sender's pending map and sets status 3
 * when the message body's video path matches the failed resource. It then writes the message,
 * notifies the view or group dispatcher, and shows the error. The accept overloads pass raw values
 * and throwables to ErrorHandlers along with this handler. Because owner and extra are cast per
 * mode, the mode must be paired with a matching owner and callback type.
 */
package app.chat;

import app.binding.VideoCallCallback;
import app.chat3.GroupMessageSender;
import app.render.AppEnvironment;
import app.chat3.GroupRoomDispatcher;
import app.chat.ChatViewCallback;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaUploadErrorHandler implements OnError {

    public final int modeChatSender;
    /**
     * Declared as VideoCallCallback, but cast to ChatMessageSender in mode 0 and to
     * GroupMessageSender in any other mode.
     */
    public final VideoCallCallback owner;
    public final ChatMsgEntity message;
    public final MomentResourceEntity resource;
    /**
     * Mode 0 casts this to ChatViewCallback. Other modes cast it to AppEnvironment, and later to
     * GroupRoomDispatcher.
     */
    public final Object extra;

    public MediaUploadErrorHandler(VideoCallCallback videoCallCallback, ChatMsgEntity chatMsgEntity, MomentResourceEntity momentResourceEntity, Object obj, int i) {
        this.modeChatSender = i;
        this.owner = videoCallCallback;
        this.message = chatMsgEntity;
        this.resource = momentResourceEntity;
        this.extra = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.modeChatSender) {
            case 0:
                ErrorHandlers.acceptError(this, obj);
                return;
            default:
                ErrorHandlers.acceptError(this, obj);
                return;
        }
    }

    @Override
    public final void accept(Throwable th) {
        switch (this.modeChatSender) {
            case 0:
                ErrorHandlers.notifyError(this, th);
                return;
            default:
                ErrorHandlers.notifyError(this, th);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.modeChatSender) {
            case 0:
                ChatMessageSender chatMessageSender = (ChatMessageSender) this.owner;
                ChatMsgEntity chatMsgEntity = this.message;
                MomentResourceEntity momentResourceEntity = this.resource;
                ChatViewCallback chatViewCallback = (ChatViewCallback) this.extra;
                ConcurrentHashMap<Integer, ChatMsgEntity> concurrentHashMap = chatMessageSender.pendingVideoMsgs;
                // If the id is not in the map, or another thread removed it first, the branch only
                // shows the error.
                if (concurrentHashMap.containsKey(chatMsgEntity.getMsgId())) {
                    ChatMsgEntity remove = concurrentHashMap.remove(chatMsgEntity.getMsgId());
                    if (remove != null) {
                        String videoLocalPah = ((ChatMsgMediaEntity.Body) remove.getMsgBody()).getVideoLocalPah();
                        // Requires a non-null resource local path; a null path throws
                        // NullPointerException here.
                        if (momentResourceEntity.getResourceLocalPath().equals(videoLocalPah)) {
                            remove.setMsgSendStatus(3);
                        }
                        // The database write and the view callback run even when the paths differ
                        // and the status was left unchanged.
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                        if (chatViewCallback != null) {
                            chatViewCallback.onMessageReceived(remove);
                        }
                    }
                }
                // The error is shown on every call in this branch, whether or not a pending
                // message was found.
                errorInfo.show();
                return;
            default:
                GroupMessageSender groupMessageSender = (GroupMessageSender) this.owner;
                ChatMsgEntity chatMsgEntity2 = this.message;
                MomentResourceEntity momentResourceEntity2 = this.resource;
                AppEnvironment groupRoomCallback = (AppEnvironment) this.extra;
                ConcurrentHashMap<Integer, ChatMsgEntity> concurrentHashMap2 = groupMessageSender.cache;
                // Same steps as mode 0, applied to the group sender's cache map.
                if (concurrentHashMap2.containsKey(chatMsgEntity2.getMsgId())) {
                    ChatMsgEntity remove2 = concurrentHashMap2.remove(chatMsgEntity2.getMsgId());
                    if (remove2 != null) {
                        String videoLocalPah2 = ((ChatMsgMediaEntity.Body) remove2.getMsgBody()).getVideoLocalPah();
                        if (momentResourceEntity2.getResourceLocalPath().equals(videoLocalPah2)) {
                            remove2.setMsgSendStatus(3);
                        }
                        // Group messages are written through groupMessageApi on the io scheduler,
                        // and the result is not observed.
                        groupMessageSender.groupMessageApi.updateMessage(chatMsgEntity2).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                        // A non-null extra must be a GroupRoomDispatcher as well as an
                        // AppEnvironment, or the cast throws.
                        if (groupRoomCallback != null) {
                            ((GroupRoomDispatcher) groupRoomCallback).dispatchMessageUpdate(remove2);
                        }
                    }
                }
                errorInfo.show();
                return;
        }
    }
}
