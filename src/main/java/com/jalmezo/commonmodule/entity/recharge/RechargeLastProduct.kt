/*
 * Records a recharge order id together with the time its purchase succeeded.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeLastProduct(
    val buySuccessTime: Long,
    val orderId: String
)
