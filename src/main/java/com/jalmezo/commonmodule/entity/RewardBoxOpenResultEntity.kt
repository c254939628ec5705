package com.jalmezo.commonmodule.entity

import java.io.Serializable

/**
 * 开启宝箱返回结果
 */
data class RewardBoxOpenResultEntity(var gameType: Int = 1,  //游戏类型
        var rewardEnergy: Int = 0,//奖励能量
                                     var rewardType: Int = 1,    //奖励类型
                                     var giftId: Long = 0,//礼物id
                                     var giftName: String = "",    //礼物名字
                                     var giftUrl: String = "",    //礼物图片url
                                     var energyConsume: Long = 0,    //消耗能量
                                     var giftNumber: Int = 1,    //礼物数量
                                     var appLink: String = "",    //appLink
                                     var admobShowFlag: Int = 0,    //广告显示flag
                                     var admobMultiConf: Int = 0 //广告 加成flag
) : Serializable
