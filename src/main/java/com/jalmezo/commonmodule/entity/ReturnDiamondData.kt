/*
 * Mutable energy summary with available and pending totals, the latest rate, and a list of
 * upcoming ReturnDiamondItem entries.
 */
package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
class ReturnDiamondData {
    /**
     * 可用的总能量
     */
    var availableEnergy = 0L
    /**
     * 最近的待退费率
     */
    var latestPendingRate = 0f
    /**
     * 待退的总能量
     */
    var pendingEnergy = 0L
    /**
     * 即将可退能量列表
     */
    var pendingEnergyList: MutableList<ReturnDiamondItem> = mutableListOf()
}
