package com.jalmezo.dorvono.hometab

import com.jalmezo.commonmodule.entity.LivePartyInfoEntity

/**
 * The main tab's handler for a party invitation pushed to it: it joins the party room through the
 * tab's join view model, as a party entry anywhere else does.
 */
class LivePartyHelper(private val activity: MainTabActivity) {
    fun showPartyInfo(entity: LivePartyInfoEntity) {
        activity.joinLiveRoomVM.joinLiveRoomFromParty(entity)
    }
}
