/*
 * Closes its GetPromoteRankingGiftDialog on any click, whichever view was tapped.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.view.View

class GetPromoteRankingGiftClickListener(private val dialog: GetPromoteRankingGiftDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
