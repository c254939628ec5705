/*
 * Holds a user's profile as used by the video-chat code: id, nickname, country and flag, avatar,
 * introduction, languages, price, follow flag, account type, completion rate, labels and interest
 * tags. Most members are private fields with plain getters and setters, while several are public
 * fields read directly. The one derived value is getUserPicFrameUrl, which turns the attached
 * DynamicResource into a frame URL, choosing the PAG URL or a scaled static frame URL depending on
 * AppUtils2.enabledFlag.
 */
package com.jalmezo.videochat.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.InterestTag;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

import app.chatgroup.AppUtils2;

import java.util.List;

public class VideochatUserInfo {
    private long touserid;
    private String nickName;
    private String countryName;
    private String countryFlagUrl;
    private int countryNo;
    private String countryLanguage;
    private String headImage;
    private String introduce;
    private int sex;
    private int year;
    private int sweetCount;
    private int chatPrice;
    //是否关注
    public int isFocus;
    private int vlevel;
    //用户语言
    private String userLanguageName;
    //用户语言
    private String userLanguageNo;
    //通话视频得分
    private String videoScore;
    //账号类型: 0-普通用户 1-新手超级甜心 2-普通超级甜心 3-退款额超级甜心 4-杠杠甜心 5-官方
    private int accountType;
    //通话完成率(分)
    private int callCompleteRate;
    /**
     * Source for getUserPicFrameUrl; when it is null, that method returns "" without reading
     * AppUtils2.
     */
    private DynamicResource dynamicResource;

    // 从通话记录还是陌生人界面拨打的通话对象 0-陌生人 1-通话记录
    private int fromAccountType = 0;

    /**
     * String with no default, so it stays null until setFromAccountTypeIcon runs, unlike
     * fromAccountType, which starts at 0.
     */
    private String fromAccountTypeIcon;

    /**
     * This field and the public language, activity and real-language fields below have no
     * accessors and are read and written directly.
     */
    public int integralEarn;
    public String userSecondLanguageName;
    public String userSecondLanguageNo;
    public String activityHonorDesc;
    public String activityLink;
    // 翻译后的语言
    public String toUserRealLanguageName;
    public String toUserRealLanguageNo;

    /**
     * Gson binds the JSON key userVideoLabels to this field, so renaming the field in Java does
     * not change the expected key.
     */
    @SerializedName("userVideoLabels")
    private List<UserInfo.Label> labels;
    /**
     * Public list with no accessors; it is null until something assigns it.
     */
    public List<InterestTag> allInterestTags;

    /**
     * Returns the raw account-type code; no value is interpreted here.
     */
    public int getAccountType() {
        return accountType;
    }

    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    public long getTouserid() {
        return touserid;
    }

    public void setTouserid(long touserid) {
        this.touserid = touserid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    /**
     * Returns the raw int; isFocus() below is the boolean view of the same public field.
     */
    public int getIsFocus() {
        return isFocus;
    }

    /**
     * True only when the value is exactly 1; 0, 2 or any other number counts as not followed.
     */
    public boolean isFocus() {
        return isFocus == 1;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public String getCountryLanguage() {
        return countryLanguage;
    }

    public void setCountryLanguage(String countryLanguage) {
        this.countryLanguage = countryLanguage;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public String getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(String videoScore) {
        this.videoScore = videoScore;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    /**
     * Never returns null. An absent resource or empty URLs give "". A non-empty PAG URL wins only
     * while AppUtils2.enabledFlag is set. Otherwise the static frame URL is used, scaled to fit
     * 300×300 at quality 100.
     */
    public String getUserPicFrameUrl() {
        if (dynamicResource == null) {
            return "";
        }
        // TextUtils.isEmpty treats null and "" alike, so a null PAG URL skips to the static
        // branch. For example, PAG URL "a.pag" with enabledFlag false also skips it, and if the
        // static URL is empty as well the method ends with "". Each URL getter is called again for
        // the return value.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppUtils2.enabledFlag) {
            return dynamicResource.getUserPicFramePagUrl();
        } else {
            if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl()))
                return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
            return "";
        }
    }

    /**
     * Without this call, fromAccountType keeps its initializer value 0.
     */
    public void setFromAccountType(int fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public int getFromAccountType() {
        return fromAccountType;
    }

    public String getFromAccountTypeIcon() {
        return fromAccountTypeIcon;
    }

    public void setFromAccountTypeIcon(String fromAccountTypeIcon) {
        this.fromAccountTypeIcon = fromAccountTypeIcon;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until parsed or set.
     */
    public List<UserInfo.Label> getLabels() {
        return labels;
    }

    public void setLabels(List<UserInfo.Label> labels) {
        this.labels = labels;
    }
}
