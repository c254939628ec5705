package com.caltaro.module_games.common.enumeration

/**
 * Round status of a lucky game, by the code that the game info carries. DEFAULT is no round yet.
 */
enum class GameStatusEnum(val code: Int) {
    DEFAULT(0), BET(1), COMPETITION(2), RESULT(3);

    companion object
}
