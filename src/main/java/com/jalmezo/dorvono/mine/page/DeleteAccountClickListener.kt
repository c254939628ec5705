package com.jalmezo.dorvono.mine.page

import android.view.View
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage

/**
 * Type 0 is the title's back button and closes the page. Any other type is the delete button: it
 * asks for confirmation, and the confirm submits the deletion.
 */
class DeleteAccountClickListener(val activity: DeleteAccountActivity, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> activity.finish()
            else -> AppDialogManage.showDeleteAccountTipDialog(activity, DeleteAccountConfirmAction(activity))
        }
    }
}
