/*
 * Error callback for a further page: only clears loading, leaving the shown list untouched.
 */
package com.torvenix.dorvono.room.singleLive.dialog

internal class LoadNextErrorCallback(private val dialog: SingleLiveFansRankDialog) : () -> Unit {

    override fun invoke() {
        dialog.loading = false
    }
}
