/*
 * Data holder for a list of ad unit entries. Each entry gives identifiers, layout and type codes,
 * timestamps, reward amounts and refresh settings. Both classes only store and return values.
 * Their setters do no checking, so any range rules are left to whoever fills and reads them.
 */
package com.jalmezo.commonmodule.googlead.adlib.model;

import java.math.BigDecimal;
import java.util.List;

public class AdListBeanAd {

    /**
     * Null until setList is called. getList returns this same list object, so changes made through
     * it show up here.
     */
    private List<AdListDetail> list;

    public List<AdListDetail> getList() {
        return list;
    }

    public void setList(List<AdListDetail> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be built without an outer instance. int and long fields start
     * at 0, and references start at null.
     */
    public static class AdListDetail {

        private String adBanner;
        /**
         * adType, adUnitLayout and adUnitType are int codes whose values are not checked here.
         */
        private int adType;
        private String adUnitId;
        private int adUnitLayout;
        private String adUnitName;
        private int adUnitType;
        private String adUrl;
        /**
         * Held as an int here, while AdRechargeBean keeps diamonds as a long.
         */
        private int diamonds;//金币
        private int id;
        /**
         * Both timestamps are stored as longs and returned unchanged; this class neither converts
         * nor compares them.
         */
        private long updateTime;
        private long createTime;
        private int autoRefreshFrequency;//自动刷新次数
        private int autoRefreshType;//自动刷新类型


        /**
         * Kept as text rather than a number, so nothing here parses or validates it.
         */
        private String adUnitReward;
        /**
         * limited, lowCostType, seconds and lowCostGoogleType are plain ints that read 0 when
         * never set.
         */
        private int limited;
        private int lowCostType;
        private int seconds;
        private int lowCostGoogleType;
        /**
         * BigDecimal keeps an exact decimal amount. Unlike the primitive fields, it is null when
         * never set, so readers must check it before calling methods on it.
         */
        private BigDecimal lowCostCustomAmount;
        /**
         * A long returned exactly as stored; nothing in this class acts on it.
         */
        private long nextInterval;
        public String getAdBanner() {
            return adBanner;
        }

        public int getAdType() {
            return adType;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public int getAdUnitLayout() {
            return adUnitLayout;
        }

        public String getAdUnitName() {
            return adUnitName;
        }

        public String getAdUnitReward() {
            return adUnitReward;
        }

        public int getAdUnitType() {
            return adUnitType;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public int getAutoRefreshFrequency() {
            return autoRefreshFrequency;
        }

        public int getAutoRefreshType() {
            return autoRefreshType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDiamonds() {
            return diamonds;
        }

        public int getId() {
            return id;
        }

        public int getLimited() {
            return limited;
        }

        public BigDecimal getLowCostCustomAmount() {
            return lowCostCustomAmount;
        }

        public int getLowCostGoogleType() {
            return lowCostGoogleType;
        }

        public int getLowCostType() {
            return lowCostType;
        }

        public long getNextInterval() {
            return nextInterval;
        }

        public int getSeconds() {
            return seconds;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * Setters store values exactly as given. Passing null for a String field leaves its getter
         * returning null.
         */
        public void setAdBanner(String adBanner) {
            this.adBanner = adBanner;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setAdUnitLayout(int adUnitLayout) {
            this.adUnitLayout = adUnitLayout;
        }

        public void setAdUnitName(String adUnitName) {
            this.adUnitName = adUnitName;
        }

        public void setAdUnitReward(String adUnitReward) {
            this.adUnitReward = adUnitReward;
        }

        public void setAdUnitType(int adUnitType) {
            this.adUnitType = adUnitType;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public void setAutoRefreshFrequency(int autoRefreshFrequency) {
            this.autoRefreshFrequency = autoRefreshFrequency;
        }

        public void setAutoRefreshType(int autoRefreshType) {
            this.autoRefreshType = autoRefreshType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDiamonds(int diamonds) {
            this.diamonds = diamonds;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLimited(int limited) {
            this.limited = limited;
        }

        public void setLowCostCustomAmount(BigDecimal lowCostCustomAmount) {
            this.lowCostCustomAmount = lowCostCustomAmount;
        }

        public void setLowCostGoogleType(int lowCostGoogleType) {
            this.lowCostGoogleType = lowCostGoogleType;
        }

        public void setLowCostType(int lowCostType) {
            this.lowCostType = lowCostType;
        }

        public void setNextInterval(long nextInterval) {
            this.nextInterval = nextInterval;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
