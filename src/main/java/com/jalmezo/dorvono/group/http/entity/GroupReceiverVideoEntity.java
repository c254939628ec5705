/*
 * Describes a received video chat message as a NimChatGroupMessageEntity plus the video url, its
 * pixel width and height and a length value. It is a Serializable value holder with no logic.
 */
package com.jalmezo.dorvono.group.http.entity;

import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupMessageEntity;

import java.io.Serializable;

public class GroupReceiverVideoEntity extends NimChatGroupMessageEntity implements Serializable {
    private int videoHeight;
    /**
     * A long, while width and height are ints; no unit is set here, and an unset value reads as 0.
     */
    private long videoTime;
    private String videoUrl;
    private int videoWidth;

    public int getVideoHeight() {
        return videoHeight;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }
}
