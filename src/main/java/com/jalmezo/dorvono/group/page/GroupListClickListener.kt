/*
 * Handles two taps for GroupListFragment1: actionType 0 finishes the hosting activity, and any
 * other value opens a ChatGroupSelectDialog that cannot be dragged.
 */
package com.jalmezo.dorvono.group.page

import android.view.View
import com.jalmezo.dorvono.group.page.dialog.ChatGroupSelectDialog
import app.popup.PopupSettings

class GroupListClickListener(
    val fragment: GroupListFragment1,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached when the tap arrives.
                val context = fragment.requireContext()
                val popupSettings = PopupSettings()
                popupSettings.enableDrag = false
                val chatGroupSelectDialog = ChatGroupSelectDialog(context)
                chatGroupSelectDialog.c_3 = popupSettings
                chatGroupSelectDialog.show()
            }
        }
    }
}
