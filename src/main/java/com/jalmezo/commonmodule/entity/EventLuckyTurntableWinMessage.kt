/*
 * Value holder for one lucky turntable win; every field is non-null and required at construction.
 */
package com.jalmezo.commonmodule.entity

data class EventLuckyTurntableWinMessage(
    val isSingle: Boolean,
    val betBillingCode: String,
    val bizCode: String,
    val energy: Int,
    val userId: Long,
    val winEnergy: Long,
    val username: String
)
