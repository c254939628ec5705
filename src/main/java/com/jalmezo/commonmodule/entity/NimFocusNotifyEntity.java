package com.jalmezo.commonmodule.entity;

/**
 * Someone followed (isFocus 1) or unfollowed a user (notice, event 2020): who, whom and when.
 */
public class NimFocusNotifyEntity implements java.io.Serializable {
    private long from;
    private long to;
    private int isFocus;
    private long timestamp;

    public long getFrom() {
        return from;
    }

    public long getTo() {
        return to;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
