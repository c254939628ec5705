/*
 * Carries a text message body and other message data on top of the fields inherited from
 * NimBaseEntity: an optional translation and picture URL, sender sex and level, several int flags,
 * and reminder text with an entrance label and link. Getters and setters store and return values
 * unchanged, with no null defaults.
 */
package com.jalmezo.nim.entity;

public class NImTextEntity extends NimBaseEntity{
    String content;
    String translateContent;
    int fromSex;
    int fromVLevel;
    /**
     * The flags from here on are plain ints, and nothing in this class limits them to 0 or 1.
     */
    int isFloat;
    int isSystemTip;
    int isVideoChatTips;
    String picurl;
    /**
     * Read and written only through getIsRemindMessage and setIsRemindMessage; no accessor carries
     * the name showRemind.
     */
    int showRemind;
    String remindMessage;
    String remindDetailEntrance;
    String remindDetailLinkUrl;

    public String getContent() {
        return content;
    }

    public int getFromSex() {
        return fromSex;
    }

    public int getFromVLevel() {
        return fromVLevel;
    }

    public int getIsFloat() {
        return isFloat;
    }


    public int getIsRemindMessage() {
        return showRemind;
    }

    public int getIsSystemTip() {
        return isSystemTip;
    }

    /**
     * Returns the stored int flag, not a boolean, despite the is prefix.
     */
    public int isVideoChatTips() {
        return isVideoChatTips;
    }

    /**
     * Returns the same picurl field as getPicurl further down, so both names see every setPicurl
     * change.
     */
    public String getPicUrl() {
        return picurl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public void setFromVLevel(int fromVLevel) {
        this.fromVLevel = fromVLevel;
    }

    public void setIsFloat(int isFloat) {
        this.isFloat = isFloat;
    }


    public void setIsRemindMessage(int showRemind) {
        this.showRemind = showRemind;
    }


    public void setIsSystemTip(int isSystemTip) {
        this.isSystemTip = isSystemTip;
    }

    public void setIsVideoChatTips(int isVideoChatTips) {
        this.isVideoChatTips = isVideoChatTips;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }



    public String getRemindMessage() {
        return remindMessage;
    }

    public String getRemindDetailEntrance() {
        return remindDetailEntrance;
    }

    public String getRemindDetailLinkUrl() {
        return remindDetailLinkUrl;
    }

    public void setRemindMessage(String remindMessage) {
        this.remindMessage = remindMessage;
    }

    public void setRemindDetailEntrance(String remindDetailEntrance) {
        this.remindDetailEntrance = remindDetailEntrance;
    }

    public void setRemindDetailLinkUrl(String remindDetailLinkUrl) {
        this.remindDetailLinkUrl = remindDetailLinkUrl;
    }

    public String getPicurl() {
        return picurl;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }
}
