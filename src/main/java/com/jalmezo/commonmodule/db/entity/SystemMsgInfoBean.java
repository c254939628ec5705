/*
 * Model for one system-notice entry: type, title, content, picture, link, receive and update
 * times, and read status, plus jump, translation and complaint options. setMsgContent is the
 * central step: it keeps the raw content and, when the content is a JSON object, copies twelve of
 * its keys into fields, overwriting anything set earlier. Most setters return this for chaining,
 * and the translation and jump setters return void. Nothing here is Parcelable or Serializable.
 */
package com.jalmezo.commonmodule.db.entity;

import org.json.JSONObject;

public class SystemMsgInfoBean {


    /**
     * Candidate values for msgType; the class stores whatever type is set and checks none of them.
     */
    public static final int SYSTEM_TYPE_MSG = 0; //文本系统消息
    public static final int SYSTEM_TYPE_ADV = 1;
    public static final int SYSTEM_TYPE_INTEGRAL_GIVE = 2; //给积分

    private int msgType;
    private String msgtitle;
    private String msgContent;
    private String picUrl;
    private String link;
    private long receiveTime;
    private String updateTime;
    // 消息阅读状态
    private int readStatus;

    private int isJump;
    private String httpUrl;
    private long userid;

    private String bizNo;
    private int isNeedTranslate;
    private String language;
    private String translateLabel;
    private String translateContent;
    private int translateStatus;
    private String msgId;
    private int canComplaint;
    private String msg;

    /**
     * Chaining setter, like most setters here.
     */
    public SystemMsgInfoBean setMsgType(int msgType) {
        this.msgType = msgType;
        return this;
    }

    public int getMsgType() {
        return msgType;
    }

    public SystemMsgInfoBean setMsgtitle(String msgtitle) {
        this.msgtitle = msgtitle;
        return this;
    }

    public String getMsgtitle() {
        return msgtitle;
    }

    /**
     * Stores the raw text first, so getMsgContent returns it even when parsing fails.
     */
    public SystemMsgInfoBean setMsgContent(String msgContent) {
        this.msgContent = msgContent;

        // new JSONObject is the only step that can throw; the opt calls after it do not, so either
        // all twelve fields are assigned or none are.
        try {
            JSONObject jsonObject = new JSONObject(msgContent);
            // opt getters return 0 or "" for missing keys, so valid JSON without a key clears that
            // field; for example, content {"isJump":1} leaves httpUrl as "" and userid as 0.
            this.isJump = jsonObject.optInt("isJump");
            this.httpUrl = jsonObject.optString("httpUrl");
            this.userid = jsonObject.optLong("userid");

            this.isNeedTranslate = jsonObject.optInt("isNeedTranslate");
            this.language = jsonObject.optString("language");
            this.translateLabel = jsonObject.optString("translateLabel");
            this.translateContent = jsonObject.optString("translateContent");
            this.msgId = jsonObject.optString("msgId");
            this.canComplaint = jsonObject.optInt("canComplaint");
            // The JSON key is "msgTitle" with a capital T, and it overwrites msgtitle and picUrl;
            // call setMsgtitle or setPicUrl after setMsgContent to keep explicit values.
            this.msgtitle = jsonObject.optString("msgTitle");
            this.picUrl = jsonObject.optString("picUrl");
            this.msg = jsonObject.optString("msg");
        }catch (Exception e){
            // 内容不是JSON时只保留原始内容
        }

        return this;
    }

    public SystemMsgInfoBean setBizNo(String bizNo) {
        this.bizNo = bizNo;
        return this;
    }

    public String getBizNo() {
        return bizNo;
    }

    /**
     * Filled only from the JSON content; there is no setter for it.
     */
    public int getIsNeedTranslate() {
        return isNeedTranslate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setTranslateLabel(String translateLabel) {
        this.translateLabel = translateLabel;
    }

    public String getTranslateLabel() {
        return translateLabel;
    }

    /**
     * translateStatus never comes from the JSON content; it changes only through this setter.
     */
    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setCanComplaint(int canComplaint) {
        this.canComplaint = canComplaint;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public SystemMsgInfoBean setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public SystemMsgInfoBean setLink(String link) {
        this.link = link;
        return this;
    }

    public String getLink() {
        return link;
    }

    public SystemMsgInfoBean setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
        return this;
    }

    public long getReceiveTime() {
        return receiveTime;
    }



    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }




    public SystemMsgInfoBean setReadStatus(int readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public SystemMsgInfoBean setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }



    public int getIsJump() {
        return isJump;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public long getUserid() {
        return userid;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getCanComplaint() {
        return canComplaint;
    }

    /**
     * Leaves out translateLabel, translateContent, msgId, canComplaint and msg, so those values
     * never appear in this string.
     */
    @Override
    public String toString() {
        return "SystemMsgInfoBean{" +
                "msgType=" + msgType +
                ", msgtitle='" + msgtitle + '\'' +
                ", msgContent='" + msgContent + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", link='" + link + '\'' +
                ", receiveTime=" + receiveTime +
                ", updateTime='" + updateTime + '\'' +
                ", readStatus=" + readStatus +
                ", userid=" + userid +
                ", isJump=" + isJump +
                ", httpUrl='" + httpUrl + '\'' +
                ", bizNo='" + bizNo + '\'' +
                ", isNeedTranslate=" + isNeedTranslate +
                ", language='" + language + '\'' +
                ", translateStatus=" + translateStatus +
                '}';
    }
}
