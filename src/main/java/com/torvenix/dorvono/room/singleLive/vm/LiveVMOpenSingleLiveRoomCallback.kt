/*
 * Hands the open-room reply, possibly null, to openRoomEvent via value, so it must run on the main
 * thread.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.torvenix.dorvono.room.entity.LiveStartEntity

internal class LiveVMOpenSingleLiveRoomCallback(
    private val vm: LiveVM,
) : (LiveStartEntity?) -> Unit {

    override fun invoke(liveBasicsVo: LiveStartEntity?) {
        vm.openRoomEvent.value = liveBasicsVo
    }
}
