/*
 * Per-car betting figures parsed by Gson as items of EventRaceGameBet's car list; @Keep preserves
 * the field names.
 */
package com.caltaro.module_games.race.entity

import androidx.annotation.Keep

@Keep
data class BetBean(
    //车编号
    val carId: Int,

    //总能量
    val totalEnergy: Long,

    //我投注的能量
    val myBetEnergy: Long,

    //投注赔率
    val normalOdd: Float,

    //实时赔率
    val actualOdd: Float
)
