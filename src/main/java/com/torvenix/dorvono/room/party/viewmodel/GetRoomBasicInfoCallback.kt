/*
 * Logs the received LiveRoomBasicInfo at debug level, then posts the same object to the view
 * model's userInfo.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo
import com.blankj.utilcode.util.LogUtils

class GetRoomBasicInfoCallback(
    private val viewModel: LiveRoomVM
) : (LiveRoomBasicInfo) -> Unit {
    override fun invoke(info: LiveRoomBasicInfo) {
        LogUtils.d(info)
        viewModel.userInfo.postValue(info)
    }
}
