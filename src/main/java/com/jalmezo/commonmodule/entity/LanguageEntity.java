/*
 * Serializable language option used as a list item: codes, a display name and a local-language
 * name, a user count, several int markers and selection flags. emptyInstance builds an entry with
 * an empty code and a name loaded from a string resource, so it needs the blankj Utils application
 * already set up. getLanguageNo hides null by returning an empty string, while toString and direct
 * field use see the raw value.
 */
package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import app.strings.StringIds;

import java.io.Serializable;

public class LanguageEntity implements Serializable {

    private int dataType;
    private int isCurLanguage;
    private int itemType;
    private String languageName;
    private String languageNameLocal;
    private String languageNo;
    private boolean isSelect;
    public boolean needUpdateData;//是否需要请求数据
    /**
     * Public and also wrapped by accessors; unlike getLanguageNo, its getter passes null through.
     */
    public String showLanguageNo;
    private int userNum;


    /**
     * Only languageNo and languageName are set; ints stay 0, flags stay false and the other
     * strings stay null.
     */
    public static LanguageEntity emptyInstance() {
        LanguageEntity language = new LanguageEntity();
        language.languageNo = "";
        // Needs the application registered with Utils before this runs, since the name is read
        // from its resources.
        language.languageName = Utils.getApp().getString(StringIds.discover_language_all);
        return language;
    }


    public int getDataType() {
        return dataType;
    }

    public int getIsCurLanguage() {
        return isCurLanguage;
    }

    public int getItemType() {
        return itemType;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageNameLocal() {
        return languageNameLocal;
    }


    public String getLanguageNo() {
        // Null and zero length both give an empty string, so callers never see null. After
        // setLanguageNo(null) this returns an empty string while toString prints null.
        if (TextUtils.isEmpty(languageNo)) return "";
        return languageNo;
    }

    public  String getShowLanguageNo(){
        return showLanguageNo;
    }

    public int getUserNum() {
        return userNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIsCurLanguage(int isCurLanguage) {
        this.isCurLanguage = isCurLanguage;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLanguageNameLocal(String languageNameLocal) {
        this.languageNameLocal = languageNameLocal;
    }

    public void setLanguageNo(String languageNo) {
        this.languageNo = languageNo;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShowLanguageNo(String showLanguageNo) {
        this.showLanguageNo = showLanguageNo;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    @Override
    public String toString() {
        return "LanguageEntity{" +
                "languageNo='" + languageNo + '\'' +
                ", languageName='" + languageName + '\'' +
                ", userNum=" + userNum +
                ", languageNameLocal='" + languageNameLocal + '\'' +
                '}';
    }
}
