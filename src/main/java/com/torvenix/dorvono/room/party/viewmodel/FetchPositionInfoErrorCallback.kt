/*
 * Singleton error callback that ignores the throwable: nothing is shown or logged.
 */
package com.torvenix.dorvono.room.party.viewmodel

object FetchPositionInfoErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
