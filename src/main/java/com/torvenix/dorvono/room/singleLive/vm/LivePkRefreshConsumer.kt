/*
 * On each received item, restarts a contribution request on LivePkVM, passing mode 1, retryCount
 * 3, delayMs, periodMs and roomKey. Kind 0 replaces vm.randomObserver and passes 1 as the final
 * argument. Any other kind replaces vm.inviteObserver and passes 0.
 */
package com.torvenix.dorvono.room.singleLive.vm

import io.reactivex.functions.Consumer as g

class LivePkRefreshConsumer(
    val vm: LivePkVM,
    val roomKey: String,
    val delayMs: Long,
    val periodMs: Long,
    val kind: Int,
) : g<Any?> {
    val mode = 1
    val retryCount = 3
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                // Disposes the old observer before it is overwritten, so no earlier request stays
                // active without a reference. The safe call does nothing when no observer exists
                // yet.
                vm.randomObserver?.dispose()
                vm.randomObserver = vm.getLivePkContribution(
                    mode,
                    retryCount,
                    delayMs,
                    periodMs,
                    roomKey,
                    1
                )
            }

            else -> {
                vm.inviteObserver?.dispose()
                vm.inviteObserver = vm.getLivePkContribution(
                    mode,
                    retryCount,
                    delayMs,
                    periodMs,
                    roomKey,
                    0
                )
            }
        }
    }
}
