package com.jalmezo.commonmodule.entity;

/**
 * A supervision notice during a video call (event 2014): the message and the seconds to show it.
 */
public class NimSuperviseEntity implements java.io.Serializable {
    private String msg;
    private int showTime;

    public String getMsg() {
        return msg;
    }

    public int getShowTime() {
        return showTime;
    }
}
