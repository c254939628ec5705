/*
 * Parsed and posted by RaceDispatcher for code 651, with betting totals and one BetBean per car.
 */
package com.caltaro.module_games.race.entity

import androidx.annotation.Keep

@Keep
data class EventRaceGameBet(
    val gameNo: String,
    val bizCode: String,
    val surplusSeconds: Int,
    val betUsers: Int,
    val betTotalEnergy: Long,
    val liveCarBetBeanList: List<BetBean>
)
