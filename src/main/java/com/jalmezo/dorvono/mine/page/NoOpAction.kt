/*
 * Provides one shared callback that does nothing when invoked.
 */
package com.jalmezo.dorvono.mine.page

/**
 * Empty callback.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
