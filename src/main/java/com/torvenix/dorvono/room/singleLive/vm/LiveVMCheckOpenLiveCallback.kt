/*
 * Logs the open-room check reply at error level and hands it, possibly null, to
 * openRoomCheckLiveData.
 */
package com.torvenix.dorvono.room.singleLive.vm

import android.util.Log
import com.torvenix.dorvono.room.entity.CheckOpenLiveRoomEntity

internal class LiveVMCheckOpenLiveCallback(
    private val vm: LiveVM,
) : (CheckOpenLiveRoomEntity?) -> Unit {

    override fun invoke(entity: CheckOpenLiveRoomEntity?) {
        Log.e("mLiveCheckOpenLiveRoom","mLiveCheckOpenLiveRoom -- $entity")
        vm.openRoomCheckLiveData.value = entity
    }
}
