/*
 * A parameterless action that does nothing when invoked.
 */
package com.torvenix.dorvono.room.party.page

private object ProfileEmptyAction : () -> Unit {
    override fun invoke() {}
}
