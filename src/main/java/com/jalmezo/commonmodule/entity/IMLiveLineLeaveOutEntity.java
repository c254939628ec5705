package com.jalmezo.commonmodule.entity;

/**
 * A room left a line (co-host link): who left (userid), whether the line closed (isCloseLine 1),
 * where the leave came from (source 1: the line's owner), the room's status (2: the host left) and
 * whether a PK may still be started (canLinePk 1).
 */
public class IMLiveLineLeaveOutEntity implements java.io.Serializable {
    private String bizCode;
    private long userid;
    private int isCloseLine;
    private int canLinePk;
    private int source;
    private int roomStatus;
    private long callVideoUserId;
    private String applyFromBizCode;
    private boolean isSingle;

    public String getBizCode() {
        return bizCode;
    }

    public long getUserid() {
        return userid;
    }

    public int getIsCloseLine() {
        return isCloseLine;
    }

    public int getCanLinePk() {
        return canLinePk;
    }

    public int getSource() {
        return source;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public long getCallVideoUserId() {
        return callVideoUserId;
    }

    public String getApplyFromBizCode() {
        return applyFromBizCode;
    }

    public boolean isSingle() {
        return isSingle;
    }
}
