/*
 * On each live-start result, refreshes the fragment's view state through
 * SingleLivePrepareFragment.refreshViewState.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.LiveStartEntity

internal class LiveStartHandler(
    private val fragment: SingleLivePrepareFragment
) : (LiveStartEntity) -> Unit {

    override fun invoke(start: LiveStartEntity) {
        start.isNotEarnWoman
        SingleLivePrepareFragment.refreshViewState(fragment)
    }
}
