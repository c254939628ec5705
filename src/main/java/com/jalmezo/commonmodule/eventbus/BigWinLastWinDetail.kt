/*
 * Holds one big-win record (winner, energies, gift, multiplier, display resources and big-win
 * kind) as a mutable value that Java serialization can carry whole, including the nullable
 * DynamicResource.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.entity.DynamicResource

import java.io.Serializable

/**
 * Equality and hashing cover every constructor property, and all are var, so changing one alters
 * the hash of an instance already stored in a hash set or map.
 */
data class BigWinLastWinDetail(
    var winUserId: Long,//中奖用户Id
    var winUserName: String,//中奖用户名称
    var winUserPic: String,//中奖用户头像
    var winGiftEnergy: Long,//中奖能量
    var winExtraEnergy: Long,//额外中奖能量
    var winGiftName: String,//中奖礼物名称
    var winBetCount: Long,//中奖倍数
    var totalSendGiftCount: Int,//赠送礼物总数量
    var type: Int,//类型
    var dynamicResource: DynamicResource?,//赢成功框(动态地址)
    var userLevel: Int, //等级
    var sex: Int,//性别
    var winGiftPic: String,
    var winTwPic: String,
    var bigWinType: BigWinTypeEnum
) : Serializable
