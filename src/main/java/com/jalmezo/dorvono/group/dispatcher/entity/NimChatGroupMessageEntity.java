/*
 * Base holder for group chat message payloads, carrying sender, room and user fields that the
 * gift, picture, album and system payloads inherit. Most fields are protected so subclasses read
 * them directly, as the system payload's toString does. roomId and the two visitor flags are
 * public and can be written without the setters.
 */
package com.jalmezo.dorvono.group.dispatcher.entity;

public class NimChatGroupMessageEntity {
    protected long from;
    protected String fromNickName;
    protected int fromSex;
    protected String fromUserPic;
    protected int fromVLevel;
    protected String name;
    /**
     * Public as well as wrapped by accessors; direct writes skip the setter.
     */
    public long roomId;
    protected int sex;
    /**
     * The userid, sex, userpic and vLevel set is kept apart from the from-prefixed set; nothing
     * here copies one into the other.
     */
    protected long userid;
    protected String userpic;
    protected int vLevel;

    /**
     * Initialized to 0 explicitly; all other fields take Java defaults (0 or null).
     */
    public int fromIsVisitor = 0;
    public int toIsVisitor = 0;

    public long getFrom() {
        return this.from;
    }

    public int getFromIsVisitor() {
        return this.fromIsVisitor;
    }

    public String getFromNickName() {
        return this.fromNickName;
    }

    public int getFromSex() {
        return this.fromSex;
    }

    public String getFromUserPic() {
        return this.fromUserPic;
    }

    public int getFromVLevel() {
        return this.fromVLevel;
    }

    public String getName() {
        return this.name;
    }

    public long getRoomId() {
        return this.roomId;
    }

    public int getSex() {
        return this.sex;
    }

    public int getToIsVisitor() {
        return this.toIsVisitor;
    }

    public long getUserid() {
        return this.userid;
    }

    public String getUserpic() {
        return this.userpic;
    }

    /**
     * Named getvLevel with a lowercase v to follow the field; callers use this exact spelling, as
     * with setvLevel.
     */
    public int getvLevel() {
        return this.vLevel;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setFromIsVisitor(int fromIsVisitor) {
        this.fromIsVisitor = fromIsVisitor;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }

    public void setFromVLevel(int fromVLevel) {
        this.fromVLevel = fromVLevel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setToIsVisitor(int toIsVisitor) {
        this.toIsVisitor = toIsVisitor;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public void setvLevel(int vLevel) {
        this.vLevel = vLevel;
    }
}
