/*
 * Four callbacks a race view implements to receive race results, countdown ticks, rewards and rank
 * changes; the lists are raw, so implementations must cast their elements.
 */
package com.caltaro.module_games.race.viewmodel;

import java.util.List;

public interface RaceViewCallback {
    void onRaceResult(List rewards, String gameNo, String isRetry, int surplusSeconds);

    void onCountdown(int surplusSeconds, int isReward, int status, String gameNo);

    void onRewardsReceived(List userRewards, int surplusSeconds, String isRetry);

    void onRankChanged(String gameNo, List userRankInfoList);
}
