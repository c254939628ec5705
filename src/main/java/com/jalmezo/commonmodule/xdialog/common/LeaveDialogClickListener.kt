/*
 * Click listener for VideoChatLeaveDialog: mode 0 reports true and any other mode reports false
 * through onResult, then calls f() on the dialog.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View

class LeaveDialogClickListener(
    private val dialog: VideoChatLeaveDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val index = VideoChatLeaveDialog.DEFAULT_INT
                // The result is delivered before f() runs.
                dialog.onResult.invoke(true)
                dialog.f()
            }
            else -> {
                val index = VideoChatLeaveDialog.DEFAULT_INT
                dialog.onResult.invoke(false)
                dialog.f()
            }
        }
    }
}
