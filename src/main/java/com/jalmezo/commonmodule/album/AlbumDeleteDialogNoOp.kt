/*
 * A zero-argument callback whose invoke returns without doing anything.
 */
package com.jalmezo.commonmodule.album

internal class AlbumDeleteDialogNoOp : Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}
