/*
 * Models a text chat message: the ChatMsgEntity envelope, typed with a Body holding the text,
 * optional translation data, a system-tip flag, reminder fields, mention data and an AI group
 * flag. Only getContent guards against null, returning ""; the other getters return fields as
 * stored. toString prints just content, firstLanguage and translateContent.
 */
package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class ChatMsgTextEntity extends ChatMsgEntity<ChatMsgTextEntity.Body> {

    public static class Body implements Serializable {
        private String content;//文本内容
        private String firstLanguage;
        private int isFromTranslate;
        private String translateContent;
        /**
         * The numeric flags are plain ints that nothing here checks, and each starts at 0.
         */
        private int isSystemTip;
        //消息提醒
        private int showRemind;
        private String remindMessage;
        private String remindDetailEntrance;
        private String remindDetailLinkUrl;
        //@了谁
        private String atMembersInfo;
        //AI群聊标志
        int isAIMass;

        /**
         * Leaves every field null or 0; getContent still yields "" for such a body.
         */
        public Body() {
        }

        /**
         * Sets only the text and its translation; firstLanguage, the flags and the reminder fields
         * keep null or 0.
         */
        public Body(String content, String translateContent) {
            this.content = content;
            this.translateContent = translateContent;
        }

        public String getAtMembersInfo() {
            return atMembersInfo;
        }

        /**
         * Null and empty both yield "", so callers can measure or display the text without a null
         * check; getTranslateContent has no such fallback.
         */
        public String getContent() {
            return TextUtils.isEmpty(content) ? "" : content;
        }

        public String getFirstLanguage() {
            return firstLanguage;
        }

        public int getIsAIMass() {
            return isAIMass;
        }

        public int getIsFromTranslate() {
            return isFromTranslate;
        }

        /**
         * Reads showRemind; this accessor pair is named getIsRemindMessage and setIsRemindMessage
         * while the field is called showRemind.
         */
        public int getIsRemindMessage() {
            return showRemind;
        }

        public int getIsSystemTip() {
            return isSystemTip;
        }

        public String getRemindDetailEntrance() {
            return remindDetailEntrance;
        }

        public String getRemindDetailLinkUrl() {
            return remindDetailLinkUrl;
        }

        public String getRemindMessage() {
            return remindMessage;
        }

        public String getTranslateContent() {
            return translateContent;
        }

        public void setAtMembersInfo(String atMembersInfo) {
            this.atMembersInfo = atMembersInfo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFirstLanguage(String firstLanguage) {
            this.firstLanguage = firstLanguage;
        }

        public void setIsAIMass(int isAIMass) {
            this.isAIMass = isAIMass;
        }

        public void setIsFromTranslate(int isFromTranslate) {
            this.isFromTranslate = isFromTranslate;
        }

        public void setIsRemindMessage(int showRemind) {
            this.showRemind = showRemind;
        }

        public void setIsSystemTip(int isSystemTip) {
            this.isSystemTip = isSystemTip;
        }

        public void setRemindDetailEntrance(String remindDetailEntrance) {
            this.remindDetailEntrance = remindDetailEntrance;
        }

        public void setRemindDetailLinkUrl(String remindDetailLinkUrl) {
            this.remindDetailLinkUrl = remindDetailLinkUrl;
        }

        public void setRemindMessage(String remindMessage) {
            this.remindMessage = remindMessage;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        /**
         * Leaves out the flags, reminder and mention fields and quotes each string, so an unset
         * value prints as 'null'.
         */
        @Override
        public String toString() {
            return "Body{content='" + content + "', firstLanguage='" + firstLanguage + "', translateContent='" + translateContent + "'}";
        }
    }
}
