package com.torvenix.dorvono.room.live

import com.jalmezo.commonmodule.constant.LiveRole

/** Which room notices a party room's page leaves alone. */
object LiveEventFilter {
    /**
     * The host and guests take their room's notices from its chat room and ignore a private copy
     * (isSingle: the notice came as a one-to-one message, Dispatcher.transformationMessages).
     */
    @JvmStatic
    fun shouldIgnore(role: Int, isSingle: Boolean): Boolean {
        return when (role) {
            LiveRole.HOST.code, LiveRole.GUEST.code -> isSingle
            else -> false
        }
    }
}
