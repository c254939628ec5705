/*
 * Wraps the given function as a callback; each user operation type result is forwarded to it as
 * is, with no filtering or checks.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.torvenix.dorvono.room.entity.UserOperationType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class GetUserOperationTypeSuccess(private val onSuccessful:(UserOperationType) -> Unit): Lambda<Unit>(1), Function1<UserOperationType, Unit> {
    override fun invoke(p1: UserOperationType) {
        onSuccessful(p1)
    }
}
