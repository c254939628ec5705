/*
 * Describes one recharge option shown to the user, with its product, localized price and
 * order-creation URL.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeType(
    val desc: String,
    val iconUrl: String,
    val rechargeType: Int,
    val productId: String,
    val makeOrderUrl: String,
    val localizedPrice: String
)
