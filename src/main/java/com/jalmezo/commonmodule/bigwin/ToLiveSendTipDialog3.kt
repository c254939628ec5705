/*
 * Callback that asks BigWinManager to post its clear-big-win event.
 */
package com.jalmezo.commonmodule.bigwin

internal object SendTipSubscriptionFunction : () -> Unit {
    override fun invoke() {
        BigWinManager.postClearBigWinEvent()
    }
}
