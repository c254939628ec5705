/*
 * Handles a failed group message send in one of several ways chosen by kind. Errors arrive either
 * as a Throwable through accept or as an ErrorInfo through onError. Every kind passes a Throwable
 * to ErrorHandlers.notifyError together with this instance, and onError does the kind-specific
 * work. Every onError branch marks the message with status 3. The branches differ in when the
 * error is shown, and in whether the message is saved through saveMessageAndUpdateContact or
 * written through groupMessageApi and dispatched to the room. The sender, message and callback are
 * fixed at construction.
 */
package app.chat3;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import schedulers.IoScheduler;
import app.render.AppEnvironment;

public final class MessageErrorCallback implements OnError {
    // Selects which of the bundled error handlers this instance runs
    public final int kind;
    public final GroupMessageSender presenter;
    public final ChatMsgEntity message;
    public final AppEnvironment callback;

    public MessageErrorCallback(GroupMessageSender groupMessageSender, ChatMsgEntity chatMsgEntity, GroupRoomDispatcher groupRoomDispatcher, int n) {
        this.kind = n;
        this.presenter = groupMessageSender;
        this.message = chatMsgEntity;
        this.callback = groupRoomDispatcher;
    }

    @Override
    public final void onError(ErrorInfo error) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 4 and every unlisted kind run this same sequence: set status 3,
                // save and update the contact only when a callback exists, then show the error.
                // With a null callback, the status change stays in memory only.
                GroupMessageSender sender = this.presenter;
                AppEnvironment listener = this.callback;
                ChatMsgEntity message = this.message;
                message.setMsgSendStatus(3);
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                error.show();
                break;
            }
            case 1: {
                GroupMessageSender sender = this.presenter;
                AppEnvironment messageCallback = this.callback;
                ChatMsgEntity message = this.message;
                message.setMsgSendStatus(3);
                if (messageCallback != null) {
                    sender.saveMessageAndUpdateContact(message, messageCallback);
                }
                error.show();
                break;
            }
            case 2: {
                GroupMessageSender sender = this.presenter;
                AppEnvironment chatCallback = this.callback;
                ChatMsgEntity chatMsgEntity = this.message;
                // Error code 10016 (balance too low) is not shown as a toast. Only a dispatcher of
                // kind 18 hears of it: the room view's setUnreadCount(300) opens the recharge
                // dialog; other kinds get no notice.
                if (error.getErrorCode() == 10016) {
                    if (chatCallback != null) {
                        // The callback must be a GroupRoomDispatcher, because any other
                        // AppEnvironment type throws ClassCastException here.
                        GroupRoomDispatcher dispatcher = (GroupRoomDispatcher)chatCallback;
                        switch (dispatcher.kind) {
                            case 18:
                                ((GroupRoomView)dispatcher.target.contextProvider).setUnreadCount(300);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    error.show();
                }
                // Whatever the error code, the message is marked 3 and written on the IO
                // scheduler. When a dispatcher exists, the message is also redrawn in the room.
                chatMsgEntity.setMsgSendStatus(3);
                sender.groupMessageApi.updateMessage(chatMsgEntity).subscribeOn(IoScheduler.io).subscribe();
                if (chatCallback != null) {
                    ((GroupRoomDispatcher)chatCallback).dispatchMessageUpdate(chatMsgEntity);
                }
                break;
            }
            case 3: {
                GroupMessageSender sender = this.presenter;
                AppEnvironment chatCallback = this.callback;
                ChatMsgEntity chatMsgEntity = this.message;
                // Kind 3 is kind 2 without the special error code: the error is always shown
                // before the message is marked 3, stored and dispatched.
                error.show();
                chatMsgEntity.setMsgSendStatus(3);
                // The write is subscribed with no handlers, so its result and any failure are not
                // observed here.
                sender.groupMessageApi.updateMessage(chatMsgEntity).subscribeOn(IoScheduler.io).subscribe();
                if (chatCallback != null) {
                    ((GroupRoomDispatcher)chatCallback).dispatchMessageUpdate(chatMsgEntity);
                }
                break;
            }
            case 4: {
                GroupMessageSender sender = this.presenter;
                AppEnvironment listener = this.callback;
                ChatMsgEntity message = this.message;
                message.setMsgSendStatus(3);
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                error.show();
                break;
            }
            default: {
                GroupMessageSender sender = this.presenter;
                AppEnvironment listener = this.callback;
                ChatMsgEntity message = this.message;
                message.setMsgSendStatus(3);
                if (listener != null) {
                    sender.saveMessageAndUpdateContact(message, listener);
                }
                error.show();
                break;
            }
        }
    }

    /**
     * Builds the kind 2 handler, which treats error code 10016 specially. Its parameter order
     * differs from the four-argument constructor.
     */
    public MessageErrorCallback(GroupMessageSender groupMessageSender, GroupRoomDispatcher groupRoomDispatcher, ChatMsgEntity chatMsgEntity) {
        this.kind = 2;
        presenter = groupMessageSender;
        callback = groupRoomDispatcher;
        message = chatMsgEntity;
    }

    /**
     * Every branch makes the same call with this instance, so kind does not change what happens in
     * accept itself.
     */
    @Override
    public final void accept(Throwable throwable) {
        switch (this.kind) {
            case 0: {
                MessageErrorCallback errorCallback = this;
                ErrorHandlers.notifyError(errorCallback, throwable);
                break;
            }
            case 1: {
                MessageErrorCallback errorCallback = this;
                ErrorHandlers.notifyError(errorCallback, throwable);
                break;
            }
            case 2: {
                MessageErrorCallback errorCallback = this;
                ErrorHandlers.notifyError(errorCallback, throwable);
                break;
            }
            case 3: {
                MessageErrorCallback errorCallback = this;
                ErrorHandlers.notifyError(errorCallback, throwable);
                break;
            }
            case 4: {
                MessageErrorCallback errorCallback = this;
                ErrorHandlers.notifyError(errorCallback, throwable);
                break;
            }
            default: {
                MessageErrorCallback errorCallback = this;
                ErrorHandlers.notifyError(errorCallback, throwable);
                break;
            }
        }
    }
}
