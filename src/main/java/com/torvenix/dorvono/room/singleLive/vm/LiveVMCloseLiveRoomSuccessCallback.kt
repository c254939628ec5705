/*
 * On a successful close-room request, logs the end of the request and, only when finishActivity is
 * true, posts true to closeRoomEvent.
 */
package com.torvenix.dorvono.room.singleLive.vm

import com.blankj.utilcode.util.LogUtils

internal class LiveVMCloseLiveRoomSuccessCallback(
    private val finishActivity: Boolean,
    private val vm: LiveVM,
) : (String?) -> Unit {

    override fun invoke(any: String?) {
        LogUtils.d("结束页： closeLiveRoom req end ")
        if (finishActivity) {
            vm.closeRoomEvent.postValue(true)
        }
    }
}
