/*
 * No-op callback object: invoking it does nothing at all.
 */
package com.jalmezo.dorvono.hometab.dialog

internal object DeleteAccountTipCallback : () -> Unit {
    override fun invoke() {}
}
