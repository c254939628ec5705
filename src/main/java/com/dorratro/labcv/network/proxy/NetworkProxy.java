/*
 * Forwards a request callback and each response from Java into native code through two static
 * wrappers. The native methods must have their library loaded before either wrapper is called.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

@Keep
public class NetworkProxy {
    /**
     * 请求回调接口
     */
    @Keep
    public interface IOnRequestCallback {
    }

    @Keep
    public static void onRequest(final IOnRequestCallback callback) {
        on_request(callback);
    }

    @Keep
    public static void onResponse(final Response response) {
        on_response(response);
    }

    @Keep
    private static native void on_request(final IOnRequestCallback iOnRequestCallback);

    @Keep
    private static native void on_response(final Response response);
}
