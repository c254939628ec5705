/*
 * A deferred action that passes the captured checked flag to the fragment's setAudioOff.
 */
package com.torvenix.dorvono.room.party.page

class MicToggleAction(private val fragment:RoomPartyBottomFragment,private val checked:Boolean):Function0<Unit>{
    override fun invoke() {
        fragment.setAudioOff(checked)
    }
}
