/*
 * Click listener for WealthRankDialog: mode 0 notifies confirmListener, if one is set, then calls
 * f(); any other mode only calls f().
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View

class WealthRankDialogClickListener(
    private val dialog: WealthRankDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val index = WealthRankDialog.DEFAULT_CODE
                dialog.confirmListener?.onConfirm()
                dialog.f()
            }
            else -> {
                val index = WealthRankDialog.DEFAULT_CODE
                dialog.f()
            }
        }
    }
}
