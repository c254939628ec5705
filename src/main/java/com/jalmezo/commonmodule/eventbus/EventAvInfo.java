/*
 * Parameters handed to the video view when a call screen starts. They can be built three ways:
 * from a code plus a JSON text, from a JSONObject using different key names, or from just a code
 * and sid. The object also travels between components as a Parcelable and can be shallow-copied
 * with clone. Only part of the state survives a parcel round trip, and the display strings are
 * never filled by any constructor. On a parse failure the String constructor marks the object with
 * COLSE_SITWAITING as its code.
 */
package com.jalmezo.commonmodule.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VideoView 开始页面参数
 */

public class EventAvInfo implements Parcelable, Cloneable {

    /**
     * The String constructor assigns this as the code when its JSON text cannot be parsed, so
     * receivers can detect a failed parse by comparing getCode() with it.
     */
    public static final int COLSE_SITWAITING = -1;
    public static final int COLSE_VIDEOCHAT = -2;

    /**
     * No constructor, JSON reader or parcel step fills these display fields. They stay null unless
     * assigned directly and are lost when the object is parcelled.
     */
    public String countryFlag;
    public String countryName;
    public String userName;
    public String userPic;

    private int code;
    private long fromId;
    private long realFromId;
    private long toId;
    private long sid;
    private int initType;

    public int needCallNext; // 是否需要再次拨打，每次必须置空，不能重用
    public int curCallTime; // 当前拨打次数
    public int freeQuickPairTime; // 免费快速匹配的次数
    private int firstVideoFrom; // 来源是否是第一次视频聊天 1:首次视频 0:之前视频过了
    private int firstVideoTo;// 被拨打的人是否是第一次达到视频被接收
    private String firstVideoFromDesc; // 来源是否是第一次视频聊天的文案
    private String firstVideoToDesc; // 被拨打的人是否是第一次达到视频被接收的文案
    private int overlayTime;

    private int source;// 匹配来源
    private int toMatchNext;// 是否被下一个匹配到 1 是
    public int settleType; // 0 余额支付
    private int videoChatVersion;
    private int fromAccountType;
    private String fromAccountTypeIcon;
    private long oldSid; // 上一个的sid
    /**
     * Field initializers run before every constructor body, including the Parcel one, and no
     * constructor overwrites these three fields. A new or unparcelled object therefore starts with
     * autoAnswerTime 1000 and both price fields at 0.
     */
    private long autoAnswerTime = 1000;// 自动接听倒计时
    private int isAutoAnswerFlag;
    private long showUnitPrice = 0; // 展示的匹配单价
    private int useShowUnitPrice = 0; // 是否展示showUnitPrice字段的计费
    private int hasMatchSubsidy; // 是否匹配到项链项圈
    private int matchChatPrice; // 匹配到项链项圈的用户聊天价格

    public EventAvInfo() {
    }

    /**
     * Object.clone makes a shallow field-by-field copy, and implementing Cloneable prevents the
     * exception. String fields end up shared between the copies, and callers must cast the Object
     * result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Despite its name, this reads fromAccountType, the field the String constructor fills from
     * "fromAccountType" and the parcel carries.
     */
    public int getAccountType() {
        return fromAccountType;
    }

    public long getAutoAnswerTime() {
        return autoAnswerTime;
    }

    public int getCode() {
        return code;
    }

    public int getFirstVideoFrom() {
        return firstVideoFrom;
    }

    public String getFirstVideoFromDesc() {
        return firstVideoFromDesc;
    }

    public int getFirstVideoTo() {
        return firstVideoTo;
    }

    public String getFirstVideoToDesc() {
        return firstVideoToDesc;
    }

    public String getFromAccountTypeIcon() {
        return fromAccountTypeIcon;
    }

    public long getFromId() {
        return fromId;
    }

    public int getHasMatchSubsidy() {
        return hasMatchSubsidy;
    }

    public int getInitType() {
        return initType;
    }

