/*
 * Immutable holder pairing a user ID and room ID with two push URL strings.
 */
package com.jalmezo.commonmodule.entity

data class UserAuthUrlBean(
    val userid: Long,
    val authPushUrl: String,
    val newPkPushUrl: String,
    val roomId: Long,
)
