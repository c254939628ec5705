/*
 * Carries one gift send: the gift, recipient id, count, energy cost and source type.
 */
package com.jalmezo.commonmodule.entity.honorwall

data class SendGiftParam(
    val wallGiftInfo: WallGiftInfo,
    val getterid: Long,
    val count: Int,
    /**
     * 所需能量
     */
    val energy_consume: Long,
    /**
     * 送礼来源
     */
    val sourceType:Int
)
