/*
 * Gift-sending payload for a group message, extending the inherited sender and room fields with
 * the gift's id, name, count, media URLs, amounts, level, timing values and another user's
 * details. It is a plain holder: its getters and setters apply no checks or conversion. Reference
 * fields stay null and numeric fields stay 0 until something sets them.
 */
package com.jalmezo.dorvono.group.dispatcher.entity;

import com.jalmezo.commonmodule.custom.model.ServerGiftExInfo;
import com.jalmezo.commonmodule.entity.DynamicResource;

import java.util.List;

public class NImChatGroupSendGiftMessageEntity extends NimChatGroupMessageEntity {
    /**
     * Stored and returned by reference; edits made through the returned list change this entity.
     */
    private List<ServerGiftExInfo> chooseCustonInfo;
    /**
     * A plain int with no lower bound; nothing here keeps it at or above 0.
     */
    private int collectiveGiftUnOpendCount;
    private int currentLevel;
    /**
     * Held by reference like the list; the getter hands back the same DynamicResource object.
     */
    private DynamicResource dynamicResource;
    private int giftCount;
    private String giftName;
    private String giftSpecialEffectUrlFullScreen;
    private String giftSpecialEffectUrlFullScreenPag;
    private String giftUrl;
    private long giftid;
    /**
     * The energy and integral amounts, for both give and recharge, are long, while counts, times
     * and levels are int; keep the long setters when changing types so large amounts are not cut
     * to int range.
     */
    private long giveEnergy;
    private long giveIntegral;
    /**
     * Int flags rather than booleans; no values are checked or interpreted in this class.
     */
    private int isCollectiveGift;
    private int isOfficial;
    private long rechargeEnergy;
    private long rechargeIntegral;
    private int shakeTime;
    private int streamerTime;
    /**
     * The to-prefixed fields mirror the parent's from-prefixed fields type for type: a long id,
     * String name and picture, and int sex and level.
     */
    private long to;
    private String toNickName;
    private int toSex;
    private String toUserPic;
    private int toVLevel;
    /**
     * This class declares its own type field; the parent has none, so getType and setType touch
     * only this value.
     */
    private int type;

    public List<ServerGiftExInfo> getChooseCustonInfo() {
        return this.chooseCustonInfo;
    }

    public int getCollectiveGiftUnOpendCount() {
        return this.collectiveGiftUnOpendCount;
    }

    public int getCurrentLevel() {
        return this.currentLevel;
    }

    public DynamicResource getDynamicResource() {
        return this.dynamicResource;
    }

    public int getGiftCount() {
        return this.giftCount;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public String getGiftSpecialEffectUrlFullScreen() {
        return this.giftSpecialEffectUrlFullScreenPag;
    }

    public String getGiftUrl() {
        return this.giftUrl;
    }

    public long getGiftid() {
        return this.giftid;
    }

    public long getGiveEnergy() {
        return this.giveEnergy;
    }

    public long getGiveIntegral() {
        return this.giveIntegral;
    }

    public int getIsCollectiveGift() {
        return this.isCollectiveGift;
    }

    public int getIsOfficial() {
        return this.isOfficial;
    }

    public long getRechargeEnergy() {
        return this.rechargeEnergy;
    }

    public long getRechargeIntegral() {
        return this.rechargeIntegral;
    }

    public int getShakeTime() {
        return this.shakeTime;
    }

    public int getStreamerTime() {
        return this.streamerTime;
    }

    public long getTo() {
        return this.to;
    }

    public String getToNickName() {
        return this.toNickName;
    }

    public int getToSex() {
        return this.toSex;
    }

    public String getToUserPic() {
        return this.toUserPic;
    }

    public int getToVLevel() {
        return this.toVLevel;
    }

    public int getType() {
        return this.type;
    }

    public void setChooseCustonInfo(List<ServerGiftExInfo> chooseCustonInfo) {
        this.chooseCustonInfo = chooseCustonInfo;
    }

    public void setCollectiveGiftUnOpendCount(int collectiveGiftUnOpendCount) {
        this.collectiveGiftUnOpendCount = collectiveGiftUnOpendCount;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    /**
     * No range check: zero or negative counts are stored as given.
     */
    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftSpecialEffectUrlFullScreen(String giftSpecialEffectUrlFullScreenPag) {
        this.giftSpecialEffectUrlFullScreenPag = giftSpecialEffectUrlFullScreenPag;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    /**
     * The lowercase "id" in getGiftid and setGiftid matches the field; callers must use this exact
     * spelling.
     */
    public void setGiftid(long giftid) {
        this.giftid = giftid;
    }

    public void setGiveEnergy(long giveEnergy) {
        this.giveEnergy = giveEnergy;
    }

    public void setGiveIntegral(long giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public void setIsCollectiveGift(int isCollectiveGift) {
        this.isCollectiveGift = isCollectiveGift;
    }

    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setRechargeEnergy(long rechargeEnergy) {
        this.rechargeEnergy = rechargeEnergy;
    }

    public void setRechargeIntegral(long rechargeIntegral) {
        this.rechargeIntegral = rechargeIntegral;
    }

    public void setShakeTime(int shakeTime) {
        this.shakeTime = shakeTime;
    }

    public void setStreamerTime(int streamerTime) {
        this.streamerTime = streamerTime;
    }

    /**
     * Takes a long, like the parent's from id, so ids beyond int range are kept.
     */
    public void setTo(long to) {
        this.to = to;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToSex(int toSex) {
        this.toSex = toSex;
    }

    public void setToUserPic(String toUserPic) {
        this.toUserPic = toUserPic;
    }

    public void setToVLevel(int toVLevel) {
        this.toVLevel = toVLevel;
    }

    public void setType(int type) {
        this.type = type;
    }
}
