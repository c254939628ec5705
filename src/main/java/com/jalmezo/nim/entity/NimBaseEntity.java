/*
 * Holds the fields shared by the album, audio and text payloads, which extend this class: sender
 * and recipient ids, sender nickname and avatar URL, a stranger flag, isAIMass and a
 * DynamicResource. All are exposed through plain getters and setters.
 */
package com.jalmezo.nim.entity;

import com.jalmezo.commonmodule.entity.DynamicResource;

public class NimBaseEntity {
    private DynamicResource dynamicResource;
    /**
     * Every field except dynamicResource is package-private. Subclasses in this package can
     * therefore read them directly as well as through the getters.
     */
    long from;
    String fromNickName;
    String fromUserPic;
    int strangerFlag;
    long to;

    int isAIMass;

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public long getFrom() {
        return from;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public int getIsAIMass() {
        return isAIMass;
    }

    public int getStrangerFlag() {
        return strangerFlag;
    }

    public long getTo() {
        return to;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }

    public void setIsAIMass(int isAIMass) {
        this.isAIMass = isAIMass;
    }

    public void setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;
    }

    public void setTo(long to) {
        this.to = to;
    }

}
