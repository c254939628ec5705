/*
 * Runnable that carries the layout-change result. On success it posts EventPartyRoomSwitchLayout
 * with the dialog's bizCode and selectedLayout, and on failure it does nothing.
 */
package com.torvenix.dorvono.room.party.dialog

import com.jalmezo.commonmodule.eventbus.EventPartyRoomSwitchLayout
import eventbus.EventBusHelper

class SwitchLayoutTask(
    val isSuccess: Boolean,
    val dialog: PartyLayoutSwitchDialog
) : Runnable {
    
    override fun run() {
        if (isSuccess) {
            EventBusHelper.getDefault().post(EventPartyRoomSwitchLayout(dialog.bizCode, dialog.selectedLayout))
        }
    }
}
