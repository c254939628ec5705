/*
 * Describes a received voice message: inherited message fields plus the audio url and an int
 * length value, with plain accessors only.
 */
package com.jalmezo.dorvono.group.http.entity;

import com.jalmezo.dorvono.group.dispatcher.entity.NimChatGroupMessageEntity;

import java.io.Serializable;

public class GroupReceiverVoiceEntity extends NimChatGroupMessageEntity implements Serializable {
    /**
     * Unlike GroupReceiverVideoEntity's videoTime this length is an int, and its unit is not fixed
     * in this class.
     */
    private int audioTime;
    private String audioUrl;

    public int getAudioTime() {
        return audioTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
