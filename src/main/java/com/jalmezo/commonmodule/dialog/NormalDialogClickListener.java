/*
 * Handles clicks for NormalDialog's three buttons. The negative button (index 0) calls
 * doCancelAction, and any other index calls doOkAction. The callback runs first if present, then
 * the dialog is dismissed in every case.
 */
package com.jalmezo.commonmodule.dialog;

import android.view.View;

public final class NormalDialogClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final NormalDialog dialog;

    public NormalDialogClickListener(NormalDialog normalDialog, int index) {
        this.buttonIndex = index;
        this.dialog = normalDialog;
    }

    public final void onClick(View view) {
        NormalDialog normalDialog = this.dialog;
        switch (this.buttonIndex) {
            case 0:
                DialogCallback dialogCallback = normalDialog.callback;
                // Without a callback the click goes straight on to dismiss the dialog.
                if (dialogCallback != null) {
                    dialogCallback.doCancelAction();
                }
                break;
            case 1:
                DialogCallback dialogCallback2 = normalDialog.callback;
                if (dialogCallback2 != null) {
                    dialogCallback2.doOkAction();
                }
                break;
            // Index 2, the single button, triggers the same action as the positive button.
            default:
                DialogCallback dialogCallback3 = normalDialog.callback;
                if (dialogCallback3 != null) {
                    dialogCallback3.doOkAction();
                }
                break;
        }

        // dismiss throws IllegalStateException once the activity has saved its state. In that case
        // the dialog is closed without committing to the saved state.
        try {
            normalDialog.dismiss();
        } catch (IllegalStateException e) {
            normalDialog.dismissAllowingStateLoss();
        }
    }
}
