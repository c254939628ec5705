/*
 * Describes a subscription offer: product id, image, diamond amount, prices, discount and link.
 */
package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

@Keep
data class GoogleSubscription(
    val productId: String,
    val imgUrl: String,
    val diamond: String,
    var localizedPrice: String? = "",
    var originalDiamond: String? = "",
    val discount: String? = "",
    val jumpUrl: String,
)
