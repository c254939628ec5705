package com.jalmezo.commonmodule.entity;

/**
 * A room that left a line came back to it: who (userid) and the engine room to play its stream from.
 */
public class IMLiveLineLeaveComeBackEntity implements java.io.Serializable {
    private long userid;
    private long sdkRoomId;
    private boolean isSingle;

    public long getUserid() {
        return userid;
    }

    public long getSdkRoomId() {
        return sdkRoomId;
    }

    public boolean isSingle() {
        return isSingle;
    }
}
