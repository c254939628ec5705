package com.jalmezo.nim.util;

/**
 * The channel a heartbeat went over, or NU_ONLINE when the IM connection is down.
 */
public enum SendHeartbeat {
    HTTP("http"),
    RONG("rong"),
    NU_ONLINE("unOnline");

    private final String type;

    SendHeartbeat(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
