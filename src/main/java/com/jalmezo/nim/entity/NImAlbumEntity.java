/*
 * Holds one album's fields on top of the sender and recipient data inherited from NimBaseEntity,
 * through plain getters and setters. The three string getters return an empty string in place of
 * null, so callers can use them without null checks. The resource list and numeric fields are
 * returned as stored.
 */
package com.jalmezo.nim.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.AlbumResourceEntity;

import java.util.List;

public class NImAlbumEntity extends NimBaseEntity{
    String albumDesc;
    String albumId;
    List<AlbumResourceEntity> albumResourceList;
    String albumTitle;
    int albumType;
    int privateType;
    int resourceCount;
    int resourceTime;
    long updateTime;

    public String getAlbumDesc() {
        // TextUtils.isEmpty treats both null and "" as empty, so a null description comes back as
        // "". The id and title getters follow the same rule.
        return TextUtils.isEmpty(albumDesc)?"":albumDesc;
    }

    public String getAlbumId() {
        return TextUtils.isEmpty(albumId)?"":albumId;
    }

    public List<AlbumResourceEntity> getAlbumResourceList() {
        // Unlike the string getters, this one substitutes no default: a list that was never set
        // comes back as null.
        return albumResourceList;
    }

    public String getAlbumTitle() {
        return TextUtils.isEmpty(albumTitle)?"":albumTitle;
    }

    public int getAlbumType() {
        return albumType;
    }

    public int getPrivateType() {
        return privateType;
    }

    public int getResourceCount() {
        return resourceCount;
    }

    public int getResourceTime() {
        return resourceTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAlbumDesc(String albumDesc) {
        this.albumDesc = albumDesc;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setAlbumResourceList(List<AlbumResourceEntity> albumResourceList) {
        this.albumResourceList = albumResourceList;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    public void setPrivateType(int privateType) {
        this.privateType = privateType;
    }

    public void setResourceCount(int resourceCount) {
        this.resourceCount = resourceCount;
    }

    public void setResourceTime(int resourceTime) {
        this.resourceTime = resourceTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
