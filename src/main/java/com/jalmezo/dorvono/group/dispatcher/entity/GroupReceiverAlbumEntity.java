/*
 * Album payload for a group message, adding album metadata and a resource list to the sender and
 * room fields inherited from NimChatGroupMessageEntity. Getters for the description, id and title
 * replace null or empty values with "". The other getters return stored values unchanged.
 */
package com.jalmezo.dorvono.group.dispatcher.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.AlbumResourceEntity;

import java.util.List;

public class GroupReceiverAlbumEntity  extends NimChatGroupMessageEntity {

        /**
         * Package-private with no initializers: strings and the list start as null and numbers as
         * 0 until set.
         */
        String albumDesc;
        String albumId;
        List<AlbumResourceEntity> albumResourceList; //资源列表
        String albumTitle;
        int albumType;
        int privateType;
        int resourceCount;
        /**
         * updateTime is a long while resourceTime is an int; the setters keep those widths.
         */
        long updateTime;
        int resourceTime;

        public String getAlbumDesc() {
                // Example: albumDesc of null or "" returns "", so callers can append it without a
                // null check.
                return TextUtils.isEmpty(albumDesc)?"":albumDesc;
        }

        public String getAlbumId() {
                return TextUtils.isEmpty(albumId)?"":albumId;
        }

        public List<AlbumResourceEntity> getAlbumResourceList() {
                // May return null when no list was set, unlike the string getters; the same list
                // reference is returned, so changes through it affect this entity.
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

        /**
         * Setters store values as given, including null and ""; masking happens only on read.
         */
        public void setAlbumDesc(String albumDesc) {
                this.albumDesc = albumDesc;
        }

        public void setAlbumId(String albumId) {
                this.albumId = albumId;
        }

        /**
         * Stores the caller's list reference rather than a copy, so later changes to that list
         * show through the getter.
         */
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
