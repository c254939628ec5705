/*
 * Data class pairing a user id with a business code string.
 */
package com.jalmezo.commonmodule.eventbus

data class EventKickOut(
    val userid:Long,
    val bizCode:String
)
