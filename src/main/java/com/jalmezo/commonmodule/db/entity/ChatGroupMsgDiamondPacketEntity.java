/*
 * Models a group chat message that carries a diamond red packet: the shared ChatMsgEntity
 * envelope, typed with a nested Body of packet and sender fields. The int constants are the values
 * Body.packetStatus is meant to hold. The Body constructor starts a packet at PACKET_STATUS_NEW,
 * with empty strings and zero numbers, so no field of a new body is null. The getters and setters
 * pass values through unchanged.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

public class ChatGroupMsgDiamondPacketEntity extends ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body> {
    //红包状态：0=新红包，1=已领取，2=已领完，3=已过期
    public static final int PACKET_STATUS_NEW = 0;
    public static final int PACKET_STATUS_OPENED = 1;
    public static final int PACKET_STATUS_NONE_LEFT = 2;
    public static final int PACKET_STATUS_EXPIRED = 3;

    public static class Body implements Serializable {
        /**
         * packetStatus is a plain int that nothing here checks, so setPacketStatus accepts any
         * value, not only 0 to 3. The only constant assigned in this file is PACKET_STATUS_NEW, by
         * the Body constructor.
         */
        public int packetStatus;//本地红包状态
        public String packetId;//红包ID
        /**
         * Boxed Long, unlike the primitive fields, so setEnergy(null) is accepted and a caller
         * unboxing getEnergy() would then throw NullPointerException; senderId below is boxed the
         * same way.
         */
        public Long energy;//红包魔法
        public int count;//红包数量
        public long roomId;//房间ID
        public Long senderId;//发送者ID
        public String senderName;//发送者name
        public int senderSex;//发送者性别
        public String senderPic;//发送者头像
        public int senderLevel;//vip等级
        public int sendSourceType;//来源
        /**
         * Every field gets an explicit default here, even where Java's own default would match.
         * The strings and boxed numbers therefore read as "" or 0 rather than null until a setter
         * passes null.
         */
        public Body() {
            packetStatus = PACKET_STATUS_NEW;
            packetId = "";
            energy = 0L;
            count = 0;
            roomId = 0L;
            senderId = 0L;
            senderName = "";
            senderSex = 0;
            senderPic = "";
            senderLevel = 0;
            sendSourceType = 0;
        }
        public int getCount() {
            return count;
        }
        public Long getEnergy() {
            return energy;
        }
        public String getPacketId() {
            return packetId;
        }
        public int getPacketStatus() {
            return packetStatus;
        }
        public long getRoomId() {
            return roomId;
        }
        public int getSendSourceType() {
            return sendSourceType;
        }
        public Long getSenderId() {
            return senderId;
        }
        public int getSenderLevel() {
            return senderLevel;
        }
        public String getSenderName() {
            return senderName;
        }
        public String getSenderPic() {
            return senderPic;
        }
        public int getSenderSex() {
            return senderSex;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public void setEnergy(Long energy) {
            this.energy = energy;
        }
        public void setPacketId(String packetId) {
            this.packetId = packetId;
        }
        public void setPacketStatus(int packetStatus) {
            this.packetStatus = packetStatus;
        }
        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }
        public void setSendSourceType(int sendSourceType) {
            this.sendSourceType = sendSourceType;
        }
        public void setSenderId(Long senderId) {
            this.senderId = senderId;
        }
        public void setSenderLevel(int senderLevel) {
            this.senderLevel = senderLevel;
        }
        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }
        public void setSenderPic(String senderPic) {
            this.senderPic = senderPic;
        }
        public void setSenderSex(int senderSex) {
            this.senderSex = senderSex;
        }
    }
}
