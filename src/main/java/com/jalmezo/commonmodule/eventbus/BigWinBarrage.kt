/*
 * Serializable user-and-gift record that @Keep shields from shrinker removal or renaming; only
 * dynamicResource may be null.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BigWinBarrage(
    val userId: Long,
    val userPic: String,
    val dynamicResource: String?,
    var userName: String,
    val giftPic: String,
    var giftCount: Int,
    val sex: Int
) : Serializable
