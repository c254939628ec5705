/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.jalmezo.commonmodule.xdialog

internal object DoubleConfirmCallback2 : () -> Unit {
    override operator fun invoke() {
    }
}
