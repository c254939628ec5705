/*
 * On every timer tick, and ignoring the tick value, asks the view model to close the live room
 * with the fragment's bizCode, then logs the call.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.common.utils.CMLogger

internal class CloseRoomTimerHandler(
    private val fragment: SingleLivePrepareFragment
) : (Long) -> Unit {

    override fun invoke(time: Long) {
        fragment.liveVM.closeLiveRoom(9, fragment.bizCode, false)
        CMLogger.d2("切后台", " startCloseRoomTimer closeLiveRoom")
    }
}
