/*
 * Wraps one extra amount, defaulting to zero, in a serializable class marked @Keep.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BigWinExtra(
    var bigWinExtraAmount:Int = 0,
) : Serializable
