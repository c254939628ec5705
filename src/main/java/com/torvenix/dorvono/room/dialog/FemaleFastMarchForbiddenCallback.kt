/*
 * A callback object whose invoke does nothing when called.
 */
package com.torvenix.dorvono.room.dialog

object FemaleFastMarchForbiddenCallback : () -> Unit {
    override fun invoke() {
    }
}
