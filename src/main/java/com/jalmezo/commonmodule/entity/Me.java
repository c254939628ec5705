/*
 * Holds the signed-in user's own profile, counters, links and feature switches as a plain data
 * object. Many fields have no setter, and userId is mapped from the JSON key "userid" with a Gson
 * annotation, so those values can only arrive through reflection-based parsing. Most getters
 * return the field as it is. A few derive their result instead: the energy balance turns negative
 * while a debt is set, the level reads one of two fields depending on sex, and the avatar frame
 * URL is picked from the nested DynamicResource depending on PAG support. Some string getters turn
 * null into "" so views can bind them without checks.
 */
package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.jalmezo.commonmodule.util.StringUtils;

import pag.PagSupport;

public class Me {

    /**
     * Read only through getAssistantUrl, which maps both null and "" to "".
     */
    private String assistantUrl;//客户助手
    /**
     * Whenever this is above zero, getEnergycounts returns it negated instead of the real energy
     * balance.
     */
    private long energyDebtCount;
    public String mail;//邮箱
    public String interestTag; // 兴趣标签

    public long agencyEnergy;

    public boolean isShowAgencyEnergy;

    /**
     * Level slot used for users whose sex is 0: getVlevel reads it and setVlevel writes it in that
     * case, leaving vlevel untouched.
     */
    public int redLev;

    //新老通话埋点    1 老页面 2新视频通话页
    public int earningH5Type;

    public String earningH5Url;

    public long nextVlevel;//升级下一层级的亲密度数

    public int percentage;  //升级需要的个人亲密度

    private int hasMyGroup;//是否有本家族1有，0无

    public int isOfficial;

    public int vLevelMax;

    public int getvLevelMax() {
        return vLevelMax;
    }

    public void setvLevelMax(int vLevelMax) {
        this.vLevelMax = vLevelMax;
    }

    /**
     * Gson fills this from the key "userid", so renaming the Java field does not change parsing
     * but editing the annotation does.
     */
    @SerializedName("userid")
    private long userId;//用户id：openId
    private String userPic;//用户头像
    private String name;//名字昵称
    private int sex; // 性别
    /**
     * Level slot used only when sex is anything other than 0; see getVlevel and setVlevel.
     */
    private int vlevel;
    private int year;//年龄
    private int sweetCounts; // 等于私信数量的和
    private int focusCounts; // 关注数
    private int fansCounts; // 粉丝数
    private int todaySignStatus;
    private int isVideoCardOn; // 是否开启视频接听
    private int videoCardCount; // 视频接听卡数量
    private int nearbyRank;//附近的人排名
    private String earnRewardsLink; // 点击赚金币的连接
    private String inviterRewardsLink; // 邀请人奖励h5链接
    private String videochatCardLink; // +v h5 连接
    private String userTaskLink;
    private int notDisturb;//消息免打扰:1:开启  0:关闭
    private String goddessLink; //女神榜页面地址
    private String videoChatPriceLink; // 视频聊天价格查看链接
    private int earnProportion; // 微信赚钱比例
    /**
     * Stays 0 when the parsed data carries no price.
     */
    private int videoPrice = 0; // 视频接听价格
    private int countryNo;
    private String countryNameAbbr;//国家名字缩写
    /**
     * This and the next three country fields start as "", which stays their value when the data
     * assigns nothing else.
     */
    public String countryMonthlyRankLabel = ""; // 国家榜背景文字
    private String countryName = ""; // 国家
    private String countryFlagUrl = ""; // 国家国旗
    private String countryLanguage = ""; // 国家语言
    private String birthday;//生日
    private String introduce;//个性签名
    private String posAddr;//地址

    public String countryMonthlyRankLink = "";

    private int isMomentSendGiftPopUp;

    private int isShowTicket;//亲密私信点击弹出礼物

    private String isoCountryNo;

    /**
     * Starts as 1, so the game entry shows unless the data sets another value.
     */
    private int isShowStandaloneGame=1;//是否展示独立游戏 1:展示

    /**
     * Boxed Long, so it is null until assigned and getTotalTaskRewards hands that null back;
     * callers that unbox must check it first.
     */
    private Long totalTaskRewards;

    public String userSecondLanguageNo;
    private String userSecondLanguageNameLocal;
    public String userSecondLanguageName;

    public int textTranslateSwitch = 0;  //文字翻译开关(0:关闭 1:开启(默认))

