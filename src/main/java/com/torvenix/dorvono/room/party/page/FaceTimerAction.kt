package com.torvenix.dorvono.room.party.page

/**
 * Marks the face timer as elapsed.
 */
class FaceTimerAction(
    private val party: RoomPartyHostFragmentParty,
) : (Long?) -> Unit {

    override fun invoke(tick: Long?) {
        // The tick value is ignored; every firing sets the flag.
        party.faceScanRunning = true
    }
}
