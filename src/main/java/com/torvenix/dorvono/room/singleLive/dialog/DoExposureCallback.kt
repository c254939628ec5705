/*
 * Item visibility callback: when an item becomes visible and its position exists in the dialog's
 * rankList, it reports that entry's exposure; other cases are ignored.
 */
package com.torvenix.dorvono.room.singleLive.dialog

import android.view.View

internal class DoExposureCallback(private val dialog: SingleLiveFansRankDialog) : (View,Int,Boolean) -> Unit {
    override fun invoke(v: View, position: Int, isVisible: Boolean) {
        if (isVisible){
            dialog.rankList.getOrNull(position)?.let {
                dialog.trackRankExposure(it)
            }
        }
    }
}
