/*
 * Holds a live room reward box's status, schedule times, identifiers and progress, and can be
 * serialized and printed as text.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class LiveBoxOpenTimeEntity :Serializable{
    /**
     * Known values for type; a new instance starts with type set to Type_FillBox.
     */
    companion object{
        const val Type_MultitudeBox=3
        const val Type_FillBox=4
    }

    var status = 0


    /**
     * packetId and packetType have private setters, so code outside the class can read but not
     * assign them.
     */
    var packetId: Long = 0

        private set
    var packetType = 0
        private set
    var rewardBoxStartTime = 0

    var rewardBoxShowTime = 0

    var rewardBoxDisappearTime = 0

    var nextQueryTime = 0

    var isTodayFirst: Int = 0

    var bizCode = ""
    var type: Int = Type_FillBox

    var schedulePercent:Int=0
    var willOpenMinutes:Int=0

    override fun toString(): String {
        return "LiveBoxOpenTimeEntity(status=$status, packetId=$packetId, packetType=$packetType, rewardBoxStartTime=$rewardBoxStartTime, rewardBoxShowTime=$rewardBoxShowTime, rewardBoxDisappearTime=$rewardBoxDisappearTime, nextQueryTime=$nextQueryTime, isTodayFirst=$isTodayFirst, bizCode='$bizCode', type=$type, schedulePercent=$schedulePercent, willOpenMinutes=$willOpenMinutes)"
    }

}
