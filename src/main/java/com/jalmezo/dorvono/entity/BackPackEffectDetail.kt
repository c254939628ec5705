/*
 * Holds one backpack item's fields and derives display state from them: expiredTime turns the
 * millisecond expiredTimeStamp into a localized label, and userEffect/cancelUser set isInUse,
 * which isUerNow reads back. The flags use 1 for true and 0 for false.
 */
package com.jalmezo.dorvono.entity

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.nim.R

/**
 * Desc 背包效果实体类
 */
data class BackPackEffectDetail(
        val id: Long,
        val toolType: Int,
        val toolTypeDesc: String,
        val toolPic: String,
        val toolPag: String,
        val toolSvg: String,
        val firstGetTime: String,
        val count: Int,
        var isInUse: Int,
        var hasGained: Int,
        val isExpired: Int,
        var expiredTimeStamp: Long,
        val level: Int,
        var galleryType:Int) {

    /**
     * 获取过期时间
     */
    val expiredTime: String get() {
        val now = System.currentTimeMillis()
        // Remaining whole seconds; negative once the expiry time has passed.
        val intervalSeconds = (expiredTimeStamp - now) / 1000
        val oneDayInSeconds = 86400 //24 * 60 * 60
        val result = when {
            // Counts whole days and adds one, so 90000 s gives 90000/3600=25, 25/24=1, plus 1 = 2
            // days.
            intervalSeconds >= oneDayInSeconds -> {
                ((intervalSeconds / 3600) / 24 + 1).toString() + " " + Utils.getApp().getString(R.string.label_days_big)
            }
            // With under a day left, shows the formatted expiry moment instead of a day count.
            intervalSeconds in 1 until oneDayInSeconds -> {
                Utils.getApp().getString(R.string.back_effect_expired_time, TimeUtil.getTimeMDHM(expiredTimeStamp))
            }
            else -> {
                // An interval of zero or less lands here.
                Utils.getApp().getString(R.string.label_available)
            }
        }
        return result
    }

    fun userEffect() {
        isInUse = 1
    }

    fun cancelUser() {
        isInUse = 0
    }

    /**
     * 是否正在使用
     */
    val isUerNow: Boolean get() {
        return isInUse == 1
    }

    /**
     * 是否等级装扮
     */
    val isLevelEffect: Boolean get() {
        return level > 0
    }

    /**
     * 是否获得
     */
    val isGained: Boolean get() {
        return hasGained == 1
    }

    val isHeadIcon: Boolean get() {
        return toolType == 1
    }
}
