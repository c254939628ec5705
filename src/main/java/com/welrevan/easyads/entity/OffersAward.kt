/*
 * Wraps one immutable event identifier, so equality compares only that identifier.
 */
package com.welrevan.easyads.entity

data class OffersAward(val eventId: String = "")
