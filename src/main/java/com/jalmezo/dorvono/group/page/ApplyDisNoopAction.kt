/*
 * A zero-argument callback whose invoke does nothing, used as the confirm action of a dialog that
 * needs no follow-up.
 */
package com.jalmezo.dorvono.group.page

internal object ApplyDisNoopAction : Function0<Unit> {
    override fun invoke() {

    }
}
