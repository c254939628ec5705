/*
 * A data holder for the state of a race game: bets, the winning car, tracks, car timings, gift
 * details and share information. Its fields are public, and only shareLuckyInfo also has a getter
 * and setter. Its nested CarTimeBeanListDTO is a different class from the one in
 * EventRaceGameRoadTimeInfo and has no rate field.
 */
package com.caltaro.module_games.race.entity;

import androidx.annotation.Keep;

import com.jalmezo.commonmodule.entity.ShareLuckyInfo;

import java.util.List;

@Keep
public class RaceGameInfo {

    /**
     * The getter and setter use the same public field, so both ways of access see one value.
     */
    public ShareLuckyInfo getShareLuckyInfo() {
        return shareLuckyInfo;
    }

    public void setShareLuckyInfo(ShareLuckyInfo shareLuckyInfo) {
        this.shareLuckyInfo = shareLuckyInfo;
    }

    @Keep
    public static class CarTimeBeanListDTO {
        public int carId;
        public double totalTime;
        public List<TrackRateBeanListDTO> trackRateBeanList;

        @Keep
        public static class TrackRateBeanListDTO {
            public int trackType;
            public double time;
        }
    }

    /**
     * 唯一单据号
     */
    public String gameNo;
    /**
     * 当前状态
     */
    public int status;
    /**
     * 剩余秒数
     */
    public int surplusSeconds;

    /**
     * 押注人数
     */
    public int betUsers;

    /**
     * 押注能量数
     */
    public long betTotalEnergy;
    /**
     * 中奖车号
     */
    public int winCarId;
    public int showTrackIndex;
    public int rewardRechargeEnergy;
    public int isReward;

    /**
     * 当前中奖人数
     */
    public int winnerCount;

    /**
     * 当前中奖总能量
     */
    public int winTotalEnergy;
    /**
     * 资源包版本号
     */
    public int resourceVersion;
    /**
     * 赛种
     */
    public List<Integer> trackIds;
    /**
     * 车子ids
     */
    public List<Integer> carIds;

    public List<Integer> rates;
    /**
     * A boxed Long, so it can be null, while the other numeric fields default to 0.
     */
    public Long energyConsume;
    /**
     * 车子时间信息
     */
    public List<CarTimeBeanListDTO> carTimeBeanList;
    public List<Integer> raceLotterySegmentTimes;
    public long giftId;
    //礼物名
    public String giftName;
    //礼物图片地址
    public String giftUrl;
    //礼物数量
    public int giftNumber;
    public String newWinCarPicUrls;
    public String newCarPicUrls;

    public String groupBlushCounts;
    public String guests;

    public ShareLuckyInfo shareLuckyInfo;

    @Override
    public String toString() {
        // newWinCarPicUrls, newCarPicUrls, groupBlushCounts and shareLuckyInfo are not printed,
        // and guests is printed without quotes.
        return "RaceGameInfo{" +
                "gameNo='" + gameNo + '\'' +
                ", status=" + status +
                ", surplusSeconds=" + surplusSeconds +
                ", betUsers=" + betUsers +
                ", betTotalEnergy=" + betTotalEnergy +
                ", winCarId=" + winCarId +
                ", showTrackIndex=" + showTrackIndex +
                ", rewardRechargeEnergy=" + rewardRechargeEnergy +
                ", isReward=" + isReward +
                ", winnerCount=" + winnerCount +
                ", winTotalEnergy=" + winTotalEnergy +
                ", resourceVersion=" + resourceVersion +
                ", trackIds=" + trackIds +
                ", carIds=" + carIds +
                ", rates=" + rates +
                ", carTimeBeanList=" + carTimeBeanList +
                ", raceLotterySegmentTimes=" + raceLotterySegmentTimes +
                ", giftId=" + giftId +
                ", giftName='" + giftName + '\'' +
                ", giftUrl='" + giftUrl + '\'' +
                ", giftNumber=" + giftNumber +
                ", energyConsume=" + energyConsume +
                ", guests=" + guests +
                '}';
    }

}
