/*
 * Error consumer whose generic and Throwable accept overloads both delegate to ErrorHandlers,
 * leaving implementers only onError to write.
 */
package com.jalmezo.commonmodule.rxhttp;

import functions.Consumer2;

public interface OnError extends Consumer2<Object> {
    @Override
    default void accept(Object value) throws Exception {
        ErrorHandlers.acceptError(this, value);
    }

    default void accept(Throwable throwable) throws Exception {
        ErrorHandlers.notifyError(this, throwable);
    }

    void onError(ErrorInfo errorInfo) throws Exception;
}
