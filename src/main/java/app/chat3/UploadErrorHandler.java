/*
 * Error handler for an image message upload in a group chat, working on shared state of a
 * GroupMessageSender. The accept overloads pass this handler and the raw value or throwable to
 * ErrorHandlers, and onError then looks the message up by ID in the sender's callbacks map. Both
 * kind branches run the same steps. They remove the pending message from the map and set status 3
 * if the upload was for its current local photo. They then write this.entity through
 * groupMessageApi on the io scheduler, tell the listener, and show the error.
 */
package app.chat3;

import app.render.AppEnvironment;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import java.util.concurrent.ConcurrentHashMap;

public final class UploadErrorHandler implements OnError {
    public final int kind;
    /**
     * Its callbacks map holds pending messages by message ID. UploadResultConsumer removes entries
     * from the same map.
     */
    public final GroupMessageSender presenter;
    public final ImageUploadTask.UploadResult result;
    public final ChatMsgEntity entity;
    /**
     * May be null. When it is set, it must be a GroupRoomDispatcher, because it is cast to one
     * before use.
     */
    public final AppEnvironment listener;

    public UploadErrorHandler(GroupMessageSender groupMessageSender, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, AppEnvironment appleMasterGameControl, int i) {
        this.kind = i;
        this.presenter = groupMessageSender;
        this.result = uploadResult;
        this.entity = chatMsgEntity;
        this.listener = appleMasterGameControl;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorHandlers.acceptError(this, obj);
                return;
            default:
                ErrorHandlers.acceptError(this, obj);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.kind) {
            case 0: {
                ConcurrentHashMap uploading = this.presenter.callbacks;
                // Only a message still in the map is handled. Once its entry has gone, a later
                // error for the same ID just shows the error.
                if (uploading.containsKey(this.result.getMsgId())) {
                    ChatMsgEntity chatMsgEntity = (ChatMsgEntity) uploading.remove(this.result.getMsgId());
                    // The message body must be a ChatMsgPicEntity.Body, or this cast throws.
                    String photoLocalPath = ((ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody()).getPhotoLocalPath();
                    // When the local path differs, the status is left as it is. The entry is still
                    // removed, and the update and dispatch still run.
                    if (this.result.getOriginFilePath().equals(photoLocalPath)) {
                        chatMsgEntity.setMsgSendStatus(3);
                    }
                    // subscribe() with no handlers runs the update in the background and discards
                    // its outcome.
                    this.presenter.groupMessageApi.updateMessage(this.entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                    if (this.listener != null) {
                        ((GroupRoomDispatcher) this.listener).dispatchMessageUpdate(chatMsgEntity);
                    }
                }
                // Shown for every error, whether or not a pending message was found.
                errorInfo.show();
                return;
            }
            default: {
                ConcurrentHashMap uploading2 = this.presenter.callbacks;
                if (uploading2.containsKey(this.result.getMsgId())) {
                    ChatMsgEntity chatMsgEntity2 = (ChatMsgEntity) uploading2.remove(this.result.getMsgId());
                    String photoLocalPath2 = ((ChatMsgPicEntity.Body) chatMsgEntity2.getMsgBody()).getPhotoLocalPath();
                    if (this.result.getOriginFilePath().equals(photoLocalPath2)) {
                        chatMsgEntity2.setMsgSendStatus(3);
                    }
                    this.presenter.groupMessageApi.updateMessage(this.entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                    if (this.listener != null) {
                        ((GroupRoomDispatcher) this.listener).dispatchMessageUpdate(chatMsgEntity2);
                    }
                }
                errorInfo.show();
                return;
            }
        }
    }

    @Override
    public final void accept(Throwable th) {
        switch (this.kind) {
            case 0:
                ErrorHandlers.notifyError(this, th);
                return;
            default:
                ErrorHandlers.notifyError(this, th);
                return;
        }
    }
}
