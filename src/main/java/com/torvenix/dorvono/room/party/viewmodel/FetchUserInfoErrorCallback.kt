/*
 * Singleton error callback whose invoke discards the throwable without any handling.
 */
package com.torvenix.dorvono.room.party.viewmodel

object FetchUserInfoErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
