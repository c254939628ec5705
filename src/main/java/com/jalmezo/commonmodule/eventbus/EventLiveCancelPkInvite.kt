/*
 * Data class carrying only a user id, so equality compares that id.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLiveCancelPkInvite (val userid:Long)
