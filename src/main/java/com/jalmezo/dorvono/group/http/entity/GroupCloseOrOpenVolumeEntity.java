/*
 * Holds one room volume or mute event as a plain Serializable record: a bizCode, the seat
 * positionIndex, roomId, a numeric type and the acting userid. Values are stored exactly as set,
 * with no validation or derived state.
 */
package com.jalmezo.dorvono.group.http.entity;

import java.io.Serializable;

public class GroupCloseOrOpenVolumeEntity implements Serializable {

    private String bizCode;
    /**
     * Any int is accepted, including negatives; an instance built without calling the setter
     * reports seat 0.
     */
    private int positionIndex;
    private long roomId;
    /**
     * The meaning of each type value is not defined in this class, so comparisons live with
     * whatever code reads it.
     */
    private int type;
    private long userid;

    public String getBizCode() {
        return bizCode;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public long getUserid() {
        return userid;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
