package com.caltaro.module_games.common.enumeration

/**
 * The player's result of a round, by the game info's isReward code.
 */
enum class GameResultEnum(val code: Int) {
    LOSE(0), WINNING(1), NON_BET(2);

    companion object
}
