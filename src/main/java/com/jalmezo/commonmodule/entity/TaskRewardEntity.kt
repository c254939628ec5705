package com.jalmezo.commonmodule.entity

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; unset counts stay
 * 0, gift strings empty, backpackReward null.
 */
data class TaskRewardEntity(
        var rechargeSuccess: Int = 0,
        var cardNum: Int = 0,       //改造卡
        var beanNum: Long = 0,      //完成任务后奖励的金币
        val energy: Long = 0,      //完成任务后奖励的能量
        val giftName: String = "",  //新手任务红包是赠送的道具名字
        val giftUrl: String = "",   //新手任务红包是赠送的道具图片
        val giftPrice: Long = 0,    //新手任务红包是赠送的道具价格
        val id: Long = 0,           //新手任务道具的id
        val packetGiftCount: Int = 0,///道具的数量
        var packetGiftId: Long = 0, //背包id
        var receiveStatus: Int = 0,  //赠送道具是否领取 1领取成功 0领取失败
        var isShowFirstGuide: Boolean = false, //成功翻牌之后的动画弹窗
        var attainableLev:Int = 0, //新手任务
        var couponNum: Int = 0, //优惠券数量
        var rebate: Float = 0f, //折扣数量
        var backpackReward: BackpackReward? = null
)
