/*
 * Relays the outcome of a Google Play payment to its recharge view: success refreshes the product
 * list on the calling thread, while failure hops to the UI thread to show the empty state with the
 * error code.
 */
package com.jalmezo.commonmodule.recharge.view;

import com.blankj.utilcode.util.ThreadUtils;

import app.pay.GooglePayManager;
import app.pay.GooglePayManager2;
import app.pay.PayCallback;

public final class GooglePlayCallback implements PayCallback {

    public final RechargeGooglePlayView playView;

    public GooglePlayCallback(RechargeGooglePlayView googlePlayView) {
        this.playView = googlePlayView;
    }

    @Override
    public final void onSuccess() {
        playView.refreshGoogleRechargeList();
    }

    @Override
    public final void onFailed(int code) {
        ThreadUtils.runOnUiThread(() -> RechargeGooglePlayView.Companion.showEmptyView(playView, code));
    }
}
