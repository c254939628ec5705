/*
 * On each timer tick, flags the fragment for pending verification once maxTime seconds have passed
 * since its last show time.
 */
package com.torvenix.dorvono.room.singleLive

internal class ShowFaceDetectCheck(
    private val fragment: SingleLivePrepareFragment,
    private val maxTime: Long
) : Function1<Long, Unit> {
    override fun invoke(tick: Long) {

        val current = System.currentTimeMillis() / 1000
        // The tick value is not used. For example, with lastShowTimeSec 100 and maxTime 60, the
        // flag is set from second 160 on and is not cleared here.
        if (current - fragment.lastShowTimeSec >= maxTime) {
            fragment.pendingVerify = true
        }
    }
}
