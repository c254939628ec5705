/*
 * Holds a created order's id, process URL, trade number and type.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class MakePaytmOrderInfoEntity(
    val orderId: String,
    val orderProcessUrl:String ,
    val payerMaxTradeNo: String,
    val type: Int,
)
