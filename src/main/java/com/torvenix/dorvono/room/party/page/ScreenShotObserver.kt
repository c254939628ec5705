/*
 * Handles screenshot settings by registering the face info callback. When a screenshot is
 * requested with a positive time, it also schedules DelayedRoomAction with mode 3 on the party
 * handler, that many seconds later.
 */
package com.torvenix.dorvono.room.party.page

import com.torvenix.dorvono.room.entity.ScreenShotEntity

internal class ScreenShotObserver(
    private val party: RoomPartyHostFragmentParty
) : (ScreenShotEntity?) -> Unit {
    override fun invoke(entity: ScreenShotEntity?) {
        // A null entity does nothing.
        entity?.let { screenShotEntity ->
            println("LiveTag ScreenShotEntity:$screenShotEntity")
            if (screenShotEntity.isNeedScreenshot()
                && screenShotEntity.screenshotTime > 0
            ) {
                //截屏
                party.registerFaceInfoCallback()
                val time = screenShotEntity.screenshotTime
                val roomAction = DelayedRoomAction(party, 3)
                // screenshotTime is in seconds, so a value of 5 becomes a 5000 ms delay.
                party.mHandler.value.postDelayed(
                    roomAction, time * 1000L
                )
            } else {
                if (party.faceScanTime > 0) {
                    party.registerFaceInfoCallback()
                } else {
                    party.registerFaceInfoCallback()
                }
            }
        }
    }
}
