/*
 * Pairs recharge H5 page and image URLs with optional first-recharge info and its flag.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeH5InfoEntity(
    val firstRechargeInfo: FirstRechargeInfoX? = null,
    val rechargeH5Url: String,
    val rechargeImgUrl: String,
    val showFirstRecharge: Int
)
