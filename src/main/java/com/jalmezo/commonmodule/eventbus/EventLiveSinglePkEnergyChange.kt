/*
 * Immutable event carrying caller and receiver energy values for one pkId, user and bizCode.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveSinglePkEnergyChange(
    val bizCode: String,
    val pkId: Long,
    val userid: Long,
    val callerEnergy: Long,
    val receiverEnergy: Long,
    val isSingle: Boolean,
)
