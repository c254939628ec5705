/*
 * Per-second tick that lowers the shared show-delay counter. When it reaches zero it disposes and
 * clears extraDisposable, then shows the closed box. A counter of 3 shows the box on the third
 * tick.
 */
package com.torvenix.dorvono.room.singleLive.view.box

import kotlin.jvm.internal.Ref

internal class TimerBeforeShowTick(private val timeBeforeShow: Ref.IntRef, private val manager: RewardBoxManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        timeBeforeShow.element--
        if (timeBeforeShow.element <= 0){
            manager.extraDisposable?.apply {
                dispose()
            }
            manager.extraDisposable = null
            manager.showClosedBox()
        }
    }
}
