/*
 * Holds one user's profile, language, price, relation and call-card fields behind plain getters
 * and setters. It can be passed in both Serializable and Parcelable form. Parcelling goes through
 * Java serialization: writeToParcel writes the whole object with writeSerializable, and CREATOR
 * reads it back with readSerializable. Any field added here therefore travels in both forms, and
 * its value must itself be serializable or writing the parcel fails. The public fields introduce,
 * callCompleteRate and isCall are read and written directly, without accessors.
 */
package com.jalmezo.commonmodule.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/** Another user as a chat or call shows them: profile, languages, price and relation. */
public class UserInfo implements Serializable, Parcelable {

    /** ContactPersonInfoBean parcels its UserInfo: it travels as its serialized form. */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        // Rebuilds the object from the serialized bytes that writeToParcel put into the parcel.
        // This is a full deserialization, not a field-by-field read, so the read order never needs
        // to match the write order.
        @Override
        public UserInfo createFromParcel(Parcel in) {
            // The cast holds only because writeToParcel writes this same class. A parcel written
            // any other way would fail here.
            return (UserInfo) in.readSerializable();
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array whose slots are all null; the platform fills them as it reads each
            // element.
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero says the parcel carries no special objects such as file descriptors, which holds
        // because only serialized bytes are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes this object and everything it references: the interest tag and label lists,
        // the dynamic resource, and public flags such as isCall. A value in that graph that is not
        // Serializable makes the write fail with an exception.
        dest.writeSerializable(this);
    }

    private long userId; // the user's id
    private String name;
    private String userPic;
    private int sex; // 1 male, 2 female
    private int vlevel;
    private String userPicFrameUrl;
    private int accountType;
    private int isOfficial;
    private String language; // the language the chat translates into
    private String userLanguageNo;
    private String userLanguageName;
    private String userSecondLanguageNo;
    private String userSecondLanguageName;
    private String userRealLanguageNo;
    private String userRealLanguageName;
    private String countryName;
    private String countryFlagUrl;
    private String posAddr;
    private String assistantUrl;
    private int chatPrice;
    private int chatCardFlag;
    private int sweetStars;
    private int strangerFlag; // 1 while the two users are strangers
    private int isVisitor;
    private int userShowStatus;
    private long integralEarn;
    private int translateNum;
    private long translateTime;
    private String videoPairStreamUrl;
    private String versionInfo;
    /**
     * Travels with the user through serialization and parcelling, so its type has to stay
     * serializable too.
     */
    private DynamicResource dynamicResource;
    private List<InterestTag> allInterestTags;
    /**
     * Kept as the server's int; only the value 1 counts as followed (see isFollow()).
     */
    private int isFollow;

    /**
     * Leaves every field at its default: null for references, 0 for numbers and false for isCall.
     */
    public UserInfo() {
    }

    /**
     * Fills only the id and sex; the rest keep their defaults until the setters run. For example,
     * new UserInfo(42, 2) has a null name and a chatPrice of 0.
     */
    public UserInfo(long userId, int sex) {
        this.userId = userId;
        this.sex = sex;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
    }

    public String getUserPicFrameUrl() {
        return userPicFrameUrl;
    }

