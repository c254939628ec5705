/*
 * Dismisses the dialog on click, then calls its confirm listener: in mode 0 only when showBindFlag
 * isn't 1, in any other mode only when it is.
 */
package com.dorvono.login.dialog

import android.view.View

class BindPhoneTipClickListener(
    private val dialog: BindPhoneTipDialog,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (mode == 0) {
            dialog.dismiss()
            if (dialog.showBindFlag != 1) {
                dialog.onConfirmListener()
            }
        } else {
            dialog.dismiss()
            if (dialog.showBindFlag == 1) {
                dialog.onConfirmListener()
            }
        }
    }
}
