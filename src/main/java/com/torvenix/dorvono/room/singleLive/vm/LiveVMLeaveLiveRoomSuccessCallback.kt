/*
 * On a successful leave-room request, posts true to leaveRoomEvent only when finishActivity is
 * true.
 */
package com.torvenix.dorvono.room.singleLive.vm

internal class LiveVMLeaveLiveRoomSuccessCallback(
    private val finishActivity: Boolean,
    private val vm: LiveVM,
) : (String?) -> Unit {

    override fun invoke(result: String?) {
        if (finishActivity) {
            vm.leaveRoomEvent.postValue(true)
        }
    }
}
