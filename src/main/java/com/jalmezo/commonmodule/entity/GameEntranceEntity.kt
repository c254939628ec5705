/*
 * Holds a game type with its recommend flag, without Parcelable support.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class GameEntranceEntity(
    val gameType: Int,
    val recommendFlag: Int
)
