/*
 * Serializable holder for a system notice. It carries the notice's text, title, image and links,
 * plus a set of int flags that steer how it is shown, such as floating display, jumping, reporting
 * and translating. Every member is a plain accessor except getMsg, which wraps the stored text in
 * HTML markup for rendering.
 */
package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * Serializable lets the whole notice travel as one Intent or Bundle extra.
 */
public class NimSysEntity implements Serializable{
     private String proofImage;  //证件照内容审核结果  图片地址
     private String msgId;  //消息ID
     private String language;  //语言
     private String codeOfConduct;  //结果链接
     private String singleBtnDes;  //按钮描述
     private String singleBtnName;  //按钮文字
     private String titleName;  //标题文字
     private String msg;  //消息内容
     /**
      * Starts false, so no single button is flagged for display unless setShowSingleBtn(true) is
      * called.
      */
     private boolean isShowSingleBtn=false;
     /**
      * The int flags default to 0 when never set, and a reader cannot tell that apart from an
      * explicit 0.
      */
     private int isFloat;//是否浮层展示
     private long userid;
     private String msgTitle;
     private String appLink;
     private String picUrl;
     private String httpUrl;//浮层跳转链接
     /**
      * Defaults to 0; the value is only stored and returned here.
      */
     private int loadResourceId=0;
     private int isJump;//是否直接跳转链接
     private int canComplaint;//是否可以被举报
     private int floatShowTime;//浮层展示时间
    private int isNeedTranslate;//是否需要翻译
    private String bizNo;//订单号
    private int show_type;//浮窗类型

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public String getBizNo() {
        return bizNo;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public int getIsNeedTranslate() {
        return isNeedTranslate;
    }

    public void setIsNeedTranslate(int isNeedTranslate) {
        this.isNeedTranslate = isNeedTranslate;
    }

    public int getFloatShowTime() {
        return floatShowTime;
    }

    public void setFloatShowTime(int floatShowTime) {
        this.floatShowTime = floatShowTime;
    }

    public int getCanComplaint() {
        return canComplaint;
    }

    public void setCanComplaint(int canComplaint) {
        this.canComplaint = canComplaint;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public int getLoadResourceId() {
        return loadResourceId;
    }

    public void setLoadResourceId(int loadResourceId) {
        this.loadResourceId = loadResourceId;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public int getIsFloat() {
        return isFloat;
    }

    public void setIsFloat(int isFloat) {
        this.isFloat = isFloat;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setCodeOfConduct(String codeOfConduct) {
        this.codeOfConduct = codeOfConduct;
    }

    public String getCodeOfConduct() {
        return codeOfConduct;
    }

    /**
     * This accessor pair uses the boolean naming form, isShowSingleBtn and setShowSingleBtn,
     * unlike the int flags, which use getIs names.
     */
    public boolean isShowSingleBtn() {
        return isShowSingleBtn;
    }

    public void setShowSingleBtn(boolean showSingleBtn) {
        isShowSingleBtn = showSingleBtn;
    }

    public void setProofImage(String proofImage) {
        this.proofImage = proofImage;
    }
    public String getProofImage() {
        return proofImage;
    }
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
    public String getMsgId() {
        return msgId;
    }
    /**
     * Stores the raw text; the HTML wrapping happens only when getMsg reads it.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }
    /**
     * Each call builds a new string around msg. For example, "Hi" becomes
     * "<html><body>Hi</body></html>". A null msg yields the literal text null inside the tags. The
     * raw text is not available through this getter.
     */
    public String getMsg() {
        return "<html><body>"+msg+"</body></html>";
    }

    public void setSingleBtnDes(String singleBtnDes) {
        this.singleBtnDes = singleBtnDes;
    }
    public String getSingleBtnDes() {
        return singleBtnDes;
    }

    public void setSingleBtnName(String singleBtnName) {
        this.singleBtnName = singleBtnName;
    }
    public String getSingleBtnName() {
        return singleBtnName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
    public String getTitleName() {
        return titleName;
    }
}
