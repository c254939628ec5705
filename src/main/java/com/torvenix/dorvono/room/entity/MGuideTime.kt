/*
 * Holds five guide countdown lengths; any value left out takes its default.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

@Keep
data class MGuideTime(
     val followTime: Int = 5,     //关注用户倒计时
     val sendGiftTime: Int = 30,      //送礼物倒计时
     val freeCallTime: Int = 15,      //赠送时长倒计时
     val callTime: Int = 45,      //付费时长倒计时
     val leaveTime : Int = 120     //直接离开倒计时
)
