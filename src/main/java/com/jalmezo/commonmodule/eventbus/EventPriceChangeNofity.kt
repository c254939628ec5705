/*
 * Immutable value holder for chat price, chat time, integral earnings and participant ids.
 */
package com.jalmezo.commonmodule.eventbus

data class EventPriceChangeNofity(
    val chatPrice: Int,
    val chatTime: Int,
    val from: Long,
    val integralEarn: Int,
    val sid: Long,
    val to: Long,
    val isVideoChatTips:Int
)
