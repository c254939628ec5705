/*
 * Models a group notification message: the ChatMsgEntity envelope, typed with a Body holding
 * group, inviter and applicant names, the last notification type and a notification time, all
 * passed through plain accessors.
 */
package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

public class ChatGroupNotificationEntity extends ChatMsgEntity<ChatGroupNotificationEntity.Body> {

    public static class Body implements Serializable {
        /**
         * These fields are package-private, so code in this package can read them without the
         * accessors. The strings start as "" and are null only if a setter passes null.
         */
        String groupName = "";
        String inviterName = "";
        String applyName = "";
        /**
         * Starts at 1 rather than 0, so a body whose type was never set reads as type 1.
         */
        int lastNotificationType = 1;
        long notifyMessageTime = 0;

        public String getApplyName() {
            return applyName;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getInviterName() {
            return inviterName;
        }

        public int getLastNotificationType() {
            return lastNotificationType;
        }

        public long getNotifyMessageTime() {
            return notifyMessageTime;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setInviterName(String inviterName) {
            this.inviterName = inviterName;
        }

        public void setLastNotificationType(int lastNotificationType) {
            this.lastNotificationType = lastNotificationType;
        }

        public void setNotifyMessageTime(long notifyMessageTime) {
            this.notifyMessageTime = notifyMessageTime;
        }
    }

}
