/*
 * Carries an animated expression image shown for one seat in a room: the image url, the seat
 * positionIndex, roomId, userid and a bizCode. Unlike the moment, video and voice receivers, it
 * does not extend NimChatGroupMessageEntity, so it has no shared message fields.
 */
package com.jalmezo.dorvono.group.http.entity;

import java.io.Serializable;

public class GroupReceiverMotionGraphEntity implements Serializable {
    private String bizCode;
    /**
     * Stored as given; a null or empty url is not rejected here and must be handled where the
     * image is loaded.
     */
    private String expressionPicUrl;
    /**
     * Identifies the seat the expression belongs to, in the same way as
     * GroupCloseOrOpenVolumeEntity's positionIndex.
     */
    private int positionIndex;
    private long roomId;
    private long userid;

    public String getBizCode() {
        return bizCode;
    }

    public String getExpressionPicUrl() {
        return expressionPicUrl;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getUserid() {
        return userid;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setExpressionPicUrl(String expressionPicUrl) {
        this.expressionPicUrl = expressionPicUrl;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
