/*
 * Fetches the big-win barrage list for this tag, caches it in bigWinBarrageInfo and passes it to
 * success on the main thread.
 */
package com.caltaro.module_games.apple.control

import com.applovin.impl.mediation.ShortHelpers
import com.caltaro.module_games.apple.data.AppleMasterBarrageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppleMasterGameControl.getBigWinBarrageInfoJob(success: (AppleMasterBarrageInfo) -> Unit) {
    try {
        val result = mRepo.getBarrageList(tag)
        bigWinBarrageInfo = result
        withContext(Dispatchers.Main) { success(result) }
    } catch (e: Exception) {
        // Errors are logged and success is skipped.
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
