/*
 * Serializable event payload for one big-win red packet: its business code, which phase it
 * announces, its timing values, the winner's profile and the total packet energy. The type field
 * takes the companion constants below, and toString builds its text by hand instead of using the
 * data-class default.
 */
package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.entity.DynamicResource

import java.io.Serializable

data class BigWinPacketEntity(
    var bizCode: String,
    var type: Int,//1 通知Liveweb抢红包 2 停止抢红包
    var packetId: Long,
    var packetFlickerTime: Int,
    var bigWinType: BigWinTypeEnum,
    var countdownTime: Int,
    var winUserId: Long,
    var winUserName: String,
    var winUserPic: String,
    var dynamicResource: DynamicResource?,
    var totalEnergy: Long,//总红包energy
    var userLevel: Int,
    var sex: Int,
    var totalCountdownTime: Int//总倒计时
) : Serializable {

    /**
     * Values for type: Event_Packet_Open (1) tells Liveweb to start grabbing the packet, and
     * Event_Packet_End (2) tells it to stop.
     */
    companion object {
        const val Event_Packet_Open = 1
        const val Event_Packet_End = 2
    }

    override fun toString(): String {
        return "BigWinPacketEntity(bizCode='$bizCode', type=$type, packetId=$packetId, packetFlickerTime=$packetFlickerTime, bigWinType=$bigWinType, countdownTime=$countdownTime, winUserId=$winUserId, winUserName='$winUserName', winUserPic='$winUserPic', dynamicResource=$dynamicResource, totalEnergy=$totalEnergy, userLevel=$userLevel, sex=$sex)"
    }
}
