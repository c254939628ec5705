/*
 * Bundles another user's profile (id, nickname, country, avatar, language, sex, level) with a
 * follow flag, balance, chat-card and price values, several integer display flags and a session
 * id. Apart from isFocus(), which turns the follow flag into a boolean, it is a plain mutable bean
 * that stores each value exactly as set. It implements Parcelable so the whole set can move
 * between Android components. writeToParcel emits the 21 fields in one fixed sequence, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in that same
 * sequence.
 */
package com.jalmezo.videochat.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpCheckIsVideoResponse implements Parcelable {
    /**
     * Long user id and the first value in the parcel sequence, so it is written with writeLong and
     * must be read with readLong before anything else.
     */
    private long touserid;
    private String nickName;
    private String countryName;
    private String countryFlagUrl;
    private String headImage;
    /**
     * Int passed through unchanged; this class gives none of its values a meaning.
     */
    private int payDirection;
    //是否关注
    private int isFocus;
    //甜蜜币
    private int sweetCount;
    //1购买计时卡  0不能购买
    private int chatCardFlag;
    //  剩余免费时长
    private int chatCardminute;
    //剩余卡片数量
    private int chatCardCounts;
    //通话价格
    private int chatPrice;
    // 是否显示 开通web vip提示
    private int isShowChatDesc;
    /**
     * Numeric country code kept alongside the country name and flag URL; the three are set
     * independently and never checked against each other.
     */
    private int countryNo;
    private String countryLanguage;
    private int sex;
    private int vlevel;
    // 高佣男显示文本优化 0-无特殊显示文案 1-高佣男文案用语音文本显示
    public int callSameTimeFlag;
    //是否需要拍照识别 0 不需要 1 需要
    private int isNeedFaceDect;
    // 是否显示换下一个按钮 0 不需要 1 需要
    private int showCallNext;

    /**
     * Session id, declared apart from the other fields; it is the last value written to and read
     * from the parcel.
     */
    private long sid;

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

    public int getPayDirection() {
        return payDirection;
    }

    public void setPayDirection(int payDirection) {
        this.payDirection = payDirection;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public int getSweetCount() {
        return sweetCount;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetCount = sweetCount;
    }

    public int getChatCardFlag() {
        return chatCardFlag;
    }

    public void setChatCardFlag(int chatCardFlag) {
        this.chatCardFlag = chatCardFlag;
    }

    public int getChatCardminute() {
        return chatCardminute;
    }

    public void setChatCardminute(int chatCardminute) {
        this.chatCardminute = chatCardminute;
    }

    public int getChatCardCounts() {
        return chatCardCounts;
    }

    public void setChatCardCounts(int chatCardCounts) {
        this.chatCardCounts = chatCardCounts;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public int getIsShowChatDesc() {
        return isShowChatDesc;
    }

    public void setIsShowChatDesc(int isShowChatDesc) {
        this.isShowChatDesc = isShowChatDesc;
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


    /**
     * Every int and long starts at 0 and every String at null until its setter runs.
     */
    public HttpCheckIsVideoResponse() {
    }


    /**
     * True only when the stored value is exactly 1; 0, 2 or any other number counts as not
     * followed, while getIsFocus() still returns the raw int.
     */
    public boolean isFocus() {
        return isFocus == 1;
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

    public int getIsNeedFaceDect() {
        return isNeedFaceDect;
    }

    public void setIsNeedFaceDect(int isNeedFaceDect) {
        this.isNeedFaceDect = isNeedFaceDect;
    }

    public int getShowCallNext() {
        return showCallNext;
    }

    public void setShowCallNext(int showCallNext) {
        this.showCallNext = showCallNext;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    /**
     * Prints the fields from touserid through countryLanguage; sex, vlevel, callSameTimeFlag,
     * isNeedFaceDect, showCallNext and sid are not part of the text.
     */
    @Override
    public String toString() {
        return "HttpCheckIsVideoResponse{" +
                "touserid=" + touserid +
                ", nickName='" + nickName + '\'' +
                ", countryName='" + countryName + '\'' +
                ", countryFlagUrl='" + countryFlagUrl + '\'' +
                ", headImage='" + headImage + '\'' +
                ", payDirection=" + payDirection +
                ", isFocus=" + isFocus +
                ", sweetCount=" + sweetCount +
                ", chatCardFlag=" + chatCardFlag +
                ", chatCardminute=" + chatCardminute +
                ", chatCardCounts=" + chatCardCounts +
                ", chatPrice=" + chatPrice +
                ", isShowChatDesc=" + isShowChatDesc +
                ", countryNo=" + countryNo +
                ", countryLanguage='" + countryLanguage + '\'' +
                '}';
    }

    /**
     * No file descriptors are written, so the special-contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores bare values with no field names, so the Parcel constructor recovers them
     * purely by position. This order and the constructor's must stay identical, or every later
     * read is shifted; for example, an extra int written before sid would be swallowed by
     * readLong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.touserid);
        // writeString accepts null and readString returns null for it, so unset strings survive
        // the round trip.
        dest.writeString(this.nickName);
        dest.writeString(this.countryName);
        dest.writeString(this.countryFlagUrl);
        dest.writeString(this.headImage);
        dest.writeInt(this.payDirection);
        dest.writeInt(this.isFocus);
        dest.writeInt(this.sweetCount);
        dest.writeInt(this.chatCardFlag);
        dest.writeInt(this.chatCardminute);
        dest.writeInt(this.chatCardCounts);
        dest.writeInt(this.chatPrice);
        dest.writeInt(this.isShowChatDesc);
        dest.writeInt(this.countryNo);
        dest.writeString(this.countryLanguage);
        dest.writeInt(this.sex);
        dest.writeInt(this.vlevel);
        // callSameTimeFlag has no accessors but is still carried across the parcel at this
        // position.
        dest.writeInt(this.callSameTimeFlag);
        dest.writeInt(this.isNeedFaceDect);
        dest.writeInt(this.showCallNext);
        dest.writeLong(this.sid);
    }

    /**
     * Expects a Parcel positioned at data produced by writeToParcel, and reads the same 21 values
     * in the same order, mixing readLong, readString and readInt exactly as they were written.
     */
    public HttpCheckIsVideoResponse(Parcel in) {
        this.touserid = in.readLong();
        this.nickName = in.readString();
        this.countryName = in.readString();
        this.countryFlagUrl = in.readString();
        this.headImage = in.readString();
        this.payDirection = in.readInt();
        this.isFocus = in.readInt();
        this.sweetCount = in.readInt();
        this.chatCardFlag = in.readInt();
        this.chatCardminute = in.readInt();
        this.chatCardCounts = in.readInt();
        this.chatPrice = in.readInt();
        this.isShowChatDesc = in.readInt();
        this.countryNo = in.readInt();
        this.countryLanguage = in.readString();
        this.sex = in.readInt();
        this.vlevel = in.readInt();
        this.callSameTimeFlag = in.readInt();
        this.isNeedFaceDect = in.readInt();
        this.showCallNext = in.readInt();
        this.sid = in.readLong();
    }

    /**
     * Android looks up this public static field by name to unparcel the class; createFromParcel
     * simply delegates to the Parcel constructor.
     */
    public static final Creator<HttpCheckIsVideoResponse> CREATOR = new Creator<HttpCheckIsVideoResponse>() {
        @Override
        public HttpCheckIsVideoResponse createFromParcel(Parcel source) {
            return new HttpCheckIsVideoResponse(source);
        }

        // newArray returns an array of the requested size holding only nulls, for the platform to
        // fill.
        @Override
        public HttpCheckIsVideoResponse[] newArray(int size) {
            return new HttpCheckIsVideoResponse[size];
        }
    };
}
