/*
 * Immutable event with a PK line invite reply's user, message and type.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLivePkLineInviteReply(val userid: Long, val message: String, val type: Int)
