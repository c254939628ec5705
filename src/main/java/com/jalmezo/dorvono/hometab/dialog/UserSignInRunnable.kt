/*
 * Posted work for UserSignInDialog: clickAction 0 attaches the dialog's adapter to rvSignIn, and
 * any other value calls setFirstSetGuideView.
 */
package com.jalmezo.dorvono.hometab.dialog

import com.jalmezo.nim.R

class UserSignInRunnable(private val dialog: UserSignInDialog, private val clickAction: Int) :
    Runnable {

    override fun run() {
        when (clickAction) {
            0 -> {
                dialog.run {
                    val measuredWidth = mBinding?.rvSignIn?.width
                    val itemOffset: Int = context.resources.getDimensionPixelSize(R.dimen.dp_8)
                    // Skipped silently when the binding or the list is null.
                    mBinding?.rvSignIn?.adapter = adapter
                }
            }
            else -> {
                dialog.setFirstSetGuideView()
            }
        }
    }
}
