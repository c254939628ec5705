/*
 * One price band that maps a price range to a gift channel level.
 */
package com.jalmezo.commonmodule.widget.giftlayout

data class GiftChannelBgLevelEntity(
    val giftLevel: Int = 0,
    val maxPrice: Long = 0L, // -1表示不设上限
    val minPrice: Long = 0L
)
