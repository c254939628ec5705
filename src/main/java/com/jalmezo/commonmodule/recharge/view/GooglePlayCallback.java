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
        GooglePayManager2.getInstance().check();
        GooglePayManager.getInstance().check();
        GooglePayManager2.getInstance().flow();
        playView.onPaySuccess();
        GooglePayManager2.getInstance().removeListener(playView.payListener);
    }

    @Override
    public final void onFailed(int code) {
        ThreadUtils.runOnUiThread(() -> playView.onPayFailed(code));
    }
}
