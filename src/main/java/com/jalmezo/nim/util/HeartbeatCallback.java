/*
 * Routes the two outcomes of an RxJava HTTP heartbeat request back to HeartbeatUtils: one instance
 * serves as the success consumer and another as the error consumer, and the constructor's argument
 * order picks which.
 */
package com.jalmezo.nim.util;

import io.reactivex.functions.Consumer;

public final class HeartbeatCallback implements Consumer {
    // 0：成功回调，1：异常回调
    public final int kind;
    public final HeartbeatUtils.OnHeartbeatListener listener;
    public final HeartbeatType type;

    public HeartbeatCallback(HeartbeatUtils.OnHeartbeatListener onHeartbeatListener, HeartbeatType heartbeatType) {
        this.kind = 0;
        this.listener = onHeartbeatListener;
        this.type = heartbeatType;
    }

    public HeartbeatCallback(HeartbeatType heartbeatType, HeartbeatUtils.OnHeartbeatListener onHeartbeatListener) {
        this.kind = 1;
        this.type = heartbeatType;
        this.listener = onHeartbeatListener;
    }

    @Override
    public final void accept(Object value) {
        // Kind 0 treats the emitted value as a String response body, and any other kind treats it
        // as a Throwable, so a mismatched value throws ClassCastException.
        switch (this.kind) {
            case 0:
                HeartbeatUtils.onHttpHeartbeatSuccess(this.listener, this.type, (String) value);
                return;
            default:
                HeartbeatUtils.onHttpHeartbeatError(this.type, this.listener, (Throwable) value);
                return;
        }
    }
}
