/*
 * Immutable record that pairs a FirstRechargeInfo with an image url and an integer
 * showFirstRecharge value.
 */
package com.jalmezo.commonmodule.entity

data class PayerMaxFirstRechargeEntity(val firstRechargeInfo: FirstRechargeInfo,
                                       val rechargeImgUrl: String,
                                       val showFirstRecharge: Int)
