/*
 * Dismiss callback that clears dialogShowing, the flag CountDownRewardBoxTick checks before
 * auto-opening.
 */
package com.torvenix.dorvono.room.singleLive.view.box

internal class MultiRewardBoxDialogDismiss(private val manager: RewardBoxManager) : () -> Unit {
    override fun invoke() {
        manager.dialogShowing = false
    }
}
