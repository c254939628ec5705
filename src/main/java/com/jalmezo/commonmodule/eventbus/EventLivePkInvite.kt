/*
 * Immutable event with a PK invite's sender, recipient, PK id and sender details.
 */
package com.jalmezo.commonmodule.eventbus

data class EventLivePkInvite(val from: Long, val to: Long, val pkId: Long, val fromUsername: String, val fromUserPic: String)
