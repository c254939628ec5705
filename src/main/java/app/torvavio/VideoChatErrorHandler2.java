/*
 * Error callback for sending a gift message in video chat. It shows feedback for the error code,
 * then marks the pending message as failed. Both accept calls pass the error on to ErrorHandlers
 * helpers, and onError does the work. Mode 0 handles codes 10016, 10105 and 10106; mode 1 and
 * every other mode handle those codes plus 10088 and otherwise behave alike. Every mode then looks
 * up the message id in the fragment's pendingGiftMessages. Only a message still found there is
 * updated, saved and announced.
 */
package app.torvavio;

import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.videochat.ChatManager;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import app.recharge.RechargeDialogManager;
import app.resources.StringResourceIds;
import eventbus.EventBusHelper;

public final class VideoChatErrorHandler2 implements OnError {
    /**
     * Any value other than 0 and 1 behaves like mode 1.
     */
    public final int errorMode;
    /**
     * Only its message id is read, to find the pending copy held by the fragment.
     */
    public final ChatMsgEntity msgEntity;
    public final BaseVideoChatNewFragment fragment;

    @Override
    public final void accept(Object object) {
        ErrorHandlers.acceptError(this, object);
    }

    @Override
    public final void accept(Throwable th) {
        ErrorHandlers.notifyError(this, th);
    }

    /**
     * The gift entity is stored as a plain ChatMsgEntity, since onError needs only its id.
     */
    public VideoChatErrorHandler2(BaseVideoChatNewFragment fragment, ChatMsgGiftEntity giftEntity, int errorMode) {
        this.errorMode = errorMode;
        this.fragment = fragment;
        this.msgEntity = giftEntity;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        int mode = this.errorMode;
        ChatMsgEntity chatMsgEntity;
        BaseVideoChatNewFragment fragment;
        // failedStatus (3) is both the argument to the recharge and restriction dialogs and the send status
        // written to the message, so changing it changes all of them.
        int failedStatus = 3;
        int firstDialogType = 1;
        if (mode == 0) {
            chatMsgEntity = this.msgEntity;
            fragment = this.fragment;
            // Code 10016 shows the error first and then opens the recharge dialog titled with the
            // insufficient-balance label.
            if (errorInfo.getErrorCode() == 10016) {
                errorInfo.show();
                RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), failedStatus, fragment.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
            } else if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
                // The restriction dialog needs a live top activity. Without one, nothing is shown,
                // but the pending message is still marked failed below. 10105 gives dialog type 1
                // and 10106 gives type 2.
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorMsg(), errorInfo.getErrorCode() == 10105 ? firstDialogType : 2, failedStatus, failedStatus);
                }
            } else {
                errorInfo.show();
            }
            // An empty id, or one already removed, skips the update, so a second error for the
            // same message saves and posts nothing. Example: a pending id "m1" is removed from the
            // map, set to status 3, saved with peerUserInfo and posted as event 2001 carrying the
            // message.
            if (!TextUtils.isEmpty(chatMsgEntity.getMsgId()) && fragment.pendingGiftMessages.containsKey(chatMsgEntity.getMsgId())) {
                ChatMsgEntity pending = (ChatMsgEntity) fragment.pendingGiftMessages.remove(chatMsgEntity.getMsgId());
                pending.setMsgSendStatus(failedStatus);
                // The copy taken from the map, not this.msgEntity, is the one given the failed
                // status, saved and sent on the event bus.
                ChatManager.getInstance().saveMessage(pending, fragment.peerUserInfo);
                EventBusHelper.getDefault().post(new EventCenter(2001, pending));
            }
        } else if (mode == 1) {
            chatMsgEntity = this.msgEntity;
            fragment = this.fragment;
            if (errorInfo.getErrorCode() == 10016) {
                errorInfo.show();
                RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), failedStatus, fragment.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
            } else if (errorInfo.getErrorCode() == 10088) {
                // An empty error message shows no toast at all, and errorInfo.show() is not called
                // either.
                if (!TextUtils.isEmpty(errorInfo.getErrorMsg())) {
                    ToastUtils.showCenterToast(SpanStringUtils.INSTANCE.makeDiamondsSp(new SpannableString(errorInfo.getErrorMsg())));
                }
            } else if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorMsg(), errorInfo.getErrorCode() == 10105 ? firstDialogType : 2, failedStatus, failedStatus);
                }
            } else {
                errorInfo.show();
            }
            if (!TextUtils.isEmpty(chatMsgEntity.getMsgId()) && fragment.pendingGiftMessages.containsKey(chatMsgEntity.getMsgId())) {
                ChatMsgEntity pending = (ChatMsgEntity) fragment.pendingGiftMessages.remove(chatMsgEntity.getMsgId());
                pending.setMsgSendStatus(failedStatus);
                ChatManager.getInstance().saveMessage(pending, fragment.peerUserInfo);
                EventBusHelper.getDefault().post(new EventCenter(2001, pending));
            }
        } else {
            chatMsgEntity = this.msgEntity;
            fragment = this.fragment;
            if (errorInfo.getErrorCode() == 10016) {
                errorInfo.show();
                RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), failedStatus, fragment.getResources().getString(StringResourceIds.label_insufficient_balance_top_up));
            } else if (errorInfo.getErrorCode() == 10088) {
                if (!TextUtils.isEmpty(errorInfo.getErrorMsg())) {
                    ToastUtils.showCenterToast(SpanStringUtils.INSTANCE.makeDiamondsSp(new SpannableString(errorInfo.getErrorMsg())));
                }
            } else if (errorInfo.getErrorCode() == 10105 || errorInfo.getErrorCode() == 10106) {
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    DialogManager.showRestrictConsumeDialog(ActivityUtils.getTopActivity(), errorInfo.getErrorMsg(), errorInfo.getErrorCode() == 10105 ? firstDialogType : 2, failedStatus, failedStatus);
                }
            } else {
                errorInfo.show();
            }
            if (!TextUtils.isEmpty(chatMsgEntity.getMsgId()) && fragment.pendingGiftMessages.containsKey(chatMsgEntity.getMsgId())) {
                ChatMsgEntity pending = (ChatMsgEntity) fragment.pendingGiftMessages.remove(chatMsgEntity.getMsgId());
                pending.setMsgSendStatus(failedStatus);
                ChatManager.getInstance().saveMessage(pending, fragment.peerUserInfo);
                EventBusHelper.getDefault().post(new EventCenter(2001, pending));
            }
        }
    }
}
