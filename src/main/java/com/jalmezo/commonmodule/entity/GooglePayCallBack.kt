/*
 * Carries the result of a purchase: the energy and quick-match card amounts for the order and the
 * account, the order identifiers, the money strings and any extra gifts.
 */
package com.jalmezo.commonmodule.entity

data class GooglePayCallBack(
    var orderEnergy: Long,
    val activityEnergy: Long,
    var accountEnergy: Long,
    var skuType: String,
    var orderId: String,
    var rechargeMoney: String,
    val orderQuickMatchCardCount:Int,
    var quickMatchCardCount:Int,
    var orderType:Int,
    var firebaseMoney: String,
    var firebaseMoney2: String,
    var userid: Long,
    var extraGiftList: MutableList<ExtraRewardEntity>? = mutableListOf()
)
