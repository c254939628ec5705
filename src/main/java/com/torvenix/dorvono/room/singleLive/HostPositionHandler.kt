/*
 * Scans position entries for the host and copies that entry and its today earning onto the
 * fragment. The last host entry wins, and when there is none the previous values stay.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

/**
 * 位置信息中提取主播信息
 */
internal class HostPositionHandler(
    private val fragment: SingleLiveInfoFragment
) : Function1<List<LiveRoomPositionInfo>, Unit> {
    override fun invoke(list: List<LiveRoomPositionInfo>) {
        for (positionInfo in list) {
            if (positionInfo.isHost == 1) {
                fragment.hostInfo = positionInfo
                fragment.todayEarning = positionInfo.todayEarning
            }
        }
    }
}
