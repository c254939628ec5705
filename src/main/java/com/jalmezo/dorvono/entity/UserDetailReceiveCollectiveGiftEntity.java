/*
 * Plain data holder for a received collective gift: top-level gift fields, progress counts, and a
 * list of nested per-item entries, each a CollectiveGiftInfosBean. It has no logic. Every getter
 * returns exactly what the matching setter last stored, and unset fields stay 0 or null.
 */
package com.jalmezo.dorvono.entity;

import java.util.List;

public class UserDetailReceiveCollectiveGiftEntity {

    private int collectiveCompletedCount;
    /**
     * This is null until setCollectiveGiftInfos is called. The setter stores the caller's list
     * reference itself, so later changes to that list show through the getter.
     */
    private List<CollectiveGiftInfosBean> collectiveGiftInfos;
    private String collectiveGiftPicUrl;
    /**
     * collectiveSchedule and collectiveScheduleTotal are stored independently. Nothing checks that
     * one is at most the other or that either is non-negative.
     */
    private int collectiveSchedule;
    private int collectiveScheduleTotal;
    private int giftCount;
    private int giftId;
    private String giftName;
    private String giftUrl;

    public int getCollectiveCompletedCount() {
        return collectiveCompletedCount;
    }

    public List<CollectiveGiftInfosBean> getCollectiveGiftInfos() {
        return collectiveGiftInfos;
    }

    public String getCollectiveGiftPicUrl() {
        return collectiveGiftPicUrl;
    }

    public int getCollectiveSchedule() {
        return collectiveSchedule;
    }

    public int getCollectiveScheduleTotal() {
        return collectiveScheduleTotal;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setCollectiveCompletedCount(int collectiveCompletedCount) {
        this.collectiveCompletedCount = collectiveCompletedCount;
    }

    /**
     * There is no copy and no null check here, so passing null makes getCollectiveGiftInfos return
     * null again.
     */
    public void setCollectiveGiftInfos(List<CollectiveGiftInfosBean> collectiveGiftInfos) {
        this.collectiveGiftInfos = collectiveGiftInfos;
    }

    public void setCollectiveGiftPicUrl(String collectiveGiftPicUrl) {
        this.collectiveGiftPicUrl = collectiveGiftPicUrl;
    }

    public void setCollectiveSchedule(int collectiveSchedule) {
        this.collectiveSchedule = collectiveSchedule;
    }

    public void setCollectiveScheduleTotal(int collectiveScheduleTotal) {
        this.collectiveScheduleTotal = collectiveScheduleTotal;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    /**
     * Element type of collectiveGiftInfos. It is static, so instances exist without an outer
     * entity and hold no reference to one. Its giftCount, giftName and giftUrl are separate from
     * the outer class's fields of the same names.
     */
    public static class CollectiveGiftInfosBean {

        private int giftCollectiveId;
        private int giftCount;
        private String giftName;
        private String giftUrl;

        public int getGiftCollectiveId() {
            return giftCollectiveId;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public void setGiftCollectiveId(int giftCollectiveId) {
            this.giftCollectiveId = giftCollectiveId;
        }

        public void setGiftCount(int giftCount) {
            this.giftCount = giftCount;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }
    }
}
