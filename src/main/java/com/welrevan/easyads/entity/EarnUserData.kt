/*
 * Earning entries between two time strings, plus an optional userinfo; @Keep protects it from
 * shrinking.
 */
package com.welrevan.easyads.entity

import androidx.annotation.Keep

@Keep
data class EarnUserData (
    val startTime: String,
    val endTime: String,
    val earnList: MutableList<EarnUserInfo>,
    val userinfo: EarnUserInfo?
)
