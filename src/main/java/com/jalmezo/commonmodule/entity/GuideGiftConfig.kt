/*
 * Immutable gift settings with id, name, image URL, count and energy cost; all five are required
 * at construction.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class GuideGiftConfig(val giftId: Long, val giftName: String, val giftUrl: String, val giftNumber: Int,val energyConsume:Long) {

    override fun toString(): String {
        return "GuideGiftConfig(giftId=$giftId, giftName=$giftName, giftUrl=$giftUrl, giftNumber=$giftNumber, energyConsume=$energyConsume)"
    }
}
