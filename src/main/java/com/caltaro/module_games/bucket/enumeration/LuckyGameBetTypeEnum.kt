/*
 * Maps four bet types to fixed integer codes 0 through 3 through each entry's code property.
 */
package com.caltaro.module_games.bucket.enumeration

enum class LuckyGameBetTypeEnum(val code: Int) {
    BET_D(0),BET_S(1),BET_B(2),BET_L(3);

    companion object
}
