/*
 * Runs a dialog follow-up chosen by type. Type 0 passes a VersionUpdateDialog to
 * handleUpdateClick. Any other type opens recharge with the FastMatchFreeEndDialog's context and
 * 0x02. Each cast throws if dialog has another class.
 */
package com.jalmezo.commonmodule.xdialog

import com.lxj.xpopup.core.CenterPopupView
import app.recharge.RechargeDialogManager

class DialogActionRunnable(private val dialog: CenterPopupView,private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                VersionUpdateDialog.handleUpdateClick(dialog as VersionUpdateDialog)
            }

            else -> {
                RechargeDialogManager.showRecharge(
                    (dialog as FastMatchFreeEndDialog).context,
                    0x02
                )
            }
        }
    }
}
