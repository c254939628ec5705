/*
 * Fetches the last big-win packet for this tag and passes it straight to success on the main
 * thread, storing nothing on the control.
 */
package com.caltaro.module_games.apple.control

import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppleMasterGameControl.queryLastPacketJob(success: (BigWinLastPacket) -> Unit) {
    try {
        val result = mRepo.getLastPacket(tag)
        withContext(Dispatchers.Main) { success(result) }
    } catch (e: Exception) {
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
