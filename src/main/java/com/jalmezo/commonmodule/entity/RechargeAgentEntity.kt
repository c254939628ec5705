/*
 * Holds recharge agent entries, a jump type that defaults to 1 and an optional notice.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.recharge.RechargeAgentItemEntity

@Keep
data class RechargeAgentEntity(
    val jumpType:Int = 1,
    val rechargeAgentList:MutableList<RechargeAgentItemEntity> = mutableListOf(),
    val noticeContent:String? = ""
)
