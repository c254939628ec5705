/*
 * Immutable holder of blue and yellow energy totals for one pkId; earningInfoList may be null.
 */
package com.jalmezo.commonmodule.entity

data class EventLiveLinePkEnergyChange(
    val bizCode: String,
    val pkId: Long,
    val userid: Long,
    val isSingle: Boolean,
    val blueEnergy: Long,
    val yellowEnergy: Long,
    val earningInfoList: List<LivePKLineListEntity>?
)
