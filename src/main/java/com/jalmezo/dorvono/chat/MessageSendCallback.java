/*
 * Callback object built for a single message of the chat main activity, given to a send request as
 * its error handler and to a menu as its action.
 */
package com.jalmezo.dorvono.chat;

import android.app.Activity;
import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.SpanStringUtils;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.xdialog.DialogManager;
import com.jalmezo.nim.R;

import app.chat.ChatPresenter;
import app.recharge.RechargeDialogManager;
import callback.ActionCallback;

/**
 * Serves two roles for one message: onAction (the menu's report item) adds it to the reports and
 * onError reports a failed send. kind
 * only changes how error code 10088 is handled.
 */
public final class MessageSendCallback implements OnError, ActionCallback {
    public final int kind;
    public final ChatMainActivity activity;
    public final ChatMsgEntity entity;

    public MessageSendCallback(ChatMainActivity activity, ChatMsgEntity entity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public void onAction() {
        activity.addReportEntity(entity);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Codes are checked in order. 10016 shows the error and a recharge dialog. 10088 with a
        // non-zero kind shows a diamond toast only if there is a message. Any other code except
        // 10105 and 10106 just shows the error. 10105 and 10106 open a restrict-consume dialog of
        // type 1 or 2, but only while the top activity is alive. With kind 0, 10088 falls through
        // to the plain error display.
        if (errorInfo.getErrorCode() == 10016) {
            errorInfo.show();
            RechargeDialogManager.showRechargeWithTitle(Utils.getApp(), 8,
                    activity.getResources().getString(R.string.label_insufficient_balance_top_up));
        } else if (kind != 0 && errorInfo.getErrorCode() == 10088) {
            // only the non-zero kind shows this error as a diamonds toast
            if (!TextUtils.isEmpty(errorInfo.getErrorMsg())) {
                ToastUtils.showCenterToast(SpanStringUtils.INSTANCE.makeDiamondsSp(new SpannableString(errorInfo.getErrorMsg())));
            }
        } else if (errorInfo.getErrorCode() != 10105 && errorInfo.getErrorCode() != 10106) {
            errorInfo.show();
        } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            Activity topActivity = ActivityUtils.getTopActivity();
            int dialogType = errorInfo.getErrorCode() == 10105 ? 1 : 2;
            DialogManager.showRestrictConsumeDialog(topActivity, errorInfo.getErrorMsg(), dialogType, 1, 8);
        }
        // mark the pending message as failed
        if (activity.pendingSendMap.containsKey(entity.getMsgId())) {
            ChatMsgEntity message = (ChatMsgEntity) activity.pendingSendMap.remove(entity.getMsgId());
            message.setMsgSendStatus(3);
            ((ChatPresenter) activity.presenter).saveMessageInBackground(message);
        }
    }
}
