/*
 * Posts the received LiveRoomEndEntity unchanged to the view model's guideGiftConfig, without
 * reading or checking any of its fields.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.torvenix.dorvono.room.entity.LiveRoomEndEntity

class FetchStatisticInfoCallback(
    private val viewModel: LiveRoomVM
) : (LiveRoomEndEntity) -> Unit {
    override fun invoke(entity: LiveRoomEndEntity) {
        viewModel.guideGiftConfig.postValue(entity)
    }
}
