/*
 * Success callback for sending a message that ignores the returned string.
 */
package com.torvenix.dorvono.room.party.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SendMsgSuccess: Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
