/*
 * Shows the wrapper's no-face view at full opacity when noFaceVisible is set and the PK view isn't
 * showing; with no info fragment it does nothing.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

internal class VideoStreamCompletedAction(
    private val fragment: SingleLiveWrapperFragment
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        val infoFragment = fragment.infoFragment ?: return
        // A null PK binding or view counts as not visible, so the no-face check still runs.
        val checkVisible = infoFragment.pkViewBinding?.livePkingView?.visibility == View.VISIBLE
        if (!checkVisible) {
            if (fragment.noFaceVisible) {
                fragment.mBinding.noFace.visibility = View.VISIBLE
                fragment.mBinding.noFace.alpha = 1.0f
            }
        }
    }
}
