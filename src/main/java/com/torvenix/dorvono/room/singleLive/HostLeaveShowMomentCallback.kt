/*
 * Shows the info fragment's host-leave layout when the host has left and hides it otherwise; a
 * null info fragment or binding makes this a no-op.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

internal class HostLeaveShowMomentCallback(
    private val fragment: SingleLiveWrapperFragment
) : (Boolean) -> Unit {
    override fun invoke(hostLeft: Boolean) {
        if (hostLeft) {
            val root = fragment.infoFragment?.binding?.llAnchorLeave
            root?.visibility = View.VISIBLE
        } else {
            fragment.infoFragment?.hideAnchorLeave()
        }
    }
}
