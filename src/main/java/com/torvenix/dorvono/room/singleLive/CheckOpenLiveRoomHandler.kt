/*
 * Handles the open-room check result by storing the user's cover URL, or an empty string when it
 * is null, then requesting the user's status.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity

class CheckOpenLiveRoomHandler(
    private val fragment: SingleLivePrepareFragment,
) : Function1<CheckOpenLiveRoomEntity, Unit> {
    override fun invoke(result: CheckOpenLiveRoomEntity) {
        fragment.coverUrl = result.userCoverUrl ?: ""
        fragment.liveVM.getUserStatus()
    }
}
