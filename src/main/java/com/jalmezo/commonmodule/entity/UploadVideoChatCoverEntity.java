/*
 * Bundles what a cover-image upload for a live room needs: two long ids, the local cover file path
 * and a sourceType marker. It is Serializable, so instances can travel through Java serialization,
 * and it can be built empty and filled through setters or built in one step.
 */
package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

public class UploadVideoChatCoverEntity implements Serializable{
    private long sid;
    private long mRoomid;
    private String filePath;   //开播封面地址
    private int sourceType; //0直播架构改造之前（react-native） 1直播架构改造之后

    /**
     * Leaves sid and mRoomid at 0, filePath null and sourceType 0.
     */
    public UploadVideoChatCoverEntity() {

    }

    public String getFilePath() {
        return filePath;
    }

    public long getSid() {
        return sid;
    }

    public int getSourceType() {
        return sourceType;
    }

    public long getmRoomid() {
        return mRoomid;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setmRoomid(long mRoomid) {
        this.mRoomid = mRoomid;
    }

    /**
     * Sets all four fields in one call, in the order sid, mRoomid, filePath, sourceType.
     */
    public UploadVideoChatCoverEntity(long sid, long mRoomid, String filePath, int sourceType) {
        this.sid = sid;
        this.mRoomid = mRoomid;
        this.filePath = filePath;
        this.sourceType = sourceType;
    }
}
