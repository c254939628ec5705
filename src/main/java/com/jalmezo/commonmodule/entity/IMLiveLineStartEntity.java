package com.jalmezo.commonmodule.entity;

/**
 * A line (co-host link) between single live rooms started: the line's id, whether a PK may be
 * started on it (canLinePk 1), and whether the room is a single room.
 */
public class IMLiveLineStartEntity implements java.io.Serializable {
    private String bizCode;
    private String lineId;
    private int canLinePk;
    private boolean isSingle;

    public String getBizCode() {
        return bizCode;
    }

    public String getLineId() {
        return lineId;
    }

    public int getCanLinePk() {
        return canLinePk;
    }

    public boolean isSingle() {
        return isSingle;
    }
}
