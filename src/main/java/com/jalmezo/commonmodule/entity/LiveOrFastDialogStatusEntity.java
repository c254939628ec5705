package com.jalmezo.commonmodule.entity;

/**
 * The user's status for the live-or-fast-match pop-up (popUpWindowStatus 1: show it).
 */
public class LiveOrFastDialogStatusEntity implements java.io.Serializable {
    private int popUpWindowStatus;

    public int getPopUpWindowStatus() {
        return popUpWindowStatus;
    }
}
