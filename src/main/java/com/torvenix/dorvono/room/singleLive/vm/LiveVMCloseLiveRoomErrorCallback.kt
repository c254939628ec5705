/*
 * On a failed close-room request, posts true to closeRoomEvent only when finishActivity is set;
 * the throwable is ignored.
 */
package com.torvenix.dorvono.room.singleLive.vm

internal class LiveVMCloseLiveRoomErrorCallback(
    private val finishActivity: Boolean,
    private val vm: LiveVM,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        if (finishActivity) {
            vm.closeRoomEvent.postValue(true)
        }
    }
}
