package com.jalmezo.commonmodule.entity;

/**
 * Whether a user's camera shows a face, and how many, carried in the stream's SEI data during a
 * video call.
 */
public class FaceInfoEntity implements java.io.Serializable {
    public boolean haveFace;
    private int faceCount;
    private long userId;

    public boolean isHaveFace() {
        return haveFace;
    }

    public void setHaveFace(boolean haveFace) {
        this.haveFace = haveFace;
    }

    public int getFaceCount() {
        return faceCount;
    }

    public void setFaceCount(int faceCount) {
        this.faceCount = faceCount;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
