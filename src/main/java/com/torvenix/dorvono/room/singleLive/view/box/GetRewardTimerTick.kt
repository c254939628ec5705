/*
 * Timer tick that re-fetches the box state on every emission.
 */
package com.torvenix.dorvono.room.singleLive.view.box

internal class GetRewardTimerTick(private val manager: RewardBoxManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        getRewardBoxInfo(manager)
    }
}
