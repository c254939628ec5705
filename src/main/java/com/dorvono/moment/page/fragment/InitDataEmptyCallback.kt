package com.dorvono.moment.page.fragment

/**
 * Used where a no-argument callback is required but no action is needed.
 */
object InitDataEmptyCallback : Function0<Unit> {
    override fun invoke() {
        // Nothing to do.
    }
}
