/*
 * After a successful request, sets StreamManager's self-operated flag true for type 1 and false
 * for type 2; other types leave it.
 */
package com.torvenix.dorvono.room.singleLive.vm

import app.live.callback.StreamManager

internal class LiveVMOperateMySelfCallback(
    private val type: Int,
) : (String?) -> Unit {

    override fun invoke(any: String?) {
        if (type == 1) {
            StreamManager.getInstance().setSelfOperated(true)
        } else if (type == 2) {
            StreamManager.getInstance().setSelfOperated(false)
        }
    }
}
