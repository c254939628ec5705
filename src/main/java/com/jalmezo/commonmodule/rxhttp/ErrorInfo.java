package com.jalmezo.commonmodule.rxhttp;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.JsonSyntaxException;
import com.blankj.utilcode.util.ToastUtils;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * A failed request as the pages show it: the API's result code (from the Response parser) or the
 * HTTP status, and the text for the user.
 */
public class ErrorInfo {
    private int errorCode;
    private String errorMsg;
    private Throwable throwable;

    public ErrorInfo() {
    }

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String msg = ExceptionHelper.handleNetworkException(throwable);
        if (throwable instanceof ParseException) {
            try {
                errorCode = Integer.parseInt(((ParseException) throwable).getErrorCode());
            } catch (NumberFormatException ignored) {
            }
            msg = throwable.getMessage();
        } else if (throwable instanceof HttpStatusCodeException) {
            errorCode = ((HttpStatusCodeException) throwable).getStatusCode();
        } else if (throwable instanceof JsonSyntaxException) {
            msg = "data parse fail";
        }
        if (msg == null && throwable != null) {
            msg = throwable.getMessage();
        }
        this.errorMsg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * The raw result JSON of a request the server refused (what ResponseParser handed the parse
     * error), or "" for other failures.
     */
    public String getErrorInfo() {
        if (throwable instanceof ParseExceptionImpl) {
            String result = ((ParseExceptionImpl) throwable).getRequestResult();
            return result == null ? "" : result;
        }
        return "";
    }

    /** Shows the message as a toast; an error without text shows nothing. */
    public void show() {
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    /** Shows code's message in a dialog over the top page, one button to close it. */
    public void dialog(int code, String msg, boolean cancelable) {
        this.errorCode = code;
        this.errorMsg = msg;
        Activity activity = ActivityUtils.getTopActivity();
        if (!ActivityUtils.isActivityAlive(activity) || TextUtils.isEmpty(msg)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
