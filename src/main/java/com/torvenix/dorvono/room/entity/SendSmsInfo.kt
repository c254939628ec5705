/*
 * Kept data class wrapping the send channel string for an SMS.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

@Keep
data class SendSmsInfo(
    val sendChannel: String
)
