package com.jalmezo.nim.entity;

/** The ids of a group-room heartbeat: who is in which group's room. */
public class HeartGroupParam {
    private final long groupId;
    private final long userId;
    private final String accountId;

    public HeartGroupParam(long groupId, long userId, String accountId) {
        this.groupId = groupId;
        this.userId = userId;
        this.accountId = accountId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getUserId() {
        return userId;
    }

    public String getAccountId() {
        return accountId;
    }
}
