/*
 * Models a chat message that shares a moment: the ChatMsgEntity envelope, typed with a Body
 * carrying the moment id, room, excerpt, resource with its size and length, the author's id, name,
 * sex, picture and level, a custom title and a send time. Identity is the triple roomId, momentId
 * and timestamp, which equals, hashCode and toString all use. Every other field is plain data
 * passed through accessors, and the string fields stay null until set.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;
import java.util.Objects;

public class ChatMsgMomentEntity extends ChatMsgEntity<ChatMsgMomentEntity.Body> {

    public static class Body implements Serializable {

        // 动态ID
        private String momentId;
        // 房间id
        private long roomId;
        // 动态摘要
        private String content;
        // 资源url
        private String resourceUrl;
        // 资源类型
        private int resourceType;
        // 宽
        private int width;
        // 高
        private int height;
        // 视频时长
        private int duration;
        // 用户userId
        private long userid;
        //用户name
        private String name;
        //用户性别
        private int sex;
        //用户头像
        private String userpic;
        //用户vlevel
        private int vLevel;
        //消息自定义内容
        private String msgTitle;
        //消息发送时间
        private long timestamp;

        /**
         * Content, resource, author and title fields are ignored here. Two shares of the same
         * moment in the same room with the same timestamp therefore compare equal even if their
         * text or media differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Body body = (Body) o;
            // momentId may be null on either body; two null momentIds compare equal, as in hashCode.
            return roomId == body.roomId && Objects.equals(momentId, body.momentId) && timestamp == body.timestamp;
        }

        /**
         * Returns null when no content was set; unlike the text entity's getContent, no ""
         * fallback applies here.
         */
        public String getContent() {
            return content;
        }

        public int getDuration() {
            return duration;
        }

        public int getHeight() {
            return height;
        }

        public String getMomentId() {
            return momentId;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getName() {
            return name;
        }

        public int getResourceType() {
            return resourceType;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public long getRoomId() {
            return roomId;
        }

        public int getSex() {
            return sex;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public long getUserid() {
            return userid;
        }

        public String getUserpic() {
            return userpic;
        }

        public int getWidth() {
            return width;
        }

        public int getvLevel() {
            return vLevel;
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields equals compares, so equal bodies get equal hashes;
            // Objects.hash boxes roomId and timestamp and accepts a null momentId.
            return Objects.hash(roomId, momentId, timestamp);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setMomentId(String momentId) {
            this.momentId = momentId;
        }

        public void setMsgTitle(String msgTitle) {
            this.msgTitle = msgTitle;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        /**
         * timestamp is part of equality. Setting a new value on a body already held in a HashSet,
         * or used as a HashMap key, leaves it under its old hash.
         */
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserid(long userid) {
            this.userid = userid;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setvLevel(int vLevel) {
            this.vLevel = vLevel;
        }

        /**
         * Prints only the identity triple, so log output cannot tell apart bodies that differ in
         * content or author.
         */
        @Override
        public String toString() {
            return "Body{" +
                    "roomId='" + roomId + '\'' +
                    ", momentId=" + momentId +
                    ", timestamp=" + timestamp +
                    '}';
        }
    }
}
