/*
 * Describes one country entry, with its number, name, abbreviation, flag URL, area name, an area
 * flag and a waiting count, and is Serializable so it can be passed whole. Its identity rests on
 * countryNo alone: equals and hashCode both use it, so two entries with the same number match in
 * sets and maps even when their names differ. emptyInstance builds an entry with number 0 and a
 * localized name taken from app resources.
 */
package com.jalmezo.commonmodule.entity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;

import app.resources.StringResourceIds;

import java.io.Serializable;

public class CountryInfoEntity implements Serializable{
    private String countryFlagUrl;
    private int countryNo;
    private String countryName;
    private String countryNameAbbr;
    private String areaName;
    private boolean withArea;
    private int sitWaitNum;
    public boolean needUpdateData;

    public CountryInfoEntity(int countryNo, String countryName, String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
        this.countryNo = countryNo;
        this.countryName = countryName;
    }

    /**
     * Reads the name through Utils.getApp(), so the application must already be registered with
     * Utils; the flag URL, abbreviation and area name stay null.
     */
    public static CountryInfoEntity emptyInstance() {
        CountryInfoEntity countryInfoEntity = new CountryInfoEntity();
        countryInfoEntity.countryNo = 0;
        countryInfoEntity.countryName = Utils.getApp().getString(StringResourceIds.discover_language_all);
        return countryInfoEntity;
    }

    /**
     * Compares only the country number; null and objects of other types give false, since
     * instanceof is false for both.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof CountryInfoEntity)) {
            return false;
        }
        CountryInfoEntity countryInfoEntity = (CountryInfoEntity) obj;
        return countryInfoEntity.getCountryNo() == countryNo;
    }

    /**
     * Returns the number itself so it agrees with equals, e.g. every entry with countryNo 5 hashes
     * to 5.
     */
    @Override
    public int hashCode() {
        return countryNo;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryNameAbbr() {
        return countryNameAbbr;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public int getSitWaitNum() {
        return sitWaitNum;
    }

    public boolean isWithArea() {
        return withArea;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryNameAbbr(String countryNameAbbr) {
        this.countryNameAbbr = countryNameAbbr;
    }

    /**
     * Changing the number changes equals and hashCode, so an entry already in a HashSet or used as
     * a HashMap key can no longer be found afterwards.
     */
    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setSitWaitNum(int sitWaitNum) {
        this.sitWaitNum = sitWaitNum;
    }

    public void setWithArea(boolean withArea) {
        this.withArea = withArea;
    }

    /**
     * Leaves out areaName, withArea and needUpdateData.
     */
    @Override
    public String toString() {
        return "CountryInfoEntity{" +
                "countryFlagUrl='" + countryFlagUrl + '\'' +
                ", countryNo=" + countryNo +
                ", countryName='" + countryName + '\'' +
                ", countryNameAbbr='" + countryNameAbbr + '\'' +
                ", sitWaitNum=" + sitWaitNum +
                '}';
    }

    /**
     * Lets emptyInstance create an entry before it fills in the fields.
     */
    public CountryInfoEntity() {}
}
