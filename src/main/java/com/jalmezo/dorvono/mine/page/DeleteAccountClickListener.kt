package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage

/**
 * Type 0 is the title's back button and closes the page. Any other type is the delete button: it
 * asks for confirmation, and the confirm submits the deletion; dimmed (0.5, ContentCountWatcher
 * kind 1, until the reason is long enough) it does nothing.
 */
class DeleteAccountClickListener(val activity: DeleteAccountActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.finish()
            else -> if (activity.binding?.tvDeleteBtn?.alpha != 0.5f) {
                AppDialogManage.showDeleteAccountTipDialog(activity, DeleteAccountConfirmAction(activity))
            }
        }
    }
}
