/*
 * Receives the latest seat position list and stores it on the fragment. It then redraws the seats,
 * but only if the list belongs to the current room. Audio party rooms refresh the audio seat
 * container. Other rooms update the info layout and the video visibility, and expose the rank
 * items.
 */
package com.torvenix.dorvono.room.party.page

import android.util.Log
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

internal class OnViewCreated6(
    private val party: RoomPartyAudienceFragmentParty,
) : (MutableList<LiveRoomPositionInfo>) -> Unit {
    override fun invoke(infoList: MutableList<LiveRoomPositionInfo>) {
        party.timerPositionData.clear()
        // The new list is stored even when the checks below stop the redraw.
        party.timerPositionData = infoList
        if (infoList.isNotEmpty()) {
            val info = party.roomInfo ?: return
            // Only the first entry's roomId is compared. A list pushed for an earlier room
            // therefore updates nothing on screen.
            if (infoList[0].roomId != info.roomId) {
                return
            }
            Log.d("", "gameInfo mLiveTimerPositionData  observe " + party.liveEntity?.bizCode)
            if (party.roomInfo?.isAudioPartyRoom == true) {
                party.binding.partyAuditRoomContainer.refreshSeatPositionView(infoList, false)
            } else {
                party.binding.viewPartyInfoLayout.setPartyInfoForItemList(infoList)
                party.binding.viewPartyAudienceVideoLayout.setVideoViewVisibility(infoList)
                party.exposeRankItems(infoList)
            }
        }
    }
}
