/*
 * Handles a successful step of sending a group chat message, in one of nine branches chosen by
 * kind. Most kinds receive the server reply and set the message to status 2. They then either
 * write it through groupMessageApi and dispatch it to the room, or save it with
 * saveMessageAndUpdateContact when a callback exists. Kinds 3 and 6 instead receive an image
 * upload result and chain a second request that posts the picture message. That request's outcome
 * goes to UploadResultConsumer and UploadErrorHandler, created with a matching kind. The sender,
 * message and callback are set once at construction.
 */
package app.chat3;

import app.render.AppEnvironment;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import app.util.CompatUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import schedulers.IoScheduler;

public final class MessageSendCallback implements Consumer {
    // Selects which of the bundled send results this instance handles
    public final int kind;
    public final GroupMessageSender presenter;
    public final ChatMsgEntity message;
    public final AppEnvironment callback;

    /**
     * The callback may be null, and every branch checks it before use. It is kept as a
     * AppEnvironment and cast back to GroupRoomDispatcher when dispatching.
     */
    public MessageSendCallback(GroupMessageSender groupMessageSender, ChatMsgEntity chatMsgEntity, GroupRoomDispatcher groupRoomDispatcher, int n) {
        this.kind = n;
        this.presenter = groupMessageSender;
        this.message = chatMsgEntity;
        this.callback = groupRoomDispatcher;
    }

    @Override
    public final void accept(Object t) {
        AppEnvironment listener = this.callback;
        ChatMsgEntity message = this.message;
        int kind = this.kind;
        GroupMessageSender sender = this.presenter;
        switch (kind) {
            case 0: {
                // The reply string is not read, so only the arrival of a result matters.
                String messageId = (String)t;
                message.setMsgSendStatus(2);
                sender.groupMessageApi.updateMessage(message).subscribeOn(IoScheduler.io).subscribe();
                if (listener != null) {
                    ((GroupRoomDispatcher)listener).dispatchMessageUpdate(message);
                }
                break;
            }
            case 1: {
                String resultJson = (String)t;
                message.setMsgSendStatus(2);
                // With a null callback, the status is changed only in memory and nothing is saved.
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                break;
            }
            case 2: {
                String videoMessageId = (String)t;
                message.setMsgSendStatus(2);
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                break;
            }
            case 3: {
                ImageUploadTask.UploadResult uploadResult = (ImageUploadTask.UploadResult)t;
                // The size is read from the local original file, not the uploaded copy. For a 1080
                // by 1920 image, the request gets the strings "1080" and "1920".
                int[] imageSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
                int width = imageSize[0];
                int height = imageSize[1];
                long roomId = sender.roomId;
                // Results are observed on the Android main thread, and kind 3 pairs with follow-up
                // handlers of kind 0. This branch does not change the message status itself.
                kotlinx.coroutines.GroupChatApi.sendPictureMsg(0, uploadResult.getUrl(), (width + ""), (height + ""), roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(new UploadResultConsumer(sender, uploadResult, message, listener, 0), new UploadErrorHandler(sender, uploadResult, message, listener, 0));
                break;
            }
            case 4: {
                GiftSendResult sendResult = (GiftSendResult)t;
                message.setMsgSendStatus(2);
                sender.groupMessageApi.updateMessage(message).subscribeOn(IoScheduler.io).subscribe();
                // The server's msg text is toasted only when it is not blank, and the dispatch
                // happens either way.
                if (CompatUtils.isNotBlank(sendResult.msg)) {
                    ToastUtils.showCenterTost(sendResult.msg);
                }
                if (listener != null) {
                    ((GroupRoomDispatcher)listener).dispatchMessageUpdate(message);
                }
                break;
            }
            case 5: {
                String resultJson = (String)t;
                message.setMsgSendStatus(2);
                sender.groupMessageApi.updateMessage(message).subscribeOn(IoScheduler.io).subscribe();
                if (listener != null) {
                    ((GroupRoomDispatcher)listener).dispatchMessageUpdate(message);
                }
                break;
            }
            case 6: {
                ImageUploadTask.UploadResult uploadResult = (ImageUploadTask.UploadResult)t;
                int[] imageSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
                int width = imageSize[0];
                int height = imageSize[1];
                long roomId = sender.roomId;
                // Same as kind 3, except that the follow-up handlers get kind 1.
                kotlinx.coroutines.GroupChatApi.sendPictureMsg(0, uploadResult.getUrl(), (width + ""), (height + ""), roomId).observeOn(AndroidSchedulers.mainThread()).subscribe(new UploadResultConsumer(sender, uploadResult, message, listener, 1), new UploadErrorHandler(sender, uploadResult, message, listener, 1));
                break;
            }
            case 7: {
                String resultJson = (String)t;
                message.setMsgSendStatus(2);
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                break;
            }
            default: {
                // Kind 7 and every unlisted kind save the message the same way as kinds 1 and 2.
                String resultJson = (String)t;
                message.setMsgSendStatus(2);
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                break;
            }
        }
    }
}
