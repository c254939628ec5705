/*
 * A Function0 whose invoke does nothing, usable wherever a no-argument callback is required.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

internal object ChatGroupDiamondPreviewNoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
