/*
 * Mutable record pairing a nullable business code with a received energy amount.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

@Keep
data class MultiRewardOpenResultEntity(
    var bizCode:String?,
    var receiveEnergy:Long
)
