/*
 * Holds the result of a message audit: sender and recipient ids, message type, audit status,
 * content, a reason and a message id, with plain getters and setters. It does not extend
 * NimBaseEntity, so it carries none of the sender profile fields.
 */
package com.jalmezo.nim.entity;

public class NimImageReviewEntity {

    private long from;
    private long to;
    private int msgType;
    /**
     * Stored as a raw int; this class defines and checks no values for it.
     */
    private int auditStatus;
    private String content;
    private String reason;
    private String msgId;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getContent() {
        return content;
    }

    public long getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getReason() {
        return reason;
    }

    public long getTo() {
        return to;
    }


    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTo(long to) {
        this.to = to;
    }

    @Override
    public String toString() {
        // Leaves out reason and msgId, so logs built from this string will not show them.
        return "NimImageReviewEntity{" +
                "from=" + from +
                ", to=" + to +
                ", msgType=" + msgType +
                ", auditStatus=" + auditStatus +
                ", content='" + content + '\'' +
                '}';
    }
}
