/*
 * Holds an optional gift pack beside an integer flag, showRechargePack.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class RechargeGiftPackInfoEntity(
    val giftPackInfo: GiftPackInfo? = null,
    val showRechargePack: Int
)