    public int getIsAutoAnswerFlag() {
        return isAutoAnswerFlag;
    }

    public int getMatchChatPrice() {
        return matchChatPrice;
    }

    public int getNeedCallNext() {
        return needCallNext;
    }

    public long getOldSid() {
        return oldSid;
    }

    public int getOverlayTime() {
        return overlayTime;
    }

    public long getRealFromId() {
        return realFromId;
    }

    public long getShowUnitPrice() {
        return showUnitPrice;
    }

    public long getSid() {
        return sid;
    }

    public int getSource() {
        return source;
    }

    public long getToId() {
        return toId;
    }

    public int getToMatchNext() {
        return toMatchNext;
    }

    public int getUseShowUnitPrice() {
        return useShowUnitPrice;
    }

    public int getVideoChatVersion() {
        return videoChatVersion;
    }

    public void setAccountType(int fromAccountType) {
        this.fromAccountType = fromAccountType;
    }

    public void setAutoAnswerTime(long autoAnswerTime) {
        this.autoAnswerTime = autoAnswerTime;
    }

    public void setFirstVideoFrom(int firstVideoFrom) {
        this.firstVideoFrom = firstVideoFrom;
    }

    public void setFirstVideoFromDesc(String firstVideoFromDesc) {
        this.firstVideoFromDesc = firstVideoFromDesc;
    }

    public void setFirstVideoTo(int firstVideoTo) {
        this.firstVideoTo = firstVideoTo;
    }

    public void setFirstVideoToDesc(String firstVideoToDesc) {
        this.firstVideoToDesc = firstVideoToDesc;
    }

    public void setFromAccountTypeIcon(String fromAccountTypeIcon) {
        this.fromAccountTypeIcon = fromAccountTypeIcon;
    }

    public void setFromId(long fromId) {
        this.fromId = fromId;
    }

    public void setHasMatchSubsidy(int hasMatchSubsidy) {
        this.hasMatchSubsidy = hasMatchSubsidy;
    }

    public void setInitType(int initType) {
        this.initType = initType;
    }

    public void setIsAutoAnswerFlag(int isAutoAnswerFlag) {
        this.isAutoAnswerFlag = isAutoAnswerFlag;
    }

    public void setMatchChatPrice(int matchChatPrice) {
        this.matchChatPrice = matchChatPrice;
    }

    public void setNeedCallNext(int needCallNext) {
        this.needCallNext = needCallNext;
    }

    public void setOldSid(long oldSid) {
        this.oldSid = oldSid;
    }

    public void setOverlayTime(int overlayTime) {
        this.overlayTime = overlayTime;
    }

    public void setRealFromId(long realFromId) {
        this.realFromId = realFromId;
    }

