/*
 * A callback that, when its n() hook runs, clears one static dialog reference chosen by kind. The
 * fields live in RechargeDialogManager, DialogManager, CommonDialogManager and CallStateHolder,
 * and several kinds share one field. Kinds 4, 6, 7 and 9 to 14 clear nothing. Any kind not listed
 * clears CallStateHolder.shownDialog.
 */
package com.jalmezo.commonmodule.recharge.dialog

import app.recharge.RechargeDialogManager
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import callstate.CallStateHolder

class StaticStateResetter(private val kind: Int) : SimpleCallback() {

    override fun n() {
        when (kind) {
            0 -> {
                RechargeDialogManager.thirdDialog = null
            }
            1, 2 -> {
                RechargeDialogManager.rechargeDialog = null
            }
            3 -> {
                RechargeDialogManager.secondDialog = null
            }
            5 -> {
                DialogManager.energyDialog = null
            }
            8 -> {
                // Kind 8 calls f() on the gift dialog before dropping it; the null-safe call skips
                // that when the field is already null.
                DialogManager.wallGiftDialog?.f()
                DialogManager.wallGiftDialog = null
            }
            15 -> {
                // Kinds 15 to 18 also reset their paired string to empty, together with the popup
                // reference.
                CommonDialogManager.countryLabelPopup = null
                CommonDialogManager.countryLabel = ""
            }
            16, 17, 18 -> {
                CommonDialogManager.callReceivePopup = null
                CommonDialogManager.sourceClassName = ""
            }
            19, 20 -> {
                CallStateHolder.currentDialog = null
            }
            21 -> {
                CallStateHolder.activeCall = null
            }
            22, 23 -> {
                CallStateHolder.dialog = null
            }
            // these kinds have nothing to reset
            4, 6, 7, 9, 10, 11, 12, 13, 14 -> {
            }
            else -> {
                CallStateHolder.shownDialog = null
            }
        }
    }
}
