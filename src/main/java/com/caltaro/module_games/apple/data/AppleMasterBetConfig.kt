/*
 * Bet settings for the apple game: minimum bet, bet gear values with a default index, result
 * strings, big-win thresholds and flags, and energy balances.
 */
package com.caltaro.module_games.apple.data

import androidx.annotation.Keep

@Keep
data class AppleMasterBetConfig(
    var energyDebtCount: Long = 0,
    var rechargeEnergyCounts: Long,

    val betMin: Long,
    var betGears: List<Double>?,
    var defaultGearIndex: Int,

    var results: List<String>?,

    var amBigWinJoinMin: Long,
    var bigWinShowFlag : Int,
    var bigWinElementShowFlag : Int,
    var bigWinExtraMultiple : Double,
) {
    fun getRechargeEnergy(): Long {
        // Any positive debt takes priority and is returned negated, e.g. debt 5 gives -5;
        // otherwise the recharge count is returned.
        return if (energyDebtCount > 0) {
            -energyDebtCount
        } else {
            rechargeEnergyCounts
        }
    }
}
