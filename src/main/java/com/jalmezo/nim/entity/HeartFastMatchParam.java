package com.jalmezo.nim.entity;

/** The ids of a fast-match heartbeat: who is waiting in which match. */
public class HeartFastMatchParam {
    private final long userId;
    private final String bizCode;

    public HeartFastMatchParam(long userId, String bizCode) {
        this.userId = userId;
        this.bizCode = bizCode;
    }

    public long getUserId() {
        return userId;
    }

    public String getBizCode() {
        return bizCode;
    }
}
