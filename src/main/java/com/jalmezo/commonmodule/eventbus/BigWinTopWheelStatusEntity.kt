/*
 * Holds the top wheel status for one bizCode as a Serializable value; every field has a default,
 * so it can be built with no arguments.
 */
package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BigWinTopWheelStatusEntity(
    var bizCode: String = "",//直播间或漂流瓶id
    var host: Int = 0,
    var guest: Int = 0,
    var audience: Int = 0,
    var currentTime: Long = 0,
    var code: Int = 0,//	0  ->房间充值能源关闭活动
) : Serializable
