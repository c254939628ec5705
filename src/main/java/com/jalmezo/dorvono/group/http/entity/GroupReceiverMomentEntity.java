/*
 * Describes a moment (a posted media item) when it arrives as a group chat message. It reuses the
 * common message fields by extending NimChatGroupMessageEntity and adds the moment's id, media
 * kind, url, size, duration, text, title and timestamp. Only plain accessors are present.
 */
package com.jalmezo.dorvono.group.http.entity;

import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupMessageEntity;

import java.io.Serializable;

/**
 * Java serialization writes the inherited fields only if NimChatGroupMessageEntity is itself
 * Serializable; otherwise they are rebuilt by that class's no-argument constructor on read.
 */
public class GroupReceiverMomentEntity extends NimChatGroupMessageEntity implements Serializable {

    private String momentId;
    /**
     * A numeric code with no constants here; MomentListItemEntity carries the same field, so both
     * must share the same value set.
     */
    private int resourceType;
    private String resourceUrl;
    /**
     * No unit is fixed in this class, and an unset value reads as 0, as do width and height below.
     */
    private int duration;
    private int width;
    private int height;
    private String content;
    private String msgTitle;
    /**
     * Kept as a long, so epoch values in milliseconds fit without overflow, which an int could not
     * hold.
     */
    private long timestamp;

    public String getContent() {
        return content;
    }

    public int getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getMomentId() {
        return momentId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getWidth() {
        return width;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
