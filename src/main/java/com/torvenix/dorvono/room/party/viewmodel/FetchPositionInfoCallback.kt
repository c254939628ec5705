/*
 * Posts each LiveRoomPositionInfo list it receives, as is and possibly empty, to the view model's
 * liveEndRankData.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

class FetchPositionInfoCallback(
    private val viewModel: LiveRoomVM
) : (List<LiveRoomPositionInfo>) -> Unit {
    override fun invoke(list: List<LiveRoomPositionInfo>) {
        viewModel.liveEndRankData.postValue(list)
    }
}
