/*
 * Event payload describing whether a user holds a live room position, along with the room and
 * stream details for it. The outer class pairs two int flags with one RoomPosInfoBean. The nested
 * bean is a plain holder whose setters store values as given. Nothing here checks that the flags
 * and the bean agree.
 */
package com.jalmezo.commonmodule.eventbus;

public class EventUserLiveRoomEntity {

    /**
     * Int flag read through getIsInRoomPos, and 0 until set.
     */
    private int isInRoomPos;
    /**
     * Null until setRoomPosInfo is called, so readers of getRoomPosInfo must allow for null.
     */
    private RoomPosInfoBean roomPosInfo;
    /**
     * Public and without accessors, so it is read and written directly. It is 0 by default.
     */
    public int isOpenCamera;

    public int getIsInRoomPos() {
        return isInRoomPos;
    }

    public RoomPosInfoBean getRoomPosInfo() {
        return roomPosInfo;
    }

    public void setIsInRoomPos(int isInRoomPos) {
        this.isInRoomPos = isInRoomPos;
    }

    public void setRoomPosInfo(RoomPosInfoBean roomPosInfo) {
        this.roomPosInfo = roomPosInfo;
    }

    /**
     * Static nested, so it can be built without an outer instance. Its numeric fields start at 0
     * and its String fields at null.
     */
    public static class RoomPosInfoBean {

        private String authPullUrl;
        private String bizCode;
        private int encodeCodec;
        private int isRtcRoom;
        private String name;
        private int ownerId;
        private String ownerPic;
        private String pullUrl;
        private int roomId;
        private int status;
        /**
         * Public with no getter or setter, unlike the other String fields of this bean.
         */
        public String streamId;
        private int type;
        /**
         * Public and also exposed through getUserId and setUserId, so both routes read and write
         * the same value.
         */
        public long userId;
        private long yxRoomId;

        public String getAuthPullUrl() {
            return authPullUrl;
        }

        public String getBizCode() {
            return bizCode;
        }

        public int getEncodeCodec() {
            return encodeCodec;
        }

        public int getIsRtcRoom() {
            return isRtcRoom;
        }

        public String getName() {
            return name;
        }

        public int getOwnerId() {
            return ownerId;
        }

        public String getOwnerPic() {
            return ownerPic;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public int getRoomId() {
            return roomId;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public long getUserId() {
            return userId;
        }

        public long getYxRoomId() {
            return yxRoomId;
        }

        public void setAuthPullUrl(String authPullUrl) {
            this.authPullUrl = authPullUrl;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public void setEncodeCodec(int encodeCodec) {
            this.encodeCodec = encodeCodec;
        }

        public void setIsRtcRoom(int isRtcRoom) {
            this.isRtcRoom = isRtcRoom;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public void setOwnerPic(String ownerPic) {
            this.ownerPic = ownerPic;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setYxRoomId(long yxRoomId) {
            this.yxRoomId = yxRoomId;
        }
    }
}
