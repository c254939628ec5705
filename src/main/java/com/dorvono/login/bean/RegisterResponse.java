/*
 * Mutable holder for a registration result: login token, mobile number, nickname, an int type and
 * a long user id, each read and written through a plain getter and setter with no checks.
 */
package com.dorvono.login.bean;

public class RegisterResponse {
    /**
     * Until their setters run, the three strings stay null and type and userid stay 0.
     */
    private String loginToken;
    private String mobile;
    private String nickName;
    private int type;
    private long userid;

    public String getLoginToken() {
        return loginToken;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public int getType() {
        return type;
    }

    public long getUserid() {
        return userid;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
