/*
 * Serializable event with one integer flag; @Keep stops code shrinkers removing or renaming it.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BigWinPacketStatus(
    val showPacketFlag: Int
) : Serializable
