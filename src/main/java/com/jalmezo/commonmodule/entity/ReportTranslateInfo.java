/*
 * Carries translation statistics for one session between two users: their ids, each side's
 * identified and first language, whether and how translation happened, and counters for edits,
 * clicks, call time and speech time. The fields are public and are read and changed directly by
 * callers.
 */
package com.jalmezo.commonmodule.entity;

import androidx.annotation.Keep;

@Keep
public class ReportTranslateInfo {
    public long sidId;
    public long userId;
    public long toUserId;
    public String userIdIdenLang;
    public String userIdFirstLang;
    public String toUserIdIdenLang;
    public String toUserIdFirstLang;
    public int isTranslate;
    public int translateType;
    public int translateNum;
    /**
     * The counters start at zero, and no constructor takes them, so they change only through the
     * public fields.
     */
    public long translateTime = 0L;
    public int editTextNum = 0;
    public int callTimeS = 0;
    public int clickTextMsgNum = 0;
    public int speechTimeS = 0;

    @Override
    public String toString() {
        // Labels editTextNum as editNum in the output, so searches through logs must use that
        // name.
        return "ReportTranslateInfo{" +
                "sidId=" + sidId +
                ", userId=" + userId +
                ", toUserId=" + toUserId +
                ", userIdIdenLang='" + userIdIdenLang + '\'' +
                ", userIdFirstLang='" + userIdFirstLang + '\'' +
                ", toUserIdIdenLang='" + toUserIdIdenLang + '\'' +
                ", toUserIdFirstLang='" + toUserIdFirstLang + '\'' +
                ", isTranslate=" + isTranslate +
                ", translateType=" + translateType +
                ", translateNum=" + translateNum +
                ", translateTime=" + translateTime +
                ", editNum=" + editTextNum +
                ", callTimeS=" + callTimeS +
                ", clickTextMsgNum=" + clickTextMsgNum +
                ", speechTimeS=" + speechTimeS +
                '}';
    }

    /**
     * Leaves isTranslate at 0 and every counter at its initial value; the nine-argument form sets
     * isTranslate at creation.
     */
    public ReportTranslateInfo(long sidId, long userId, long toUserId, String userIdIdenLang, String userIdFirstLang, String toUserIdIdenLang, String toUserIdFirstLang, int translateType) {
        this.sidId = sidId;
        this.userId = userId;
        this.toUserId = toUserId;
        this.userIdIdenLang = userIdIdenLang;
        this.userIdFirstLang = userIdFirstLang;
        this.toUserIdIdenLang = toUserIdIdenLang;
        this.toUserIdFirstLang = toUserIdFirstLang;
        this.translateType = translateType;
    }

    /**
     * Identical to the eight-argument constructor except that it also sets isTranslate.
     */
    public ReportTranslateInfo(long sidId, long userId, long toUserId, String userIdIdenLang, String userIdFirstLang, String toUserIdIdenLang, String toUserIdFirstLang, int translateType, int isTranslate) {
        this.sidId = sidId;
        this.userId = userId;
        this.toUserId = toUserId;
        this.userIdIdenLang = userIdIdenLang;
        this.userIdFirstLang = userIdFirstLang;
        this.toUserIdIdenLang = toUserIdIdenLang;
        this.toUserIdFirstLang = toUserIdFirstLang;
        this.translateType = translateType;
        this.isTranslate = isTranslate;
    }

    /**
     * Leaves the ids at 0, the language strings null and every counter at 0.
     */
    public ReportTranslateInfo() {
    }

}
