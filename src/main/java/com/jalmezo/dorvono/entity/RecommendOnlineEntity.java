/*
 * Holds a recommended online user's id, nickname, picture, country details, level and sex as plain
 * fields behind getters and setters. There is no logic or validation, so unset numbers read as 0
 * and unset strings as null.
 */
package com.jalmezo.dorvono.entity;

public class RecommendOnlineEntity {
    private long userid;
    private String countryFlagUrl;
    private String countryName;
    private int countryNo;
    private String nickName;
    private String userPic;
    private int vlevel;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * sex is declared after its accessors; the field order does not change any behavior.
     */
    private int sex;

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }
}
