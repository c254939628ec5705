/*
 * One gift-count band with the timer duration used for it.
 */
package com.jalmezo.commonmodule.widget.giftlayout

data class GiftChannelCountTimerEntity(
    val duration: Long = 0L,
    val minCount: Long = 0L,
    val maxCount: Long = 0L, // 小于minCount表示该年段无上限
    )
