/*
 * Error callback for sending a message that passes the failure to the shared show extension.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.show
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object SendMsgError: Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.show()
    }
}
