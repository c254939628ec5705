/*
 * Reacts to media upload events for one group chat message, in one of three modes chosen by kind.
 * Kinds 0 and 1 receive an upload result. When the result belongs to this resource's local file,
 * they store the returned URL on the resource and send the video message. Kind 2 receives a string
 * and takes the pending message out of the sender's cache. It then marks that message with status
 * 2 or 3, depending on whether the resource has a URL, and persists and dispatches it. The fields
 * are fixed at construction and shared by all three modes.
 */
package app.chat3;

import android.text.TextUtils;

import app.render.AppEnvironment;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import io.reactivex.functions.Consumer;
import schedulers.IoScheduler;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaUploadCallback implements Consumer {
    public final int kind;
    public final GroupMessageSender presenter;
    public final MomentResourceEntity resource;
    public final ChatMsgEntity message;
    public final AppEnvironment callback;

    public MediaUploadCallback(GroupMessageSender groupMessageSender, MomentResourceEntity momentResourceEntity, ChatMsgEntity chatMsgEntity, GroupRoomDispatcher groupRoomDispatcher, int n) {
        this.kind = n;
        this.presenter = groupMessageSender;
        this.resource = momentResourceEntity;
        this.message = chatMsgEntity;
        this.callback = groupRoomDispatcher;
    }

    @Override
    public final void accept(Object t) {
        int kind = this.kind;
        AppEnvironment listener = this.callback;
        ChatMsgEntity message = this.message;
        MomentResourceEntity momentResourceEntity = this.resource;
        GroupMessageSender sender = this.presenter;
        switch (kind) {
            case 0: {
                ImageUploadTask.UploadResult it = (ImageUploadTask.UploadResult)t;
                // Results whose origin path differs from the resource's local path are ignored, so
                // the resource only takes the URL of its own file.
                if (TextUtils.equals(it.getOriginFilePath(), momentResourceEntity.getResourceLocalPath())) {
                    momentResourceEntity.setResourceUrl(it.getUrl());
                    sender.sendVideoMessage(momentResourceEntity, message, listener);
                    break;
                }
                break;
            }
            case 1: {
                ImageUploadTask.UploadResult it = (ImageUploadTask.UploadResult)t;
                if (TextUtils.equals(it.getOriginFilePath(), momentResourceEntity.getResourceLocalPath())) {
                    momentResourceEntity.setResourceUrl(it.getUrl());
                    sender.sendVideoMessage(momentResourceEntity, message, listener);
                    break;
                }
                break;
            }
            default: {
                String it = (String)t;
                ConcurrentHashMap<String, ChatMsgEntity> concurrentHashMap = sender.cache;
                // remove both reads and claims the cache entry, so a second call for the same
                // message id finds nothing and does nothing.
                if (concurrentHashMap.containsKey(message.getMsgId())) {
                    ChatMsgEntity pending = concurrentHashMap.remove(message.getMsgId());
                    if (pending != null) {
                        ChatMsgMediaEntity.Body body = (ChatMsgMediaEntity.Body)pending.getMsgBody();
                        String currentLocalPath = body.getVideoLocalPah();
                        // The update applies only while the pending body still points at the same
                        // local video file as the resource. Otherwise the message is left in
                        // neither status and is not dispatched.
                        if (TextUtils.equals(momentResourceEntity.getResourceLocalPath(), currentLocalPath)) {
                            if (!TextUtils.isEmpty(momentResourceEntity.getResourceUrl())) {
                                body.setVideoUrl(momentResourceEntity.getResourceUrl());
                                pending.setMsgSendStatus(2);
                            } else {
                                pending.setMsgSendStatus(3);
                            }
                            sender.groupMessageApi.updateMessage(message).subscribeOn(IoScheduler.io).subscribe();
                            // The listener is cast to GroupRoomDispatcher, so a non-null listener
                            // of any other AppEnvironment type throws ClassCastException.
                            if (listener != null) {
                                ((GroupRoomDispatcher)listener).dispatchMessageUpdate(pending);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Always uses kind 2, the string branch, and accepts any AppEnvironment as the callback.
     */
    public MediaUploadCallback(GroupMessageSender groupMessageSender, ChatMsgEntity chatMsgEntity, MomentResourceEntity momentResourceEntity, AppEnvironment chatCallback) {
        this.kind = 2;
        presenter = groupMessageSender;
        message = chatMsgEntity;
        resource = momentResourceEntity;
        callback = chatCallback;
    }
}
