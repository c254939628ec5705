package com.jalmezo.commonmodule.eventbus;

/**
 * An invitation onto a party room seat (room message): the room, who invited and who is invited.
 * removeFragment asks that the invitation shown be closed.
 */
public class EventLiveRoomInvitation {
    private String bizCode;
    private long to;
    private String fromName;
    private boolean removeFragment;

    public String getBizCode() {
        return bizCode;
    }

    public long getTo() {
        return to;
    }

    public String getFromName() {
        return fromName;
    }

    public boolean isRemoveFragment() {
        return removeFragment;
    }

    public void setRemoveFragment(boolean removeFragment) {
        this.removeFragment = removeFragment;
    }
}
