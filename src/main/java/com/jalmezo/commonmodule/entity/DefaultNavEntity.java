package com.jalmezo.commonmodule.entity;

/**
 * The home tab to open (/defaultNav) and whether to open the live room.
 */
public class DefaultNavEntity implements java.io.Serializable {
    private int defaultNav;
    private int openLiveRoom;

    public int getDefaultNav() {
        return defaultNav;
    }

    public int getOpenLiveRoom() {
        return openLiveRoom;
    }
}