    public void setUserPicFrameUrl(String userPicFrameUrl) {
        this.userPicFrameUrl = userPicFrameUrl;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUserLanguageNo() {
        return userLanguageNo;
    }

    public void setUserLanguageNo(String userLanguageNo) {
        this.userLanguageNo = userLanguageNo;
    }

    public String getUserLanguageName() {
        return userLanguageName;
    }

    public void setUserLanguageName(String userLanguageName) {
        this.userLanguageName = userLanguageName;
    }

    public String getUserSecondLanguageNo() {
        return userSecondLanguageNo;
    }

    public void setUserSecondLanguageNo(String userSecondLanguageNo) {
        this.userSecondLanguageNo = userSecondLanguageNo;
    }

    public String getUserSecondLanguageName() {
        return userSecondLanguageName;
    }

    public void setUserSecondLanguageName(String userSecondLanguageName) {
        this.userSecondLanguageName = userSecondLanguageName;
    }

    public String getUserRealLanguageNo() {
        return userRealLanguageNo;
    }

    public void setUserRealLanguageNo(String userRealLanguageNo) {
        this.userRealLanguageNo = userRealLanguageNo;
    }

    public String getUserRealLanguageName() {
        return userRealLanguageName;
    }

    public void setUserRealLanguageName(String userRealLanguageName) {
        this.userRealLanguageName = userRealLanguageName;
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

    public String getPosAddr() {
        return posAddr;
    }

    public void setPosAddr(String posAddr) {
        this.posAddr = posAddr;
    }

    public String getAssistantUrl() {
        return assistantUrl;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public int getSweetStars() {
        return sweetStars;
    }

    public void setSweetStars(int sweetStars) {
        this.sweetStars = sweetStars;
    }

    public int getStrangerFlag() {
        return strangerFlag;
    }

    public void setStrangerFlag(int strangerFlag) {
        this.strangerFlag = strangerFlag;
    }

    public int getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

    public int getUserShowStatus() {
        return userShowStatus;
    }

    public void setUserShowStatus(int userShowStatus) {
        this.userShowStatus = userShowStatus;
    }

    public long getIntegralEarn() {
        return integralEarn;
    }

    public void setIntegralEarn(long integralEarn) {
        this.integralEarn = integralEarn;
    }

    public int getTranslateNum() {
        return translateNum;
    }

    public void setTranslateNum(int translateNum) {
        this.translateNum = translateNum;
    }

    public long getTranslateTime() {
        return translateTime;
    }

    public void setTranslateTime(long translateTime) {
        this.translateTime = translateTime;
    }

    public String getVideoPairStreamUrl() {
        return videoPairStreamUrl;
    }

    public void setVideoPairStreamUrl(String videoPairStreamUrl) {
        this.videoPairStreamUrl = videoPairStreamUrl;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public List<InterestTag> getAllInterestTags() {
        return allInterestTags;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getAllInterestTags.
     */
    public void setAllInterestTags(List<InterestTag> allInterestTags) {
        this.allInterestTags = allInterestTags;
    }

    /**
     * Returns the same sweetStars field as getSweetStars; both getters always agree.
     */
    public int getSweetStarsInt() {
        return sweetStars;
    }

    /** A group chat shown as a contact: its member count and whether it is private (1). */
    private int groupUserCount;
    private int isPrivate;
    /** The member's place in a group's member list. */
    private int position;
    /** The video labels shown on the user's card (the JSON "userVideoLabels"). */
    private List<Label> labels;

    public int getGroupUserCount() {
        return groupUserCount;
    }

    public void setGroupUserCount(int groupUserCount) {
        this.groupUserCount = groupUserCount;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<Label> getLabels() {
        return labels;
    }

    /**
     * Keeps the given list reference as it is, with no copy, so the caller and this object share
     * it.
     */
    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    /** One video label of a user, as the server lists them. */
    public static class Label implements Serializable {
    }

    /** The call peer's card (copied from the call's user info): score, sweet count, age, introduction, completed-call rate. */
    private String videoScore;
    private int sweetCount;
    private int year;
    /**
     * Public fields with no getter or setter; they are read and written directly.
     */
    public String introduce;
    public int callCompleteRate;

    public String getVideoScore() {
        return videoScore;
    }

    public void setVideoScore(String videoScore) {
        this.videoScore = videoScore;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Set by the call page: this user is the peer of the current video call. */
    public boolean isCall;

    /** Whether the current user follows this one. */
    public boolean isFollow() {
        // Maps the stored int to a boolean. Only 1 gives true: after setIsFollow(1) this returns
        // true, while 0, 2 or any other value gives false.
        return isFollow == 1;
    }

    /**
     * Takes the raw int rather than a boolean, so callers mark a follow by passing 1. No getter
     * returns the raw value; it is read back only through isFollow().
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
