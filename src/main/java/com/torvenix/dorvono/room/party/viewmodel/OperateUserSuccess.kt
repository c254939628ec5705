/*
 * Success callback that ignores the returned string and always reports true to the given function.
 */
package com.torvenix.dorvono.room.party.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OperateUserSuccess(private val onSuccessful:(Boolean) -> Unit): Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        onSuccessful(true)
    }
}
