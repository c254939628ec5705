/*
 * Data class of first-recharge settings in which every constructor parameter has a default, so it
 * can be built with no arguments. Its nullable strings start empty, not null.
 */
package com.jalmezo.commonmodule.entity

import com.jalmezo.commonmodule.entity.recharge.RechargeCouponInfo

data class FirstRechargeInfoEntity(
    /**
     * 优惠卷数量
     */
    var cuptonCount: Int = 0,
    val imgUrl: String? = "",
    val linkUrl: String? = "",
    val rechargeCouponInfo: RechargeCouponInfo? = null,
    val firstRechargeEndTime: Long = 0,
    val showFirstRechargeInfo: Int = 0,
    val extraGiftList: List<ExtraRewardEntity> = mutableListOf(),
    //充值首页背景
    val backgroundPic:String? = "",
    //充值首页文字颜色
    val textColor: String? = "",
)
