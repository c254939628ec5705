package com.torvenix.dorvono.room.singleLive.line

import ad.f_2
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine

internal class InviteLineDispatcher(
    private val toUserId: Long,
    private val toUserPic: String
) : Function1<String, Unit> {
    /**
     * The String argument is ignored. Every call passes an EventLiveInviteUserLine built from the
     * fixed toUserId and toUserPic to f_2.b().f.
     */
    override fun invoke(it: String) {
        f_2.b().f(EventLiveInviteUserLine(toUserId, toUserPic))
    }
}
