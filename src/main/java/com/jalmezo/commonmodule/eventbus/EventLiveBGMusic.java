package com.jalmezo.commonmodule.eventbus;

/**
 * The host's background music state (playState 1 playing, 0 stopped) in a room, carried in the
 * stream's SEI data.
 */
public class EventLiveBGMusic {
    private String bizCode;
    private int playState;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }
}
