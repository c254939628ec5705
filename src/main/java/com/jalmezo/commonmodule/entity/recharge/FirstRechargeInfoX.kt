/*
 * Holds a first-recharge offer: base and final energy, extra ratio and price text.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class FirstRechargeInfoX(
    val baseEnergy: Long,
    val extraRatio: Int,
    val finalEnergy: Long,
    val rechargeMoney: String,
)
