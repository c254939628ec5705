/*
 * Shows a chat message as an energy bubble above the sender's seat. The message must have type 2
 * and must belong to the current room's bizCode. The sender is looked up as a seat index and then
 * as a seat view, in either the audio-room container or the video party layout. That seat view
 * anchors the bubble on the chat mask layout.
 */
package com.torvenix.dorvono.room.party.page

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.LiveMsgEntity

internal class OnViewCreated10(
    private val party: RoomPartyAudienceFragmentParty,
) : (LiveMsgEntity?) -> Unit {
    override fun invoke(entity: LiveMsgEntity?) {
        if (entity != null) {
            // Type 2 is the only message type handled here. Messages from another room's bizCode
            // are dropped.
            if (TextUtils.equals(entity.bizCode, party.liveEntity?.bizCode) && entity.type == 2) {
                val seatIndex = if (party.isAuditRoom) {
                    party.binding.partyAuditRoomContainer.getPositionByUserId(entity.userid)
                } else {
                    party.binding.viewPartyInfoLayout.getPositionByUserId(entity.userid)
                }
                // A negative index means the sender holds no seat, so no bubble is shown.
                if (seatIndex < 0 || !TextUtils.equals(
                        entity.bizCode,
                        party.liveEntity?.bizCode
                    )
                ) {
                    return
                }
                val seatView = if (party.isAuditRoom) {
                    party.binding.partyAuditRoomContainer.getSeatView(seatIndex)
                } else {
                    party.binding.viewPartyInfoLayout.getGroupAt(seatIndex)
                }
                // The index can still fail to resolve to a view, for example if the layout has not
                // yet built that seat.
                if (seatView == null) {
                    return
                }
                party.binding.partySeatChatMaskLayout.showEnergyBubble(
                    seatView,
                    entity.content,
                    party.isAuditRoom,
                    false
                )
            }
        }
    }
}
