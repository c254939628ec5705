/*
 * Turns a single seat's camera state into an EventLiveRoomCameraOnOff and passes it to both the
 * info layout and the video layout. Both layouts therefore see the same change. Nothing happens
 * when the info is null or the room has no bizCode.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.entity.LiveRoomSinglePostionInfo
import com.jalmezo.commonmodule.eventbus.EventLiveRoomCameraOnOff

internal class OnViewCreated8(
    private val party: RoomPartyAudienceFragmentParty,
) : (LiveRoomSinglePostionInfo?) -> Unit {
    override fun invoke(positionInfo: LiveRoomSinglePostionInfo?) {
        if (positionInfo == null) {
            return
        }
        val bizCode = party.liveEntity?.bizCode ?: return
        // The camera flag becomes 1 for open and 0 for closed. The fourth and fifth arguments are
        // always false and 0, and the seat position comes last.
        val evt = EventLiveRoomCameraOnOff(
            bizCode,
            positionInfo.userId,
            if (positionInfo.isOpenCamera) 1 else 0,
            false,
            0,
            positionInfo.position
        )
        party.binding.viewPartyInfoLayout.onCameraOnOff(evt)
        party.binding.viewPartyAudienceVideoLayout.onCameraOnOff(evt)
    }
}
