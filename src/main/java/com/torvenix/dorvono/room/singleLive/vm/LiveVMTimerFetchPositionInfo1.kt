/*
 * Timer callback that forwards fetched position info to positionTimerLiveData using postValue.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

class LiveVMTimerFetchPositionInfo1(
    private val vm: LiveVM
) : (List<LiveRoomPositionInfo>) -> Unit {

    override fun invoke(value: List<LiveRoomPositionInfo>) {
        vm.positionTimerLiveData.postValue(value)
    }
}
