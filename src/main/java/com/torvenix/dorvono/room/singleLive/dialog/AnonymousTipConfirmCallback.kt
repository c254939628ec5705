/*
 * Callback that, when invoked, makes the given dialog switch the viewer's anonymous flag through
 * toggleAnonymousFlag.
 */
package com.torvenix.dorvono.room.singleLive.dialog

internal class AnonymousTipConfirmCallback(private val dialog: SingleLiveFansRankDialog) : () -> Unit {

    override fun invoke() {
        dialog.toggleAnonymousFlag()
    }
}
