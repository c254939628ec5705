/*
 * Logs the fetched position list and publishes it on positionInfoLiveData.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

internal class LiveVMFetchPositionInfoCallback(
    private val vm: LiveVM,
) : (List<LiveRoomPositionInfo?>?) -> Unit {

    override fun invoke(list: List<LiveRoomPositionInfo?>?) {
        LogUtils.d(list)
        // Generic types are erased, so this cast checks nothing; a null list or null entries reach
        // observers as they are.
        vm.positionInfoLiveData.value = list as List<LiveRoomPositionInfo>?
    }
}
