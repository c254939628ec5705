package com.jalmezo.nim.entity;

/**
 * A video message as the IM delivers it: the video's URL, its size and its length.
 */
public class NImVideoEntity extends NimBaseEntity {
    private String videoUrl;
    private int videoWidth;
    private int videoHeight;
    private long videoTime;

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public long getVideoTime() {
        return videoTime;
    }
}
