/*
 * Carries an audio clip's URL and duration alongside the fields inherited from NimBaseEntity;
 * neither getter substitutes a default.
 */
package com.jalmezo.nim.entity;

public class NImAudioEntity extends NimBaseEntity{
    private long audioTime;
    private String audioUrl;

    public long getAudioTime() {
        return audioTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioTime(long audioTime) {
        this.audioTime = audioTime;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
