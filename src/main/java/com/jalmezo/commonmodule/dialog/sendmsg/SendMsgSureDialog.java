/*
 * Confirmation dialog that only inflates dialog_send_msg_sure; bindView is empty, so no views are
 * wired here.
 */
package com.jalmezo.commonmodule.dialog.sendmsg;

import android.view.View;

import com.jalmezo.commonmodule.dialog.base.BaseDialog;

import app.resources.LayoutIds;

public class SendMsgSureDialog extends BaseDialog {

    public SendMsgSureDialog() {

    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_send_msg_sure;
    }

    @Override
    public void bindView(View view) {

    }
}
