/*
 * Serializable record for a lucky-gift or lottery result: the gift, sender and receiver, the
 * energy won, rank and big-win links, and sender level and sex. Most fields are private with
 * getters and setters, while receiveUserId, code, bizCode, fromVLevel, fromSex and the big-win
 * strings are public fields. The one piece of logic, getUserPicFrameUrl, picks an avatar-frame
 * address from the attached DynamicResource and chooses between an animated PAG file and a resized
 * still image.
 */
package com.jalmezo.commonmodule.db.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.util.StringUtils;

import app.chatgroup.AppUtils2;

import java.io.Serializable;

public class ChatNimLuckyEntity implements Serializable {
    private DynamicResource dynamicResource;
    private String giftUrl;
    private int giftType;
    private int giftCount;
    private int lotteryTopExpMaxNum;
    private int lotteryTopExpVal;
    private long giftid;
    private long roomId;
    /**
     * Public, unlike the private from and to ids, so callers may read or assign it directly
     * without a getter.
     */
    public long receiveUserId;
    private long from;
    private long to;
    private String fromNickName;
    private String giftName;
    private String fromUserPic;
    private String toNickName;
    private String toUserPic;
    /**
     * Kept as text, not a number; it is passed on exactly as received, with no parsing or
     * formatting here.
     */
    private String winEnergy;
    /**
     * Public and also exposed through getCode and setCode, so both routes reach the same value.
     */
    public int code;
    /**
     * Both rank fields start as "" rather than null, so their getters return non-null text unless
     * a null is set in explicitly.
     */
    private String countryMonthlyRankLabel = "";
    private String countryMonthlyRankLink = "";
    public String bizCode;
    /**
     * Under JavaBeans naming, isSingle() and setSingle() form a property called "single", while
     * the field itself is isSingle.
     */
    private boolean isSingle;
    public int fromVLevel;
    public int fromSex;
    public String bigWinIcon;
    public String bigWinLink;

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

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getGiftid() {
        return giftid;
    }

    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getToUserPic() {
        return toUserPic;
    }

    public void setToUserPic(String toUserPic) {
        this.toUserPic = toUserPic;
    }

    public String getToNickName() {
        return toNickName;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public String getWinEnergy() {
        return winEnergy;
    }

    public void setWinEnergy(String winEnergy) {
        this.winEnergy = winEnergy;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getLotteryTopExpMaxNum() {
        return lotteryTopExpMaxNum;
    }

    public void setLotteryTopExpMaxNum(int lotteryTopExpMaxNum) {
        this.lotteryTopExpMaxNum = lotteryTopExpMaxNum;
    }

    public int getLotteryTopExpVal() {
        return lotteryTopExpVal;
    }

    public void setLotteryTopExpVal(int lotteryTopExpVal) {
        this.lotteryTopExpVal = lotteryTopExpVal;
    }

    /**
     * Returns the field unchanged; false when never set.
     */
    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * Picks the avatar-frame address in priority order and never returns null: an empty string
     * means no frame.
     */
    public String getUserPicFrameUrl() {
        // Without a DynamicResource there is nothing to choose from, so the caller gets "" instead
        // of a null.
        if (dynamicResource == null) {
            return "";
        }
        // The PAG address wins only when it is non-empty and AppUtils2.enabledFlag is true; with
        // the flag false, a PAG address is ignored and the still image below is used instead.
        if (!TextUtils.isEmpty(dynamicResource.getUserPicFramePagUrl()) && AppUtils2.enabledFlag) {
            //如果服务器资源返回了pag动态特效地址，则使用此地址
            return dynamicResource.getUserPicFramePagUrl();
        } else if (!TextUtils.isEmpty(dynamicResource.getUserPicFrameUrl())) {
            //使用图片地址
            return StringUtils.getScaleImageUrl(dynamicResource.getUserPicFrameUrl(),  "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100");
        } else {
            // Reached when neither a PAG nor a still frame address is present.
            return "";
        }
    }
}
