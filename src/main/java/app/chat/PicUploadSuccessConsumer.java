package app.chat;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.entity.SendMsgResultEntity;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import app.util.RomUtils2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Applies a finished upload to a picture message held in ChatMessageSender.pendingPicMsgs. Branch
 * 0 also logs both file paths, clears the contact's stranger flag and calls onAttached. Any other
 * branch skips those three steps.
 */
public final class PicUploadSuccessConsumer implements io.reactivex.functions.Consumer {
    public final int branch;
    public final ChatMsgEntity entity;
    public final RomUtils2 callback;
    public final ChatMessageSender sender;
    public final ImageUploadTask.UploadResult uploadResult;

    public PicUploadSuccessConsumer(ChatMessageSender chatMessageSender, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, RomUtils2 callback, int branch) {
        this.branch = branch;
        this.sender = chatMessageSender;
        this.uploadResult = uploadResult;
        this.entity = chatMsgEntity;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.branch;
        RomUtils2 callback = this.callback;
        ChatMsgEntity chatMsgEntity = this.entity;
        ImageUploadTask.UploadResult uploadResult = this.uploadResult;
        ChatMessageSender chatMessageSender = this.sender;
        switch (index) {
            case 0:
                SendMsgResultEntity sendMsgResultEntity = (SendMsgResultEntity) obj;
                ConcurrentHashMap concurrentHashMap = chatMessageSender.pendingPicMsgs;
                // Only a message that is still pending is handled. Removing the entry means a
                // repeated result for the same id finds nothing. Pending entries must carry a
                // ChatMsgPicEntity body or the cast fails.
                if (concurrentHashMap.containsKey(uploadResult.getMsgId())) {
                    ChatMsgEntity remove = (ChatMsgEntity) concurrentHashMap.remove(uploadResult.getMsgId());
                    ChatMsgPicEntity.Body body = (ChatMsgPicEntity.Body) remove.getMsgBody();
                    String photoLocalPath = body.getPhotoLocalPath();
                    LogUtils.d("uploadResult.getLocalPath() =" + uploadResult.getOriginFilePath());
                    LogUtils.d(android.support.v4.media.JoinsAndSums.join("msgbody localFilePath =", photoLocalPath));
                    // The result is applied only when the uploaded file is the one the message
                    // points at. On a mismatch the entry is already gone from the map and nothing
                    // else changes.
                    if (uploadResult.getOriginFilePath().equals(photoLocalPath)) {
                        // An empty url counts as a failed upload: the status becomes 3 instead of
                        // 2 and no photo url is stored.
                        if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                            body.setPhotoUrl(uploadResult.getUrl());
                            remove.setMsgSendStatus(2);
                        } else {
                            remove.setMsgSendStatus(3);
                        }
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        ChatMessageSender.clearStranger(chatMsgEntity);
                        // With no callback the status change is still persisted, but no listener
                        // is told.
                        if (callback != null) {
                            callback.onAttached();
                            callback.onMessageFailed(remove);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                SendMsgResultEntity sendMsgResultEntity2 = (SendMsgResultEntity) obj;
                ConcurrentHashMap concurrentHashMap2 = chatMessageSender.pendingPicMsgs;
                if (concurrentHashMap2.containsKey(uploadResult.getMsgId())) {
                    ChatMsgEntity remove2 = (ChatMsgEntity) concurrentHashMap2.remove(uploadResult.getMsgId());
                    ChatMsgPicEntity.Body body2 = (ChatMsgPicEntity.Body) remove2.getMsgBody();
                    String photoLocalPath2 = body2.getPhotoLocalPath();
                    if (uploadResult.getOriginFilePath().equals(photoLocalPath2)) {
                        if (!TextUtils.isEmpty(uploadResult.getUrl())) {
                            body2.setPhotoUrl(uploadResult.getUrl());
                            remove2.setMsgSendStatus(2);
                        } else {
                            remove2.setMsgSendStatus(3);
                        }
                        chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                        if (callback != null) {
                            callback.onMessageFailed(remove2);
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
