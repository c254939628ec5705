package com.jalmezo.commonmodule.rxhttp;

import functions.Consumer2;

public interface OnError extends Consumer2<Object> {
    @Override
    void accept(Object value) throws Exception;

    void accept(Throwable throwable) throws Exception;

    void onError(ErrorInfo errorInfo) throws Exception;
}
