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
