/*
 * Success counterpart of CloseLiveRoomErrorCallback: it logs a debug line and ignores the
 * response. It posts true to liveListData only when finishActivity is set, so both outcomes post
 * the same value.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.blankj.utilcode.util.LogUtils

class CloseLiveRoomSuccessCallback(
    private val finishActivity: Boolean,
    private val viewModel: LiveRoomVM
) : (String) -> Unit {
    override fun invoke(response: String) {
        LogUtils.d("结束页： closeLiveRoom req end ")
        if (finishActivity) {
            viewModel.liveListData.postValue(true)
        }
    }
}
