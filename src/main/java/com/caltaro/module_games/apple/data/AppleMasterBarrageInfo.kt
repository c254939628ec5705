/*
 * Plain data for one big-win barrage entry: a user's id, picture, name, sex, resource and bet
 * count.
 */
package com.caltaro.module_games.apple.data

import androidx.annotation.Keep

@Keep
data class AppleMasterBarrageInfo(
    val userId: Long,
    val userPic: String?,
    val sex: Int,
    val dynamicResource: String?,
    val userName: String?,
    val betCount: Int
)
