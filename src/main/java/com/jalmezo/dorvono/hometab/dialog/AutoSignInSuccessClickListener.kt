/*
 * Dismisses UserAutoSignInSuccessDialog on click; both clickAction branches do exactly the same
 * thing.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.view.View

class AutoSignInSuccessClickListener(private val dialog: UserAutoSignInSuccessDialog, private val clickAction: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (clickAction) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()

        }
    }
}
