/*
 * Error callback for the single user position basic info request that drops the failure without
 * touching the view model.
 */
package com.torvenix.dorvono.room.party.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SingleUserPositionRoomBasicError(private val viewModel: LiveRoomVM):Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {

    }
}
