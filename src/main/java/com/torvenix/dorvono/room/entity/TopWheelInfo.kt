/*
 * Holds one wheel's status code, its current extra energy and its pool schedule percent.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

//type 0 不显示 1 未抽到人气值/土豪值 2 正在抽人气值/土豪值 current 3 已经抽到人气值/土豪值 ending
@Keep
data class TopWheelInfo(
    var status: Int, var currentExtraEnergy: Long,
    var poolSchedulePercent: Int
) {
    /**
     * poolSchedulePercent is left out of the string, so logs show only status and energy.
     */
    override fun toString(): String {
        return "TopWheelInfo(status=$status, currentExtraEnergy=$currentExtraEnergy)"
    }
}
