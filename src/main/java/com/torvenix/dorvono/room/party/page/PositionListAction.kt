/*
 * Applies a seat list only if its first entry's timestamp is not older than the party's
 * lastEventTime. It stores the list as seatList, records that timestamp and redraws the seats. In
 * roomType 1 it updates the info and video layouts and the bottom fragment; in roomType 2 it
 * updates the audit room seats. When leaveToAudience is set, it then checks whether the current
 * user still holds a seat. If not, the host leaves the room and anyone else switches to audience.
 */
package com.torvenix.dorvono.room.party.page

import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

/**
 * Refreshes the seat layouts from a new position list and handles the current user leaving the seats.
 */
class PositionListAction(
    private val party: RoomPartyHostFragmentParty,
) : (MutableList<LiveRoomPositionInfo>) -> Unit {
    override fun invoke(list: MutableList<LiveRoomPositionInfo>) {
        // The list is cleared before the checks unless it is outdated, so an empty list leaves no seats.
        if (list.isEmpty() || list[0].timestamp >= party.lastEventTime) party.seatList.clear()
        if (list.isNotEmpty()) {
            // An outdated list returns here, and the seat list was left untouched above.
            if (list[0].timestamp < party.lastEventTime) {
                return
            }
            party.seatList = list
            party.lastEventTime = list[0].timestamp

            if (party.roomType == 1) {
                party.mBinding.container.viewPartyInfoLayout.setPartyInfoForItemList(list)
                party.mBinding.container.viewPartyVideoLayout.setPartyTextureForItem(list)

                party.refreshLayouts(list)

                party.bottomFragment?.let { bf ->
                    bf.micCount = list.size
                    bf.layoutStyle = party.layoutType
                }
            } else if (party.roomType == 2) {
                party.mBinding.partyAuditRoomContainer.refreshSeatPositionView(list, false)
            }

            if (party.leaveToAudience) {
                // When the user is found, position is set to that seat; if several entries
                // matched, the last one wins.
                var inSeat = false
                party.seatList.forEach {
                    if (it.userId == ShortHelpers.myUserId()) {
                        party.position = it.position
                        inSeat = true
                    }
                }
                if (!inSeat) {
                    if (party.role == LiveRole.HOST.code) {
                        //房主直接销毁
                        party.bottomFragment?.leaveRoom(0, immediately = true)
                    } else {
                        //其他人切换为看客
                        party.switchToAudience()
                    }
                }
            }
        }
    }
}
