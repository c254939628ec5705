/*
 * Holds one ranking-gift promotion event as plain data with no behaviour of its own: who sent
 * which gift to whom, in which room, the energy and points earned, the rank reached and how its
 * popup should be shown.
 */
package com.jalmezo.commonmodule.entity

/**
 * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor and an
 * object can be built empty and then filled. The defaults are a popup time of 3, an activity type
 * of 1, the tip dialog on and no dynamic resource. pullUrl and yxRoomId are val, so changing them
 * takes copy(pullUrl = ...). Generated equals and hashCode cover every property, so two events
 * with identical fields compare equal.
 */
data class PromoteRankingGiftEntity(
        //业务code
        var bizCode: String = "",
        //活动名称
        var activityName: String = "",
        //活动类型
        var activityType: Int = 1,
        //积分
        var earnIntegralTotal: Long = 0,
        //赠送者Uid
        var from: Long = 0,
        //赠送者性别
        var fromSex: Int = 0,
        //赠送者等级
        var fromLev: Int = 0,
        //赠送者昵称
        var fromNickName: String = "",
        //赠送者头像
        var fromUserPic: String = "",
        //获得能量总数
        var giftEnergyTotal: Long = 0,
        //礼物名称
        var giftName: String = "",
        //礼物url
        var giftUrl: String = "",
        //礼物图标
        var giftPicUrl: String = "",
        var giftId: Long = 0,
        //赠送个数
        var giftCount: Int = 0,
        //礼物价值
        var giftPrice: Long = 0,
        //打败级别
        var impactRankType: Int = 0,
        var ownerId: Long = 0,
        //房主头像
        var ownerPic: String = "",
        //房间Id
        var roomId: Long = 0,
        //房间名
        var roomName: String = "",
        var sourceBizCode: String = "",
        //拉起链接
        val pullUrl: String = "",
        //接收者Uid
        var to: Long = 0,
        //接收者性别
        var toSex: Int = 0,
        //接收者等级
        var toLevel: Int = 0,
        //接收者昵称
        var toNickName: String = "",
        //接收者排名
        var toRankNo: Int = 0,
        //接收者头像
        var toUserPic: String = "",
        //弹窗显示的时间
        var streamerTime:Int = 3,
        //震屏时间（s）
        var shakeTime: Int = 0,
        //弹窗类型
        var type: Int = 0,
        val yxRoomId: Long = 0,
        var identity: Int = 0,
        var showLevel: Int = 0,
        var isGo:Boolean = false,
        var isSingle:Boolean = false,
        var dynamicResource: DynamicResource? = null,
        var isNeedShowTipDialog: Boolean = true,
)
