/*
 * Forwards each live state to updateEntranceVisibility with first argument 8.
 */
package com.torvenix.dorvono.room.singleLive

internal fun SingleLiveInfoFragment.observeLiveState() = getLiveState {
	updateEntranceVisibility(8, it)
}
