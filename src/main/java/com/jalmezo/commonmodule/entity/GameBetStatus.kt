/*
 * Holds bet limit state, where betting is allowed only when betStatus is 1 and a flag of 1 marks a
 * permanent limit.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class GameBetStatus(
    val betStatus: Int,
    val betLimitCountdown: Long,
    val betLimitMsg: String?,
    val permanentBetLimitFlag: Int
) {
    fun canBet(): Boolean {
        return betStatus == 1
    }

    /**
     * The countdown plus one, so a countdown of 5 gives 6.
     */
    val limitTime: Long
        get() = betLimitCountdown + 1

    val isForever: Boolean
        get() = permanentBetLimitFlag == 1
}
