/*
 * Holds a user id together with a list of order id strings.
 */
package com.jalmezo.commonmodule.eventbus

data class EventRechargeSubsEntity(
    val orderIds: List<String>,
    val userId: Int
)
