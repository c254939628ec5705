/*
 * Event payload that carries the parameters for automatically starting a fast match. All five
 * fields are public and set by the constructor. sid and needWait are boxed, so they may be null,
 * and unboxing them would then throw.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * 自动开始快速匹配事件
 */

public class EventAutoStartFastMatch {

    public String bizCode;
    public Long sid;
    public Boolean needWait;
    public int endCode;
    public int receiverType;

    public EventAutoStartFastMatch(String bizCode, Long sid, Boolean needWait, int endCode, int receiverType) {
        this.bizCode = bizCode;
        this.sid = sid;
        this.needWait = needWait;
        this.endCode = endCode;
        this.receiverType = receiverType;
    }

}
