/*
 * Getter/setter data holder for one group or room entry, carrying identifiers, display text,
 * owner, counts and several int or boolean flags. No method validates or derives anything, so each
 * getter returns the last value set, or 0, false or null before any set.
 */
package com.jalmezo.dorvono.entity;

public class UserFamilyAndVisitorGroupEntity {

    private String activityHonorDesc;
    private int activityHonorDeviation;
    private String activityLink;
    /**
     * chatRoomId and roomId are separate long fields, and this class keeps no link between them.
     */
    private long chatRoomId;
    /**
     * Stored as a raw long with no unit conversion applied here.
     */
    private long createTime;
    private String description;
    /**
     * The two boolean flags use the getters isIsPrivate and isIsVisitor with the setters
     * setIsPrivate and setIsVisitor. Standard JavaBeans introspection reads both pairs as
     * properties named isPrivate and isVisitor, so renaming one side of a pair splits that
     * property in two.
     */
    private boolean isPrivate;
    private boolean isVisitor;
    /**
     * Unlike isPrivate and isVisitor, isVoice is an int, so any integer can be stored. Its
     * accessor is getIsVoice rather than an is-prefixed one.
     */
    private int isVoice;
    private String name;
    private long ownerId;
    private String poster;
    private int role;
    private long roomId;
    private int status;
    private int type;
    /**
     * No lower bound is enforced, so a negative count is stored as given.
     */
    private int userCount;

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public int getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public long getChatRoomId() {
        return chatRoomId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getIsVoice() {
        return isVoice;
    }

    public String getName() {
        return name;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getPoster() {
        return poster;
    }

    public int getRole() {
        return role;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isIsPrivate() {
        return isPrivate;
    }

    public boolean isIsVisitor() {
        return isVisitor;
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public void setActivityHonorDeviation(int activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public void setChatRoomId(long chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setIsVisitor(boolean isVisitor) {
        this.isVisitor = isVisitor;
    }

    public void setIsVoice(int isVoice) {
        this.isVoice = isVoice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
