/*
 * Handles a failed picture upload for a message waiting in ChatMessageSender.pendingPicMsgs. Both
 * accept overloads pass their input to ErrorHandlers, and onError receives the resulting
 * ErrorInfo. onError removes the pending entry, sets status 3 when the upload's original file path
 * equals the message's local path, writes the row and reports to the callback. Branch 0 shows the
 * error first and returns silently when nothing is pending; every other branch shows it last in
 * all cases.
 */
package app.chat;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import app.util.RomUtils2;

import java.util.concurrent.ConcurrentHashMap;

public final class PicUploadErrorHandler implements OnError {
    /**
     * 0 selects the show-first variant; any other value shows the error after the update.
     */
    public final int branch;
    public final ChatMsgEntity entity;
    public final RomUtils2 callback;
    public final ChatMessageSender sender;
    /**
     * Supplies the message id used as the pending-map key and the original file path compared with
     * the message's local path.
     */
    public final ImageUploadTask.UploadResult uploadResult;

    public PicUploadErrorHandler(ChatMessageSender chatMessageSender, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, RomUtils2 callback, int branch) {
        this.branch = branch;
        this.sender = chatMessageSender;
        this.uploadResult = uploadResult;
        this.entity = chatMsgEntity;
        this.callback = callback;
    }

    /**
     * Every branch makes the same call; only the stored branch affects later behaviour in onError.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.branch) {
            case 0:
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
        RomUtils2 callback = this.callback;
        ChatMsgEntity chatMsgEntity = this.entity;
        ImageUploadTask.UploadResult uploadResult = this.uploadResult;
        ChatMessageSender chatMessageSender = this.sender;
        switch (index) {
            case 0:
                chatMessageSender.getClass();
                errorInfo.show();
                ConcurrentHashMap concurrentHashMap = chatMessageSender.pendingPicMsgs;
                // An id no longer in the map means the result was already handled, and only the
                // error is shown.
                if (concurrentHashMap.containsKey(uploadResult.getMsgId())) {
                    ChatMsgEntity remove = (ChatMsgEntity) concurrentHashMap.remove(uploadResult.getMsgId());
                    String photoLocalPath = ((ChatMsgPicEntity.Body) remove.getMsgBody()).getPhotoLocalPath();
                    // String.equals must match exactly. On a mismatch the status is left as it
                    // was, but the entry is still removed and the row written.
                    if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                        remove.setMsgSendStatus(3);
                    }
                    // The row written is the entity given to the constructor, while the status was
                    // set on the object taken from the map.
                    chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                    if (callback != null) {
                        callback.onMessageFailed(remove);
                        return;
                    }
                    return;
                }
                return;
            default:
                ConcurrentHashMap concurrentHashMap2 = chatMessageSender.pendingPicMsgs;
                if (concurrentHashMap2.containsKey(uploadResult.getMsgId())) {
                    ChatMsgEntity remove2 = (ChatMsgEntity) concurrentHashMap2.remove(uploadResult.getMsgId());
                    String photoLocalPath2 = ((ChatMsgPicEntity.Body) remove2.getMsgBody()).getPhotoLocalPath();
                    if (uploadResult.getOriginFilePath().equals(photoLocalPath2)) {
                        remove2.setMsgSendStatus(3);
                    }
                    chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                    if (callback != null) {
                        callback.onMessageFailed(remove2);
                    }
                }
                // Shown even when no pending entry was found.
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
            default:
                ErrorHandlers.notifyError(this, throwable);
                return;
        }
    }
}
