/*
 * Holds coupon event data as one string and four ints, each with a plain getter and setter and no
 * validation. Implementing Serializable lets instances be written and read by Java serialization.
 */
package com.jalmezo.commonmodule.eventbus;

import java.io.Serializable;

public class EventDiscountCoupon implements Serializable {

    /**
     * Stays null until setCouponPopSkin is called, and the getter returns it unchanged, so callers
     * must handle null.
     */
    private String couponPopSkin;
    /**
     * The int fields start at zero, so a zero from any getter may also mean never set.
     */
    private int cuptonInfo;
    private int ratio;
    private int sendType;
    private int videoChatCard;

    public String getCouponPopSkin() {
        return couponPopSkin;
    }

    public int getCuptonInfo() {
        return cuptonInfo;
    }

    public int getRatio() {
        return ratio;
    }

    public int getSendType() {
        return sendType;
    }

    public int getVideoChatCard() {
        return videoChatCard;
    }

    /**
     * Setters accept any value, including negatives, and nothing ties the fields to one another.
     */
    public void setCouponPopSkin(String couponPopSkin) {
        this.couponPopSkin = couponPopSkin;
    }

    public void setCuptonInfo(int cuptonInfo) {
        this.cuptonInfo = cuptonInfo;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public void setVideoChatCard(int videoChatCard) {
        this.videoChatCard = videoChatCard;
    }
}
