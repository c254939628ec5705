/*
 * Stores each new seat list on the fragment. For the host seat (isHost == 1) it shows total bet
 * energy and today's earning. It switches pendingState on once, and scrolls chat to the latest
 * message, when a seat position exceeds 10 or the list holds more than 9 entries.
 */
package com.torvenix.dorvono.room.party.page

import android.view.View.GONE
import android.view.View.VISIBLE
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.StringUtils

// 麦位信息列表变化时，更新主播的下注能量和今日收益显示
internal class PositionInfoListObserver(private val fragment: RoomPartyInfoFragment) : (List<LiveRoomPositionInfo>) -> Unit {
    override fun invoke(liveRoomPositionInfoList: List<LiveRoomPositionInfo>) {
        fragment.positionInfoList = liveRoomPositionInfoList
        for (liveRoomPositionInfo in liveRoomPositionInfoList) {
            if (liveRoomPositionInfo.isHost == 1) {
                fragment.showTotalBetEnergy(liveRoomPositionInfo.totalBetEnergy)
                val todayEarning = liveRoomPositionInfo.todayEarning
                // Zero still shows as a formatted value; only negatives hide both earning views.
                if (todayEarning < 0) {
                    fragment.binding?.liveHead?.liveNumBean?.visibility = GONE
                    fragment.binding?.liveHead?.ivEarnIcon?.visibility = GONE
                } else {
                    fragment.binding?.liveHead?.ivEarnIcon?.visibility = VISIBLE
                    fragment.binding?.liveHead?.liveNumBean?.visibility = VISIBLE
                    fragment.binding?.liveHead?.liveNumBean?.text = StringUtils.formatString(todayEarning)
                }
            }
            if (!fragment.pendingState) {
                // Example: a 10-seat list gives size 10 > 9, so the first iteration sets
                // pendingState and later ones skip this block.
                if (liveRoomPositionInfo.position > 10 || (fragment.positionInfoList?.size
                        ?: 0) > 9
                ) {
                    fragment.pendingState = true
                    fragment.scrollToLatestMsg()
                }
            }
        }
    }
}
