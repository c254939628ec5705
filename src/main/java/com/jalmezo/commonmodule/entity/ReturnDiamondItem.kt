/*
 * One pending energy entry with its rate and availability date, which is kept as a plain string.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
class ReturnDiamondItem {
    /**
     * 能量值
     */
    var energy = 0L
    /**
     * 可用日期
     */
    var availableTime = ""
    /**
     * 费率
     */
    var pendingRate = 0f
    var status = 0
}
