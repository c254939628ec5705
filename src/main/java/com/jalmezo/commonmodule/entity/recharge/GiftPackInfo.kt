/*
 * Describes a recharge gift pack: energy amounts, menu group and product ids, image, end time and
 * optional extra rewards.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.ExtraRewardEntity

@Keep
data class GiftPackInfo(
    val baseEnergy: Int,
    val menuGroupId: String,
    val compaareProductId: String,
    var endTime: Long,
    val extraEnergy: Int,
    val extraGiftList: MutableList<ExtraRewardEntity>? = mutableListOf(),
    val rechargeImgUrl: String,
    val rechargeProductId: String,
)
