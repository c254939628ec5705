/*
 * Describes one moment in a feed list: the author's profile details, the content and its
 * resources, counters, viewer-state flags, tracking values and optional linked comment, group room
 * and party data. It implements Serializable, so the nested types held in its fields must be
 * serializable too whenever those fields are non-null, or Java serialization throws
 * NotSerializableException. Identity rests on momentId alone: equals and hashCode ignore every
 * other field, so two copies of the same moment with different counts compare equal and hash
 * alike. Fields with a local_ prefix carry client-side defaults of their own and are only read and
 * written through their accessors.
 */
package com.jalmezo.commonmodule.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MomentListEntity implements Serializable {

    private String auditFailReason;
    private int auditStatus;
    private int chatCardFlag; // 是否有聊天卡，1：是，2：否。
    private int chatPrice; // 聊天卡价格。
    private long commentNum; // 评论数
    private String commonCityName; // 城市
    private String commonLanguageName;  //本地音视频速配 动态
    private String commonLanguageNo; // 用户语言编号
    private String content;
    private String countryFlagUrl; // 国旗url
    private String countryName; // 国名
    private int countryNo; // 国家编号
    private long createTime; // 发布时间
    private int exposureNum; // 曝光量
    private long giftNum; // 礼物数
    private int isFocus; // 是否关注，1：是，2：否
    private int isPraised; // 是否点赞，1：是，2：否
    private int isRecommendFocusMoment; // 是否是关注Feed流推荐的动态，4为是，其他否
    private int isSendGift; // 是否送过礼物1：是，0：否
    private int isTrampled; // 是否踩一脚，1：是，2：否
    private String momentId; // 动态ID
    private long praiseNum; // 点赞数
    private long publishTime; // 上报的发布时间
    private List<MomentResourceEntity> resources; // 动态资源
    private int sex; // 性别，0：男，1：女
    private int trampleNum; // 踩一脚数
    private long userId; // 用户ID
    private String userLanguageName;
    private String userLanguageNo;
    private int userLev; // 用户等级
    private String userPic; // 用户头像
    private int userShowStatus;   // 是否设置仅对好友展示
    private String username; // 用户昵称
    private int viewCount;

    /**
     * This and the next two tracking fields start as "" so they are never null unless a setter is
     * passed null.
     */
    private String expId = ""; // 埋点
    private String request_id = ""; // 埋点
    private String scene = ""; // 埋点
    /**
     * Starts as 2; only its getter and setter touch it here.
     */
    private int local_queryDirection = 2; // 本地使用的查询方向

    public int getPinFlag() {
        return pinFlag;
    }

    public void setPinFlag(int pinFlag) {
        this.pinFlag = pinFlag;
    }

    private int pinFlag = 0;  //0: 无 1:设置置顶 2:推荐动态 3:置顶+推荐

    /**
     * Null when the moment carries no hot comment; the getter returns it unchanged.
     */
    private HotCommentInfo hotCommentInfo;

    /**
     * Null when no group room is linked; the getter returns it unchanged.
     */
    private RelatedGroupRoom relatedGroupRoom;

    public RelatedGroupRoom getRelatedGroupRoom() {
        return relatedGroupRoom;
    }

    public void setRelatedGroupRoom(RelatedGroupRoom relatedGroupRoom) {
        this.relatedGroupRoom = relatedGroupRoom;
    }

    /**
     * Client-side flag that starts false and changes only through setLocal_unread_number.
     */
    private boolean local_unread_number = false;

    //动态关联的语音派对信息，为空时无关联
    private LivePartyInfoEntity livePartyInfo;

    public boolean isLocal_for_you() {
        return local_for_you;
    }

    public void setLocal_for_you(boolean local_for_you) {
        this.local_for_you = local_for_you;
    }

    /**
     * Client-side flag that starts false and changes only through setLocal_for_you.
     */
    private boolean local_for_you = false;


    public boolean isLocal_unread_number() {
        return local_unread_number;
    }

    public void setLocal_unread_number(boolean local_unread_number) {
        this.local_unread_number = local_unread_number;
    }

    public HotCommentInfo getHotCommentInfo() {
        return hotCommentInfo;
    }

    public void setHotCommentInfo(HotCommentInfo hotcommentinfo) {
        this.hotCommentInfo = hotcommentinfo;
    }

    /**
     * Unlike the other boolean flags, this one starts true.
     */
    private boolean showSentGift = true; // 显示送了礼物

    public boolean isShowSentGift() {
        return showSentGift;
    }

    public void setShowSentGift(boolean showSentGift) {
        this.showSentGift = showSentGift;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(long commentNum) {
        this.commentNum = commentNum;
    }

    public String getCommonCityName() {
        return commonCityName;
    }

    public void setCommonCityName(String commonCityName) {
        this.commonCityName = commonCityName;
    }

    public String getCommonLanguageName() {
        return commonLanguageName;
    }

    public void setCommonLanguageName(String commonLanguageName) {
        this.commonLanguageName = commonLanguageName;
    }

    public String getCommonLanguageNo() {
        return commonLanguageNo;
    }

    public void setCommonLanguageNo(String commonLanguageNo) {
        this.commonLanguageNo = commonLanguageNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCountryFlagUrl() {
        return countryFlagUrl;
    }

    public void setCountryFlagUrl(String countryFlagUrl) {
        this.countryFlagUrl = countryFlagUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryNo() {
        return countryNo;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public int getExposureNum() {
        return exposureNum;
    }

    public void setExposureNum(int exposureNum) {
        this.exposureNum = exposureNum;
    }

    public String getFirstResource() {
        // A null or empty list gives "". Example: with two resources, the first one's URL is
        // returned and the second is ignored; that URL is passed through as the resource gives it.
        if (resources != null && resources.size() > 0) {
            return resources.get(0).getResourceUrl();
        }
        return "";
    }

    public long getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(long giftNum) {
        this.giftNum = giftNum;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public void setIsPraised(int isPraised) {
        this.isPraised = isPraised;
    }

    public int getIsRecommendFocusMoment() {
        return isRecommendFocusMoment;
    }

    public void setIsRecommendFocusMoment(int isRecommendFocusMoment) {
        this.isRecommendFocusMoment = isRecommendFocusMoment;
    }

    public int getIsSendGift() {
        return isSendGift;
    }

    public void setIsSendGift(int isSendGift) {
        this.isSendGift = isSendGift;
    }

    public int getIsTrampled() {
        return isTrampled;
    }

    public void setIsTrampled(int isTrampled) {
        this.isTrampled = isTrampled;
    }

    public int getLocal_queryDirection() {
        return local_queryDirection;
    }

    public void setLocal_queryDirection(int local_queryDirection) {
        this.local_queryDirection = local_queryDirection;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public long getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(long praiseNum) {
        this.praiseNum = praiseNum;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public List<MomentResourceEntity> getResources() {
        return resources;
    }

    public void setResources(List<MomentResourceEntity> resources) {
        this.resources = resources;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTrampleNum() {
        return trampleNum;
    }

    public void setTrampleNum(int trampleNum) {
        this.trampleNum = trampleNum;
    }

    public Long getUserId() {
        // Autoboxes the primitive field, so the result is never null; compare results with equals
        // rather than ==, because boxed values outside the small cached range are separate
        // objects.
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public int getUserLev() {
        return userLev;
    }

    public void setUserLev(int userLev) {
        this.userLev = userLev;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public LivePartyInfoEntity getLivePartyInfo() {
        return livePartyInfo;
    }

    public void setLivePartyInfo(LivePartyInfoEntity livePartyInfo) {
        this.livePartyInfo = livePartyInfo;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference is equal without reading momentId.
        if (this == o) return true;
        // instanceof is false for null, so a null argument returns false; subclasses pass this
        // check.
        if (!(o instanceof MomentListEntity)) return false;
        MomentListEntity that = (MomentListEntity) o;
        // Compares only momentId. If this moment's id is null the call throws
        // NullPointerException, while a null id on the other object just gives false.
        return getMomentId().equals(that.getMomentId());
    }

    @Override
    public int hashCode() {
        // Uses only momentId, matching equals. Objects.hash accepts a null id. Changing momentId
        // while the object sits in a HashSet or HashMap leaves it in the wrong bucket, so lookups
        // stop finding it.
        return Objects.hash(getMomentId());
    }
}
