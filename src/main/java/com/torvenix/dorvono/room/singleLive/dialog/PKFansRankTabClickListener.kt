/*
 * Switches the PK fans-rank dialog between its two sides when a tab is tapped. Taps are debounced
 * with the shared double-click interval, and the matching side is highlighted.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

// type 0 selects side 1, any other type selects side 2
class PKFansRankTabClickListener(private val dialog: SingleLivePKFansRankDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    // The first page is reloaded only when the side actually changes, so tapping
                    // the current tab again does not refetch it. The highlight is reapplied either
                    // way.
                    if (dialog.side != 1) {
                        dialog.side = 1
                        dialog.reloadFirstPage()
                    }
                    dialog.highlightLeftSide()
                }
            }
            else -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    if (dialog.side != 2) {
                        dialog.side = 2
                        dialog.reloadFirstPage()
                    }
                    dialog.highlightRightSide()
                }
            }
        }
    }
}
