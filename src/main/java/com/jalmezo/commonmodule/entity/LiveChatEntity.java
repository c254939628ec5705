/*
 * Carries one live-chat pop-up message as a plain bean with no checks or conversions. Each field
 * starts at its Java default (0 or null) until a setter writes it. Every field has a getter, and
 * all but userPicFrameUrl also have a setter.
 */
package com.jalmezo.commonmodule.entity;

/**
 * A message shown in the live-chat pop-up while in a room: who sent it, its text or picture, and
 * its kind (type 1 system, 2 user; messageType 1001 text, 1002 picture, 1003-1008 other kinds,
 * 1004 a group's lucky packet).
 */
public class LiveChatEntity implements java.io.Serializable {
    /**
     * Kept apart from messageType: one is the sender's kind, the other the content's kind, so a
     * system message and a user message can share a content code.
     */
    private int type;
    /**
     * No method here checks the code, so any int is stored as given, including one outside the
     * listed kinds.
     */
    private int messageType;
    /**
     * Both user ids are 0 until set, so 0 means unset rather than a real user.
     */
    private long fromUserId;
    private long toUserId;
    private String userNickName;
    private String userPic;
    /**
     * Has no setter, so in this class nothing writes it and it stays null unless filled some other
     * way.
     */
    private String userPicFrameUrl;
    private int userLev;
    private int sex;
    private String content;
    private String imPicUrl;
    private String groupName;
    /**
     * 0 until set, the same as a message that has no room.
     */
    private long roomId;
    /**
     * Stored as given, with no unit or clock fixed by this class.
     */
    private long timestamp;
    /**
     * Null until setDynamicResource is called, so readers must allow for null.
     */
    private DynamicResource dynamicResource;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUserPicFrameUrl() {
        return userPicFrameUrl;
    }

    public int getUserLev() {
        return userLev;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImPicUrl() {
        return imPicUrl;
    }

    public void setImPicUrl(String imPicUrl) {
        this.imPicUrl = imPicUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }
}
