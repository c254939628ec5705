/*
 * Models a picture chat message: the ChatMsgEntity envelope, typed with a Body holding the photo's
 * source, size, id, remote URL and local path. The width and height getters substitute
 * screen-based defaults when no size is stored. equals, hashCode and toString work on the raw
 * stored fields.
 */
package com.jalmezo.commonmodule.db.entity;

import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;

import java.io.Serializable;
import java.util.Objects;

public class ChatMsgPicEntity extends ChatMsgEntity<ChatMsgPicEntity.Body> {

    public static class Body implements Serializable {

        private int source;
        private int photoWidth;
        private int photoHeight;
        private long photoId;
        /**
         * Both strings start as "" because equals calls photoUrl.equals and photoLocalPath.equals
         * directly. If either is set to null, that call throws NullPointerException.
         */
        private String photoUrl = "";
        private String photoLocalPath = "";

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Body body = (Body) o;
            // Compares the stored width and height, not the getter fallbacks. A body storing 0 and
            // one storing the fallback pixel value differ even though their getters return the
            // same numbers.
            return source == body.source && photoWidth == body.photoWidth && photoHeight == body.photoHeight && photoId == body.photoId && photoUrl.equals(body.photoUrl) && photoLocalPath.equals(body.photoLocalPath);
        }

        public int getPhotoHeight() {
            // A stored 0 means no size: the result is ScreenUtils.dp2px for 160 on the application
            // from Utils.getApp(). The width getter does the same with 90.
            return photoHeight == 0 ? ScreenUtils.dp2px(Utils.getApp(), 160) : photoHeight;
        }

        public long getPhotoId() {
            return photoId;
        }

        public String getPhotoLocalPath() {
            return photoLocalPath;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public int getPhotoWidth() {
            return photoWidth == 0 ? ScreenUtils.dp2px(Utils.getApp(), 90) : photoWidth;
        }

        public int getSource() {
            return source;
        }

        @Override
        public int hashCode() {
            return Objects.hash(source, photoWidth, photoHeight, photoId, photoUrl, photoLocalPath);
        }

        public void setPhotoHeight(int photoHeight) {
            this.photoHeight = photoHeight;
        }

        public void setPhotoId(long photoId) {
            this.photoId = photoId;
        }

        public void setPhotoLocalPath(String photoLocalPath) {
            this.photoLocalPath = photoLocalPath;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setPhotoWidth(int photoWidth) {
            this.photoWidth = photoWidth;
        }

        public void setSource(int source) {
            this.source = source;
        }

        @Override
        public String toString() {
            return "Body{" +
                    "photoSource=" + source +
                    ", photoWidth=" + photoWidth +
                    ", photoHeight=" + photoHeight +
                    ", photoId=" + photoId +
                    ", photoUrl='" + photoUrl + '\'' +
                    ", photoLocalPath='" + photoLocalPath + '\'' +
                    '}';
        }
    }
}
