/*
 * Opens the recharge dialog through RechargeDialogManager.showRecharge with the send dialog's
 * context and the value 300.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import app.recharge.RechargeDialogManager

internal class ChatGroupSendRechargeAction(private val dialog: ChatGroupSendDiamondPacketDialog) :
    Function0<Unit> {
    override fun invoke() {
        RechargeDialogManager.showRecharge(dialog.context, 300)
    }
}
