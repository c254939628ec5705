/*
 * Singleton String callback whose invoke does nothing, so the response is discarded.
 */
package com.torvenix.dorvono.room.party.viewmodel

object DownAnchorPositionLiveRoomCallback : (String) -> Unit {
    override fun invoke(response: String) {
    }
}
