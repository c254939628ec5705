package com.torvenix.dorvono.room.singleLive.line

import org.greenrobot.eventbus.EventBus
import com.jalmezo.commonmodule.eventbus.EventLiveInviteUserLine

internal class InviteLineDispatcher(
    private val toUserId: Long,
    private val toUserPic: String
) : Function1<String, Unit> {
    /**
     * The String argument is ignored. Every call passes an EventLiveInviteUserLine built from the
     * fixed toUserId and toUserPic to the default EventBus.
     */
    override fun invoke(response: String) {
        EventBus.getDefault().post(EventLiveInviteUserLine(toUserId, toUserPic))
    }
}
