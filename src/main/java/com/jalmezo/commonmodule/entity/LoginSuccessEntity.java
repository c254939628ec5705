package com.jalmezo.commonmodule.entity;

/**
 * The answer to a login (token, phone, mail, third party): the account's id, tokens and IM
 * accounts, the home tab to open and how the user logged on (logonType 1: just registered).
 */
public class LoginSuccessEntity implements java.io.Serializable {
    private long userid;
    private String loginToken;
    private String sessionKey;
    private String yxAccount;
    private String yxLoginToken;
    private String ryLoginToken;
    private int imType;
    private int sex;
    private int raceGameType;
    private int defaultNav;
    private int openLiveRoom;
    private int logonType;

    public long getUserid() {
        return userid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getYxAccount() {
        return yxAccount;
    }

    public String getYxLoginToken() {
        return yxLoginToken;
    }

    public String getRyLoginToken() {
        return ryLoginToken;
    }

    public int getImType() {
        return imType;
    }

    public int getSex() {
        return sex;
    }

    public int getRaceGameType() {
        return raceGameType;
    }

    public int getDefaultNav() {
        return defaultNav;
    }

    public int getOpenLiveRoom() {
        return openLiveRoom;
    }

    public int getLogonType() {
        return logonType;
    }

    public void setLogonType(int logonType) {
        this.logonType = logonType;
    }
}
