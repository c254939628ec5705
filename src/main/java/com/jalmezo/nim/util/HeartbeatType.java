package com.jalmezo.nim.util;

/**
 * What a heartbeat keeps alive; the type names it in logs and failure reports.
 */
public enum HeartbeatType {
    LIVE_ROOM("liveRoom"),
    GROUP_LIVE("groupLive"),
    FAST_MATCH("fastMatch"),
    VIDEO_CHAT("videoChat");

    private final String type;

    HeartbeatType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
