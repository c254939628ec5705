/*
 * RxJava consumer for a finished image message upload in a group chat, sharing
 * GroupMessageSender's callbacks map with UploadErrorHandler. Both kind branches remove the
 * pending message from the map by the result's message ID. They act only if the uploaded file
 * matches the message's current local photo path. A non-empty URL is stored as the photo URL with
 * status 2, and an empty one gives status 3. Then this.entity is written through groupMessageApi
 * on the io scheduler, and the listener, if any, is told. The default branch differs only in
 * logging both paths.
 */
package app.chat3;

import app.render.AppEnvironment;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgPicEntity;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import java.util.concurrent.ConcurrentHashMap;

public final class UploadResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final GroupMessageSender presenter;
    public final ImageUploadTask.UploadResult result;
    public final ChatMsgEntity entity;
    public final AppEnvironment listener;

    public UploadResultConsumer(GroupMessageSender groupMessageSender, ImageUploadTask.UploadResult uploadResult, ChatMsgEntity chatMsgEntity, AppEnvironment appleMasterGameControl, int i) {
        this.kind = i;
        this.presenter = groupMessageSender;
        this.result = uploadResult;
        this.entity = chatMsgEntity;
        this.listener = appleMasterGameControl;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // The emitted string is cast but not used; the outcome comes from the upload
                // result held in the field.
                String str = (String) value;
                ConcurrentHashMap uploading = this.presenter.callbacks;
                // A message whose entry was already removed by an earlier result or error is
                // skipped here.
                if (uploading.containsKey(this.result.getMsgId())) {
                    ChatMsgEntity chatMsgEntity = (ChatMsgEntity) uploading.remove(this.result.getMsgId());
                    ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
                    String photoLocalPath = msgBody.getPhotoLocalPath();
                    // The entry is removed before this check, so a path mismatch drops it from the
                    // map with no status change, save or dispatch.
                    if (this.result.getOriginFilePath().equals(photoLocalPath)) {
                        // An upload that returned no URL gets status 3 instead of 2, and the photo
                        // URL is left unchanged.
                        if (!TextUtils.isEmpty(this.result.getUrl())) {
                            msgBody.setPhotoUrl(this.result.getUrl());
                            chatMsgEntity.setMsgSendStatus(2);
                        } else {
                            chatMsgEntity.setMsgSendStatus(3);
                        }
                        // The update runs on the io scheduler without handlers, so this method
                        // returns before it completes.
                        this.presenter.groupMessageApi.updateMessage(this.entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                        // The listener is cast to GroupRoomDispatcher, so a listener of any other
                        // AppEnvironment type would throw here.
                        if (this.listener != null) {
                            ((GroupRoomDispatcher) this.listener).dispatchMessageUpdate(chatMsgEntity);
                        }
                    }
                }
                return;
            }
            default: {
                String str = (String) value;
                ConcurrentHashMap uploading = this.presenter.callbacks;
                if (uploading.containsKey(this.result.getMsgId())) {
                    ChatMsgEntity chatMsgEntity = (ChatMsgEntity) uploading.remove(this.result.getMsgId());
                    ChatMsgPicEntity.Body msgBody = (ChatMsgPicEntity.Body) chatMsgEntity.getMsgBody();
                    String photoLocalPath = msgBody.getPhotoLocalPath();
                    // Logs the uploaded path and the stored path before comparing them, which
                    // shows why a mismatch skipped the update.
                    LogUtils.d("uploadResult.getLocalPath() =" + this.result.getOriginFilePath());
                    LogUtils.d(android.support.v4.media.JoinsAndSums.join("msgbody localFilePath =", photoLocalPath));
                    if (this.result.getOriginFilePath().equals(photoLocalPath)) {
                        if (!TextUtils.isEmpty(this.result.getUrl())) {
                            msgBody.setPhotoUrl(this.result.getUrl());
                            chatMsgEntity.setMsgSendStatus(2);
                        } else {
                            chatMsgEntity.setMsgSendStatus(3);
                        }
                        this.presenter.groupMessageApi.updateMessage(this.entity).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                        if (this.listener != null) {
                            ((GroupRoomDispatcher) this.listener).dispatchMessageUpdate(chatMsgEntity);
                        }
                    }
                }
                return;
            }
        }
    }
}
