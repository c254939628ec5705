/*
 * Wraps one nullable bizCode; @Keep spares the class from removal or renaming by code shrinking.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class EventLivePkInviteClose(
        val bizCode: String?
)