    // 用户语言code
    public String userRealLanguageNo;
    // 用户语言
    private String userLanguageName;
    // 用户语言
    private String userLanguageNameLocal;
    public String userRealLanguageName;

    public  int isShowReturnEnergy;

    public long pendingEnergy;
    public long returnEnergy;
    public String cityName;

    // 用户语言code
    private String userLanguageNo;
    private long integralEarn = 0; // 今日获得金币
    private int isShowTask;//任务中心开关

    private int translateStatus;//翻译按钮转态

    private int useDefault;//默认显示语言，可用于男用户设置中，显示语言是否为默认状态

    /**
     * Raw energy balance; getEnergycounts hides it while energyDebtCount is positive, and toString
     * prints this raw value.
     */
    private long energycounts;

    // 有欠款时返回负的欠款数
    public long getEnergycounts() {
        // Example: with energyDebtCount 30 and energycounts 500 the result is -30; with a debt of
        // 0 (or a negative debt) the result is 500. Any positive debt hides the positive balance
        // completely.
        if (energyDebtCount > 0){
            return -energyDebtCount;
        }
        return energycounts;
    }

    private long integralcounts;

    private int hasTaskReward; // 判断是否有任务看任务没奖励 1有 2没有
    private int isShowMatchButton;//配对
    /**
     * Starts as 2 when the data sets nothing.
     */
    public int albumSubStatus = 2;

    public String albumSubscriptionJumpUrl;

    public String getAlbumSubscriptionJumpUrl() {
        return albumSubscriptionJumpUrl;
    }

    public void setAlbumSubscriptionJumpUrl(String albumSubscriptionJumpUrl) {
        this.albumSubscriptionJumpUrl = albumSubscriptionJumpUrl;
    }

    public int getCallCompleteRate() {
        return callCompleteRate;
    }

    public void setCallCompleteRate(int callCompleteRate) {
        this.callCompleteRate = callCompleteRate;
    }

    private int callCompleteRate;

    public int getIsMomentSendGiftPopUp() {
        return isMomentSendGiftPopUp;
    }

    public void setIsMomentSendGiftPopUp(int isMomentSendGiftPopUp) {
        this.isMomentSendGiftPopUp = isMomentSendGiftPopUp;
    }


    public int getIsShowTicket() {
        return isShowTicket;
    }

    public void setIsShowTicket(int isShowTicket) {
        this.isShowTicket = isShowTicket;
    }

    private int isShowSignFlag;//签到开关

