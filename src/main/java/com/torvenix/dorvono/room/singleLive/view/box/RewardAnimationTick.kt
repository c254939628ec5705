/*
 * Per-second animation tick that turns the elapsed share of countDownSeconds into a percentage. It
 * pushes that value into the fill progress bars of the box and the pendant, then stops
 * animDisposable once the counter goes negative.
 */
package com.torvenix.dorvono.room.singleLive.view.box

import kotlin.jvm.internal.Ref

internal class RewardAnimationTick(private val animationDuration: Ref.IntRef, private val manager: RewardBoxManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        animationDuration.element--
        val remainingSeconds = (((manager.countDownSeconds - animationDuration.element)*1.0f) * 100 / manager.countDownSeconds).toInt()
        // the clamped value of the box is also the base for the pendant
        var remaining = remainingSeconds

        if(manager.fillBoxEnabled){
            if (remaining < 13) {
                remaining = 13
            }
            if (remaining > 100) {
                remaining = 100
            }
            manager.boxBinding?.fillProgressBar?.apply {
                setProgress(remaining)
            }
        }
        // The pendant clamps the value the box branch may already have raised to 13, so its own
        // floor of 10 applies only when the box is disabled.
        if(manager.pendantEnabled){
            if (remaining < 10) {
                remaining = 10
            }
            if (remaining > 100) {
                remaining = 100
            }
            manager.pendantBinding?.fillProgressBar?.apply {
                setProgress(remaining)
            }
        }
        // Disposal happens on the tick after the counter hits 0. That tick computes a value above
        // 100, which is clamped, so both bars still end at 100.
        if (animationDuration.element < 0){
            manager.animDisposable?.apply {
                dispose()
            }
            manager.animDisposable = null
        }
    }
}
