/*
 * After an optional wait, fetches big-win base info for this tag and bet mode, then delivers it to
 * success on the main thread without caching it.
 */
package com.caltaro.module_games.apple.control

import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun AppleMasterGameControl.getBigWinInfoJob(delayTime: Long, success: (BigWinBaseInfoEntity) -> Unit) {
    try {
        // A zero or negative delay skips the wait.
        if (delayTime > 0) delay(delayTime)
        val result = mRepo.getBaseInfo(tag, betMode)
        withContext(Dispatchers.Main) { success(result) }
    } catch (e: Exception) {
        ShortHelpers.logError(arrayOf<Any>(e), e)
    }
}