    public void setShowUnitPrice(long showUnitPrice) {
        this.showUnitPrice = showUnitPrice;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setToId(long toId) {
        this.toId = toId;
    }

    public void setToMatchNext(int toMatchNext) {
        this.toMatchNext = toMatchNext;
    }

    public void setUseShowUnitPrice(int useShowUnitPrice) {
        this.useShowUnitPrice = useShowUnitPrice;
    }

    public void setVideoChatVersion(int videoChatVersion) {
        this.videoChatVersion = videoChatVersion;
    }

    public EventAvInfo(int code, long sid) {
        this.code = code;
        this.sid = sid;
    }

    /**
     * Builds the object from a JSON text, taking code from the caller. Missing keys fall back to 0
     * or the empty string through the opt methods, so the desc and icon strings are non-null after
     * a successful parse. For {"from":12,"to":34,"sid":56}, fromId is 12, toId 34, sid 56, and
     * every other parsed field is 0 or empty. source, oldSid and the price and subsidy fields are
     * not read.
     */
    public EventAvInfo(int code, String jsonObject) {
        this.code = code;
        try {
            JSONObject object = new JSONObject(jsonObject);
            this.fromId = object.optLong("from");
            this.toId = object.optLong("to");
            this.sid = object.optLong("sid");
            this.initType = object.optInt("initType");
            this.firstVideoFrom = object.optInt("firstVideoFrom");
            this.firstVideoTo = object.optInt("firstVideoTo");
            this.firstVideoFromDesc = object.optString("firstVideoFromDesc");
            this.firstVideoToDesc = object.optString("firstVideoToDesc");
            this.overlayTime = object.optInt("overlayTime");

            this.needCallNext = object.optInt("needCallNext");
            this.curCallTime = object.optInt("curCallTime");
            this.freeQuickPairTime = object.optInt("freeQuickPairTime", 0);

            this.toMatchNext = object.optInt("toMatchNext");
            this.videoChatVersion = object.optInt("videoChatVersion");
            this.fromAccountType = object.optInt("fromAccountType");
            this.fromAccountTypeIcon = object.optString("fromAccountTypeIcon");
            this.realFromId = object.optLong("realFromId");
            this.settleType = object.optInt("settleType");
        } catch (JSONException e) {
            e.printStackTrace();
            // Only the JSONObject constructor can throw, and it runs before any field is set. On
            // malformed text all parsed fields keep their defaults and only code is replaced.
            this.code = COLSE_SITWAITING;
        }
    }

    /**
     * Reads code from the object itself and uses the lowercase keys "fromid" and "toid", unlike
     * the String constructor's "from" and "to". Only these four fields are set, and a null
     * argument throws NullPointerException.
     */
    public EventAvInfo(JSONObject jsonObject) {
        this.code = jsonObject.optInt("code");
        this.fromId = jsonObject.optLong("fromid");
        this.toId = jsonObject.optLong("toid");
        this.sid = jsonObject.optLong("sid");
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 17 values, and the Parcel constructor must read them back in exactly this order
        // and with the same types, or every later field is misread. Fields not written here, such
        // as curCallTime, freeQuickPairTime, settleType, oldSid and the display strings, come back
        // with their defaults after unparcelling.
        dest.writeInt(this.code);
        dest.writeInt(this.needCallNext);
        dest.writeLong(this.fromId);
        dest.writeLong(this.toId);
        dest.writeLong(this.sid);
        dest.writeInt(this.firstVideoFrom);
        dest.writeInt(this.firstVideoTo);
        dest.writeString(this.firstVideoFromDesc);
        dest.writeString(this.firstVideoToDesc);
        dest.writeInt(this.source);
        dest.writeInt(this.overlayTime);
        dest.writeInt(this.toMatchNext);
        dest.writeInt(this.initType);
        dest.writeInt(this.videoChatVersion);
        dest.writeInt(this.fromAccountType);
        dest.writeString(this.fromAccountTypeIcon);
        dest.writeLong(this.realFromId);
    }

    public EventAvInfo(Parcel in) {
        this.code = in.readInt();
        this.needCallNext = in.readInt();
        this.fromId = in.readLong();
        this.toId = in.readLong();
        this.sid = in.readLong();
        this.firstVideoFrom = in.readInt();
        this.firstVideoTo = in.readInt();
        this.firstVideoFromDesc = in.readString();
        this.firstVideoToDesc = in.readString();
        this.source = in.readInt();
        this.overlayTime = in.readInt();
        this.toMatchNext = in.readInt();
        this.initType = in.readInt();
        this.videoChatVersion = in.readInt();
        this.fromAccountType = in.readInt();
        this.fromAccountTypeIcon = in.readString();
        this.realFromId = in.readLong();
    }

    /**
     * Parcelable requires this creator; Android uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<EventAvInfo> CREATOR = new Parcelable.Creator<EventAvInfo>() {
        @Override
        public EventAvInfo createFromParcel(Parcel source) {
            return new EventAvInfo(source);
        }

        @Override
        public EventAvInfo[] newArray(int size) {
            return new EventAvInfo[size];
        }
    };
}
