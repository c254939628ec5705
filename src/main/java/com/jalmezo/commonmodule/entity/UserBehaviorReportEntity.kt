/*
 * Immutable record tying an event type and an eventParmasCount string to an Int user ID.
 */
package com.jalmezo.commonmodule.entity

data class UserBehaviorReportEntity(
    val eventParmasCount : String,
    val eventType : String,
    val userId : Int,
)
