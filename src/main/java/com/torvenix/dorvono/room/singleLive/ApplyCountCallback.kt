/*
 * Writes the given count into the live header's apply-count view, hiding the view only when the
 * count is exactly zero and showing it otherwise.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

internal class ApplyCountCallback(
    private val fragment: SingleLiveInfoFragment
) : (Int?) -> Unit {
    override fun invoke(integer: Int?) {
        fragment.binding?.liveHead?.applyCount?.let {
            it.text = "$integer"
            it.visibility = if (integer != null && integer == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
