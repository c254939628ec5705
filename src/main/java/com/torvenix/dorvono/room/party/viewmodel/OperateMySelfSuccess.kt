/*
 * Success callback for operating on oneself: type 4 mutes the microphone, type 5 unmutes it, any
 * other type leaves it alone, and the success function then always runs; the returned string is
 * ignored.
 */
package com.torvenix.dorvono.room.party.viewmodel

import app.live.callback.StreamManager
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OperateMySelfSuccess(private val type:Int, private val success: () -> Unit): Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {
        if (type == 4) {
            StreamManager.getInstance().muteMicrophone(true)
        } else if (type == 5) {
            StreamManager.getInstance().muteMicrophone(false)
        }
        success()
    }
}
