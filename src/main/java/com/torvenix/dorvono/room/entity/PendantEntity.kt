/*
 * Carries one pendant: a nullable business code, a type code, a packet id and an optional red
 * packet payload.
 */
package com.torvenix.dorvono.room.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.RedPacketInfo

@Keep
data class PendantEntity(
        var bizCode: String?,
        var type: Int,//5-大奖
        var packetId: Long,
        var redPacketInfo: RedPacketInfo?,
) {
    /**
     * Codes stored in type; the field's own comment marks 5, the same value as Type_BigWin.
     */
    companion object {
        // 大奖扭蛋
        const val Type_BigWin_Packet = 1

        // 大转盘
        const val Type_TopWheel_Packet = 2

        // 多宝箱
        const val Type_MultiBox_Box = 3

        // 填充宝箱
        const val Type_FillUp_Box = 4

        //大奖中奖
        const val Type_BigWin = 5

        //苹果大师
        const val Type_AppleMaster_Packet = 7
    }
}
