/*
 * Consumes results of a chat media send. One kind is an image upload result, which triggers the
 * actual media message send. The other is a send result for a video message waiting in the
 * sender's pendingVideoMsgs map. Mode 0 and any mode other than 1 run the same upload-result code,
 * while mode 1 settles a pending video message and refreshes the view. The four-argument
 * constructor always selects mode 1; the five-argument one takes the mode from its caller.
 */
package app.chat;

import android.text.TextUtils;

import app.util.RomUtils2;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgMediaEntity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.entity.SendMsgResultEntity;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaMsgConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ChatMessageSender chatManager;
    public final ChatMsgEntity message;
    public final MomentResourceEntity resource;
    public final RomUtils2 callback;

    public MediaMsgConsumer(ChatMessageSender chatMessageSender, ChatMsgEntity chatMsgEntity, MomentResourceEntity momentResourceEntity, RomUtils2 chatViewCallback) {
        this.mode = 1;
        this.chatManager = chatMessageSender;
        this.message = chatMsgEntity;
        this.resource = momentResourceEntity;
        this.callback = chatViewCallback;
    }

    public MediaMsgConsumer(ChatMessageSender chatMessageSender, MomentResourceEntity momentResourceEntity, ChatMsgEntity chatMsgEntity, RomUtils2 chatViewCallback, int i) {
        this.mode = i;
        this.chatManager = chatMessageSender;
        this.resource = momentResourceEntity;
        this.message = chatMsgEntity;
        this.callback = chatViewCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ChatMsgEntity chatMsgEntity = this.message;
                RomUtils2 chatViewCallback = this.callback;
                ChatMessageSender chatManager = this.chatManager;
                MomentResourceEntity momentResourceEntity = this.resource;
                ImageUploadTask.UploadResult uploadResult = (ImageUploadTask.UploadResult) obj;
                chatManager.getClass();
                // Continues only when the uploaded file's origin path equals this resource's local
                // path, so results for other files are ignored. TextUtils.equals also treats two
                // nulls as equal.
                if (TextUtils.equals(uploadResult.getOriginFilePath(), momentResourceEntity.getResourceLocalPath())) {
                    // The resource gets the uploaded URL before sendMediaMsgAfterUploadFile
                    // receives it.
                    momentResourceEntity.setResourceUrl(uploadResult.getUrl());
                    chatManager.sendMediaMsgAfterUploadFile(chatManager.userInfo.getUserId(), momentResourceEntity, chatMsgEntity, chatViewCallback);
                    return;
                }
                return;
            case 1:
                SendMsgResultEntity sendMsgResultEntity = (SendMsgResultEntity) obj;
                ConcurrentHashMap<Integer, ChatMsgEntity> concurrentHashMap = this.chatManager.pendingVideoMsgs;
                ChatMsgEntity chatMsgEntity2 = this.message;
                // The map is concurrent. Another thread can remove the id between containsKey and
                // remove, so the removed value is still checked for null.
                if (concurrentHashMap.containsKey(chatMsgEntity2.getMsgId())) {
                    ChatMsgEntity remove = (ChatMsgEntity) this.chatManager.pendingVideoMsgs.remove(chatMsgEntity2.getMsgId());
                    if (remove != null) {
                        ChatMsgMediaEntity.Body msgBody = (ChatMsgMediaEntity.Body) remove.getMsgBody();
                        String videoLocalPah = msgBody.getVideoLocalPah();
                        // The entry is settled only when its body's video path matches this
                        // resource's local path. Otherwise it has been taken out of the map and is
                        // left as it was.
                        if (TextUtils.equals(this.resource.getResourceLocalPath(), videoLocalPah)) {
                            // A non-empty resource URL sets that video URL on the body along with
                            // status 2. A null or empty URL gives status 3.
                            if (!TextUtils.isEmpty(this.resource.getResourceUrl())) {
                                msgBody.setVideoUrl(this.resource.getResourceUrl());
                                remove.setMsgSendStatus(2);
                            } else {
                                remove.setMsgSendStatus(3);
                            }
                            // The write runs on the io scheduler, and its result is not observed.
                            this.chatManager.chatMsgDao.updateEntity(chatMsgEntity2).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
                            ChatMessageSender.clearStranger(chatMsgEntity2);
                            RomUtils2 chatViewCallback2 = this.callback;
                            // A null callback skips both view calls, but the map removal and
                            // database write have already happened.
                            if (chatViewCallback2 != null) {
                                chatViewCallback2.onAttached();
                                this.callback.onMessageReceived(remove);
                            }
                        }
                    }
                }
                return;
            default:
                // This branch is the same as mode 0.
                ChatMsgEntity chatMsgEntity3 = this.message;
                RomUtils2 chatViewCallback3 = this.callback;
                ChatMessageSender chatManager2 = this.chatManager;
                MomentResourceEntity momentResourceEntity2 = this.resource;
                ImageUploadTask.UploadResult uploadResult2 = (ImageUploadTask.UploadResult) obj;
                chatManager2.getClass();
                if (TextUtils.equals(uploadResult2.getOriginFilePath(), momentResourceEntity2.getResourceLocalPath())) {
                    momentResourceEntity2.setResourceUrl(uploadResult2.getUrl());
                    chatManager2.sendMediaMsgAfterUploadFile(chatManager2.userInfo.getUserId(), momentResourceEntity2, chatMsgEntity3, chatViewCallback3);
                    return;
                }
                return;
        }
    }
}
