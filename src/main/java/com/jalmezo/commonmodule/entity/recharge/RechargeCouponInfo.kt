/*
 * Immutable coupon values: an expiry timestamp, a return percentage and a videoChatCard integer.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeCouponInfo(
    val expireTimestamp: Long,
    val returnPercent: Int,
    val videoChatCard: Int
)
