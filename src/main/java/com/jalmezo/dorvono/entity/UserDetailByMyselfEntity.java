/*
 * Carries the detail data for the user's own profile: basic info, country and position numbers,
 * languages, price, honor medal data, ranking labels, interest tags and nested idol, family and
 * fan summaries. Most fields are public. The honor type, deviation and deviation text, moment
 * count, rank label and link, and dynamic resource are private behind accessors. The two derived
 * getters, getBadgePicUrl and getUserPicFrameUrl, both read DynamicResource and return an empty
 * string when it is null. @Keep keeps the class and its members through code shrinking.
 */
package com.jalmezo.dorvono.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.FansRankForDetailEntity;
import com.jalmezo.commonmodule.entity.InterestTag;
import com.jalmezo.commonmodule.entity.TopIdolsInfoEntity;
import com.jalmezo.commonmodule.entity.UserInfo;
import com.jalmezo.commonmodule.util.StringUtils;

import app.chatgroup.AppUtils2;

import java.util.List;

@Keep
public class UserDetailByMyselfEntity {
    public TopIdolsInfoEntity topIdolsInfo;
    public UserFamilyAndVisitorGroupEntity familyGroupRoomInfo;
    public FansRankForDetailEntity topFansInfo;
    /**
     * isOfficial, isVisitor, isPk, isCalling and isVerified are ints rather than booleans, so
     * callers compare them with numbers.
     */
    public int isOfficial;
    public int sex;
    public String name;
    public String cityName;
    public String userPic;
    public int year;
    /**
     * 人气值
     */
    public String videoScore;
    public int isVisitor;
    public int isPk;
    /**
     * 本月通话最高等级
     */
    public int vLevelMax;
    /**
     * 本月VIP等级
     */
    public int vlevel;
    /**
     * 此处作为没人的国家ID
     */
    public int countryNo;
    public String countryName;
    public int isCalling;
    public String introduce;
    /**
     * userVideoLabels and allInterestTags get no default list, so they are null until something is
     * assigned.
     */
    public List<UserInfo.Label> userVideoLabels;
    /**
     * 通话接通率
     */
    public float callCompleteRate;
    public String userLanguageNo;
    public String userLanguageName;
    public int chatPrice;
    /**
     * isAllowedEditCountry is a real boolean, unlike the int flags in this class.
     */
    public boolean isAllowedEditCountry;
    public int isVerified;
    public int posCountryNo;
    public int posCityNo;
    public String userSecondLanguageNo;
    public String userSecondLanguageName;
    public String coverUrl;
    /**
     * 荣耀勋章类型
     */
    private int honorType;
    /**
     * 荣耀勋章挑战度
     */
    private long activityHonorDeviation;
    /**
     * These text fields start as empty strings rather than null, but setHonorDeviationDesc and
     * setActivityHonorDesc can still store null.
     */
    private String honorDeviationDesc = "";//勋章挑战度描述
    /**
     * 荣耀勋章描述
     */
    public String activityHonorDesc = "";
    /**
     * 荣耀勋章跳转连接
     */
    public String activityLink = "";
    /**
     * 0:不是匿名用户 1:是匿名用户
     */
    public int isSendAnonymous = 0;
    /**
     * 动态资源
     */
    private DynamicResource dynamicResource;

    public String countryFlagUrl;//国旗地址
    private int momentCount;//发布动态的总数
    public String birthday;
    public String posAddr;//所在的地区信息

    /**
     * 所在国家的用户月榜单排名标签。
     */
    private String countryMonthlyRankLabel;
    /*
        跳转地址
     */
    private String countryMonthlyRankLink;
    public List<InterestTag> allInterestTags;

    public int userShowStatus;
    public long userid;
    /**
     * posAddrForBaseInfo is kept apart from posAddr and has no accessor.
     */
    public String posAddrForBaseInfo;

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    /**
     * The numeric deviation is held here, while its text form lives separately in
     * honorDeviationDesc.
     */
    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public String getBadgePicUrl(){
        // A missing DynamicResource gives an empty string; otherwise the resource's getBadgePicUrl
        // value is returned without any check.
        if (dynamicResource==null){
            return "";
        }
        return dynamicResource.getBadgePicUrl();
    }
    /**
     * The rank label and its link have no default, so both are null until set.
     */
    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public String getHonorDeviationDesc() {
        return honorDeviationDesc;
    }

    public int getHonorType() {
        return honorType;
    }

    /**
     * Reads 0 when the count was never set.
     */
    public int getMomentCount() {
        return momentCount;
    }

    public int getPosCityNo() {
        return posCityNo;
    }

    public int getPosCountryNo() {
        return posCountryNo;
    }

    /**
     * 若同时存在 PAG 和 APNG，则优先显示 PAG 格式，否则显示 APNG。
     */
    public String getUserPicFrameUrl(){
        // A missing DynamicResource gives an empty string here too.
        if (dynamicResource == null){
            return "";
        }
        // PAG wins only when its URL is non-empty and AppUtils2.enabledFlag is true; e.g. with
        // both a PAG and an APNG URL but the flag false, the scaled APNG URL is returned.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppUtils2.enabledFlag) {
            return dynamicResource.getUserPicFramePagUrl();
        }else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())){
            // The caller gets the result of StringUtils.getScaleImageUrl for the APNG URL with the
            // resize parameter, not the raw URL.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(),"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }else {
            // When both URLs are empty, the result is an empty string.
            return "";
        }
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public void setActivityHonorDeviation(long activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setHonorDeviationDesc(String honorDeviationDesc) {
        this.honorDeviationDesc = honorDeviationDesc;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public void setPosCityNo(int posCityNo) {
        this.posCityNo = posCityNo;
    }

    public void setPosCountryNo(int posCountryNo) {
        this.posCountryNo = posCountryNo;
    }
}
