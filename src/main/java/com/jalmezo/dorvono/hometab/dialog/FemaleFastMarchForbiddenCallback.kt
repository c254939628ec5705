/*
 * Stateless no-op () -> Unit; invoke performs no action when called.
 */
package com.jalmezo.dorvono.hometab.dialog

internal object FemaleFastMarchForbiddenCallback : () -> Unit {
    override fun invoke() {}
}
