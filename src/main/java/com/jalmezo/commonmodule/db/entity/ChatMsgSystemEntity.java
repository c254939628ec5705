/*
 * Carries the payload of a group notice as a nested Body inside the generic ChatMsgEntity wrapper.
 * Body holds the fields for every notice kind at once, so fields that don't apply to a given
 * notifyType keep their defaults of 0 or null. Nothing here checks that the filled fields match
 * the type. Each public field has a plain getter and setter, and the one private field,
 * visitorShow, can be reached only through its pair.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

/** A group notice (media type 7): notifyType tells which event (created, joined, invited, removed, disbanded, new leader, game tip) and the fields name who took part. */
public class ChatMsgSystemEntity extends ChatMsgEntity<ChatMsgSystemEntity.Body> {

    /**
     * Serialized with Java's default mechanism along with the wrapper. No serialVersionUID is
     * declared, so changing the set of fields changes the derived id, and bodies stored earlier no
     * longer read back.
     */
    public static class Body implements Serializable {
        public int notifyType;
        /**
         * An int kept apart from visitorShow: setIsVisitor does not change visitorShow, and
         * setVisitorShow does not change isVisitor.
         */
        public int isVisitor;
        public int groupNumber;
        public String joinName;
        public long joinUserId;
        /**
         * Sex values are plain ints with no range check, and are 0 until set.
         */
        public int joinUserSex;
        public String inviteeName;
        public long inviteeId;
        public int inviteeSex;
        public String removedName;
        public long removedUserId;
        public long disbandedLeaderId;
        public String newLeaderName;
        public long beRemoveGuestZoneId;
        public String beRemoveGuestZoneName;
        /**
         * A single String; this class does not parse or split it.
         */
        public String removeMembersInfo;
        public String gameTipMsg;
        public int gameType;
        public String gameNo;
        public long newLeaderId;
        public int newLeaderSex;
        public int removedUserSex;
        public int beRemoveGuestZoneSex;

        /** Whether visitors of the group see this notice; shown unless set false. */
        private boolean visitorShow = true;

        public boolean isVisitorShow() {
            return visitorShow;
        }

        public void setVisitorShow(boolean visitorShow) {
            this.visitorShow = visitorShow;
        }

        public int getNotifyType() {
            // Returns the raw code with no range check, so an unknown code comes back unchanged.
            return notifyType;
        }

        /**
         * Replaces only the code. Every other field keeps its value, so reusing a Body for another
         * notice kind can leave stale values behind.
         */
        public void setNotifyType(int notifyType) {
            this.notifyType = notifyType;
        }

        public int getIsVisitor() {
            return isVisitor;
        }

        public void setIsVisitor(int isVisitor) {
            this.isVisitor = isVisitor;
        }

        public int getGroupNumber() {
            return groupNumber;
        }

        public void setGroupNumber(int groupNumber) {
            this.groupNumber = groupNumber;
        }

        public String getJoinName() {
            return joinName;
        }

        public void setJoinName(String joinName) {
            this.joinName = joinName;
        }

        public long getJoinUserId() {
            return joinUserId;
        }

        public void setJoinUserId(long joinUserId) {
            this.joinUserId = joinUserId;
        }

        public int getJoinUserSex() {
            return joinUserSex;
        }

        public void setJoinUserSex(int joinUserSex) {
            this.joinUserSex = joinUserSex;
        }

        public String getInviteeName() {
            return inviteeName;
        }

        public void setInviteeName(String inviteeName) {
            this.inviteeName = inviteeName;
        }

        public long getInviteeId() {
            return inviteeId;
        }

        public void setInviteeId(long inviteeId) {
            this.inviteeId = inviteeId;
        }

        public int getInviteeSex() {
            return inviteeSex;
        }

        public void setInviteeSex(int inviteeSex) {
            this.inviteeSex = inviteeSex;
        }

        public String getRemovedName() {
            return removedName;
        }

        public void setRemovedName(String removedName) {
            this.removedName = removedName;
        }

        public long getRemovedUserId() {
            return removedUserId;
        }

        public void setRemovedUserId(long removedUserId) {
            this.removedUserId = removedUserId;
        }

        public long getDisbandedLeaderId() {
            return disbandedLeaderId;
        }

        public void setDisbandedLeaderId(long disbandedLeaderId) {
            this.disbandedLeaderId = disbandedLeaderId;
        }

        public String getNewLeaderName() {
            return newLeaderName;
        }

        public void setNewLeaderName(String newLeaderName) {
            this.newLeaderName = newLeaderName;
        }

        public long getBeRemoveGuestZoneId() {
            return beRemoveGuestZoneId;
        }

        public void setBeRemoveGuestZoneId(long beRemoveGuestZoneId) {
            this.beRemoveGuestZoneId = beRemoveGuestZoneId;
        }

        public String getBeRemoveGuestZoneName() {
            return beRemoveGuestZoneName;
        }

        public void setBeRemoveGuestZoneName(String beRemoveGuestZoneName) {
            this.beRemoveGuestZoneName = beRemoveGuestZoneName;
        }

        public String getRemoveMembersInfo() {
            return removeMembersInfo;
        }

        public void setRemoveMembersInfo(String removeMembersInfo) {
            this.removeMembersInfo = removeMembersInfo;
        }

        public long getNewLeaderId() {
            return newLeaderId;
        }

        /**
         * Ids are long and default to 0 when a notice carries none.
         */
        public void setNewLeaderId(long newLeaderId) {
            this.newLeaderId = newLeaderId;
        }

        public int getNewLeaderSex() {
            return newLeaderSex;
        }

        public void setNewLeaderSex(int newLeaderSex) {
            this.newLeaderSex = newLeaderSex;
        }

        public int getRemovedUserSex() {
            return removedUserSex;
        }

        public void setRemovedUserSex(int removedUserSex) {
            this.removedUserSex = removedUserSex;
        }

        public int getBeRemoveGuestZoneSex() {
            return beRemoveGuestZoneSex;
        }

        public void setBeRemoveGuestZoneSex(int beRemoveGuestZoneSex) {
            this.beRemoveGuestZoneSex = beRemoveGuestZoneSex;
        }

        /**
         * Null until set, so callers that display it must handle null.
         */
        public String getGameTipMsg() {
            return gameTipMsg;
        }

        public void setGameTipMsg(String gameTipMsg) {
            this.gameTipMsg = gameTipMsg;
        }

        public int getGameType() {
            return gameType;
        }

        public void setGameType(int gameType) {
            this.gameType = gameType;
        }

        public String getGameNo() {
            return gameNo;
        }

        public void setGameNo(String gameNo) {
            this.gameNo = gameNo;
        }
    }
}
