/*
 * A singleton no-argument callback whose invoke does nothing at all.
 */
package com.torvenix.dorvono.room.singleLive.dialog

internal object AnonymousTipCancelCallback : () -> Unit {

    override fun invoke() {
    }
}
