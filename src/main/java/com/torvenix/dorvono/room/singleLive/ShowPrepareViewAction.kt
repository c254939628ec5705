/*
 * When invoked, makes the fragment's prepare view visible; it takes no arguments and returns
 * nothing.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View

internal class ShowPrepareViewAction(
    private val fragment: SingleLivePrepareFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding.prepareView.visibility = View.VISIBLE
    }
}
