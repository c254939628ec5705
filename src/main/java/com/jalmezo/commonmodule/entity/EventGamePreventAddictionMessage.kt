/*
 * Immutable message with two integer codes; @Keep shields the class and its names from code
 * shrinking.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class EventGamePreventAddictionMessage(
    val preventAddictionStatus:Int,
    val type:Int
)
