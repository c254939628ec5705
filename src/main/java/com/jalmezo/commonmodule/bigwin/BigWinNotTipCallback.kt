/*
 * Stores the inverse of the selected flag under big_win_not_tip, then runs the dialog's send flow.
 */
package com.jalmezo.commonmodule.bigwin

import app.prefs.KeyValueStore

class BigWinNotTipCallback(
    private val dialog: BigWinDialog
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        KeyValueStore.putBoolean("big_win_not_tip", !selected)
        dialog.sendGiftAction()
    }
}
