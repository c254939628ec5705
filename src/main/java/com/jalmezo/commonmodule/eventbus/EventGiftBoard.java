package com.jalmezo.commonmodule.eventbus;

/** A gift was sent from a gift board: the chat message of the gift. */
public class EventGiftBoard {
    private final Object data;

    public EventGiftBoard(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
