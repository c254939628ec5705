package com.dorvono.moment.entity;

import com.jalmezo.commonmodule.db.entity.ChatMsgEntity;

import java.io.Serializable;

/**
 * A moment notification (a like, comment, reply or gift) kept as a chat message of the moment
 * conversation; the conversation list's last line is built from its body.
 */
public class MomentNotificationEntity extends ChatMsgEntity<MomentNotificationEntity.Body> {

    /** Who acted, on which comment (empty for the moment itself) and what the reply was. */
    public static class Body implements Serializable {
        private String name;
        private String commentId;
        private int replyResourceType;
        private String replyContent;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        /** 1 when the reply is a picture. */
        public int getReplyResourceType() {
            return replyResourceType;
        }

        public void setReplyResourceType(int replyResourceType) {
            this.replyResourceType = replyResourceType;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }
    }
}
