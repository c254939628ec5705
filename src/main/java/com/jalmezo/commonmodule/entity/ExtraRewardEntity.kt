/*
 * Immutable holder of extra-reward values: gift count, name, image and SVGA URLs, percent and
 * validity text.
 */
package com.jalmezo.commonmodule.entity

data class ExtraRewardEntity(
    val isDiamond: Int,
    val returnPercent: String,
    val extraGiftCount: Int,
    val extraGiftName: String,
    val extraGiftSvgaUrl: String,
    val extraGiftUrl: String,
    val extraGiftVaildInfo: String
)
