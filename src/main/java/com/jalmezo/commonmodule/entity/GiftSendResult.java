/*
 * Carries the result of a gift send: a level that starts at 1, a list of CustomGiftExInfo entries,
 * a public message text, a message id, a list of user ids and naming info. GiftCollectiveInfoBean
 * nests inside it and holds one collective gift's data, with defaults for streamer time, shake
 * time and display position. Its setPosition transforms the value before storing it. Two further
 * nested beans hold per-gift counts and a residue/total pair. Everything else is plain get and set
 * with no checks.
 */
package com.jalmezo.commonmodule.entity;

import androidx.annotation.Keep;

import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo;
import com.jalmezo.commonmodule.entity.honorwall.NamingUserInfo;

import java.util.List;

@Keep
public class GiftSendResult {

    /**
     * Starts at 1 rather than 0, so getCurrentLevel returns 1 until setCurrentLevel runs.
     */
    private int currentLevel = 1;
    private List<CustomGiftExInfo> exInfoList;
    /**
     * Public with no accessors; callers read and write it directly.
     */
    public String msg;
    private String msgId;
    private List<Long> sendSuccessGetUserIds;

    /** 冠名信息 */
    private NamingUserInfo namingUserInfo;

    public int getCurrentLevel() {
        return currentLevel;
    }

    public List<CustomGiftExInfo> getExInfoList() {
        return exInfoList;
    }

    public String getMsgId() {
        return msgId;
    }

    public NamingUserInfo getNamingUserInfo() {
        return namingUserInfo;
    }

    public List<Long> getSendSuccessGetUserIds() {
        return sendSuccessGetUserIds;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setExInfoList(List<CustomGiftExInfo> exInfoList) {
        this.exInfoList = exInfoList;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNamingUserInfo(NamingUserInfo namingUserInfo) {
        this.namingUserInfo = namingUserInfo;
    }

    public void setSendSuccessGetUserIds(List<Long> sendSuccessGetUserIds) {
        this.sendSuccessGetUserIds = sendSuccessGetUserIds;
    }

    @Keep
    public static class GiftCollectiveInfoBean {

        private List<CollectiveGiftInfosBean> collectiveGiftInfos;
        private String collectiveGiftPicUrl;
        private long giftEnergy;
        private long giftId;
        private String giftName;
        private String giftUrl;
        private long toUserId;
        /** 播放时长n秒 */
        private int streamerTime = 3;

        public int getStreamerTime() {
            return streamerTime;
        }

        public void setStreamerTime(int streamerTime) {
            this.streamerTime = streamerTime;
        }

        public int getShakeTime() {
            return shakeTime;
        }

        public void setShakeTime(int shakeTime) {
            this.shakeTime = shakeTime;
        }

        /** 震动时长m秒 */
        private int shakeTime = 0;

        /**
         * Returns the stored, transformed value, not what was passed in. Calling setPosition(0)
         * and then getPosition() gives 2, and with no setPosition call at all it also gives 2.
         */
        public int getPosition() {
            return position;
        }

        /**显示位置数值：非负值按 2 - position 保存，负值原样保存*/
        private int position = 2;


        public List<GiftCollectiveInfoBean.CollectiveGiftInfosBean> getCollectiveGiftInfos() {
            return collectiveGiftInfos;
        }

        public String getCollectiveGiftPicUrl() {
            return collectiveGiftPicUrl;
        }

        public long getGiftEnergy() {
            return giftEnergy;
        }

        public long getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftUrl() {
            return giftUrl;
        }


        /**
         * Non-negative inputs are subtracted from 2: 0 becomes 2, 1 stays 1, 2 becomes 0, and 3
         * becomes -1. Negative inputs are stored unchanged, so setPosition(3) and setPosition(-1)
         * both store -1 and cannot be told apart afterwards.
         */
        public void setPosition(int position) {
            if (position<0){
                this.position = position;
            }else {
                this.position = 2 - position;
            }
        }

        public long getToUserId() {
            return toUserId;
        }

        public void setCollectiveGiftInfos(List<GiftCollectiveInfoBean.CollectiveGiftInfosBean> collectiveGiftInfos) {
            this.collectiveGiftInfos = collectiveGiftInfos;
        }

        public void setCollectiveGiftPicUrl(String collectiveGiftPicUrl) {
            this.collectiveGiftPicUrl = collectiveGiftPicUrl;
        }

        public void setGiftEnergy(long giftEnergy) {
            this.giftEnergy = giftEnergy;
        }

        public void setGiftId(long giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }

        /**
         * One collective gift entry: an int id, a count and a user-open add count, plus a name and
         * an image URL, with no defaults or checks.
         */
        public static class CollectiveGiftInfosBean {

            private int giftCollectiveId;
            private int giftCount;
            private String giftName;
            private String giftUrl;
            private int userOpenAddCount;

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

            public int getUserOpenAddCount() {
                return userOpenAddCount;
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

            public void setUserOpenAddCount(int userOpenAddCount) {
                this.userOpenAddCount = userOpenAddCount;
            }
        }

        /**
         * Holds a residue and a total as independent ints. Neither setter compares them, so a
         * residue above the total is stored as given.
         */
        public static class UserCollectiveInfoBean {
            /**
             * collectiveScheduleResidue : 60
             * collectiveScheduleTotal : 100
             */

            private int collectiveScheduleResidue;
            private int collectiveScheduleTotal;

            public int getCollectiveScheduleResidue() {
                return collectiveScheduleResidue;
            }

            public int getCollectiveScheduleTotal() {
                return collectiveScheduleTotal;
            }

            public void setCollectiveScheduleResidue(int collectiveScheduleResidue) {
                this.collectiveScheduleResidue = collectiveScheduleResidue;
            }

            public void setCollectiveScheduleTotal(int collectiveScheduleTotal) {
                this.collectiveScheduleTotal = collectiveScheduleTotal;
            }
        }
    }
}
