package com.jalmezo.commonmodule.entity;

/**
 * The sweetness between two users in a call changed (notice, event 2021): the two users, the
 * new sweetness, and whether collecting audio should stop.
 */
public class NimSweetNotifyEntity implements java.io.Serializable {
    private long userid;
    private long relUserId;
    private int sweetCount;
    private boolean stopAudioCollect;

    public long getUserid() {
        return userid;
    }

    public long getRelUserId() {
        return relUserId;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public boolean isStopAudioCollect() {
        return stopAudioCollect;
    }
}
