/*
 * Serializable data holder with sid, a show-next flag, display text and an interval that defaults
 * to 60.
 */
package com.jalmezo.commonmodule.db.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FastMatchCardEnd344Entity(
    val sid: Long,
    //是否显示下一个房间
    val showNext: Boolean,
    //展示文案
    val desc: String,
    //弹窗出现时间间隔
    val videoChatOverlayExpireTime: Int = 60
) : Serializable
