/*
 * Forwards a click to a TaskGuideDialog by calling its f. The stored type selects a when branch,
 * but both branches make the same call, so type does not change the outcome.
 */
package com.jalmezo.dorvono.task.dialog

import android.view.View

class TaskGuideClickListener(dialog: TaskGuideDialog, type: Int) : View.OnClickListener {

    private lateinit var dialog: TaskGuideDialog
    private var type: Int = 0;

    init {
        this.dialog = dialog
        this.type = type
    }

    override fun onClick(view: View?) {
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
