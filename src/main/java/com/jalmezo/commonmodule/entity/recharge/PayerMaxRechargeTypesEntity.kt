/*
 * Pairs a list of RechargeType entries with an integer selection value.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class PayerMaxRechargeTypesEntity(
    val rechargeTypeSelected: Int,
    val rechargeTypes: List<RechargeType>
)
