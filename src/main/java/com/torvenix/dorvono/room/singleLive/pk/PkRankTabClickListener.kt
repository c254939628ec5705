/*
 * Handles taps on the two camp tabs of the PK rank dialog: tab index 0 switches the dialog to its
 * left camp, and any other index switches it to the right camp. Taps that come too quickly after
 * the previous one are ignored. The dialog reloads only when the camp actually changes, but the
 * tab highlight is set on every accepted tap.
 */
package com.torvenix.dorvono.room.singleLive.pk

import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

class PkRankTabClickListener(private val dialog: LivePKLineFans2UserRankDialog, private val tabIndex: Int): View.OnClickListener {
    companion object {
        const val DEFAULT_VALUE   = 0
    }
    override fun onClick(v: View?) {
        when (tabIndex) {
            DEFAULT_VALUE -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    // Tapping the tab that is already selected skips the reload and only reapplies
                    // the highlight.
                    if (dialog.campType != dialog.leftCampType) {
                        dialog.campType = dialog.leftCampType
                        dialog.reload()
                    }
                    dialog.setLeftSelected()
                }
            }
            else -> {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    if (dialog.campType != dialog.rightCampType) {
                        dialog.campType = dialog.rightCampType
                        dialog.reload()
                    }
                    dialog.setRightSelected()
                }
            }
        }
    }
}
