/*
 * Parsed and posted by RaceDispatcher for code 648 when a race starts.
 */
package com.caltaro.module_games.race.entity

import androidx.annotation.Keep

@Keep
data class EventRaceGameStart(
    val bizCode: String,
    val gameNo: String,
    val surplusSeconds: Int
)
