/*
 * Carries the payload of a gift chat message as a nested Body inside the generic ChatMsgEntity
 * wrapper. Body groups the gift data, the sender and receiver profile fields, display switches and
 * ranking data as plain values with no logic. Every field is public, and most also have a getter
 * and setter that read or write that field directly, with no checks or copies, so both paths see
 * the same value. isSingle, toSex and strangerFlag do not have the full getter and setter pair.
 */
package com.jalmezo.commonmodule.db.entity;

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo;
import com.jalmezo.commonmodule.entity.DynamicResource;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

import java.io.Serializable;
import java.util.List;

/** A gift message (media type 6): who gave which gift, how many, and how it is shown. */
public class ChatMsgGiftEntity extends ChatMsgEntity<ChatMsgGiftEntity.Body> {

    /**
     * Body must stay serializable together with everything it reaches. Java serialization writes
     * each non-transient field, so a non-null list or nested object whose class is not
     * Serializable makes writing throw NotSerializableException. No serialVersionUID is declared,
     * so one is derived from the class shape; adding, removing or retyping a field stops older
     * serialized bodies from reading back.
     */
    public static class Body implements Serializable {
        /**
         * Numeric fields start at 0 and text and object fields at null, until a setter or a direct
         * assignment fills them.
         */
        public long giftid;
        public String giftName;
        public String giftUrl;
        public int giftCount;
        public long energy_consume;
        public long rechargeEnergy;
        public String giftSpecialEffectUrlFullScreenPag;
        public int type;
        public int currentLevel;
        public int shakeTime;
        public int streamerTime;
        /**
         * Both lists are held by reference. The getters return the stored list itself and the
         * setters keep the caller's list, so a change made on either side is seen by the other.
         */
        public List<CustomGiftExInfo> giftExInfoList;
        public List<ServerGiftExInfo> chooseCustonInfo;
        public String bizCode;
        public long from;
        public String fromNickName;
        public String fromUserPic;
        public int fromSex;
        public int fromVLevel;
        public int fromAccountType;
        public int fromIsVisitor;
        public long to;
        public String toNickName;
        public String toUserPic;
        public int toIsVisitor;
        /**
         * Unlike fromSex, toSex has no accessor, so code that goes through getters or setters
         * never reads or writes it; only direct field access does.
         */
        public int toSex;
        public DynamicResource dynamicResource;
        /**
         * Stored as an int rather than a boolean, like giftSvgSwitch and the visitor fields. No
         * value is checked or interpreted in this class.
         */
        public int isCollectiveGift;
        public String giftSvg;
        public int giftSvgSwitch;
        public String countryMonthlyRankLabel;
        public String countryMonthlyRankLink;
        public NamingUserInfo namingUserInfo;
        public long giveIntegral;
        public long rechargeIntegral;
        public GiftSendResult giftSendResult;
        /** Whether the gift was sent in a single live room. */
        public boolean isSingle;
        /** 1 while sender and receiver are strangers (the pushed gift's JSON). */
        public int strangerFlag;

        /**
         * There is no setStrangerFlag, so the value arrives only through direct writes to the
         * public field, such as during deserialization.
         */
        public int getStrangerFlag() {
            return strangerFlag;
        }

        public long getGiftid() {
            return giftid;
        }

