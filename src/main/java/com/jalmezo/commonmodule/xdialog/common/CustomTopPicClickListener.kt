/*
 * Dismisses a CustomTopPicDialog and gives the dismiss action a code mapped from index: 0 gives 1,
 * 1 gives 2, and any other index gives 0.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View

class CustomTopPicClickListener(private val dialog: CustomTopPicDialog, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                dialog.dismissWith(CustomTopPicDismissAction(dialog, 1))
            }

            1 -> {
                dialog.dismissWith(CustomTopPicDismissAction(dialog, 2))
            }

            else -> {
                dialog.dismissWith(CustomTopPicDismissAction(dialog, 0))
            }

        }
    }

}
