package com.jalmezo.commonmodule.entity

import java.io.Serializable

/** A lucky diamond packet to share out in a room: how many packets and the energy in them all. */
class ShareLuckyInfo : Serializable {
    var packetCount: Int = 0
    var packetEnergy: Long = 0
}