        /**
         * Overwrites without any check. Nothing ties giftid to giftName or giftUrl, so callers
         * must keep them consistent.
         */
        public void setGiftid(long giftid) {
            this.giftid = giftid;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public int getGiftCount() {
            return giftCount;
        }

        /**
         * Accepts any int, including zero or negative values, without validation.
         */
        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        /**
         * Accessor names copy the field name, underscore included, so getEnergy_consume and
         * setEnergy_consume pair with energy_consume.
         */
        public long getEnergy_consume() {
            return energy_consume;
        }

        public void setEnergy_consume(long energy_consume) {
            this.energy_consume = energy_consume;
        }

        public long getRechargeEnergy() {
            return rechargeEnergy;
        }

        public void setRechargeEnergy(long rechargeEnergy) {
            this.rechargeEnergy = rechargeEnergy;
        }

        public String getGiftSpecialEffectUrlFullScreenPag() {
            return giftSpecialEffectUrlFullScreenPag;
        }

        public void setGiftSpecialEffectUrlFullScreenPag(String giftSpecialEffectUrlFullScreenPag) {
            this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreenPag;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCurrentLevel() {
            return currentLevel;
        }

        public void setCurrentLevel(int currentLevel) {
            this.currentLevel = currentLevel;
        }

        public int getShakeTime() {
            return shakeTime;
        }

        public void setShakeTime(int shakeTime) {
            this.shakeTime = shakeTime;
        }

        public int getStreamerTime() {
            return streamerTime;
        }

        public void setStreamerTime(int streamerTime) {
            this.streamerTime = streamerTime;
        }

        public List<CustomGiftExInfo> getGiftExInfoList() {
            return giftExInfoList;
        }

        /**
         * Accepts null. getGiftExInfoList then returns null, so readers must check before
         * iterating.
         */
        public void setGiftExInfoList(List<CustomGiftExInfo> giftExInfoList) {
            this.giftExInfoList = giftExInfoList;
        }

        public List<ServerGiftExInfo> getChooseCustonInfo() {
            return chooseCustonInfo;
        }

        public void setChooseCustonInfo(List<ServerGiftExInfo> chooseCustonInfo) {
            this.chooseCustonInfo = chooseCustonInfo;
        }

        public String getBizCode() {
            return bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public long getFrom() {
            return from;
        }

        public void setFrom(long from) {
            this.from = from;
        }

        public String getFromNickName() {
            return fromNickName;
        }

        public void setFromNickName(String fromNickName) {
            this.fromNickName = fromNickName;
        }

        public String getFromUserPic() {
            return fromUserPic;
        }

        public void setFromUserPic(String fromUserPic) {
            this.fromUserPic = fromUserPic;
        }

        public int getFromSex() {
            return fromSex;
        }

        public void setFromSex(int fromSex) {
            this.fromSex = fromSex;
        }

        public int getFromVLevel() {
            return fromVLevel;
        }

        public void setFromVLevel(int fromVLevel) {
            this.fromVLevel = fromVLevel;
        }

        public int getFromAccountType() {
            return fromAccountType;
        }

        public void setFromAccountType(int fromAccountType) {
            this.fromAccountType = fromAccountType;
        }

        public int getFromIsVisitor() {
            return fromIsVisitor;
        }

        public void setFromIsVisitor(int fromIsVisitor) {
            this.fromIsVisitor = fromIsVisitor;
        }

        public long getTo() {
            return to;
        }

        public void setTo(long to) {
            this.to = to;
        }

        public String getToNickName() {
            return toNickName;
        }

        public void setToNickName(String toNickName) {
            this.toNickName = toNickName;
        }

        public String getToUserPic() {
            return toUserPic;
        }

        public void setToUserPic(String toUserPic) {
            this.toUserPic = toUserPic;
        }

        public int getToIsVisitor() {
            return toIsVisitor;
        }

        public void setToIsVisitor(int toIsVisitor) {
            this.toIsVisitor = toIsVisitor;
        }

        /**
         * Nested objects are also shared references: the stored DynamicResource instance is
         * returned, so editing it changes this Body.
         */
        public DynamicResource getDynamicResource() {
            return dynamicResource;
        }

        public void setDynamicResource(DynamicResource dynamicResource) {
            this.dynamicResource = dynamicResource;
        }

        public int getIsCollectiveGift() {
            return isCollectiveGift;
        }

        public void setIsCollectiveGift(int isCollectiveGift) {
            this.isCollectiveGift = isCollectiveGift;
        }

        public String getGiftSvg() {
            return giftSvg;
        }

        public void setGiftSvg(String giftSvg) {
            this.giftSvg = giftSvg;
        }

        public int getGiftSvgSwitch() {
            return giftSvgSwitch;
        }

        public void setGiftSvgSwitch(int giftSvgSwitch) {
            this.giftSvgSwitch = giftSvgSwitch;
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

        public NamingUserInfo getNamingUserInfo() {
            return namingUserInfo;
        }

        public void setNamingUserInfo(NamingUserInfo namingUserInfo) {
            this.namingUserInfo = namingUserInfo;
        }

        public long getGiveIntegral() {
            return giveIntegral;
        }

        public void setGiveIntegral(long giveIntegral) {
            this.giveIntegral = giveIntegral;
        }

        public long getRechargeIntegral() {
            return rechargeIntegral;
        }

        public void setRechargeIntegral(long rechargeIntegral) {
            this.rechargeIntegral = rechargeIntegral;
        }

        /**
         * Returns the stored GiftSendResult itself, which stays null until set.
         */
        public GiftSendResult getGiftSendResult() {
            return giftSendResult;
        }

        public void setGiftSendResult(GiftSendResult giftSendResult) {
            this.giftSendResult = giftSendResult;
        }
    }
}
