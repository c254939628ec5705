package com.jalmezo.commonmodule.util.track.extra;

/** The extra values of a tracked user: the user's show status besides the base values. */
public class UserExtra extends BaseExtra {
    private String userShowStatus = "";

    public String getUserShowStatus() {
        return userShowStatus;
    }

    /** Stored under "userShowStatus". */
    public void setUserShowStatus(String userShowStatus) {
        extraMap.put("userShowStatus", userShowStatus);
        this.userShowStatus = userShowStatus;
    }
}
