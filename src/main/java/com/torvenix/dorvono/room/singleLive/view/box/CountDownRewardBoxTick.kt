/*
 * Per-second tick that lowers pendingCount and, once it reaches zero, shows the opened box,
 * disposes and clears countDownDisposable, then opens the box itself when queuedBoxes is 1.
 */
package com.torvenix.dorvono.room.singleLive.view.box

internal class CountDownRewardBoxTick(private val manager: RewardBoxManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        manager.pendingCount--
        if(manager.pendingCount<=0){
            //show reward box
            manager.showOpenedBox()
            manager.countDownDisposable?.apply {
                dispose()
            }
            manager.countDownDisposable = null
            if(manager.queuedBoxes == 1){
                // An open dialog stops the auto-open. The dismiss callbacks clear this flag.
                if (manager.dialogShowing){
                    return
                }
                //open it
                manager.onBoxClick()
            }
        }
    }
}
