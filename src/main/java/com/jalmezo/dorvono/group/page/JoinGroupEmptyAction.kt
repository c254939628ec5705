/*
 * A zero-argument callback whose invoke does nothing, for callers that need an action with no
 * effect.
 */
package com.jalmezo.dorvono.group.page

internal object JoinGroupEmptyAction : Function0<Unit> {
    override fun invoke() {

    }
}
