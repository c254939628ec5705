package com.jalmezo.nim.entity;

/** The ids of a one-to-one call's heartbeat: who is in which call (its sid). */
public class HeartVideoChatParam {
    private final long sid;
    private final long userId;

    public HeartVideoChatParam(long sid, long userId) {
        this.sid = sid;
        this.userId = userId;
    }

    public long getSid() {
        return sid;
    }

    public long getUserId() {
        return userId;
    }
}
