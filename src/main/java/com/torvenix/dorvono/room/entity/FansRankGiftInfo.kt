/*
 * Holds one gift's entry in a fans ranking: count, energy total, price, image links and two timing
 * values.
 */
package com.torvenix.dorvono.room.entity

data class FansRankGiftInfo(
    var giftCount: Int,
    var giftEnergyTotal: Long,
    var giftId: Long,
    var giftName: String,
    var giftPicUrl: String,
    var giftPrice: Long,
    var giftUrl: String,
    var shakeTime: Int,
    var streamerTime: Int
)
