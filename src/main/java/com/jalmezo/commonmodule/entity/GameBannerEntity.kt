/*
 * Holds one game banner's state: game type, status, winner details, energy, next query time, game
 * number and race skin.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class GameBannerEntity(
    var gameType: Int,
    var status: Int,
    val winnerId: Long,
    val winnerName: String?,
    val winnerPic: String?,
    val energy: Long,
    val nextQueryTime: Int,
    val gameNo: String?,
    val raceGameSkinInfo: RaceGameSkinInfo?
)
