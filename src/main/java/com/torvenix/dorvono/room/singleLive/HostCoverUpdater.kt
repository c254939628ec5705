/*
 * Takes a fresh list of mic positions and stores it on the fragment, then clears the fragment's
 * pending list. For each host entry it records that entry as hostInfo and redraws the room
 * background from its picture and cover status.
 */
package com.torvenix.dorvono.room.singleLive

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

/**
 * 主播状态变更（有脸/无脸）
 */
internal class HostCoverUpdater(
    private val fragment: SingleLiveInfoFragment
) : Function1<List<LiveRoomPositionInfo>, Unit> {
    override fun invoke(list: List<LiveRoomPositionInfo>) {
        fragment.positionList = list
        fragment.pendingList.clear()
        for (positionInfo in list) {
            if (positionInfo.isHost == 1) {
                fragment.hostInfo = positionInfo
                fragment.wrapper?.let {
                    it.refreshBackground(positionInfo.userpic, positionInfo.coverStatus)
                }
            }
        }
    }
}
