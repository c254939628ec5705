/*
 * Sends a heartbeat through NiMHeartLiveRoomManager on each call, using code 404, the room's
 * bizCode (empty when unset) and the current user's id.
 */
package com.torvenix.dorvono.room.party.page

import com.jalmezo.commonmodule.entity.User
import com.jalmezo.nim.NiMHeartLiveRoomManager

internal class OnViewCreated9(
    private val party: RoomPartyAudienceFragmentParty,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        val code = party.liveEntity?.bizCode.orEmpty()
        NiMHeartLiveRoomManager.sendHeartLoop(
            404,
            code,
            User.get().userId
        )
    }
}
