package com.jalmezo.commonmodule.entity

/**
 * Every field has a default, so an empty instance has gameType 2 while the other numbers are 0.
 * Flags are Int 1/0, not Boolean.
 */
data class DiamondPacketInfo(
    val isNoneLeft: Int = 0,//1 没剩余, 0 有剩余
    val isReceived: Int = 0,//1 以收到, 0 未收
    val myReceivedEnergy: Long = 0,//自己领取的能量
    var packetId: String = "",
    val receivedCount: Int = 0,//已领取个数
    val receivedEnergy: Long = 0,//已领取能量
    val roomId: Long = 0,//房间id
    val status: Int = 0,//红包状态
    val totalCount: Int = 0,//总个数
    val totalEnergy: Long = 0, //总能量

    val integralPacketFlag: Int = 0, //是否为金币红包
    val userReceiveList: List<UserReceive> = ArrayList(), // 红包领取列表
    val quickReplyMessages: List<String> = ArrayList(), // 快捷回复列表

    var sendSourceType: Int = 0,
    var gameType: Int = 2,          // 游戏类型
)
