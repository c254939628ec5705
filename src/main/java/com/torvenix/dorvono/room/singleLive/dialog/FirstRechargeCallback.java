/*
 * Payment callback tied to one SingleFirstRechargeBoxDialog: failures are ignored, while success
 * refreshes the dialog's Google product menu and detaches the dialog's product listener from
 * GooglePayManager2.
 */
package com.torvenix.dorvono.room.singleLive.dialog;

import app.pay.GooglePayManager2;
import app.pay.PayCallback;

public final class FirstRechargeCallback implements PayCallback {
    public final SingleFirstRechargeBoxDialog dialog;

    public FirstRechargeCallback(SingleFirstRechargeBoxDialog singleFirstRechargeBoxDialog) {
        this.dialog = singleFirstRechargeBoxDialog;
    }

    @Override
    public final void onFailed(int errorCode) {
    }

    @Override
    public final void onSuccess() {
        dialog.getGoogleMenuList();
        GooglePayManager2.getInstance();
        GooglePayManager2.removeListener(dialog.productListener);
    }
}
