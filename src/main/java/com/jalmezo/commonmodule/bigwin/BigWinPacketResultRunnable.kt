/*
 * Completes the dialog's rewardResult with the dialog's bizCode and a congratulation text, then
 * posts it on the default event bus.
 */
package com.jalmezo.commonmodule.bigwin

import com.jalmezo.commonmodule.entity.BigWinPacketOpenResult
import eventbus.EventBusHelper

internal class BigWinPacketResultRunnable(
    private val bigWinPacketDialog: BigWinPacketDialog,
    private val openResult: BigWinPacketOpenResult,
) : Runnable {
    override fun run() {
        bigWinPacketDialog.rewardResult.bizCode = bigWinPacketDialog.bizCode
        bigWinPacketDialog.rewardResult.let {
            // The text is assigned, not appended, so running twice gives the same result; for
            // example, winUserName Ann and message won give "@Ann won".
            it.congratulateMsg = "@" + it.winUserName + " " + openResult.congratulateMsg
            EventBusHelper.getDefault().post(it)
        }
    }
}
