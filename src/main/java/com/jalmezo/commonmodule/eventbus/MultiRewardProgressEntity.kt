/*
 * Mutable record of a nullable business code, a percentage and a minutes count.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

@Keep
data class MultiRewardProgressEntity (
    var bizCode:String?,
    var schedulePercent:Int,
    var willOpenMinutes:Int
)
