/*
 * Shows the content of a type 2 message whose bizCode matches the party as a bubble above the
 * sender's seat. In roomType 1 the seat is found by user id in the info layout and the bubble is
 * not voice. In roomType 2 the seat comes from the audit room container and the bubble is shown as
 * voice. Other room types and senders without a seat show nothing.
 */
package com.torvenix.dorvono.room.party.page

import android.text.TextUtils
import com.jalmezo.commonmodule.entity.LiveMsgEntity

/**
 * Shows a chat message as a bubble over the sender's seat.
 */
class ChatMsgAction(
    private val party: RoomPartyHostFragmentParty,
) : (LiveMsgEntity?) -> Unit {

    override fun invoke(entity: LiveMsgEntity?) {
        entity?.let { msg ->
            if (TextUtils.equals(msg.bizCode, party.bizCode) && msg.type == 2) {
                if (party.roomType == 1) {
                    val idx =
                        party.mBinding.container.viewPartyInfoLayout.getPositionByUserId(msg.userid)
                    // A negative index is treated as the sender holding no seat.
                    if (idx >= 0) {
                        if (TextUtils.equals(msg.bizCode, party.bizCode)) {
                            party.mBinding.container.viewPartyInfoLayout.getGroupAt(idx)?.let { view ->
                                party.mBinding.partySeatChatMaskLayout.showEnergyBubble(
                                    view, msg.content, isVoice = false,showDeductEnergy = false
                                )
                            }
                        }
                    }
                } else if (party.roomType == 2) {
                    // A null view means the sender has no seat in the audit room.
                    val view =  party.mBinding.partyAuditRoomContainer.getSeatViewByUserId(msg.userid)
                    view?.let {
                        if (TextUtils.equals(msg.bizCode, party.bizCode)) {
                            party.mBinding.partySeatChatMaskLayout.showEnergyBubble(
                                view, msg.content, isVoice = true,showDeductEnergy = false
                            )
                        }
                    }
                }
            }
        }
    }
}
