/*
 * Per-second tick that counts multiBoxCount down. At zero or below it calls resetRewardBox,
 * without disposing any subscription itself.
 */
package com.torvenix.dorvono.room.singleLive.view.box

internal class RewardExpiredTick(private val manager: RewardBoxManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        manager.multiBoxCount--
        if(manager.multiBoxCount<=0){
            manager.resetRewardBox()
        }
    }
}
