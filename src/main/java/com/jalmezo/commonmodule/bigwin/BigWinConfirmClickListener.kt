/*
 * Toggles the confirm dialog's checkbox for action 0. Any other action reports the checkbox state
 * to onResult and closes the dialog.
 */
package com.jalmezo.commonmodule.bigwin

import android.view.View

class BigWinConfirmClickListener(
    val dialog: BigWinFirstSendGiftConfirmDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val cbNotTips = dialog.binding?.checkBox?:return
                cbNotTips.isSelected = !cbNotTips.isSelected
            }

            else -> {
                dialog.binding?.checkBox?.let { cbNotTips ->
                    val isSelected = cbNotTips.isSelected
                    dialog.onResult.invoke(isSelected)
                }
                // This runs even when binding is null, so the dialog closes without calling
                // onResult.
                dialog.dismiss()
            }
        }
    }
}
