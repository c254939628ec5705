package com.jalmezo.commonmodule.eventbus;

/**
 * Asks the live room to start broadcasting again after a call page closes; showBackLivePopup 1
 * asks for the popup that offers it.
 */
public class EventAutoStartBrodcas {
    private final int showBackLivePopup;

    public EventAutoStartBrodcas(int showBackLivePopup) {
        this.showBackLivePopup = showBackLivePopup;
    }

    public int getShowBackLivePopup() {
        return showBackLivePopup;
    }
}
