/*
 * Singleton error callback that only passes the throwable to the show extension.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.show

object GetLiveListDataErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.show()
    }
}
