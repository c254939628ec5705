/*
 * Click handler that TaskRewardReceiveSuccessDialog attaches to flRoot with type 0 and to
 * tvAwesome with type 1. Either type ends in the same call to the dialog's f.
 */
package com.jalmezo.dorvono.task.dialog

import android.view.View

class TaskRewardClickListener(dialog: TaskRewardReceiveSuccessDialog, type: Int) :
    View.OnClickListener {

    private lateinit var dialog: TaskRewardReceiveSuccessDialog
    private var type: Int = 0;

    init {
        this.dialog = dialog
        this.type = type
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                dialog.f()
            }
            else -> {
                dialog.f()
            }
        }
    }
}
