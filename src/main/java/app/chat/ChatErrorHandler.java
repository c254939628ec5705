/*
 * Routes error signals from three request flows into one handler, chosen by an integer mode: a
 * single chat message send, a report dialog, and a batch of messages in a video chat page. The two
 * accept overloads pass the raw value or throwable to ErrorHandlers along with this handler.
 * onError holds the mode-specific handling for an ErrorInfo. The holder, entity and callback
 * fields are cast on each call, so whoever builds the handler must pass the types the chosen mode
 * expects, or a ClassCastException follows.
 */
package app.chat;

import android.util.Log;

import app.chat.ChatViewCallback;

import com.torvenix.common.utils.CMLogger;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.dialog.report.EditReportDialog;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.videochat.ChatManager;
import com.jalmezo.videochat.ChatMessageCallback;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import java.util.List;

public final class ChatErrorHandler implements OnError {
    /**
     * Selects the branch in onError: 0 for a single sent message, 1 for the report dialog, and any
     * other value for the message-list branch.
     */
    public final int mode;
    /**
     * These three fields are typed only as Object, and each mode casts them differently. For
     * example, in mode 1 entity is a Boolean success flag and callback is the message text.
     */
    public final Object holder;
    public final Object entity;
    public final Object callback;

    public ChatErrorHandler(Object holder, int mode, Object entity, Object callback) {
        this.mode = mode;
        this.holder = holder;
        this.entity = entity;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // All three branches make the same call, so the mode only matters in onError.
        switch (this.mode) {
            case 0:
                ErrorHandlers.acceptError(this, value);
                return;
            case 1:
                ErrorHandlers.acceptError(this, value);
                return;
            default:
                ErrorHandlers.acceptError(this, value);
                return;
        }
    }

    @Override
    public final void accept(Throwable th) {
        switch (this.mode) {
            case 0:
                ErrorHandlers.notifyError(this, th);
                return;
            case 1:
                ErrorHandlers.notifyError(this, th);
                return;
            default:
                ErrorHandlers.notifyError(this, th);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.mode) {
            case 0:
                ChatMessageSender chatMessageSender = (ChatMessageSender) this.holder;
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) this.entity;
                ChatViewCallback chatViewCallback = (ChatViewCallback) this.callback;
                chatMessageSender.getClass();
                errorInfo.show();
                // The entity is changed in place, so the database update, the contact preview and
                // the view callback all see status 3.
                chatMsgEntity.setMsgSendStatus(3);
                // The update result is not observed here; no success or error handler is attached.
                chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                chatMessageSender.updateContactPreview(chatMsgEntity);
                // The view callback is optional. A null one skips the refresh, but status 3 has
                // already been written.
                if (chatViewCallback != null) {
                    chatViewCallback.onMessageReceived(chatMsgEntity);
                }
                Log.e("Chat", "send msg errorcode = " + errorInfo.getErrorCode() + " errmsg =" + errorInfo.getErrorMsg());
                return;
            case 1:
                EditReportDialog editReportDialog = (EditReportDialog) this.holder;
                Boolean isReportSuccess = (Boolean) this.entity;
                String message = (String) this.callback;
                editReportDialog.getClass();
                CMLogger.log("EditReportDialog", "pullBlackMenu error " + errorInfo.getErrorCode() + "  " + errorInfo.getErrorMsg());
                // The success flag and message supplied at construction decide what result is
                // shown. The dialog is then closed and the error shown.
                editReportDialog.showReportResult(message, isReportSuccess);
                editReportDialog.dismiss();
                errorInfo.show();
                return;
            default:
                ChatManager chatManager = (ChatManager) this.holder;
                List list = (List) this.entity;
                ChatMessageCallback callback = (ChatMessageCallback) this.callback;
                chatManager.getClass();
                // Only the first entity is marked, and it is removed from the caller's list, so
                // each error shrinks that list by one. An empty list skips straight to showing the
                // error.
                if (list.size() > 0) {
                    ChatMsgEntity failed = (ChatMsgEntity) list.remove(0);
                    failed.setMsgSendStatus(3);
                    chatManager.chatMessageDao.updateEntity(failed).subscribe();
                    if (callback != null) {
                        // The callback must actually be a BaseVideoChatNewFragment; any other
                        // ChatMessageCallback implementation throws ClassCastException here.
                        BaseVideoChatNewFragment fragment = (BaseVideoChatNewFragment) callback;
                        LogUtils.d(" resetImageChatMsg = " + failed.toString());
                        // Scans from the last item backwards and refreshes only the first item
                        // with the same media type and message id. For example, with five items
                        // and matches at indexes 3 and 1, only index 3 is notified.
                        for (int size = fragment.messageList.size() - 1; size >= 0; size--) {
                            ChatMsgEntity shown = (ChatMsgEntity) fragment.messageList.get(size);
                            if (shown.getMsgMediaType() == failed.getMsgMediaType()) {
                                if (failed.getMsgId().equals(shown.getMsgId())) {
                                    fragment.messageAdapter.notifyItemChanged(size);
                                    break;
                                }
                            }
                        }
                    }
                }
                // In this branch the error is shown whether or not the list was empty.
                errorInfo.show();
                return;
        }
    }
}
