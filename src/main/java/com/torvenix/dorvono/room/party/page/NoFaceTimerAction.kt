package com.torvenix.dorvono.room.party.page

import androidx.lifecycle.Observer

/**
 * The party host page's face check answer (kind 1): a failed check (false) turns the camera off
 * and tells the host, as the page's own no-face count does in FaceDetectHandler.
 */
class NoFaceTimerAction(val party: RoomPartyHostFragmentParty, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == false && !party.cameraOff) {
            party.bottomFragment?.setCameraOff(true)
            party.mBinding.statusBar.post(DelayedRoomAction(party, 2))
        }
    }
}
