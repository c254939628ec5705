/*
 * Models a chat message that shares an album: the ChatMsgEntity envelope, typed with a Body
 * holding a nick name and an AlbumInfo.
 */
package com.jalmezo.commonmodule.db.entity;

import com.jalmezo.commonmodule.entity.AlbumInfo;

import java.io.Serializable;

public class ChatMsgAlbumEntity extends ChatMsgEntity<ChatMsgAlbumEntity.Body> {

    public static class Body implements Serializable {

        private String nickName;
        private AlbumInfo mAlbumInfo;

        public AlbumInfo getAlbumInfo() {
            return mAlbumInfo;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAlbumInfo(AlbumInfo albumInfo) {
            mAlbumInfo = albumInfo;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Prints only mAlbumInfo; nickName is left out of the text.
         */
        @Override
        public String toString() {
            return "Body{" +
                    "mAlbumInfo=" + mAlbumInfo +
                    '}';
        }
    }

}
