/*
 * Pairs an icon URL with the text content it accompanies.
 */
package com.jalmezo.commonmodule.entity.recharge

data class RewardText (
    val iconUrl: String,
    val content: String
)
