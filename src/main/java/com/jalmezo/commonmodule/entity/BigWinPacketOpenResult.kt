package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * 大包拆开结果
 * @param packetId 大包id
 * @param winUserId 获胜用户id
 * @param winUserName 获胜用户名
 * @param winUserPic 获胜用户头像
 * @param winExtraEnergy 抢到的能量
 * @param giftCount 礼物个数
 * @param giftName 礼物名称
 * @param status 状态
 * @param totalEnergy 能量总数
 * @param totalCount 礼物总个数
 * @param receivedEnergy 总共领取能量
 * @param receivedCount 总共领取礼物个数
 * @param myReceivedEnergy 你累计能量收益
 * @param congratulateMsg 恭喜文案
 * @param dynamicResource 动态资源
 * */
@Keep
data class BigWinPacketOpenResult(
    var packetId: Long,
    var winUserId: Long,
    var winUserName: String,
    var winUserPic: String,
    var winExtraEnergy: Long,
    var giftCount: Int,
    var giftName: String,
    var status: Int,
    var isReceived: Int,
    var isNoneLeft: Int,
    var totalEnergy: Long,
    var totalCount: Int,
    var receivedEnergy: Long,
    var receivedCount: Int,
    var myReceivedEnergy: Long,
    var congratulateMsg: String,
    var bizCode: String,
    var dynamicResource: DynamicResource?,
    var userLevel: Int,
    var sex: Int,
    var packetType: Int,
)
