/*
 * Error callback for operating on oneself that hands the Throwable to the shared show extension
 * and does nothing else.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.show
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object OperateMySelfError: Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.show()
    }
}
