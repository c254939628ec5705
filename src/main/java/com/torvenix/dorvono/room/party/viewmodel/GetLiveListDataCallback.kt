/*
 * Assigns the received LiveListEntity list to singleUserPositionInfo through value, unlike the
 * postValue calls in the sibling callbacks.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.LiveListEntity

class GetLiveListDataCallback(
    private val viewModel: LiveRoomVM
) : (List<LiveListEntity>) -> Unit {
    override fun invoke(list: List<LiveListEntity>) {
        viewModel.singleUserPositionInfo.value = list
    }
}
