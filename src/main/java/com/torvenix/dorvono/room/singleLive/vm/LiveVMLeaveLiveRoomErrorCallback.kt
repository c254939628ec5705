/*
 * On a failed leave-room request, posts true to leaveRoomEvent when finishActivity is set.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.jalmezo.commonmodule.rxhttp.getErrorCode

internal class LiveVMLeaveLiveRoomErrorCallback(
    private val finishActivity: Boolean,
    private val vm: LiveVM,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Both branches act the same, so error code 2195 does not change the outcome.
        if (getErrorCode(throwable) == 2195) {
            if (finishActivity) {
                vm.leaveRoomEvent.postValue(true)
            }
        } else {
            if (finishActivity) {
                vm.leaveRoomEvent.postValue(true)
            }
        }
    }
}