    public String getAssistantUrl() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a non-null string.
        if (TextUtils.isEmpty(assistantUrl)){
            return "";
        }
        return assistantUrl;
    }
    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public int getIsShowStandaloneGame() {
        return isShowStandaloneGame;
    }

    public void setIsShowStandaloneGame(int isShowStandaloneGame) {
        this.isShowStandaloneGame = isShowStandaloneGame;
    }



    public int getIsShowSignFlag() {
        return isShowSignFlag;
    }

    public void setIsShowSignFlag(int isShowSignFlag) {
        this.isShowSignFlag = isShowSignFlag;
    }

    public int getIsShowMatchButton() {
        return isShowMatchButton;
    }

    public void setIsShowMatchButton(int isShowMatchButton) {
        this.isShowMatchButton = isShowMatchButton;
    }

    public int getHasTaskReward() {
        return hasTaskReward;
    }

    public void setHasTaskReward(int hasTaskReward) {
        this.hasTaskReward = hasTaskReward;
    }

    public int getIsShowTask() {
        return isShowTask;
    }

    public void setIsShowTask(int isShowTask) {
        this.isShowTask = isShowTask;
    }

    public long getIntegralEarn() {
        return integralEarn;
    }

    public void setIntegralEarn(long integralEarn) {
        this.integralEarn = integralEarn;
    }

    public void setEnergycounts(long energycounts) {
        this.energycounts = energycounts;
    }

    public long getIntegralcounts() {
        return integralcounts;
    }

    public void setIntegralcounts(long integralcounts) {
        this.integralcounts = integralcounts;
    }

    public String getUserTaskLink() {
        return userTaskLink;
    }

    public String getUserLanguageNameLocal() {
        return userLanguageNameLocal;
    }

    public void setUserLanguageNameLocal(String userLanguageNameLocal) {
        this.userLanguageNameLocal = userLanguageNameLocal;
    }

    public String getUserSecondLanguageNameLocal() {
        return userSecondLanguageNameLocal;
    }

    public void setUserSecondLanguageNameLocal(String userSecondLanguageNameLocal) {
        this.userSecondLanguageNameLocal = userSecondLanguageNameLocal;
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

    public String getCountryLanguage() {
        return countryLanguage;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserPic() {
        // Only null is replaced; an empty string is returned as is.
        if (userPic == null) return "";
        return userPic;
    }

    /**
     * Picks the frame image in a fixed order: no DynamicResource gives "", then the PAG frame when
     * one is present and PAG is supported, then the static frame, then "".
     */
    public String getUserPicFrameUrl() {
        if (dynamicResource == null) {
            return "";
        }
        // 支持 PAG 时优先使用 PAG 头像框
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && PagSupport.supported) {
            // The PAG URL is returned without the resize parameters that the static frame
            // receives.
            return dynamicResource.getUserPicFramePagUrl();
        }
        // Reached when PAG is unsupported or the PAG URL is empty. Example: a PAG URL is present
        // but PagSupport.supported is false, so the static frame is used if it exists.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            // StringUtils.getScaleImageUrl combines the frame URL with an image-processing query
            // that fits it within 300 by 300 pixels at quality 100.
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(),
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        }

        return "";
    }

    public String getBadgePicUrl(){
        if (dynamicResource == null){
            return "";
        }
        // Only a missing DynamicResource is mapped to ""; the badge URL itself is passed through,
        // so it may still be null.
        return dynamicResource.getBadgePicUrl();
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(
            DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public boolean isShowBackpackRed() {
        // Only the value 1 counts as shown; 0, 2 or any other value gives false.
        return isBackpackRed == 1;
    }

    public boolean isShowProfileWarnFlag() {
        // Same rule as the backpack flag: true only when myProfileWarnFlag is exactly 1.
        return myProfileWarnFlag == 1;
    }

    private DynamicResource dynamicResource;

    public String getName() {
        // Null becomes "" so the name can be bound to a view directly.
        return name == null ? "" : name;
    }

    public int getSex() {
        return sex;
    }

    public int getRedLev() {
        return redLev;
    }

    public int getVlevel() {
        // Example: sex 0, redLev 5, vlevel 9 gives 5; with sex 1 the same object gives 9.
        if (sex == 0){
            return redLev;
        }
        return vlevel;
    }

    public String getPosAddr() {
        return posAddr;
    }

    public void setVlevel(int vlevel) {
        // Writes to the same slot that getVlevel reads, so sex must already hold its final value;
        // if sex changed afterwards, getVlevel would read the other field.
        if (sex == 0){
            this.redLev = vlevel;
        }else {
            this.vlevel = vlevel;
        }
    }



    public int getYear() {
        return year;
    }

    public int getSweetCounts() {
        return sweetCounts;
    }

    public int getFocusCounts() {
        return focusCounts;
    }

    public int getFansCounts() {
        return fansCounts;
    }



    public int getIsVideoCardOn() {
        return isVideoCardOn;
    }

    public int getVideoCardCount() {
        return videoCardCount;
    }

    public int getUseDefault() {
        return useDefault;
    }

    public void setUseDefault(int useDefault) {
        this.useDefault = useDefault;
    }



    public int getNearbyRank() {
        return nearbyRank;
    }

    public String getEarnRewardsLink() {
        return earnRewardsLink;
    }

    public String getGoddessLink() {
        return goddessLink;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public String getVideoChatPriceLink() {
        return videoChatPriceLink;
    }

    public String getInviterRewardsLink() {
        return inviterRewardsLink;
    }

    public String getVideochatCardLink() {
        return videochatCardLink;
    }

    public int getNotDisturb() {
        return notDisturb;
    }

    public int getCountryNo() {
        return countryNo;
    }


    public int getEarnProportion() {
        return earnProportion;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public int getEarningH5Type() {
        return earningH5Type;
    }

    public void setEarningH5Type(int earningH5Type) {
        this.earningH5Type = earningH5Type;
    }

    public String getEarningH5Url() {
        return earningH5Url;
    }

    public void setEarningH5Url(String earningH5Url) {
        this.earningH5Url = earningH5Url;
    }

    public String getIntroduce() {
        // Null becomes ""; an empty signature is returned unchanged.
        if (introduce == null) return "";
        return introduce;
    }
    public boolean isShowMass() {
        return isShowMass;
    }

    public void setShowMass(boolean showMass) {
        isShowMass = showMass;
    }

    /**
     * Declared after its accessors; starts false unless set.
     */
    private boolean isShowMass;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotDisturb(int notDisturb) {
        this.notDisturb = notDisturb;
    }

    public void setIsoCountryNo(String isoCountryNo) {
        this.isoCountryNo = isoCountryNo;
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

    public void setPosAddr(String posAddr) {
        this.posAddr = posAddr;
    }

    public String getCountryNameAbbr() {
        return countryNameAbbr;
    }

    public void setCountryNameAbbr(String countryNameAbbr) {
        this.countryNameAbbr = countryNameAbbr;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public Long getTotalTaskRewards() {
        return totalTaskRewards;
    }

    public void setTotalTaskRewards(Long totalTaskRewards) {
        this.totalTaskRewards = totalTaskRewards;
    }

    public long getEnergyDebtCount() {
        return energyDebtCount;
    }

    public void setEnergyDebtCount(long energyDebtCount) {
        this.energyDebtCount = energyDebtCount;
    }

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public void setTodaySignStatus(int todaySignStatus) {
        this.todaySignStatus = todaySignStatus;
    }

    public int getHasMyGroup() {
        return hasMyGroup;
    }

    public void setHasMyGroup(int hasMyGroup) {
        this.hasMyGroup = hasMyGroup;
    }

    public String getSubscriptionEntryUrl() {
        return subscriptionEntryUrl;
    }

    public void setSubscriptionEntryUrl(String subscriptionEntryUrl) {
        this.subscriptionEntryUrl = subscriptionEntryUrl;
    }

    private String subscriptionEntryUrl ;

    @Override
    public String toString() {
        // Prints raw fields rather than getter results, so energycounts appears without the debt
        // substitution and vlevel appears even for users whose level lives in redLev.
        return "Me{" +
                "userId=" + userId +
                ", userPic='" + userPic + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", vlevel=" + vlevel +
                ", year=" + year +
                ", sweetCounts=" + sweetCounts +
                ", focusCounts=" + focusCounts +
                ", fansCounts=" + fansCounts +
                ", isVideoCardOn=" + isVideoCardOn +
                ", videoCardCount=" + videoCardCount +
                ", nearbyRank=" + nearbyRank +
                ", earnRewardsLink='" + earnRewardsLink + '\'' +
                ", inviterRewardsLink='" + inviterRewardsLink + '\'' +
                ", videochatCardLink='" + videochatCardLink + '\'' +
                ", userTaskLink='" + userTaskLink + '\'' +
                ", notDisturb=" + notDisturb +
                ", goddessLink='" + goddessLink + '\'' +
                ", videoChatPriceLink='" + videoChatPriceLink + '\'' +
                ", earnProportion=" + earnProportion +
                ", videoPrice=" + videoPrice +
                ", countryNo=" + countryNo +
                ", countryName='" + countryName + '\'' +
                ", countryFlagUrl='" + countryFlagUrl + '\'' +
                ", countryLanguage='" + countryLanguage + '\'' +
                ", userLanguageName='" + userLanguageName + '\'' +
                ", userLanguageNo='" + userLanguageNo + '\'' +
                ", energycounts=" + energycounts +
                ", integralcounts=" + integralcounts +
                ", nextVlevel=" + nextVlevel +
                ", percentage=" + percentage +
                ", callCompleteRate=" + callCompleteRate +
                ", isShowMass=" + isShowMass +
                '}';
    }

    public String getIsoCountryNo() {
        return isoCountryNo;
    }

    public String getShowLanguageNo() {
        return showLanguageNo;
    }

    public void setShowLanguageNo(String showLanguageNo) {
        this.showLanguageNo = showLanguageNo;
    }

    /**
     * Display language code, separate from userLanguageNo and userRealLanguageNo; it is only
     * stored and returned here.
     */
    private String showLanguageNo;  //显示语言code

    /**
     * Raw integer flag; outside this class it is exposed only as the boolean from
     * isShowBackpackRed.
     */
    private int isBackpackRed;

    /**
     * Exposed only through isShowProfileWarnFlag, which treats 1 as on.
     */
    private int myProfileWarnFlag;

    private int backpackNum;//背包数量

    public int getBackpackNum() {
        return backpackNum;
    }


}
