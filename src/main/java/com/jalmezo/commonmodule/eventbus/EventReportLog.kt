/*
 * Immutable pair of user id and type, both required Ints, compared by value.
 */
package com.jalmezo.commonmodule.eventbus

data class EventReportLog(
    val userid:Int,
    val type:Int
)
