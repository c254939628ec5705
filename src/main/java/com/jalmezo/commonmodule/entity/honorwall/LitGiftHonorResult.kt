package com.jalmezo.commonmodule.entity.honorwall

/**
 * One part of a gift honour wall: the gifts it shows, how many are lit and how many there are.
 */
data class LitGiftHonorResult(
    val honorGiftList: MutableList<WallGiftInfo> = mutableListOf(),
    val litCount: Int = 0,
    val totalCount: Int = 0
)
