/*
 * Dismiss callback that clears dialogShowing, so countdown ticks can auto-open again.
 */
package com.torvenix.dorvono.room.singleLive.view.box

internal class FillRewardBoxDialogDismiss(private val manager: RewardBoxManager) : () -> Unit {
    override fun invoke() {
        manager.dialogShowing = false
    }
}
