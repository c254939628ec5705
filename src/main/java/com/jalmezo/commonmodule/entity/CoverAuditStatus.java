/*
 * Carries the result of a cover-image audit as read from JSON by Gson, with a cover score,
 * per-dimension scores and several int flags. Fields start with defaults, status -1 and reason
 * empty, so a key missing from the JSON leaves those values in place rather than null or 0.
 * Getters smooth over missing data: the cover URL reads as empty text and the dimension list is
 * created on first access. DimensionBean items sort by their source value.
 */
package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CoverAuditStatus {

    /**
     * "status": 2,
     * "reason": "需要真人拍摄"
     */
    private int status = -1;
    /**
     * Gson fills this from the key reason, or from desc when that key is sent instead; if both
     * appear, the later one in the JSON wins.
     */
    @SerializedName(value = "reason", alternate = {"desc"})
    private String reason = "";

    private String coverUrl;
    private int userid;

    public ArrayList<DimensionBean> dimensionList;

    public int isSitWait;
    public int isNotEarnWoman;
    public int isOpenLiveRoom;
    //需要通知人脸识别
    public int shouldNoticeFaceScan = 0;
    public int auditType = 0;
    //封面质量得分
    public int posterScore = 0;
    //高于的百分比
    public double higherPercent = 0;
    //评分等级
    public int scoreLevel = 0;
    //是否显示历史头像列表
    public int showHistory = 0;
    //匹配等待，需要获取人脸识别的通知
    public int matchWaitNoticeFaceScan = 0;

    public int getAuditType() {
        return auditType;
    }

    /**
     * Maps both null and empty to empty text, so callers can use the result without a null check.
     */
    public String getCoverUrl() {
        return TextUtils.isEmpty(coverUrl) ? "" : coverUrl;
    }

    /**
     * Reads the same field as getReason, which holds whichever of reason or desc was parsed.
     */
    public String getDesc() {
        return reason;
    }

    /**
     * Creates and stores an empty list when the field is null, so the result is never null; the
     * stored list itself is returned, so adding to it changes this entity.
     */
    public ArrayList<DimensionBean> getDimensionList() {
        if (dimensionList == null) {
            dimensionList = new ArrayList<>();
        }
        return dimensionList;
    }

    public double getHigherPercent() {
        return higherPercent;
    }

    public int getIsNotEarnWoman() {
        return isNotEarnWoman;
    }

    public int getIsOpenLiveRoom() {
        return isOpenLiveRoom;
    }

    public int getIsSitWait() {
        return isSitWait;
    }

    public int getPosterScore() {
        return posterScore;
    }

    public String getReason() {
        return reason;
    }

    public int getScoreLevel() {
        return scoreLevel;
    }

    public int getShouldNoticeFaceScan() {
        return shouldNoticeFaceScan;
    }

    public int getShowHistory() {
        return showHistory;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Same value as getUserid; both read userid.
     */
    public int getUserId() {
        return userid;
    }

    public int getUserid() {
        return userid;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHigherPercent(double higherPercent) {
        this.higherPercent = higherPercent;
    }

    public void setIsNotEarnWoman(int isNotEarnWoman) {
        this.isNotEarnWoman = isNotEarnWoman;
    }

    public void setIsOpenLiveRoom(int isOpenLiveRoom) {
        this.isOpenLiveRoom = isOpenLiveRoom;
    }

    public void setIsSitWait(int isSitWait) {
        this.isSitWait = isSitWait;
    }

    public void setPosterScore(int posterScore) {
        this.posterScore = posterScore;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScoreLevel(int scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public void setShouldNoticeFaceScan(int shouldNoticeFaceScan) {
        this.shouldNoticeFaceScan = shouldNoticeFaceScan;
    }

    public void setShowHistory(int showHistory) {
        this.showHistory = showHistory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * One scored dimension; when the JSON leaves a field out, the defaults are score 0.1, maxScore
     * 0, level A and source 1.
     */
    public static class DimensionBean implements Comparable<DimensionBean> {
        public String name = "";
        public double score = 0.1;
        public double maxScore = 0;
        public String level = "A";
        public int source = 1;

        public String getLevel() {
            return level;
        }

        public double getMaxScore() {
            return maxScore;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public int getSource() {
            return source;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMaxScore(double maxScore) {
            this.maxScore = maxScore;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public void setSource(int source) {
            this.source = source;
        }

        /**
         * Orders ascending by source, e.g. sources 3, 1, 2 sort to 1, 2, 3; Integer.compare avoids
         * the overflow a subtraction could hit, and equal sources compare as 0.
         */
        @Override
        public int compareTo(DimensionBean o) {
            return Integer.compare(this.source, o.getSource());
        }
    }

}
