/*
 * Carries billing events back to a JavaScript bridge call. It stores the bridge callback and the
 * handler name. Each billing event is wrapped, together with the callback, in a task that
 * ThreadUtils runs on the UI thread, so neither method does any work on the calling thread.
 */
package com.jalmezo.commonmodule.webview;

import com.android.billingclient.api.BillingResult;
import com.blankj.utilcode.util.ThreadUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import app.pay.BillingCallback;

import java.util.ArrayList;

/**
 * 用于应用内购买请求回调
 */
public final class JsCallbackHandler implements BillingCallback {
    public final CallBackFunction callback;
    /**
     * Name of the bridge handler that made the request. It goes to the task for billing results
     * but not to the task for purchase updates.
     */
    public final String handlerName;

    public JsCallbackHandler(String handlerName, CallBackFunction callBackFunction) {
        this.callback = callBackFunction;
        this.handlerName = handlerName;
    }

    @Override
    public void onPurchasesUpdated(ArrayList purchases) {
        ThreadUtils.runOnUiThread(new com.google.common.cache.TwoArgTask(24, callback, purchases));
    }

    @Override
    public void onBillingResult(BillingResult billingResult) {
        ThreadUtils.runOnUiThread(new androidx.media3.common.util.CapturedCallRunnable(callback, 25, handlerName, billingResult));

    }

}
