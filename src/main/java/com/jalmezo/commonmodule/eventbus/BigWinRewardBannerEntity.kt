/*
 * Serializable banner payload pairing a user id with display text and energy won.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class BigWinRewardBannerEntity(
    var userId: Long,
    var winInfo: String,
    var winEnergy: Long
) : Serializable
