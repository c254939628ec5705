/*
 * Holds one recharge tab's settings: integer flags, display strings, URLs, and the list of Money
 * amounts. Only googleSubscription is a var with a null default, so it can be filled in after
 * construction.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.Money

@Keep
data class RechargeGoodsListEntity(
    val hasBindPhone: Int,
    val icon: String,
    val laber_url: String,
    val lastRechargeSuccess: Int,
    val menuGroupId: Int,
    val moneyList: List<Money>,
    val payActive: Int,
    val paytitle: String,
    val sdktype: Int,
    val serviceProvider: Int,
    val shouldBindPhone: Int,
    val tabselected: Int,
    val type: Int,
    val url: String,
    val queryMakeOrderUrl: String,
    val backagegroundUrl: String,
    val currencyLocalSymbol: String,
    val showMoreFlag: Int,
    val moreJumpUrl: String?,
    val moreImgUrl: String?,
    val isOpenCompatible: Int,
    var googleSubscription: GoogleSubscription? = null
)
