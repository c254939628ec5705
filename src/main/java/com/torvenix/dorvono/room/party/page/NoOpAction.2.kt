package com.torvenix.dorvono.room.party.page

/**
 * Shared do-nothing callback for places that need a () -> Unit.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
