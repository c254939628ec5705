/*
 * Data holder for a user's identity, country, device, app credentials, client type, IP, sex and an
 * ad unit id. It is filled either by the ten-argument constructor or field by field through
 * setters. adUnitId can only be set through setAdUnitId.
 */
package com.jalmezo.commonmodule.googlead.adlib.model;

public class AdLoginModel {
    /**
     * 用户id
     */
    private String userId;

    /**
     * 用户昵称
     */
    private String userName;

    /**
     * 用户头像
     */
    private String userPortrait;

    /**
     * 用户国家
     */
    private int countryNo;

    private String deviceId;

    private String appKey;

    private String appToken;

    /**
     * ctype and sex are int codes that read 0 when never set.
     */
    private int ctype;

    private String ip;

    private int sex;

    /**
     * Leaves every field at its default: null for Strings and 0 for ints.
     */
    public AdLoginModel() {
    }

    /**
     * Not part of the ten-argument constructor, so it stays null unless setAdUnitId is called.
     */
    private String adUnitId;

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppToken() {
        return appToken;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public int getCtype() {
        return ctype;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIp() {
        return ip;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }

    /**
     * Arguments are stored in the order shown. Several String parameters sit next to each other,
     * so swapped arguments still compile, and call sites must keep this order.
     */
    public AdLoginModel(String userId, String userName, String userPortrait, int countryNo,
                        String deviceId, String appKey, String appToken, int ctype, String ip, int sex) {
        this.userId = userId;
        this.userName = userName;
        this.userPortrait = userPortrait;
        this.countryNo = countryNo;
        this.deviceId = deviceId;
        this.appKey = appKey;
        this.appToken = appToken;
        this.ctype = ctype;
        this.ip = ip;
        this.sex = sex;
    }
}
