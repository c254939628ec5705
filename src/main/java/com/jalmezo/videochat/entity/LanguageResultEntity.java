package com.jalmezo.videochat.entity;

import java.util.List;

/**
 * One group of the translation languages list: dataType 1 is the user's own languages, any other
 * value the more selections; data holds the group's languages.
 */
public class LanguageResultEntity {
    public int dataType;
    public List<DataBean> data;

    public int getDataType() {
        return dataType;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** A language, or a group's title row when titleType is 1 or 2. */
    public static class DataBean {
        private int titleType;
        private String languageNo;
        private String languageName;
        private String languageNameLocal;

        public int getTitleType() {
            return titleType;
        }

        public void setTitleType(int titleType) {
            this.titleType = titleType;
        }

        public String getLanguageNo() {
            return languageNo;
        }

        public void setLanguageNo(String languageNo) {
            this.languageNo = languageNo;
        }

        public String getLanguageName() {
            return languageName;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public String getLanguageNameLocal() {
            return languageNameLocal;
        }

        public void setLanguageNameLocal(String languageNameLocal) {
            this.languageNameLocal = languageNameLocal;
        }
    }
}
