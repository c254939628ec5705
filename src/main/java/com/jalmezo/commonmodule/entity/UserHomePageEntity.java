/*
 * Holds the profile data shown on a user's home page and is a Serializable bean. Most members
 * store and return a field unchanged. A few getters derive their result instead: getName and
 * getAssistantUrl turn null or empty text into "", and getUserPicFrameUrl and getBadgePicUrl read
 * from the nested dynamicResource and return "" when it is absent. The frame getter also reads the
 * global AppUtils2.enabledFlag on every call. The static nested FamilyGroupRoomInfoBean carries
 * one room's details and is reached through familyGroupRoomInfo.
 */
package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.util.StringUtils;

import app.chatgroup.AppUtils2;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so any non-null object stored here must
 * itself be Serializable, or writeObject throws NotSerializableException. No serialVersionUID is
 * declared, so the runtime computes one from the class shape. Adding, removing or retyping a field
 * changes that value, and bytes written before the change then fail to read back with
 * InvalidClassException.
 */
public class UserHomePageEntity implements Serializable {

    /**
     * bizCode, activityHonorDesc and activityLink start as "" rather than null. Their getters
     * return "" until a setter or deserialization stores something else, and their setters accept
     * null without a check.
     */
    private String bizCode = "";
    private String activityHonorDesc = "";
    private String activityLink = "";
    /**
     * A long userid is used, so ids above Integer.MAX_VALUE (2147483647) are kept without
     * truncation.
     */
    private long userid;
    private int audioTime;// 语音长度
    private String name;
    private String userPic; //头像
    private int isOfficial;
    private int isActive;
    private int sex;
    private int isfocus;
    /**
     * This one field backs two accessor pairs: isVisitor/setVisitor and getIsVisitor/setIsVisitor.
     * A write through either setter is seen by both getters, and the value stays 0 until one of
     * them is called.
     */
    private int isVisitor = 0;
    private String userLanguageName;
    private String userLanguageNo;
    private String videoScore;
    /**
     * Defaults to "", so getUserRemark returns "" rather than null unless null is set explicitly.
     */
    private String userRemark = "";
    private int isPk = 0;
    private int isAccountDelete;
    private int chatCardFlag;// 是否是属性卡
    private long activityHonorDeviation;//活动荣誉偏差值
    private int vlevel;// v等级
    private String videoPairStreamUrl;// 音视频匹配连线的流
    /**
     * This field is public and has no accessor, so callers read and replace the list directly. It
     * starts as null until assigned.
     */
    public List<InterestTag> allInterestTags;//全量兴趣标签
    private String posAddr;//位置
    /**
     * posCountryNo and posCityNo are public and also have getters and setters, so code can change
     * them either way with the same effect. Both default to 0.
     */
    public int posCountryNo;//位置
    public int posCityNo;//位置
    private int sweetstars;
    /**
     * The list reference is stored and returned as given by setUserVideoLabels and
     * getUserVideoLabels. Changes a caller makes to that list are visible through this entity too.
     */
    private List<UserInfo.Label> userVideoLabels;
    private String userSecondLanguageName;
    private String userSecondLanguageNo;
    private int countryNo;
    private String countryName;
    private String cityName;
    private String coverUrl;//个人主页背景封面
    private String countryFlagUrl;
    private String introduce;
    private int momentCount;//动态数量
    private int isCalling;
    private int isVerified;// 是否高级认证
    private FansRankForDetailEntity topFansInfo;// 粉丝排行榜单
    private int callCompleteRate;
    private FamilyGroupRoomInfoBean familyGroupRoomInfo;
    private DynamicResource dynamicResource;
    private int accountType; //账号类型
    private int vLevelMax;
    /**
     * Defaults to false, and isBlack follows the boolean getter naming rather than getBlack.
     */
    private boolean black;// 是否被我屏蔽
    private int giftShowStatus;// 用户礼物开关
    /**
     * versionInfo, countryMonthlyRankLabel and countryMonthlyRankLink default to "", unlike most
     * other String fields here, which default to null.
     */
    private String versionInfo = "";
    private String countryMonthlyRankLabel = "";
    private String countryMonthlyRankLink = "";
    private String assistantUrl;//助理icon
    private int honorType; //偏差类型
    private int userShowStatus; // 个人主页展示开关

