/*
 * Error callback that first passes the throwable to the show extension. Only when finishActivity
 * is true does it then post true to liveListData.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.show

class CloseLiveRoomErrorCallback(
    private val finishActivity: Boolean,
    private val viewModel: LiveRoomVM
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.show()
        if (finishActivity) {
            viewModel.liveListData.postValue(true)
        }
    }
}
