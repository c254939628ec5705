/*
 * Mutable holder for a thank-you message and its sender's id, name and sex, each defaulting to
 * empty or zero.
 */
package com.jalmezo.commonmodule.entity

data class DiamondPacketSendThankingEntity(
    var thankingMessage: String = "",
    var senderId: Long = 0,
    var senderName: String = "",
    var senderSex: Int = 0,
)
