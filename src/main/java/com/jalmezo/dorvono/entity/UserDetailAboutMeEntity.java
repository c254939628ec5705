/*
 * Holds one item for an about-me section: a label, country and position numbers, a flag URL, a
 * language code, an int drawable value, a flag value and whether the picture is a location
 * picture. Every field is public and also has accessors, so writes can bypass the setters.
 */
package com.jalmezo.dorvono.entity;

public class UserDetailAboutMeEntity {

    public String labelName;
    public int countryNo;
    public int posCountryNo;
    public int posCityNo;

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String countryFlagUrl;
    /**
     * LanguageNo starts with a capital letter, unlike the other fields, and its setter assigns it
     * without this because the parameter name differs only in case.
     */
    public String LanguageNo;
    public int drawable;
    public int flag;

    public boolean isLocationPic() {
        return isLocationPic;
    }

    public void setLocationPic(boolean locationPic) {
        isLocationPic = locationPic;
    }

    /**
     * Uses the boolean bean naming, where the getter is isLocationPic and the setter is
     * setLocationPic for the property locationPic.
     */
    public boolean isLocationPic;

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getPosCityNo() {
        return posCityNo;
    }

    public void setPosCityNo(int posCityNo) {
        this.posCityNo = posCityNo;
    }

    public int getPosCountryNo() {
        return posCountryNo;
    }

    public void setPosCountryNo(int posCountryNo) {
        this.posCountryNo = posCountryNo;
    }

    public String getLanguageNo() {
        return LanguageNo;
    }

    public void setLanguageNo(String languageNo) {
        LanguageNo = languageNo;
    }
}
