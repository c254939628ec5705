/*
 * Handles a tap on a big-win packet. It returns early when source is 1, while live, or when the
 * packet's room has the dialog's own bizCode. Otherwise it checks the packet status and hands the
 * result to BigWinPacketStatusCallback.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.util.LiveConfig
import com.rxjava.rxlife.RxLife
import io.reactivex.internal.functions.Functions

class BigWinPacketClickListener(
    val dialog: BigWinDialog,
    val winPacket: BigWinLastPacket,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dialog.source == 1) return
        if (LiveConfig.getInstance().isLiveing) return
        if (dialog.bizCode == winPacket.winRoomInfo?.sourceBizCode) return
        BigWinManager.checkPacketStatus(
            winPacket.packetId,
            winPacket.winRoomInfo?.sourceBizCode
        )
            .`as`(RxLife.`as`(dialog.popupImplView))
            .subscribe(
                CallbackConsumer(
                    7,
                    BigWinPacketStatusCallback(dialog, this.winPacket) as (Any?) -> Unit
                ),
                BigWinErrorListener(0),
                Functions.EMPTY_ACTION
            )
    }
}
