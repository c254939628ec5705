/*
 * Parsed and posted by RaceDispatcher for code 649 when betting stops.
 */
package com.caltaro.module_games.race.entity

import androidx.annotation.Keep

@Keep
data class EventRaceGameBetEnd(
    val bizCode: String,
    val gameNo: String,
)
