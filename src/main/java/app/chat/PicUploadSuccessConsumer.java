/*
 * Applies a finished picture upload to the message waiting in ChatMessageSender.pendingPicMsgs
 * under the upload's message id. If the upload's original file path equals the message's local
 * path, a non-empty returned url is stored with status 2, or status 3 is set when the url is
 * empty. The row is then written and the callback told. Branch 0 also logs both paths, clears the
 * contact's stranger flag and calls onAttached first; any other branch skips those three steps.
 */
package app.chat;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.entity.SendMsgResultEntity;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import app.util.RomUtils2;

import java.util.concurrent.ConcurrentHashMap;

public final class PicUploadSuccessConsumer implements io.reactivex.functions.Consumer {
    /**
     * 0 enables logging, the stranger-flag reset and onAttached; any other value skips them.
     */
    public final int branch;
    public final ChatMsgEntity entity;
    public final RomUtils2 callback;
    public final ChatMessageSender sender;
    /**
     * Provides the message id used as the map key, the original file path to compare, and the
     * uploaded url.
     */
    public final ImageUploadTask.UploadResult uploadResult;

    public PicUploadSuccessConsumer(ChatMessageSender chatMessageSender, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, RomUtils2 callback, int branch) {
        this.branch = branch;
        this.sender = chatMessageSender;
        this.uploadResult = uploadResult;
        this.entity = chatMsgEntity;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        int index = this.branch;
        RomUtils2 callback = this.callback;
        ChatMsgEntity chatMsgEntity = this.entity;
        ImageUploadTask.UploadResult uploadResult = this.uploadResult;
        ChatMessageSender chatMessageSender = this.sender;
        switch (index) {
            case 0:
                // A value that is not a SendMsgResultEntity throws here, before the pending map is
                // touched.
                SendMsgResultEntity sendMsgResultEntity = (SendMsgResultEntity) value;
                ConcurrentHashMap pendingPicMsgs = chatMessageSender.pendingPicMsgs;
                // Without a pending entry for this id, the result is ignored.
                if (pendingPicMsgs.containsKey(uploadResult.getMsgId())) {
                    ChatMsgEntity message = (ChatMsgEntity) pendingPicMsgs.remove(uploadResult.getMsgId());
                    ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) message.getMsgBody();
                    String photoLocalPath = body.getPhotoLocalPath();
                    LogUtils.d("uploadResult.getLocalPath() =" + uploadResult.getOriginFilePath());
                    LogUtils.d(android.support.v4.media.JoinsAndSums.join("msgbody localFilePath =", photoLocalPath));
                    // On a path mismatch the entry has already been removed, so the message leaves
                    // the map with no status change, DB write or callback.
                    if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                        // TextUtils.isEmpty treats null and "" alike, so an upload that returned
                        // "" ends with status 3.
                        if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                            body.setPhotoUrl(uploadResult.getUrl());
                            message.setMsgSendStatus(2);
                        } else {
                            message.setMsgSendStatus(3);
                        }
                        // The row written is the constructor's entity, while the url and status
                        // were set on the object taken from the map.
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        // Runs before the callback and only in branch 0.
                        ChatMessageSender.clearStranger(chatMsgEntity);
                        if (callback != null) {
                            // The callback receives onAttached before onMessageFailed with the
                            // updated message.
                            callback.onAttached();
                            callback.onMessageFailed(message);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same lookup, path check and url rule as branch 0, without logging, clearStranger
                // or onAttached.
                SendMsgResultEntity sendMsgResultEntity2 = (SendMsgResultEntity) value;
                ConcurrentHashMap pendingMsgs = chatMessageSender.pendingPicMsgs;
                if (pendingMsgs.containsKey(uploadResult.getMsgId())) {
                    ChatMsgEntity message = (ChatMsgEntity) pendingMsgs.remove(uploadResult.getMsgId());
                    ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) message.getMsgBody();
                    String photoLocalPath = body.getPhotoLocalPath();
                    if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                        if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                            body.setPhotoUrl(uploadResult.getUrl());
                            message.setMsgSendStatus(2);
                        } else {
                            message.setMsgSendStatus(3);
                        }
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        if (callback != null) {
                            callback.onMessageFailed(message);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
