/*
 * A Runnable that re-runs the album dialog's initMonthView(). Kind has no effect, because every
 * branch makes the same call.
 */
package com.jalmezo.commonmodule.recharge.dialog

class DialogRefreshTask(
    private val dialog: RechargeAlbumPlusDialog,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                dialog.initMonthView()
            }
            1 -> {
                dialog.initMonthView()
            }
            else -> {
                dialog.initMonthView()
            }
        }
    }
}
