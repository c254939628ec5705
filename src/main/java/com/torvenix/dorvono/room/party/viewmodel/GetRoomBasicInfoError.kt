/*
 * Takes the failure of a room basic info request and discards it, changing no state.
 */
package com.torvenix.dorvono.room.party.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object GetRoomBasicInfoError: Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
