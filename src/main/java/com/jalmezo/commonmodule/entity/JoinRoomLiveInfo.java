/*
 * Plain mutable bean carrying a room id and two int fields, encodeCodec and isRtcRoom, each
 * exposed through a getter and setter with no checks or conversions.
 */
package com.jalmezo.commonmodule.entity;

public class JoinRoomLiveInfo {
    private int encodeCodec;
    private int isRtcRoom;
    /** 房间id */
    private long roomId;

    public int getEncodeCodec() {
        return encodeCodec;
    }

    public int getIsRtcRoom() {
        return isRtcRoom;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setEncodeCodec(int encodeCodec) {
        this.encodeCodec = encodeCodec;
    }

    public void setIsRtcRoom(int isRtcRoom) {
        this.isRtcRoom = isRtcRoom;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
