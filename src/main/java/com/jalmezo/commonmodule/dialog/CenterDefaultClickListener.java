/*
 * Handles clicks for the three buttons of CenterDefaultDialog, and the index picks the action.
 * Index 0 only dismisses. Any other index starts a video chat with the holder's extras bundle and
 * then dismisses. When the dialog has no bundleHolder, every button ignores the click.
 */
package com.jalmezo.commonmodule.dialog;

import android.os.Bundle;
import android.view.View;

import app.callback.VideoChatManager;
import app.chat.menu.ConnectionHolder;

public final class CenterDefaultClickListener implements View.OnClickListener {
    /**
     * 0 is the negative button, 1 the positive button and 2 the single button, as assigned in
     * CenterDefaultDialog.bindView.
     */
    public final int buttonIndex;
    public final CenterDefaultDialog dialog;

    public CenterDefaultClickListener(CenterDefaultDialog centerDefaultDialog, int index) {
        this.buttonIndex = index;
        this.dialog = centerDefaultDialog;
    }

    public final void onClick(View view) {
        CenterDefaultDialog centerDefaultDialog = this.dialog;
        switch (this.buttonIndex) {
            case 0:
                if (centerDefaultDialog.bundleHolder != null) {
                    // dismissAllowingStateLoss does not throw if the click arrives after the
                    // activity has saved its state.
                    centerDefaultDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            case 1:
                ConnectionHolder connectionHolder = centerDefaultDialog.bundleHolder;
                if (connectionHolder != null) {
                    VideoChatManager.startVideoChat((Bundle) connectionHolder.extras);
                    centerDefaultDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
            // Index 2 (the single button) behaves exactly like the positive button.
            default:
                ConnectionHolder connectionHolder2 = centerDefaultDialog.bundleHolder;
                if (connectionHolder2 != null) {
                    VideoChatManager.startVideoChat((Bundle) connectionHolder2.extras);
                    centerDefaultDialog.dismissAllowingStateLoss();
                    return;
                }
                return;
        }
    }
}
