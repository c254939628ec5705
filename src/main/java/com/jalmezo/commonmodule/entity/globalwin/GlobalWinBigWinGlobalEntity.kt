/*
 * Carries one big win broadcast: the winner, the room and its owner, and animation resources. As a
 * data class, its equals, copy and toString use only these constructor values, not the inherited
 * base fields.
 */
package com.jalmezo.commonmodule.entity.globalwin

import java.io.Serializable

data class GlobalWinBigWinGlobalEntity(
    var winUserId: Long,
    var winUserName: String? = "",
    var winUserPic: String? = "",
    var packetIconPag: String = "",
    var roomId: Long = 0,
    var roomName: String = "",
    val pullUrl:String = "",
    var ownerId: Long = 0,
    var ownerPic: String = "",
    val yxRoomId:Long = 0,
    var openBigWinPag: String? = "",
    var totalPacketEnergy:Long
) : GlobalWinBaseEntity(), Serializable
