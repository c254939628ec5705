/*
 * Assigns the received GuideGiftConfig to the view model's backdropResult through value rather
 * than postValue.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.entity.GuideGiftConfig

class GetGuideGiftConfigCallback(
    private val viewModel: LiveRoomVM
) : (GuideGiftConfig) -> Unit {
    override fun invoke(config: GuideGiftConfig) {
        viewModel.backdropResult.value = config
    }
}
