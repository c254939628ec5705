/*
 * Holds the result of one bet call: energy spent, reward odds and energy, the gift won, reward
 * numbers and description, share info and a raw fruit result string. Almost every member is a
 * plain accessor; getFruitResult parses the stored string into three integers, and isReward turns
 * the int flag into a boolean.
 */
package com.jalmezo.commonmodule.entity;

import java.util.ArrayList;
import java.util.List;

public class DoBetEntity {
    private ShareLuckyInfo shareLuckyInfo;
    private  long rewardOdds;
    private  long energyConsume;
    private  int isReward;
    private  long extraRewardRechargeEnergy;
    private  List<Integer> rewardNumbers;
    private  long rewardRechargeEnergy;
    private  long giftId;
    private  String giftName;
    private  int giftNumber;
    private  String guests;
    private  String rewardDesc;
    private  String giftUrl;
    private String fruitResult;
    public String groupBlushCounts;

    public long getEnergyConsume() {
        return energyConsume;
    }

    public long getExtraRewardRechargeEnergy() {
        return extraRewardRechargeEnergy;
    }

    /**
     * Builds a new list on each call, so changes to it are not kept. A null string gives an empty
     * list, and "3,7,1" gives [3, 7, 1].
     */
    public List<Integer>  getFruitResult() {
        List<Integer> fruitResultList = new ArrayList<>();
        if (null != fruitResult) {
            String[] split = fruitResult.split(",");
            // Any other count of parts, such as "3,7" or "3,7,1,2", gives an empty list rather
            // than a partial one.
            if (split.length == 3) {
                for (String s : split) {
                    // Parts are not trimmed, so "3, 7,1" throws NumberFormatException on " 7", as
                    // does any part that is not a number.
                    fruitResultList.add(Integer.parseInt(s));
                }
            }
        }
        return fruitResultList;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getGuests() {
        return guests;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    /**
     * Returns the stored list as it is, or null if none was set.
     */
    public List<Integer> getRewardNumbers() {
        return rewardNumbers;
    }

    public long getRewardOdds() {
        return rewardOdds;
    }

    public long getRewardRechargeEnergy() {
        return rewardRechargeEnergy;
    }

    public ShareLuckyInfo getShareLuckyInfo() {
        return shareLuckyInfo;
    }

    /**
     * True only for 1; 0, 2 or any other value gives false.
     */
    public boolean isReward() {
        return isReward == 1;
    }

    public void setEnergyConsume(long energyConsume) {
        this.energyConsume = energyConsume;
    }

    public void setExtraRewardRechargeEnergy(long extraRewardRechargeEnergy) {
        this.extraRewardRechargeEnergy = extraRewardRechargeEnergy;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public void setRewardNumbers(List<Integer> rewardNumbers) {
        this.rewardNumbers = rewardNumbers;
    }

    public void setRewardOdds(long rewardOdds) {
        this.rewardOdds = rewardOdds;
    }

    public void setRewardRechargeEnergy(long rewardRechargeEnergy) {
        this.rewardRechargeEnergy = rewardRechargeEnergy;
    }

    public void setShareLuckyInfo(ShareLuckyInfo shareLuckyInfo) {
        this.shareLuckyInfo = shareLuckyInfo;
    }
}
