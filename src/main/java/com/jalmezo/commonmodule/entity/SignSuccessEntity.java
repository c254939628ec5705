/*
 * Carries the outcome of a successful sign-in: a reward message and the list of rewards granted
 * today. Both getters and setters pass references straight through, and either field is null when
 * never set.
 */
package com.jalmezo.commonmodule.entity;

import java.util.List;

public class SignSuccessEntity {
    private String signRewardMsg;
    /**
     * Same element type as the today list in SignInfoEntity, so the same reward display code can
     * read both.
     */
    private List<RewardDetailInfo> todayRewardInfo;

    public String getSignRewardMsg() {
        return signRewardMsg;
    }

    public List<RewardDetailInfo> getTodayRewardInfo() {
        return todayRewardInfo;
    }

    public void setSignRewardMsg(String signRewardMsg) {
        this.signRewardMsg = signRewardMsg;
    }

    public void setTodayRewardInfo(List<RewardDetailInfo> todayRewardInfo) {
        this.todayRewardInfo = todayRewardInfo;
    }
}
