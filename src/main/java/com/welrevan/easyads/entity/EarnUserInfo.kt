/*
 * Immutable record for one user's earning row, which @Keep shields from shrinker renaming.
 */
package com.welrevan.easyads.entity

import androidx.annotation.Keep

@Keep
data class EarnUserInfo(
    val uid: String,
    val name: String,
    val earns: Long,
    val earnDesc: String,
    val createTime: String,
    val timeDesc: String,
    val rankDesc: String,
    val upList: Boolean
)
