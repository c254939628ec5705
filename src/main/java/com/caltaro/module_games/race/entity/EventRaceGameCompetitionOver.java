/*
 * A plain data holder for the end of a race game, with public fields and a toString that prints
 * all of them. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package com.caltaro.module_games.race.entity;

import androidx.annotation.Keep;

import com.jalmezo.commonmodule.entity.UserRewardsBean;

import java.util.List;

@Keep
public class EventRaceGameCompetitionOver {
    /**
     * isRetry is a String, unlike the boolean isSingle.
     */
    public String isRetry;
    public String bizCode;
    public int surplusSeconds;
    public String gameNo;
    public boolean isSingle;
    public int winnerCount;
    /**
     * 中奖信息
     */
    public List<UserRewardsBean> userRewards;

    @Override
    public String toString() {
        return "EventRaceGameCompetitionOver{" +
                "isRetry='" + isRetry + '\'' +
                ", bizCode='" + bizCode + '\'' +
                ", surplusSeconds=" + surplusSeconds +
                ", gameNo='" + gameNo + '\'' +
                ", isSingle=" + isSingle +
                ", winnerCount=" + winnerCount +
                ", userRewards=" + userRewards +
                '}';
    }
}
