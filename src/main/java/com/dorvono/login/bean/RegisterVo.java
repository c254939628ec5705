/*
 * Mutable request object for registration, carrying a phone number or mail address, area and
 * country numbers, an SMS code, a register token and info, the selected language, a login type and
 * a third-party bind flag. It implements Serializable, so every field, none being transient, is
 * written when an instance is serialized.
 */
package com.dorvono.login.bean;

import java.io.Serializable;

public class RegisterVo implements Serializable {
    /**
     * SMSCode is public, unlike the other package-private fields, so it can also be assigned
     * directly and not only through setSMSCode.
     */
    public String SMSCode;
    int areaCode;
    int countryNo;
    String mail;
    String registerToken;
    String registerinfo;
    String selectLanguage;
    int thirdBindPhone;

    int logintype;
    String tel;

    /**
     * Leaves every field at its default value.
     */
    public RegisterVo() {
    }

    public int getAreaCode() {
        return areaCode;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public int getLogintype() {
        return logintype;
    }

    public String getMail() {
        return mail;
    }

    public String getRegisterToken() {
        return registerToken;
    }

    public String getRegisterinfo() {
        return registerinfo;
    }

    public String getSMSCode() {
        return SMSCode;
    }

    public String getSelectLanguage() {
        return selectLanguage;
    }

    public String getTel() {
        return tel;
    }

    public int getThirdBindPhone() {
        return thirdBindPhone;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setLogintype(int logintype) {
        this.logintype = logintype;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setRegisterToken(String registerToken) {
        this.registerToken = registerToken;
    }

    public void setRegisterinfo(String registerinfo) {
        this.registerinfo = registerinfo;
    }

    public void setSMSCode(String SMSCode) {
        this.SMSCode = SMSCode;
    }

    public void setSelectLanguage(String selectLanguage) {
        this.selectLanguage = selectLanguage;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setThirdBindPhone(int thirdBindPhone) {
        this.thirdBindPhone = thirdBindPhone;
    }

    /**
     * Sets only logintype and tel; every other field keeps its default, null for strings and 0 for
     * ints, until its setter runs.
     */
    public RegisterVo(int logintype, String tel) {
        this.logintype = logintype;
        this.tel = tel;
    }
}
