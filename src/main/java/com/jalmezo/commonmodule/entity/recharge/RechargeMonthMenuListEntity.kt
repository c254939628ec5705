package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * 包月充值列表
 */
@Keep
data class RechargeMonthMenuListEntity(
    val paytitle: String,
    val menuGroupId: Int,
    val money: Double,
    val product_id: String,
    val worth: Int,
    val returnDiamond: Int
)
