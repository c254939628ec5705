package com.jalmezo.commonmodule.entity;

/**
 * The speech translation of one user in a video call, carried in the stream's SEI data: who spoke,
 * what was said and its translation.
 */
public class VoiceTranslateInfoEntity implements java.io.Serializable {
    private long userId;
    private String originalContent;
    private String translateContent;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getOriginalContent() {
        return originalContent;
    }

    public void setOriginalContent(String originalContent) {
        this.originalContent = originalContent;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }
}
