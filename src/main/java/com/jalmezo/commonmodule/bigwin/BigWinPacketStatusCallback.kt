package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.eventbus.BigWinPacketStatus

class BigWinPacketStatusCallback(
    private val dialog: BigWinDialog,
    private val lastPacket: BigWinLastPacket
) : (BigWinPacketStatus) -> Unit {
    override fun invoke(status: BigWinPacketStatus) {
        // Flag 1 passes a BigWinTask built from lastPacket to the dialog. Any other value hides
        // the packet entry.
        if (status.showPacketFlag == 1) {
            dialog.g(BigWinTask(lastPacket, 0))
        } else {
            dialog.binding?.clWinPacket?.setVisibility(View.GONE)
        }
    }
}
