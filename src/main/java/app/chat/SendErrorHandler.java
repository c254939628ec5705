/*
 * Handles send failures for two flows, chosen by the constructor used: a chat message send (mode
 * 0) and a gift send from the gift board (mode 1). The accept overloads forward raw values and
 * throwables to ErrorHandlers along with this handler. In onError, a failed chat message is marked
 * and the view refreshed. For gifts, it shows a recharge prompt, a restriction dialog or the plain
 * error, then notifies the board's result callback and logs the details.
 */
package app.chat;

import android.app.Activity;

import app.recharge.RechargeDialogManager;
import app.resources.StringResourceIds;
import app.util.RomUtils2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.dialog.gift.GiftBoardDialogFragment;
import com.jalmezo.commonmodule.dialog.gift.GiftSendResultCallback;
import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.xdialog.DialogManager;

public final class SendErrorHandler implements OnError {
    /**
     * Set only by the constructors: 0 for chat, 1 for gift. onError treats any value other than 0
     * as the gift branch.
     */
    public final int mode;
    public final Object target;
    public final Object callback;
    public final Object payload;
    /**
     * Holds the gift count in mode 1; the chat constructor fixes it at 0.
     */
    public final int count;

    public SendErrorHandler(RomUtils2 callback, ChatMessageSender target, ChatMsgEntity payload) {
        this.mode = 0;
        this.target = target;
        this.callback = callback;
        this.count = 0;
        this.payload = payload;
    }

    public SendErrorHandler(GiftBoardDialogFragment target, String callback, GiftListItem giftListItem, int count) {
        this.mode = 1;
        this.target = target;
        this.callback = callback;
        this.payload = giftListItem;
        this.count = count;
    }

    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0:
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
            default:
                ErrorHandlers.notifyError(this, th);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.mode) {
            case 0:
                ChatMessageSender chatMessageSender = (ChatMessageSender) this.target;
                RomUtils2 chatViewCallback = (RomUtils2) this.callback;
                ChatMsgEntity chatMsgEntity = (ChatMsgEntity) this.payload;
                chatMessageSender.getClass();
                // On code 10016 the plain error display is skipped, and the callback gets
                // onProgressChanged with count. For this constructor, count is always 0.
                if (errorInfo.getErrorCode() == 10016) {
                    if (chatViewCallback != null) {
                        chatViewCallback.onProgressChanged(this.count);
                    }
                } else {
                    errorInfo.show();
                }
                // Whatever the error code, the message gets status 3, is written, and is passed to
                // the view.
                chatMsgEntity.setMsgSendStatus(3);
                chatMessageSender.chatMsgDao.updateEntity(chatMsgEntity).subscribe();
                if (chatViewCallback != null) {
                    chatViewCallback.onMessageReceived(chatMsgEntity);
                    return;
                }
                return;
            default:
                GiftBoardDialogFragment giftBoardDialogFragment = (GiftBoardDialogFragment) this.target;
                String sendTipEarly = (String) this.callback;
                GiftListItem giftListItem = (GiftListItem) this.payload;
                giftBoardDialogFragment.getClass();
                // 10016: balance too low, offer a top-up
                if (errorInfo.getErrorCode() == 10016) {
                    // Only source types 0 and 1 open the recharge dialog, passing 8 and 3
                    // respectively. Any other source type shows nothing for this code.
                    int sourceType = giftBoardDialogFragment.sourceType;
                    if (sourceType == 0) {
                        RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 8, giftBoardDialogFragment.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
                    } else if (sourceType == 1) {
                        RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 3, giftBoardDialogFragment.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
                    }
                } else {
                    // For 10105 or 10106, a restriction dialog shows the server message, with 1
                    // passed for 10105 and 2 for 10106. The last argument follows the same
                    // source-type mapping as the recharge prompt: 0 gives 8, and 1 gives 3.
                    if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
                        int sourceType = giftBoardDialogFragment.sourceType;
                        if (sourceType == 0) {
                            // The dialog opens only while the top activity is still alive.
                            // Otherwise nothing is shown for these codes.
                            if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                                Activity topActivity = ActivityUtils.getTopActivity();
                                DialogManager.showRestrictConsumeDialog(topActivity, errorInfo.getErrorMsg(), errorInfo.getErrorCode() == 10105 ? 1 : 2, 1, 8);
                            }
                        } else if (sourceType == 1 && ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                            Activity topActivity = ActivityUtils.getTopActivity();
                            DialogManager.showRestrictConsumeDialog(topActivity, errorInfo.getErrorMsg(), errorInfo.getErrorCode() == 10105 ? 1 : 2, 1, 3);
                        }
                    } else {
                        // Any other error code falls back to the plain error display.
                        errorInfo.show();
                    }
                }
                LogUtils.d("send gift errorcode = " + errorInfo.getErrorCode() + " errmsg =" + errorInfo.getErrorMsg());
                // The board's result callback is told even on failure. It receives the string
                // passed as the second constructor argument.
                GiftSendResultCallback sendResultCallback = giftBoardDialogFragment.callback;
                if (sendResultCallback != null) {
                    sendResultCallback.onSendMessage(sendTipEarly);
                }
                // Logs the target user, gift id and name, count and source type alongside the
                // error code and message.
                LogUtils.e("Chat", "send gift errorcode = " + errorInfo.getErrorCode() + " errmsg =" + errorInfo.getErrorMsg(), "send gift touserid = " + giftBoardDialogFragment.targetUserId + " giftID = " + giftListItem.getGiftid() + " count = " + this.count + " mScene = " + giftBoardDialogFragment.sourceType + " giftname = " + giftListItem.getGiftname());
                return;
        }
    }
}
