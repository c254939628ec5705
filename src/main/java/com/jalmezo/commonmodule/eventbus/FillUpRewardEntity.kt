/*
 * Mutable Java-Serializable data class whose six fields all lack defaults and must be given.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

data class FillUpRewardEntity(
    var status: Int,
    var packetId: Long,
    var packetType: Int,
    var gameType: Int,
    var isSkip: Boolean,
    var delay:Int
) : Serializable
