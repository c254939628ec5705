/*
 * Plain holder for one reward entry: title, countdown time, status and sort values, day flags, and
 * the list of reward details, all read and written through accessors.
 */
package com.jalmezo.commonmodule.entity;

import java.util.List;

public class RewardInfo {
    private String title;
    private long cutdownTime;
    private boolean isNewRegin;
    private int status;
    private boolean isToday;
    private boolean isSevenDayPlus;
    /**
     * sort and rewardList are package-private, so classes in this package can reach them without
     * the accessors.
     */
    int sort;

    /**
     * 奖励列表
     */
    List<RewardDetailInfo> rewardList;

    public long getCutdownTime() {
        return cutdownTime;
    }

    /**
     * Returns the stored list itself, not a copy; it is null until setRewardList is called.
     */
    public List<RewardDetailInfo> getRewardList() {
        return rewardList;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNewRegin() {
        return isNewRegin;
    }

    public boolean isSevenDayPlus() {
        return isSevenDayPlus;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setCutdownTime(long cutdownTime) {
        this.cutdownTime = cutdownTime;
    }

    /**
     * The boolean setters drop the is prefix, as in setNewRegin for isNewRegin.
     */
    public void setNewRegin(boolean newRegin) {
        isNewRegin = newRegin;
    }

    public void setRewardList(List<RewardDetailInfo> rewardList) {
        this.rewardList = rewardList;
    }

    public void setSevenDayPlus(boolean sevenDayPlus) {
        isSevenDayPlus = sevenDayPlus;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
