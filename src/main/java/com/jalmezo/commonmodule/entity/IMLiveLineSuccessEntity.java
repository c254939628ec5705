package com.jalmezo.commonmodule.entity;

/**
 * A user's line (co-host link) request was accepted (event 2215): the line, both users and both
 * engine rooms, and whether the line joins its own channel (isAcceptOtherLine 0).
 */
public class IMLiveLineSuccessEntity implements java.io.Serializable {
    private String bizCode;
    private String lineId;
    private long toUserId;
    private long toSdkRoomId;
    private long sdkRoomId;
    private int isAcceptOtherLine;
    private boolean isSingle;
    /** The current user's side of the line, filled from lineMatchInfo (RoomChatDispatcher code 674). */
    private long userId;
    /** Both users of the line: each one's id, engine room and whether it joins the other's channel. */
    private java.util.List<LineMatchInfo> lineMatchInfo = new java.util.ArrayList<>();

    public static class LineMatchInfo implements java.io.Serializable {
        private long userid;
        private long sdkRoomId;
        private int isAcceptOtherLine;

        public long getUserid() {
            return userid;
        }

        public long getSdkRoomId() {
            return sdkRoomId;
        }

        public int getIsAcceptOtherLine() {
            return isAcceptOtherLine;
        }
    }

    public java.util.List<LineMatchInfo> getLineMatchInfo() {
        return lineMatchInfo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToSdkRoomId(long toSdkRoomId) {
        this.toSdkRoomId = toSdkRoomId;
    }

    public void setSdkRoomId(long sdkRoomId) {
        this.sdkRoomId = sdkRoomId;
    }

    public void setIsAcceptOtherLine(int isAcceptOtherLine) {
        this.isAcceptOtherLine = isAcceptOtherLine;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getLineId() {
        return lineId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public long getToSdkRoomId() {
        return toSdkRoomId;
    }

    public long getSdkRoomId() {
        return sdkRoomId;
    }

    public int getIsAcceptOtherLine() {
        return isAcceptOtherLine;
    }

    public boolean isSingle() {
        return isSingle;
    }
}
