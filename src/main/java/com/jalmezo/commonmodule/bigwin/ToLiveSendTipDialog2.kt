/*
 * Empty no-argument callback; invoking it has no effect whatsoever.
 */
package com.jalmezo.commonmodule.bigwin

internal object SendTipRemarkFunction : () -> Unit {
    override fun invoke() {

    }
}
