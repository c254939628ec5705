/*
 * Per-second tick that counts boxCount down from the server's nextQueryTime. At zero it disposes
 * and clears rewardDisposable, then fetches box info again, which can start a new poll timer.
 */
package com.torvenix.dorvono.room.singleLive.view.box

internal class NextQueryTimerTick(private val manager: RewardBoxManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        manager.boxCount--
        if(manager.boxCount<=0){
            println("CX2 getRewardBoxOpenTime from next Query")
            manager.rewardDisposable?.apply {
                dispose()
            }
            manager.rewardDisposable = null
            getRewardBoxInfo(manager)
        }
    }
}
