/*
 * Consumes success results of chat sends, chosen by mode. Modes 0 and 2 take a finished image
 * upload, read the local image's width and height, and send a picture message with the uploaded
 * URL. They then subscribe success and error consumers that receive index 0 or 1 respectively.
 * Mode 1 handles a string send response and any other mode a gift send result. Both mark the
 * message with status 2, write it and refresh the view, and mode 1 may also schedule a delayed
 * dispatch.
 */
package app.chat;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask;

import app.dispatch.CallbackDispatcher;
import app.util.RomUtils2;

import java.util.concurrent.TimeUnit;

public final class SendResultConsumer implements io.reactivex.functions.Consumer {
    public final int mode;
    public final ChatMessageSender chatManager;
    public final ChatMsgEntity message;
    public final RomUtils2 callback;

    public SendResultConsumer(int i, RomUtils2 chatViewCallback, ChatMessageSender chatMessageSender, ChatMsgEntity chatMsgEntity) {
        this.mode = i;
        this.chatManager = chatMessageSender;
        this.message = chatMsgEntity;
        this.callback = chatViewCallback;
    }

    @Override
    public final void accept(Object obj) {
        RomUtils2 chatViewCallback = this.callback;
        ChatMsgEntity chatMsgEntity = this.message;
        switch (this.mode) {
            case 0:
                ChatMessageSender chatManager = this.chatManager;
                ImageUploadTask.UploadResult uploadResult = (ImageUploadTask.UploadResult) obj;
                chatManager.getClass();
                // Dimensions come from the local origin file, not the uploaded copy. They are sent
                // as decimal strings; for example, 1080 by 1920 becomes "1080" and "1920".
                int[] imageSize = BitmapUtil.getImageSize(uploadResult.getOriginFilePath());
                int width = imageSize[0];
                int height = imageSize[1];
                // Only the observe side is moved to the main thread, so both follow-up handlers
                // run there.
                HttpCommonWrapper.sendPicMsg(chatManager.userInfo.getUserId(), uploadResult.getUrl(), (width + ""), (height + ""), 0).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PicUploadSuccessConsumer(chatManager, uploadResult, chatMsgEntity, chatViewCallback, 0), new PicUploadErrorHandler(chatManager, uploadResult, chatMsgEntity, chatViewCallback, 0));
                return;
            case 1:
                ChatMessageSender chatManager2 = this.chatManager;
                String str = (String) obj;
                chatManager2.getClass();
                // The message is marked, written and pushed to the contact preview before the view
                // callback sees it.
                chatMsgEntity.setMsgSendStatus(2);
                chatManager2.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                chatManager2.updateContactPreview(chatMsgEntity);
                if (chatViewCallback != null) {
                    chatViewCallback.onMessageReceived(chatMsgEntity);
                }
                // Triggers when the JSON response has showRemind equal to 1, with a missing or
                // unreadable key counting as 0. After 400 ms, a CallbackDispatcher in mode 5
                // receives the sender, the response and the callback on the main thread.
                if (JsonUtils.getInt(str, "showRemind", 0) == 1) {
                    io.reactivex.Flowable.timer(400L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(chatManager2, str, chatViewCallback, 5));
                    return;
                }
                return;
            case 2:
                ChatMessageSender chatManager3 = this.chatManager;
                ImageUploadTask.UploadResult uploadResult2 = (ImageUploadTask.UploadResult) obj;
                chatManager3.getClass();
                int[] imageSize2 = BitmapUtil.getImageSize(uploadResult2.getOriginFilePath());
                int width2 = imageSize2[0];
                int height2 = imageSize2[1];
                // Same as mode 0, except that both follow-up handlers get index 1.
                HttpCommonWrapper.sendPicMsg(chatManager3.userInfo.getUserId(), uploadResult2.getUrl(), (width2 + ""), (height2 + ""), 0).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new PicUploadSuccessConsumer(chatManager3, uploadResult2, chatMsgEntity, chatViewCallback, 1), new PicUploadErrorHandler(chatManager3, uploadResult2, chatMsgEntity, chatViewCallback, 1));
                return;
            default:
                ChatMessageSender chatManager4 = this.chatManager;
                GiftSendResult giftSendResult = (GiftSendResult) obj;
                chatManager4.getClass();
                LogUtils.d("sendGift", "result" + giftSendResult.getMsgId());
                // The gift result is only logged. The stored message itself gets status 2, is
                // written, and is passed to the view.
                chatMsgEntity.setMsgSendStatus(2);
                chatManager4.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                if (chatViewCallback != null) {
                    chatViewCallback.onMessageReceived(chatMsgEntity);
                    return;
                }
                return;
        }
    }
}
