/*
 * Turns common network failures into localized user messages and guards response bodies before
 * parsing.
 */
package com.jalmezo.commonmodule.rxhttp;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import app.resources.StringResourceIds;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import rxhttp.wrapper.exception.HttpStatusCodeException;

public class ExceptionHelper {

    /**
     * Returns null for any throwable other than the three socket-level types handled here, so
     * callers must supply their own fallback message.
     */
    public static <T> String handleNetworkException(T t) {
        int resId = -1;
        if (t instanceof UnknownHostException) {
            // An unknown host while offline is reported as a network error; while online it maps
            // to the no-network notice.
            if (!NetworkUtils.isConnected()) {
                resId = StringResourceIds.network_error;
            } else {
                resId = StringResourceIds.notify_no_network;
            }
        } else if (t instanceof SocketTimeoutException) {
            resId = StringResourceIds.time_out_please_try_again_later;
        } else if (t instanceof ConnectException) {
            resId = StringResourceIds.esky_service_exception;
        }
        if (resId == -1) {
            return null;
        }
        return Utils.getApp().getString(resId);
    }

    @NotNull
    public static ResponseBody throwIfFatal(@NonNull Response response) throws IOException{
        ResponseBody body = response.body();
        if (body == null) {
            throw new HttpStatusCodeException(response);
        }
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        return body;
    }

}
