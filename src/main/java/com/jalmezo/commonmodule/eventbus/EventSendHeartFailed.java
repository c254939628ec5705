package com.jalmezo.commonmodule.eventbus;

/** A video call's heartbeat failed: the failure's message. */
public class EventSendHeartFailed {
    private final String message;

    public EventSendHeartFailed(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
