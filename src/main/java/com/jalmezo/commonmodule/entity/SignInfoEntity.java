/*
 * Holds one sign-in status result as a plain bean: private fields with matching getters and
 * setters and no logic of its own. Numeric flags are plain ints, so nothing here limits them to
 * the values listed in the field comments. The three reward lists stay null until set, so callers
 * must handle null as well as an empty list, for example when the today and tomorrow lists are
 * left out.
 */
package com.jalmezo.commonmodule.entity;

import java.util.List;

public class SignInfoEntity {

    private int continuousSignDays;//通过todaySignFlag字段判断，如果今天已经签到，该字段返回连续签到的天数；如果未签到，返回昨天的连续签到天数
    private int isNewRegin;//如果新手期的话会跳出弹窗，按钮为去查看，老用户直接以小入口显示昨日已签+多天，返回此次签到是否为新手期，0不是，1是，2是公会版
    private int isShowReminder;//是否显示信息提示 0不显示, 1显示
    private int manualSignFlag;//是否手动拉起签到弹窗 0不弹出，1可以弹出
    private int reminderFlag;//是否弹出签到弹窗 0不弹出, 1弹出
    private int showFloat;//是否展示福利功能 0不显示 ，1显示
    private List<RewardDetailInfo> todayRewardInfo;//今日奖励-新手期会展示此字段信息，老用户的签到不会返回此字段；若此字段不为空说明是新手期，那么不用弹窗弹出来了，跳出弹窗，按钮为去查看
    /**
     * Has no comment of its own; it is only moved through its accessors and reads 0 when never
     * set.
     */
    private int todaySignDay;
    private int todaySignFlag;//今日这次查询时是否已签到 0未签到，1已签到
    private int todaySignStatus;//todaySignStatus=1今日签到完成，数字表示当前签到天数；todaySignStatus=0今日签到结束，0表示已经签满
    private List<RewardDetailInfo> tomorrowRewardInfo;//明日奖励-新手期会展示此字段信息，老用户的签到不会返回此字段
    private int tomorrowShowFlag;//明天是否展示
    /**
     * Uses RewardInfo elements, a different type from the RewardDetailInfo used by the today and
     * tomorrow lists.
     */
    private List<RewardInfo> totalRewardInfo;//奖励信息


    public int getContinuousSignDays() {
        return continuousSignDays;
    }

    public int getIsNewRegin() {
        return isNewRegin;
    }

    public int getIsShowReminder() {
        return isShowReminder;
    }

    public int getManualSignFlag() {
        return manualSignFlag;
    }

    public int getReminderFlag() {
        return reminderFlag;
    }

    public int getShowFloat() {
        return showFloat;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<RewardDetailInfo> getTodayRewardInfo() {
        return todayRewardInfo;
    }

    public int getTodaySignDay() {
        return todaySignDay;
    }

    public int getTodaySignFlag() {
        return todaySignFlag;
    }

    public int getTodaySignStatus() {
        return todaySignStatus;
    }

    public List<RewardDetailInfo> getTomorrowRewardInfo() {
        return tomorrowRewardInfo;
    }

    public int getTomorrowShowFlag() {
        return tomorrowShowFlag;
    }

    public List<RewardInfo> getTotalRewardInfo() {
        return totalRewardInfo;
    }

    public void setContinuousSignDays(int continuousSignDays) {
        this.continuousSignDays = continuousSignDays;
    }

    public void setIsNewRegin(int isNewRegin) {
        this.isNewRegin = isNewRegin;
    }

    public void setIsShowReminder(int isShowReminder) {
        this.isShowReminder = isShowReminder;
    }

    public void setManualSignFlag(int manualSignFlag) {
        this.manualSignFlag = manualSignFlag;
    }

    public void setReminderFlag(int reminderFlag) {
        this.reminderFlag = reminderFlag;
    }

    public void setShowFloat(int showFloat) {
        this.showFloat = showFloat;
    }

    /**
     * Stores the passed reference as is; null is accepted and read back as null.
     */
    public void setTodayRewardInfo(List<RewardDetailInfo> todayRewardInfo) {
        this.todayRewardInfo = todayRewardInfo;
    }

    public void setTodaySignDay(int todaySignDay) {
        this.todaySignDay = todaySignDay;
    }

    public void setTodaySignFlag(int todaySignFlag) {
        this.todaySignFlag = todaySignFlag;
    }

    public void setTodaySignStatus(int todaySignStatus) {
        this.todaySignStatus = todaySignStatus;
    }

    public void setTomorrowRewardInfo(List<RewardDetailInfo> tomorrowRewardInfo) {
        this.tomorrowRewardInfo = tomorrowRewardInfo;
    }

    public void setTomorrowShowFlag(int tomorrowShowFlag) {
        this.tomorrowShowFlag = tomorrowShowFlag;
    }

    public void setTotalRewardInfo(List<RewardInfo> totalRewardInfo) {
        this.totalRewardInfo = totalRewardInfo;
    }
}
