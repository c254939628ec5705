/*
 * System event payload for a group, holding exit and end codes, invite and new-owner details, a
 * member count, a visitor flag and a type code. Its fields are public as well as wrapped by
 * accessors, so callers can use either. toString prints some of these fields together with
 * inherited ones.
 */
package com.jalmezo.dorvono.group.dispatcher.entity;

public class NimChatGroupSystemEntity extends NimChatGroupMessageEntity {

    /**
     * endCode has no accessor here and is reached only through the public field.
     */
    public int endCode;
    public int exitCode;
    public int inviteSex;
    public long inviteUserId;
    public String inviteUsername;
    /**
     * Starts at 0 and is separate from the inherited fromIsVisitor and toIsVisitor flags.
     */
    public int isVisitor = 0;
    public int memberCount;
    public long newOwnerId;
    public String newOwnerName;
    public int newOwnerSex;
    public int type;
    /**
     * This camel-case userId is a different field from the inherited userid; toString prints both.
     */
    public long userId;
    public String username;

    public int getExitCode() {
        return this.exitCode;
    }

    public int getInviteSex() {
        return this.inviteSex;
    }

    public long getInviteUserId() {
        return this.inviteUserId;
    }

    public String getInviteUsername() {
        return this.inviteUsername;
    }

    public int getIsVisitor() {
        return this.isVisitor;
    }

    public int getMemberCount() {
        return this.memberCount;
    }

    public long getNewOwnerId() {
        return this.newOwnerId;
    }

    public String getNewOwnerName() {
        return this.newOwnerName;
    }

    public int getNewOwnerSex() {
        return this.newOwnerSex;
    }

    public int getType() {
        return this.type;
    }

    public long getUserId() {
        return this.userId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setExitCode(int exitCode) {
        this.exitCode = exitCode;
    }

    public void setInviteSex(int inviteSex) {
        this.inviteSex = inviteSex;
    }

    public void setInviteUserId(long inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public void setInviteUsername(String inviteUsername) {
        this.inviteUsername = inviteUsername;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNewOwnerId(long newOwnerId) {
        this.newOwnerId = newOwnerId;
    }

    public void setNewOwnerName(String newOwnerName) {
        this.newOwnerName = newOwnerName;
    }

    public void setNewOwnerSex(int newOwnerSex) {
        this.newOwnerSex = newOwnerSex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Prints username, userId, memberCount, type and exitCode, then the inherited roomId,
        // userid, sex, vLevel, userpic and name. Null strings show as null inside the quotes. The
        // invite, new-owner, endCode, isVisitor and from-prefixed fields are not printed.
        return "NimChatGroupSystemEntity{username='" + this.username + '\'' + ", userId=" + this.userId + ", memberCount=" + this.memberCount + ", type=" + this.type + ", exitCode=" + this.exitCode + ", roomId=" + this.roomId + ", userid=" + this.userid + ", sex=" + this.sex + ", vLevel=" + this.vLevel + ", userpic='" + this.userpic + '\'' + ", name='" + this.name + '\'' + '}';
    }
}
