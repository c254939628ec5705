/*
 * Holds a room microphone start or end event: bizCode, roomId, a numeric type and the acting
 * userid. It matches GroupCloseOrOpenVolumeEntity without a seat index, so it applies to a user
 * rather than a seat.
 */
package com.jalmezo.dorvono.group.http.entity;

import java.io.Serializable;

public class GroupStartOrEndMicEntity implements Serializable {

    private String bizCode;
    private long roomId;
    /**
     * The codes are not defined in this class; an unset value reads as 0.
     */
    private int type;
    private long userid;

    public String getBizCode() {
        return bizCode;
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
