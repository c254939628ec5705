package com.jalmezo.nim;

/**
 * Login and connection states of the IM account, with their numeric codes.
 */
public enum StatusCode {
    INVALID(0),
    KICKOUT(1),
    KICK_BY_OTHER_CLIENT(2),
    FORBIDDEN(3),
    PWD_ERROR(4);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
