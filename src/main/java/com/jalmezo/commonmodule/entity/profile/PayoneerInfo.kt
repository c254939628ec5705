/*
 * Immutable value holder pairing a payee identifier with an integer status.
 */
package com.jalmezo.commonmodule.entity.profile

data class PayoneerInfo(val payeeId: String,val payoneerStatus: Int)
