package com.jalmezo.nim.entity;

/**
 * A heartbeat as sent to the server, in the shape of an IM message: type 4 is the heartbeat
 * dispatcher, code says what is kept alive and param holds its ids.
 */
public class NIMHeartBase<T> {
    private int type;
    private int code;
    private T param;
    private long timestamp;

    public void setType(int type) {
        this.type = type;
    }

    /** Sets what the beat is for and stamps it with the current time. */
    public void setValue(int code, T param) {
        this.code = code;
        this.param = param;
        this.timestamp = System.currentTimeMillis();
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public T getParam() {
        return param;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
