/*
 * Passes the user's leave choice to LiveLeaveDialog: index 0 passes true, any other index passes
 * false, and both then dismiss the dialog.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View

/**
 *
 * description 退出直播监听
 *
 */
class LiveLeaveClickListener(private val dialog: LiveLeaveDialog, private val index: Int) :
    View.OnClickListener {
    companion object {
        private const val DEFAULT_FLAG = 0
    }

    override fun onClick(v: View) {
        when (index) {
            DEFAULT_FLAG -> {
                dialog.onResult(true)
                dialog.dismiss()
            }
            else -> {
                dialog.onResult(false)
                dialog.dismiss()
            }
        }

    }
}
