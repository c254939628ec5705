package com.jalmezo.nim.entity;

/** The ids of a live-room heartbeat: who is in which room. */
public class HeartLiveRoomParam {
    private final long userId;
    private final String accountId;

    public HeartLiveRoomParam(long userId, String accountId) {
        this.userId = userId;
        this.accountId = accountId;
    }

    public long getUserId() {
        return userId;
    }

    public String getAccountId() {
        return accountId;
    }
}
