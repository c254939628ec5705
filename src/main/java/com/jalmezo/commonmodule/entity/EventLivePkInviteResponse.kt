/*
 * Immutable holder of a user id, message text, integer type code and single flag.
 */
package com.jalmezo.commonmodule.entity

data class EventLivePkInviteResponse(
    val userid: Long,
    val message: String,
    val type: Int,
    val isSingle: Boolean
)
