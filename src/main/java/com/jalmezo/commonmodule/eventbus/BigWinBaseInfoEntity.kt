/*
 * Holds a serializable snapshot of a prize pool's state: energy levels, the guide gift, pool
 * progress, the last win and history details, plus a combo interval, all as mutable fields of one
 * data class.
 */
package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Only status (0), sendGiftIntervalTime (2L) and topHistoryDetail (null) have defaults, so every
 * other field must be passed. Java serialization also fails if any non-null nested object is not
 * serializable.
 */
data class BigWinBaseInfoEntity(
    var status : Int = 0,
    var currentPoolEnergy : Long,               //当前奖池能量值
    var initPoolEnergy : Long,                  //初始化奖池能量值
    var openBigWinMinEnergy : Long,             //开启大奖所需的最低能量值
    var maxEnergy : Long,                       //奖池能量值上限
    var guideInfo : String?,                     //引导语
    var guideGiftId : Long,                     //引导礼物id
    var guideGiftPic : String?,                  //引导礼物图片
    var guideGiftName : String?,                 //引导礼物名称
    var guideGiftEnergy : Long,                 //引导礼物能量值
    var poolScheduleInfo : BigWinBasePoolEntity?,   //奖池进度
    var guideGroupInfo : List<BigWinGuideGroupEntity>?,                  //送礼引导
    var poolSchedulePercent : Int,              //大奖进度百分比
    var showLastWinFlag: Int,                   //是否展示上期最佳战绩 1展示，2不展示
    var lastWinDetail: BigWinLastWinDetail?,
    var openBigWinVideoUrl: String?,            //全屏播放视频url
    var sendGiftIntervalTime:Long? = 2L,        //连击时间
    var topHistoryDetail: TopHistoryDetail? = null,        //历史大奖info
    var guidGifts: List<BigWinGuidGift>?,

) : Serializable
