/*
 * Empty no-argument callback; invoking it does nothing at all.
 */
package com.jalmezo.commonmodule.bigwin

internal object SendTipDaojiFunction : () -> Unit {
    override fun invoke() {

    }
}
