/*
 * Holds one group diamond packet's sender and state fields; every parameter has a default, so it
 * can be created with no arguments, and only senderPic is read-only.
 */
package com.jalmezo.dorvono.group.database.entity

data class GroupDiamondPacketEntity(
    var roomId: Long = 0L,
    var packetId: String = "",
    var energy: Long = 0L,
    var count: Int = 0,
    var status: Int = 0,
    var senderId: Long = 0L,
    var senderName: String = "",
    var senderSex: Int = 0,
    val senderPic: String = "",
    var senderLevel: Int = 0,
    var hideTime: Int = 0,
    //设置来源
    var sourceType: Int = 0
)
