/*
 * Timer tick that records each tick value as lastCloseTime and takes a publish-stream snapshot on
 * a fixed schedule. keepAlive is set before the request, so later ticks skip the snapshot until
 * something clears that flag.
 */
package com.torvenix.dorvono.room.singleLive

import com.torvenix.dorvono.room.entity.LiveStartEntity
import app.live.callback.StreamManager

internal class LiveScreenShotTimerHandler(
    private val fragment: SingleLivePrepareFragment,
    private val entity: LiveStartEntity
) : (Long) -> Unit {

    override fun invoke(value: Long) {
        fragment.lastCloseTime = value
        // Example: an offset of 5 and an interval of 30 fire at ticks 5, 35 and 65. The interval
        // must be non-zero, since a Long remainder by zero throws ArithmeticException.
        val shouldScreenshot = (fragment.lastCloseTime - entity.liveRoomScreenshotOffset) %
            entity.liveRoomScreenshot == 0L
        if (shouldScreenshot && !fragment.keepAlive) {
            fragment.keepAlive = true
            StreamManager.getInstance().engine.takePublishStreamSnapshot(
                LiveScreenshotCallback(fragment, entity)
            )
        }
    }
}
