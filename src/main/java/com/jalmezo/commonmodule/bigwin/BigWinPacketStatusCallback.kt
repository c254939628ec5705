package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.eventbus.BigWinPacketStatus

class BigWinPacketStatusCallback(
    private val dialog: BigWinDialog,
    private val lastPacket: BigWinLastPacket
) : (BigWinPacketStatus) -> Unit {
    override fun invoke(status: BigWinPacketStatus) {
        // Flag 1 closes the dialog and then goes to lastPacket's room. Any other value hides the
        // packet entry.
        if (status.showPacketFlag == 1) {
            dialog.g { BigWinManager.postWinRoomEvent(lastPacket.winRoomInfo) }
        } else {
            dialog.binding?.clWinPacket?.setVisibility(View.GONE)
        }
    }
}
