/*
 * Takes a Throwable from the user operation type request and drops it, leaving all state as it
 * was.
 */
package com.torvenix.dorvono.room.party.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object GetUserOperationTypeError:Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
