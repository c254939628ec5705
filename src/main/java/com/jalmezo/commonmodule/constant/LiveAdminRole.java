package com.jalmezo.commonmodule.constant;

/**
 * A member's admin role in a party room, as roleType and "key_admin_role" carry it. NONE is 0,
 * the value an unset roleType holds; MASTER's 1 is this class's own choice (no caller names it).
 */
public enum LiveAdminRole {
    NONE(0),
    MASTER(1);

    private final int code;

    LiveAdminRole(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
