/*
 * Record pairing a number type label with its Float proportion.
 */
package com.caltaro.module_games.bucket.data

import androidx.annotation.Keep

@Keep
data class BucketLuckyNumberTypeRate(
    val numberType: String,
    val proportion: Float
) {
    /**
     * The text uses the label NumberTypeRate, not the class name.
     */
    override fun toString(): String {
        return "NumberTypeRate(numberType='$numberType', proportion=$proportion)"
    }
}
