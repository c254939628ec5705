/*
 * Sends one NIM heart-loop message per tick and ignores the tick value, choosing the code 403 or
 * 404 by whether the party role is host, along with bizCode and the current user id.
 */
package com.torvenix.dorvono.room.party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.nim.NiMHeartLiveRoomManager

internal class HeartLoopTicker(
    private val party: RoomPartyHostFragmentParty
) : (Long) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") it: Long
    ) {
        // Any role other than host, unknown ones included, takes the 404 branch.
        if (party.role == LiveRole.HOST.code) {
            NiMHeartLiveRoomManager.sendHeartLoop(
                403, party.bizCode, User.get().userId
            )
        } else {
            LogUtils.d("NiMHeartLiveRoomManager", "dispose --------------404-")
            NiMHeartLiveRoomManager.sendHeartLoop(
                404, party.bizCode, User.get().userId
            )
        }
    }
}
