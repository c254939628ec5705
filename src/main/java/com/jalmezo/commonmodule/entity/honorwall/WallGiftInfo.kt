/*
 * Describes one honor wall gift, covering display, effect animation, send limits and naming owner.
 * Flags such as isTop, isNew and isFree are Int values rather than Boolean.
 */
package com.jalmezo.commonmodule.entity.honorwall

/**
 * Defaulted fields fall back to 0, except streamerTime, which falls back to 3. gifttype and
 * limitedGiftNum are var and part of equals and hashCode, so changing them alters equality.
 */
data class WallGiftInfo(
    /**
     * 礼物id
     */
    val giftId: Long,
    /**
     * 礼物名称
     */
    val giftName: String,
    /**
     * 礼物图标地址
     */
    val giftUrl: String,
    /**
     * 礼物累计赠送次数
     */
    val giftCount: Int,
    /**
     * 礼物累计消耗能量
     */
    val giftEnergy: Long,
    /**
     * 礼物类型
     */
    var gifttype: Int = 0,
    /**
     * 特效地址
     */
    val giftSpecialEffectUrl: String,
    /**
     * 特效动画文件md5值
     */
    val giftSpecialEffectFileMd5: String,
    /**
     * 全屏动画特效地址
     */
    val giftSpecialEffectUrlFullScreenPag: String,
    /**
     * 礼物动画持续时间
     */
    val streamerTime: Int = 3,
    /**
     * 礼物震动时间
     */
    val shakeTime: Int = 0,
    /**
     * 送礼对象
     */
    val type: Int = 0,

    /**
     * 是否聊天头部显示礼物
     */
    val isTop: Int,
    /**
     * 是否是新礼物
     */
    val isNew: Int,
    /**
     * 是否是神秘礼物
     */
    val isAnonymous: Int,
    /**
     * 神秘礼物累计能量
     */
    val totalValue: Long,
    /**
     * 是否是免费礼物
     */
    val isFree: Int,
    /**
     * 是否是荣耀墙礼物
     */
    val isLevGift: Int,
    /**
     * 送礼所需的用户等级
     */
    val userLevLimit: Int,
    /**
     * 荣耀墙命名对象
     */
    val namingUserInfo: NamingUserInfo?,
    var limitedGiftNum: Int = 0
)