    /**
     * Defaults to "", so getHonorDeviationDesc returns "" until a value is set.
     */
    private String honorDeviationDesc = "";// 房间内的称号
    private int isSendAnonymous = 0;// 是否允许本人对象发匿名消息
    /**
     * albumCount and topIdolsInfo are public and have no accessors in this class. albumCount
     * starts at 0 and topIdolsInfo starts at null.
     */
    public int albumCount = 0;//专辑数
    public TopIdolsInfoEntity topIdolsInfo;// 偶像榜单

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getUserSecondLanguageName() {
        return userSecondLanguageName;
    }

    public void setUserSecondLanguageName(String userSecondLanguageName) {
        this.userSecondLanguageName = userSecondLanguageName;
    }

    public String getUserSecondLanguageNo() {
        return userSecondLanguageNo;
    }

    public void setUserSecondLanguageNo(String userSecondLanguageNo) {
        this.userSecondLanguageNo = userSecondLanguageNo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<UserInfo.Label> getUserVideoLabels() {
        return userVideoLabels;
    }

    public void setUserVideoLabels(List<UserInfo.Label> userVideoLabels) {
        this.userVideoLabels = userVideoLabels;
    }

    public int getSweetstars() {
        return sweetstars;
    }

    public void setSweetstars(int sweetstars) {
        this.sweetstars = sweetstars;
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

    public String getPosAddr() {
        return posAddr;
    }

    public void setPosAddr(String posAddr) {
        this.posAddr = posAddr;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public void setActivityHonorDeviation(long activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public String getVideoPairStreamUrl() {
        return videoPairStreamUrl;
    }

    public void setVideoPairStreamUrl(String videoPairStreamUrl) {
        this.videoPairStreamUrl = videoPairStreamUrl;
    }

    public int getIsCalling() {
        return isCalling;
    }


    public void setIsCalling(int isCalling) {
        this.isCalling = isCalling;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public int getIsSendAnonymous() {
        return isSendAnonymous;
    }

    public void setIsSendAnonymous(int isSendAnonymous) {
        this.isSendAnonymous = isSendAnonymous;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(int audioTime) {
        this.audioTime = audioTime;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The field is declared below its accessors. Java resolves fields anywhere in the class body,
     * so this order does not affect getYear or setYear.
     */
    private int year;
    public int getIsPk() {
        return isPk;
    }

    public void setIsPk(int isPk) {
        this.isPk = isPk;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string. Callers therefore always
     * get a non-null String, and an unset name comes back as "". Only the getter maps the value;
     * the field itself may still hold null.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public int getIsAccountDelete() {
        return isAccountDelete;
    }

    public void setIsAccountDelete(int isAccountDelete) {
        this.isAccountDelete = isAccountDelete;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getIsfocus() {
        return isfocus;
    }

    public void setIsfocus(int isfocus) {
        this.isfocus = isfocus;
    }

    /**
     * Returns the same int as getIsVisitor, not a boolean, despite the is prefix. Callers compare
     * the number themselves.
     */
    public int isVisitor() {
        return isVisitor;
    }

    /**
     * Writes the same field as setIsVisitor. Calling one after the other leaves the last written
     * value in place.
     */
    public void setVisitor(int visitor) {
        isVisitor = visitor;
    }

    public int getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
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

    public int getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(int isVerified) {
        this.isVerified = isVerified;
    }

    public FansRankForDetailEntity getTopFansInfo() {
        return topFansInfo;
    }

    public void setTopFansInfo(FansRankForDetailEntity topFansInfo) {
        this.topFansInfo = topFansInfo;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    /**
     * sweetCount is a field separate from sweetstars. Setting one never changes the other, and
     * each defaults to 0.
     */
    private int sweetCount;

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    public FamilyGroupRoomInfoBean getFamilyGroupRoomInfo() {
        return familyGroupRoomInfo;
    }

    public void setFamilyGroupRoomInfo(FamilyGroupRoomInfoBean familyGroupRoomInfo) {
        this.familyGroupRoomInfo = familyGroupRoomInfo;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }

    /**
     * The frame URL is chosen in order. When dynamicResource is null, the result is "". When it
     * holds a non-empty PAG frame URL and AppUtils2.enabledFlag is true, that URL is returned
     * unchanged. Otherwise a non-empty plain frame URL is passed to StringUtils.getScaleImageUrl
     * with a processing string asking for a fit within 300 by 300 at quality 100. In every other
     * case the result is "". For example, if the PAG URL is set but the flag is false, the plain
     * frame URL branch decides the result.
     */
    public String getUserPicFrameUrl(){
        if (dynamicResource==null){
            return "";
        }
        // The flag is read at call time, not stored, so two calls on the same entity can return
        // different URLs if the flag changes in between.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppUtils2.enabledFlag){
            return dynamicResource.getUserPicFramePagUrl();
        }else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())){
            // Only the plain frame image gets the resize parameters. The PAG URL above is returned
            // without them.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(),"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }else {
            return "";
        }
    }
    /**
     * Only a missing dynamicResource is mapped to "". Whatever dynamicResource.getBadgePicUrl
     * returns is passed through unchanged, with no isEmpty check like the one getUserPicFrameUrl
     * applies.
     */
    public String getBadgePicUrl() {
        if (dynamicResource==null){
            return "";
        }
        return dynamicResource.getBadgePicUrl();
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
    public int getvLevelMax() {
        return vLevelMax;
    }

    public void setvLevelMax(int vLevelMax) {
        this.vLevelMax = vLevelMax;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    /**
     * Declared below its accessors like year and sweetCount, which Java allows. It defaults to 0
     * until set.
     */
    private int chatPrice;// 通话价格


    public int getGiftShowStatus() {
        return giftShowStatus;
    }

    public void setGiftShowStatus(int giftShowStatus) {
        this.giftShowStatus = giftShowStatus;
    }

    public String getHonorDeviationDesc() {
        return honorDeviationDesc;
    }

    public void setHonorDeviationDesc(String honorDeviationDesc) {
        this.honorDeviationDesc = honorDeviationDesc;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public String getCountryMonthlyRankLabel() {
        return countryMonthlyRankLabel;
    }

    public void setCountryMonthlyRankLabel(String countryMonthlyRankLabel) {
        this.countryMonthlyRankLabel = countryMonthlyRankLabel;
    }

    public String getCountryMonthlyRankLink() {
        return countryMonthlyRankLink;
    }

    public void setCountryMonthlyRankLink(String countryMonthlyRankLink) {
        this.countryMonthlyRankLink = countryMonthlyRankLink;
    }

    public String getAssistantUrl() {
        // Same null-to-"" mapping as getName. The field may hold null, but this getter never
        // returns it.
        return TextUtils.isEmpty(assistantUrl)?"":assistantUrl;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public int getHonorType() {
        return honorType;
    }

    public void setHonorType(int honorType) {
        this.honorType = honorType;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    /**
     * Being static, this nested class holds no hidden reference to the outer entity. It can be
     * created on its own and serialized without the outer object. It must stay Serializable
     * because the outer class stores it in a serialized field.
     */
    public static class FamilyGroupRoomInfoBean implements Serializable {

        /**
         * chatRoomId and roomId are separate long fields. Setting one does not affect the other.
         */
        private long chatRoomId;
        private long createTime;
        private String description;
        private int isVoice;
        private String name;
        private String poster;
        private long roomId;
        private long ownerId;
        private int status;
        private int type;
        private int userCount;
        /**
         * The boolean field named isPrivate is exposed as isIsPrivate and setIsPrivate, and it
         * defaults to false.
         */
        private boolean isPrivate;

        public long getChatRoomId() {
            return chatRoomId;
        }

        public void setChatRoomId(long chatRoomId) {
            this.chatRoomId = chatRoomId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIsVoice() {
            return isVoice;
        }

        public void setIsVoice(int isVoice) {
            this.isVoice = isVoice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public long getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(long ownerId) {
            this.ownerId = ownerId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public boolean isIsPrivate() {
            return isPrivate;
        }

        /**
         * The parameter is named aPrivate, so the assignment needs no this qualifier to reach the
         * field.
         */
        public void setIsPrivate(boolean aPrivate) {
            isPrivate = aPrivate;
        }
    }
}
