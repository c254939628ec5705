/*
 * Holds one push message as plain get/set state. Only appLink and isStartFastMatch can be set
 * after construction; the id, content, push type, sender and batch id fields have getters alone.
 */
package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/** A push message: the page it opens (appLink) and what it reports when it is opened. */
public class FcmMessageEntity implements Serializable {
    private String appLink;
    /**
     * An int flag rather than a boolean, with no range checked here.
     */
    private int isStartFastMatch;
    private String message_id;
    private String content;
    private String pushType;
    private String from_user_id;
    private String backBatchMsgId;

    public FcmMessageEntity() {
    }

    /**
     * Fills only appLink, so isStartFastMatch stays 0 and the other strings stay null.
     */
    public FcmMessageEntity(String appLink) {
        this.appLink = appLink;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public int getIsStartFastMatch() {
        return isStartFastMatch;
    }

    public void setIsStartFastMatch(int isStartFastMatch) {
        this.isStartFastMatch = isStartFastMatch;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getContent() {
        return content;
    }

    public String getPushType() {
        return pushType;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public String getBackBatchMsgId() {
        return backBatchMsgId;
    }
}
